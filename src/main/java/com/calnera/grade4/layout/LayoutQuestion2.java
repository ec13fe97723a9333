/*
 * Builds a two-choice question whose choices are images registered through setListChose, and shows
 * the title and content text from askModel. When the question key starts with "askDienDau", the
 * choices show plus and minus signs; any other key shows the resource_false and check drawables.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion2 extends AskBase {


    public LayoutQuestion2(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        ImageView choseA = view.findViewById(R.id.chose2_a);
        ImageView choseB = view.findViewById(R.id.chose2_b);

        if (askModel.getKeyAsk().startsWith("askDienDau")) {
            choseA.setImageResource(R.drawable.phepcong);
            choseB.setImageResource(R.drawable.pheptru);
        }
        else {
            choseA.setImageResource(R.drawable.resource_false);
            choseB.setImageResource(R.drawable.check);

        }


        List<View> listChose = new ArrayList<>();
        listChose.add(choseA);
        listChose.add(choseB);
        // The list order makes choseA the first choice and choseB the second.
        setListChose(listChose);

        MyText title = view.findViewById(R.id.title_ask);
        MyText content = view.findViewById(R.id.content_ask);

        title.setText(askModel.getTitleAsk());
        content.setText(askModel.getContentAsk());
    }

    @Override
    protected void choseView(View view) {
        // Passes the tapped choice to choseAns before enabling checking; with no listener set, the
        // tap changes nothing here.
        if (choseItemListener != null) {
            choseItemListener.choseAns(view);
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question2, parentView, false);
    }
}
