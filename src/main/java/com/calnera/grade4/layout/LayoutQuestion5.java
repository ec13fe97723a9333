/*
 * Shows a fixed division prompt and builds the answer from twelve keypad buttons. Each tap edits
 * the ans string, redraws the content as the prompt followed by ans, and enables checking only
 * while ans is not empty.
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

public class LayoutQuestion5 extends AskBase {


    public LayoutQuestion5(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    private MyText content;
    @Override
    protected void initView(View view) {
        super.initView(view);
        MyText title = view.findViewById(R.id.title_ask);
        content = view.findViewById(R.id.content_ask);

        title.setText("Calculate");
        content.setText("15 : 5 = ");

        setupKeyboard(view);
    }

    @Override
    protected void choseView(View view) {
        if (choseItemListener != null) {
            choseItemListener.choseAns(view);
        }
    }

    @Override
    protected void nextAsk() {

    }

    /**
     * The typed answer; it starts empty and only onClick changes it.
     */
    private String ans = "";

    private void setupKeyboard(View view) {

        setupBtn(view, R.id.chose_1);
        setupBtn(view, R.id.chose_2);
        setupBtn(view, R.id.chose_3);
        setupBtn(view, R.id.chose_4);
        setupBtn(view, R.id.chose_5);
        setupBtn(view, R.id.chose_6);
        setupBtn(view, R.id.chose_7);
        setupBtn(view, R.id.chose_8);
        setupBtn(view, R.id.chose_9);
        setupBtn(view, R.id.chose_cham);
        setupBtn(view, R.id.chose_khong);
        setupBtn(view, R.id.chose_del);
    }

    private void setupBtn(View view, int id) {
        MyText btn = view.findViewById(id);
        // The tag stores the button's label, but onClick reads the label from getText, not from
        // the tag.
        btn.setTag(btn.getText());
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only MyText views react, and super.onClick is not called.
        if (view instanceof MyText) {
            MyText text = (MyText) view;
            String t = (String) text.getText();
            // A "del" label in any letter case removes the last character and does nothing when
            // ans is already empty; any other label is appended as it stands. Example: tapping 3,
            // 1, del leaves "3".
            if (t.equalsIgnoreCase("del")) {
                if (ans.length() > 0) {
                    ans = ans.substring(0, ans.length() - 1);
                }
            }
            else {
                ans = ans + t;
            }
            resetContent();
            if (choseItemListener != null) {
                choseItemListener.canCheck(!ans.isEmpty());
            }
        }
    }

    /**
     * Rebuilds the whole prompt each time, so the shown text always equals the fixed prompt
     * followed by the current ans.
     */
    private void resetContent() {
        String s = "15 : 5 = " + ans;
        content.setText(s);
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question5, parentView, false);
    }
}
