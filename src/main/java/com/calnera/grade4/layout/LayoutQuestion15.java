/*
 * Shows a three-option question whose content is rendered as formatted math. initView wires the
 * MyMathAll view to a Perspective2 built from its holder and a DrawAll built from its paint,
 * passes the content through Utils.reapleaseVietTat2, and hands the result to DrawAll before
 * asking for a new layout. The options are registered with the base class, and a tap on any of
 * them only enables checking.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.grapfic.DrawAll;
import com.calnera.grade4.grapfic.MyMathAll;
import com.calnera.grade4.grapfic.Perspective2;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion15 extends AskBase implements View.OnClickListener {
    private MyMathAll mTvMathAll;
    private Perspective2 perspectiveDetail;
    private DrawAll drawMathDetail;

    private final String contentAsk;

    public LayoutQuestion15(BaseActivity activity, LinearLayout contentView, ViewGroup parentView, AskModel askModel, int typeScreen, boolean isAutoNext) {
        super(activity, contentView, parentView, askModel, typeScreen, isAutoNext);
        this.contentAsk = askModel.getContentAsk();

    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        String s = askModel.getContentAsk();

        mTvMathAll = v.findViewById(R.id.content_ask);

        // Perspective2 takes the view's holder and DrawAll takes the view's paint; the drawer is
        // linked to the perspective and given a pixel text size from dimen_20 before being
        // attached to the view.
        perspectiveDetail = new Perspective2(mTvMathAll.getHolder());
        drawMathDetail = new DrawAll(mTvMathAll.getPaint());
        drawMathDetail.setPerspective(perspectiveDetail);
        drawMathDetail.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.dimen_20));
        mTvMathAll.setDrawMath(drawMathDetail);

        // The content is rewritten by reapleaseVietTat2 before DrawAll receives it, and
        // requestLayout afterwards asks Android to measure and lay the view out again for the new
        // content.
        s = Utils.reapleaseVietTat2(s);
        drawMathDetail.setValues(s, false);
        mTvMathAll.requestLayout();


        List<View> listChose = new ArrayList<>();
        MyText ch1 = v.findViewById(R.id.chose_a);
        MyText ch2 = v.findViewById(R.id.chose_b);
        MyText ch3 = v.findViewById(R.id.chose_c);

        listChose.add(ch1);
        listChose.add(ch2);
        listChose.add(ch3);

        setListChose(listChose);

    }


    @Override
    protected void choseView(View v) {
        // As in LayoutQuestion13, the tapped view is not passed to choseAns; only canCheck(true)
        // is sent, and nothing happens without a listener.
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question15, parentView, false);
    }
}
