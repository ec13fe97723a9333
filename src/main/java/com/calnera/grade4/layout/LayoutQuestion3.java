/*
 * Shows a three-choice text question with a picture chosen from the model's image name. getImg
 * reads a prefix and a number from that name, then maps the number to a drawable through
 * getImgCountShape or getImgKieuGoc. Names with neither prefix get img_test_ask. Taps on a choice
 * go to choseAns and enable checking.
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

public class LayoutQuestion3 extends AskBase {


    public LayoutQuestion3(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        MyText choseA = view.findViewById(R.id.chose_a);
        MyText choseB = view.findViewById(R.id.chose_b);
        MyText choseC = view.findViewById(R.id.chose_c);

        // Choices A, B and C are handed to setListChose in that order.
        List<View> listChose = new ArrayList<>();
        listChose.add(choseA);
        listChose.add(choseB);
        listChose.add(choseC);
        setListChose(listChose);

        MyText title = view.findViewById(R.id.title_ask);
        ImageView imgContentAsk = view.findViewById(R.id.img_content_ask);

        imgContentAsk.setImageResource(getImg(askModel.getNameImg()));
        title.setText(askModel.getTitleAsk());
    }

    /**
     * The number is the text after the first separator character. Example: a name made of
     * "count_shape", the separator and "3" gives index 3, which maps to count_shape3. The
     * separator must be present: without it, indexOf returns -1, substring(0) keeps the whole name
     * and parseInt throws.
     */
    private int getImg(String s) {
        if (s.startsWith("count_shape")) {
            int index = Integer.parseInt(s.substring(s.indexOf("⊽") + 1));
            return getImgCountShape(index);
        }
        else if (s.startsWith("askKieuGoc")) {
            int index = Integer.parseInt(s.substring(s.indexOf("⊽") + 1));
            return getImgKieuGoc(index);
        }
        return R.drawable.img_test_ask;
    }

    @Override
    protected void choseView(View view) {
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
        return LayoutInflater.from(activity).inflate(R.layout.layout_question3, parentView, false);
    }

    /**
     * Indexes 0 to 2 each pick their own drawable; every other value, negatives included, falls
     * through to m400470.
     */
    private int getImgKieuGoc(int index) {
        if (index == 0) {
            return R.drawable.m400467;
        }
        else if (index == 1) {
            return R.drawable.m400468;
        }
        else if (index == 2) {
            return R.drawable.m400469;
        }
        return R.drawable.m400470;
    }

    /**
     * Index 0 and any value outside 1 to 17 both give count_shape18, and index 1 maps to the
     * drawable named count_shape_1.
     */
    private int getImgCountShape(int index) {
        switch (index) {
            case 0: return R.drawable.count_shape18;
            case 1: return R.drawable.count_shape_1;
            case 2: return R.drawable.count_shape2;
            case 3: return R.drawable.count_shape3;
            case 4: return R.drawable.count_shape4;
            case 5: return R.drawable.count_shape5;
            case 6: return R.drawable.count_shape6;
            case 7: return R.drawable.count_shape7;
            case 8: return R.drawable.count_shape8;
            case 9: return R.drawable.count_shape9;
            case 10: return R.drawable.count_shape10;
            case 11: return R.drawable.count_shape11;
            case 12: return R.drawable.count_shape12;
            case 13: return R.drawable.count_shape13;
            case 14: return R.drawable.count_shape14;
            case 15: return R.drawable.count_shape15;
            case 16: return R.drawable.count_shape16;
            case 17: return R.drawable.count_shape17;
        }
        return R.drawable.count_shape18;
    }
}
