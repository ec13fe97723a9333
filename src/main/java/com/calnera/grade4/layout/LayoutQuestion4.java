/*
 * Shows a four-choice text question with its title and content text from askModel. The four
 * choices are registered through setListChose in order A to D.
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

public class LayoutQuestion4 extends AskBase {



    public LayoutQuestion4(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        MyText choseA = view.findViewById(R.id.chose_a);
        MyText choseB = view.findViewById(R.id.chose_b);
        MyText choseC = view.findViewById(R.id.chose_c);
        MyText choseD = view.findViewById(R.id.chose_d);

        // The order of this list decides which position each choice holds when it is handed to
        // setListChose.
        List<View> listChose = new ArrayList<>();
        listChose.add(choseA);
        listChose.add(choseB);
        listChose.add(choseC);
        listChose.add(choseD);
        setListChose(listChose);

        MyText title = view.findViewById(R.id.title_ask);
        ImageView imgContentAsk = view.findViewById(R.id.img_content_ask);
        MyText content = view.findViewById(R.id.content_ask);

        title.setText(askModel.getTitleAsk());
        content.setText(askModel.getContentAsk());
    }

    /**
     * Unlike the two- and three-choice layouts, a tap here only enables checking and does not pass
     * the view to choseAns. With no listener set, nothing happens.
     */
    @Override
    protected void choseView(View view) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question4, parentView, false);
    }

}
