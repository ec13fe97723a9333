/*
 * Builds the view for a multiple-choice question. initView draws the question text through a
 * DrawAll drawer attached to a MyMathAll view. It then fills three MyMathResult answer views, each
 * with its own DrawKetQua, from the first three ChoseModel titles, and hands them to
 * setListChose2. Picking any choice only tells choseItemListener that checking is allowed, while
 * nextAsk and onClick do nothing.
 */
package com.calnera.grade4.layout;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.grapfic.DrawAll;
import com.calnera.grade4.grapfic.DrawKetQua;
import com.calnera.grade4.grapfic.MyMathAll;
import com.calnera.grade4.grapfic.MyMathResult;
import com.calnera.grade4.grapfic.Perspective2;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion7 extends AskBase implements View.OnClickListener{

    private DrawAll drawMathDetail;
    private MyMathAll mTvMathAll;
    private Perspective2 perspectiveDetail;
    /**
     * Question text is captured once at construction, but initView reads askModel.getContentAsk()
     * again rather than using this field.
     */
    private final String contentAsk;

    public LayoutQuestion7(BaseActivity activity, LinearLayout layoutAsk, ViewGroup parentView, AskModel askModel, int stt, boolean isProduction) {
        super(activity, layoutAsk, parentView, askModel, stt, isProduction);
        contentAsk = askModel.getContentAsk();
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected void initView(View layoutRoot) {
        // Base initialisation runs before the question-specific views are wired.
        super.initView(layoutRoot);
        String sDrawMath = askModel.getContentAsk();

        mTvMathAll = layoutRoot.findViewById(R.id.content_ask);
        // The drawer reuses the view's paint and gets a Perspective2 built on the view's holder,
        // so the view must be found before either object is made.
        perspectiveDetail = new Perspective2(mTvMathAll.getHolder());
        drawMathDetail = new DrawAll(mTvMathAll.getPaint());
        drawMathDetail.setPerspective(perspectiveDetail);

        drawMathDetail.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.dimen_16));
        mTvMathAll.setDrawMath(drawMathDetail);

        // Content goes through Utils.reapleaseVietTat2 before reaching the drawer, and
        // requestLayout then asks the view to measure again now that it has content.
        drawMathDetail.setValues(Utils.reapleaseVietTat2(sDrawMath), false);
        mTvMathAll.requestLayout();

        // Indexes 0 to 2 are read below, so the model must supply at least three choices or get
        // throws IndexOutOfBoundsException; any extra choices are ignored.
        List<ChoseModel> list = askModel.getChoseModels();

        int colorOrange = Color.parseColor("#4ABBFC");

        // Each answer view gets its own DrawKetQua with the same type, centred gravity, colour and
        // text size, so only the title differs between the three.
        MyMathResult chose_a = layoutRoot.findViewById(R.id.chose_a);
        DrawKetQua drawKetQua1 = new DrawKetQua();
        chose_a.setDrawKetQua(drawKetQua1);
        drawKetQua1.setText(list.get(0).getTitle());
        drawKetQua1.setType(1);
        drawKetQua1.setGravity(DrawKetQua.GRAVITY.CENTER);
        drawKetQua1.setColorText(colorOrange);
        drawKetQua1.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.dimen_16));
        
        MyMathResult chose_b = layoutRoot.findViewById(R.id.chose_b);
        DrawKetQua drawKetQua2 = new DrawKetQua();
        chose_b.setDrawKetQua(drawKetQua2);
        drawKetQua2.setText(list.get(1).getTitle());
        drawKetQua2.setType(1);
        drawKetQua2.setGravity(DrawKetQua.GRAVITY.CENTER);
        drawKetQua2.setColorText(colorOrange);
        drawKetQua2.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.dimen_16));

        MyMathResult chose_c = layoutRoot.findViewById(R.id.chose_c);
        DrawKetQua drawKetQua3 = new DrawKetQua();
        chose_c.setDrawKetQua(drawKetQua3);
        drawKetQua3.setText(list.get(2).getTitle());
        drawKetQua3.setType(1);
        drawKetQua3.setGravity(DrawKetQua.GRAVITY.CENTER);
        drawKetQua3.setColorText(colorOrange);
        drawKetQua3.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.dimen_16));

        List<View> listViewChose = new ArrayList<>();
        listViewChose.add(chose_a);
        listViewChose.add(chose_b);
        listViewChose.add(chose_c);
        // The views are registered in a, b, c order, matching list indexes 0, 1 and 2.
        setListChose2(listViewChose);
    }

    @Override
    protected void choseView(View view) {
        // Any selection enables checking; the listener may be absent, so it is null-checked first.
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question7, parentView, false);
    }

    @Override
    public void onClick(View view) {
        // No ids are handled, so clicks routed here have no effect.
        switch (view.getId()) {

        }
    }
}
