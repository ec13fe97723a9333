/*
 * Picture-based number question. The model's content string encodes two numbers, an operator code
 * and an amount. initView decodes it into an equation text line and a row of number image,
 * operator image, number image. Three fixed text answers are bound through setListChose, and any
 * selection enables checking.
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
import com.calnera.grade4.view.MyImage2;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion10 extends AskBase {
    /**
     * Assigned inside initView while the AskBase constructor is still running; they have no
     * initializers, so the values survive the rest of this class's construction.
     */
    private int num1, num2, dau;
    public LayoutQuestion10(BaseActivity activity,
                            LinearLayout layoutMain,
                            ViewGroup parentView,
                            AskModel askModel,
                            int countAsk, boolean isErrorQuestion) {
        super(activity, layoutMain, parentView, askModel, countAsk, isErrorQuestion);
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // The content holds at least four integer fields split on that character: first number,
        // second number, operator code and amount. For example, fields 3, 5, 0 and 2 give num1 3,
        // num2 5, dau 0 and amount 2, and the text line "3  +  5". A missing or non-numeric field
        // throws.
        String[] datas = askModel.getContentAsk().split("\u22bd");
        num1 = Integer.parseInt(datas[0]);
        num2 = Integer.parseInt(datas[1]);
        dau = Integer.parseInt(datas[2]);
        int amount = Integer.parseInt(datas[3]);

        MyText chose_a = root.findViewById(R.id.chose_a);
        MyText chose_b = root.findViewById(R.id.chose_b);
        MyText chose_c = root.findViewById(R.id.chose_c);

        List<View> listView = new ArrayList<>();
        listView.add(chose_a);
        listView.add(chose_b);
        listView.add(chose_c);
        // Only three views are bound, and setListChose walks the choices, so the model must hold
        // at most three choices.
        setListChose(listView);

        MyText titleAsk = root.findViewById(R.id.title_ask);
        MyText contentAsk = root.findViewById(R.id.content_ask);
        String content = num1 + "  " + getDau(dau) + "  " + num2;
        contentAsk.setText(content);

        LinearLayout layoutContent = root.findViewById(R.id.view_content);

        // Each side gets its own number and the same amount.
        MyImage2 myImage1 = new MyImage2(activity, num1, amount);
        MyImage2 myImage2 = new MyImage2(activity, num2, amount);

        // The operator image is a square width_one pixels wide, with a dimen_10 margin on every
        // side, placed between the two number images.
        int w = activity.getResources().getDimensionPixelSize(R.dimen.width_one);
        int p = activity.getResources().getDimensionPixelSize(R.dimen.dimen_10);
        LinearLayout.LayoutParams lpW = new LinearLayout.LayoutParams(w, w);
        lpW.setMargins(p, p, p, p);
        ImageView imgDau = new ImageView(activity);
        imgDau.setLayoutParams(lpW);
        imgDau.setImageResource(getImgDau(dau));

        layoutContent.addView(myImage1);
        layoutContent.addView(imgDau);
        layoutContent.addView(myImage2);

        titleAsk.setText(askModel.getTitleAsk());
    }

    /**
     * Codes 0 to 5 each have an image matching the symbol from getDau; any other code falls back
     * to the minus image, the same fallback getDau uses.
     */
    private int getImgDau(int dau) {
        if (dau == 0) return R.drawable.phepcong;
        if (dau == 1) return R.drawable.pheptru;
        if (dau == 2) return R.drawable.hoi;
        if (dau == 3) return R.drawable.lon_hon;
        if (dau == 4) return R.drawable.nho_hon;
        if (dau == 5) return R.drawable.bang;
        return R.drawable.pheptru;
    }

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
        return LayoutInflater.from(activity).inflate(R.layout.layout_question10, parentView, false);
    }

    /**
     * Maps operator codes to symbols: 0 is +, 1 is -, 2 is ?, 3 is >, 4 is < and 5 is =; anything
     * else shows "-".
     */
    private String getDau(int dau) {
        if (dau == 0) return "+";
        if (dau == 1) return "-";
        if (dau == 2) return "?";
        if (dau == 3) return ">";
        if (dau == 4) return "<";
        if (dau == 5) return "=";
        return "-";
    }
}
