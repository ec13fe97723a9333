/*
 * Shows a multiple-choice question whose figure is built from the question content. initView
 * splits the content on underscores, turns the parts into one HinhBase shape through
 * HinhBase.instance, and gives that shape to a DrawGeometry that the MyGeometry view draws. Three
 * answer views get the _11 background set and are registered with the base class. A tap reaches
 * choseView, which passes the view to the listener and then enables checking.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.grapfic.DrawGeometry;
import com.calnera.grade4.grapfic.MyGeometry;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.vehinh.HinhBase;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion11 extends AskBase {

    public LayoutQuestion11(BaseActivity activity, LinearLayout contentView, ViewGroup parentView, AskModel askModel, int typeScreen, boolean isAutoNext) {
        super(activity, contentView, parentView, askModel, typeScreen, isAutoNext);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        MyText ch1 = v.findViewById(R.id.chose_a);
        MyText ch2 = v.findViewById(R.id.chose_b);
        MyText ch3 = v.findViewById(R.id.chose_c);

        List<View> listChose = new ArrayList<>();
        listChose.add(ch1);
        listChose.add(ch2);
        listChose.add(ch3);

        setBgChossed(R.drawable.bg_chose_selected_11);
        setBgNormal(R.drawable.bg_chose_normal_11);
        setBgTrue(R.drawable.bg_chose_true_11);
        setBgFalse(R.drawable.bg_chose_false_11);
        setListChose(listChose);

        String s = askModel.getContentAsk();
        // Every underscore-separated part goes to the shape factory unchanged; for example,
        // content "a_b_c" gives the array {"a", "b", "c"}.
        String[] listS = s.split("_");
        MyGeometry contentAsk = v.findViewById(R.id.img_content_ask);
        contentAsk.setDrawGeometry(new DrawGeometry(activity, getListHinh(listS)));

        MyText title = v.findViewById(R.id.title_ask);
        title.setText(askModel.getTitleAsk());
    }

    /**
     * Always returns a one-element list, since DrawGeometry takes a list and this question draws a
     * single shape.
     */
    private List<HinhBase> getListHinh(String[] listS) {
        List<HinhBase> list = new ArrayList<>();
        HinhBase hinhBase = HinhBase.instance(listS);
        list.add(hinhBase);
        return list;
    }

    @Override
    protected void choseView(View v) {
        // choseAns runs before canCheck, so the listener already holds the selected view when
        // checking is enabled; with no listener a tap has no effect here.
        if (choseItemListener != null) {
            choseItemListener.choseAns(v);
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question11, parentView, false);
    }
}
