/*
 * Shows a four-option question whose title and content are plain text from the question model. The
 * four answer views are registered with the base class without any custom backgrounds, and a tap
 * only enables checking.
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

public class LayoutQuestion13 extends AskBase {

    public LayoutQuestion13(BaseActivity activity, LinearLayout contentView, ViewGroup parentView, AskModel askModel, int typeScreen, boolean isAutoNext) {
        super(activity, contentView, parentView, askModel, typeScreen, isAutoNext);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        List<View> listChose = new ArrayList<>();

        MyText ch1 = v.findViewById(R.id.chose_a);
        MyText ch2 = v.findViewById(R.id.chose_b);
        MyText ch3 = v.findViewById(R.id.chose_c);
        MyText ch4 = v.findViewById(R.id.chose_d);

        listChose.add(ch1);
        listChose.add(ch2);
        listChose.add(ch3);
        listChose.add(ch4);

        // The order a, b, c, d here is the order in which the base class receives the options.
        setListChose(listChose);

        MyText title = v.findViewById(R.id.title_ask);
        MyText content = v.findViewById(R.id.content_ask);

        title.setText(askModel.getTitleAsk());
        content.setText(askModel.getContentAsk());

    }

    /**
     * Unlike LayoutQuestion11 and LayoutQuestion12, the tapped view is not passed to choseAns;
     * only canCheck(true) is sent, and nothing happens without a listener.
     */
    @Override
    protected void choseView(View v) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question13, parentView, false);
    }
}
