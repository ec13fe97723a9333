/*
 * Shows a column addition or subtraction with three answer options. initView parses the question
 * content into two operands, a result and an operation code, writes them into three text views and
 * picks a plus or minus icon. The title comes from ControlString rather than from the question
 * model. The options use the _11 backgrounds, and a tap is forwarded to the listener before
 * checking is enabled.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.string.ControlString;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion12 extends AskBase {
    /**
     * Operand and result texts; they stay null when the content does not split into exactly four
     * parts.
     */
    private String num1, num2;
    private String ketqua;
    /**
     * Operation code from the last content part; 0 picks the plus icon and any other value the
     * minus icon.
     */
    private int pheptinh = 0;

    public LayoutQuestion12(BaseActivity activity, LinearLayout contentView, ViewGroup parentView, AskModel askModel, int typeScreen, boolean isAutoNext) {
        super(activity, contentView, parentView, askModel, typeScreen, isAutoNext);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        // content format: num1_num2_result_operation (0 = addition, otherwise subtraction)
        String s = askModel.getContentAsk();
        String[] listS = s.split("_");
        // Parsing happens only with exactly four parts, so "25_17_42_0" gives num1 25, num2 17,
        // result 42 and addition, while "25_17" leaves every field at its default and shows the
        // plus icon; a non-numeric fourth part makes parseInt throw NumberFormatException.
        if (listS.length == 4) {
            num1 = listS[0];
            num2 = listS[1];
            ketqua = listS[2];
            pheptinh = Integer.parseInt(listS[3]);
        }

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

        MyText numTren = v.findViewById(R.id.num_tren);
        MyText numDuoi = v.findViewById(R.id.num_duoi);
        MyText numKetqua = v.findViewById(R.id.num_ketqua);

        numTren.setText(num1);
        numDuoi.setText(num2);
        numKetqua.setText(ketqua);
        ImageView icDau = v.findViewById(R.id.ic_dau);
        if (pheptinh == 0) {
            icDau.setImageResource(R.drawable.phepcong);
        } else {
            icDau.setImageResource(R.drawable.pheptru);
        }


        MyText title = v.findViewById(R.id.title_ask);
        // The title text is whatever ControlString's calculate returns, so askModel's own title is
        // not shown for this question type.
        title.setText(ControlString.getInstance().calculate());
    }

    @Override
    protected void choseView(View v) {
        if (choseItemListener != null) {
            choseItemListener.choseAns(v);
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question12, parentView, false);
    }

    @Override
    protected void nextAsk() {

    }
}
