/*
 * Plain text multiple-choice question. It inflates its layout and shows either a two-answer or a
 * three-answer row, depending on how many choices the model has. It binds those text views through
 * setListChose, then fills the title and content texts. Any selection allows checking.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion1 extends AskBase {
    public LayoutQuestion1(BaseActivity activity,
                           LinearLayout layoutMain,
                           ViewGroup parentView,
                           AskModel askModel,
                           int countAsk, boolean isErrorQuestion) {
        super(activity, layoutMain, parentView, askModel,
                 countAsk, isErrorQuestion);
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        List<View> listView = new ArrayList<>();
        View chose2 = root.findViewById(R.id.chose2);
        View chose3 = root.findViewById(R.id.chose3);

        // Exactly two choices use the two-button row; any other count uses the three-button row
        // and hides the two-button one. setListChose then needs at least as many views as choices.
        if (askModel.getChoseModels().size() == 2) {
            chose2.setVisibility(View.VISIBLE);
            chose3.setVisibility(View.GONE);
            MyText chose2_a = root.findViewById(R.id.chose2_a);
            MyText chose2_b = root.findViewById(R.id.chose2_b);

            listView.add(chose2_a);
            listView.add(chose2_b);

            setListChose(listView);
        } else {
            chose2.setVisibility(View.GONE);
            chose3.setVisibility(View.VISIBLE);
            MyText chose_a = root.findViewById(R.id.chose_a);
            MyText chose_b = root.findViewById(R.id.chose_b);
            MyText chose_c = root.findViewById(R.id.chose_c);

            listView.add(chose_a);
            listView.add(chose_b);
            listView.add(chose_c);
            setListChose(listView);
        }


        MyText titleAsk = root.findViewById(R.id.title_ask);
        MyText contentAsk = root.findViewById(R.id.content_ask);

        titleAsk.setText(askModel.getTitleAsk());
        contentAsk.setText(askModel.getContentAsk());
    }

    /**
     * Enables checking on every selection; whether the answer is right is judged later by
     * checkAns.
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
        // Called from the AskBase constructor, so it may use only fields AskBase has already set,
        // such as activity and parentView.
        return LayoutInflater.from(activity).inflate(R.layout.layout_question1, parentView, false);
    }
}
