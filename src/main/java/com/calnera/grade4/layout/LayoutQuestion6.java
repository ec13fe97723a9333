/*
 * Shows a column addition or subtraction exercise. The content string gives two numbers and an
 * operation code; these fill two rows of digit cells and pick a plus or minus sign. The user fills
 * six result cells with a keypad, and currentRs with locationRs mark the cell the next key writes
 * into. checkAns joins the cells from the highest index down into a number, compares it with num1
 * plus or minus num2, and colours every cell by the outcome.
 */
package com.calnera.grade4.layout;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion6 extends AskBase implements View.OnClickListener {


    public LayoutQuestion6(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    private MyText trenNghin, trenMuoiNghin, trenTram, trenChuc, trenDonVi,
            duoiNghin, duoiMuoiNghin, duoiTram, duoiChuc, duoiDonVi,
            rsTramNghin, rsMuoiNghin, rsNghin, rsTram, rsChuc, rsDonVi;

    /**
     * Parsed from the content in initView. If the content does not split into exactly three parts,
     * all three keep their default 0, which gives an addition whose answer is 0.
     */
    private int num1, num2, pheptinh;

    @Override
    protected void initView(View view) {
        super.initView(view);

        String[] source = askModel.getContentAsk().split("\u2a58");
        if (source.length == 3) {
            num1 = Integer.parseInt(source[0]);
            num2 = Integer.parseInt(source[1]);
            pheptinh = Integer.parseInt(source[2]);
        }


        trenNghin = view.findViewById(R.id.num_tren_nghin);
        trenMuoiNghin = view.findViewById(R.id.num_tren_muoi_nghin);
        trenTram = view.findViewById(R.id.num_tren_tram);
        trenChuc = view.findViewById(R.id.num_tren_chuc);
        trenDonVi = view.findViewById(R.id.num_tren_donvi);

        duoiNghin = view.findViewById(R.id.num_duoi_nghin);
        duoiMuoiNghin = view.findViewById(R.id.num_duoi_muoi_nghin);
        duoiTram = view.findViewById(R.id.num_duoi_tram);
        duoiChuc = view.findViewById(R.id.num_duoi_chuc);
        duoiDonVi = view.findViewById(R.id.num_duoi_donvi);

        rsTramNghin = view.findViewById(R.id.num_kq_tram_nghin);
        rsMuoiNghin = view.findViewById(R.id.num_kq_muoi_nghin);
        rsNghin = view.findViewById(R.id.num_kq_nghin);
        rsTram = view.findViewById(R.id.num_kq_tram);
        rsChuc = view.findViewById(R.id.num_kq_chuc);
        rsDonVi = view.findViewById(R.id.num_kq_donvi);


        // Each list must have at least five entries; entries 0 to 4 go to the DonVi, Chuc, Tram,
        // Nghin and MuoiNghin cells in that order.
        List<String> n1 = Utils.toChar(num1);
        List<String> n2 = Utils.toChar(num2);

        trenDonVi.setText(n1.get(0));
        trenChuc.setText(n1.get(1));
        trenTram.setText(n1.get(2));
        trenNghin.setText(n1.get(3));
        trenMuoiNghin.setText(n1.get(4));

        duoiDonVi.setText(n2.get(0));
        duoiChuc.setText(n2.get(1));
        duoiTram.setText(n2.get(2));
        duoiNghin.setText(n2.get(3));
        duoiMuoiNghin.setText(n2.get(4));

        // Each cell's index here must match the location onClick passes to clickKetQua for that
        // cell, from 0 for DonVi up to 5 for TramNghin.
        rsList = new ArrayList<>();
        rsList.add(rsDonVi);
        rsList.add(rsChuc);
        rsList.add(rsTram);
        rsList.add(rsNghin);
        rsList.add(rsMuoiNghin);
        rsList.add(rsTramNghin);


        currentRs = rsDonVi;
        updateCurrentRs();
        initKeyboard(view);

        rsTramNghin.setOnClickListener(this);
        rsMuoiNghin.setOnClickListener(this);
        rsNghin.setOnClickListener(this);
        rsTram.setOnClickListener(this);
        rsChuc.setOnClickListener(this);
        rsDonVi.setOnClickListener(this);

        ImageView phepTinh = view.findViewById(R.id.ic_dau);
        // Code 0 shows the plus sign; any other code shows the minus sign, which matches how
        // ketqua chooses between adding and subtracting.
        if (pheptinh == 0) {
            phepTinh.setImageResource(R.drawable.phepcong);
        }
        else {
            phepTinh.setImageResource(R.drawable.pheptru);
        }

    }
    private void initKeyboard(View view) {
        view.findViewById(R.id.btn_key_0).setOnClickListener(this);
        view.findViewById(R.id.btn_key_1).setOnClickListener(this);
        view.findViewById(R.id.btn_key_2).setOnClickListener(this);
        view.findViewById(R.id.btn_key_3).setOnClickListener(this);
        view.findViewById(R.id.btn_key_4).setOnClickListener(this);
        view.findViewById(R.id.btn_key_5).setOnClickListener(this);
        view.findViewById(R.id.btn_key_6).setOnClickListener(this);
        view.findViewById(R.id.btn_key_7).setOnClickListener(this);
        view.findViewById(R.id.btn_key_8).setOnClickListener(this);
        view.findViewById(R.id.btn_key_9).setOnClickListener(this);
    }

    /**
     * Writes the digit into the current cell, then moves the cursor up one index, wrapping from 5
     * back to 0. So after typing into TramNghin, the next key goes to DonVi. Every key press
     * enables checking.
     */
    private void clickKeyboard(int key) {
        currentRs.setText(key + "");
        locationRs++;
        if (locationRs == rsList.size()) {
            locationRs = 0;
        }
        currentRs = rsList.get(locationRs);
        updateCurrentRs();
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }
    /**
     * rsList, currentRs and locationRs together form the cursor; every write to them keeps
     * currentRs equal to rsList.get(locationRs).
     */
    private List<MyText> rsList;
    private MyText currentRs;
    private int locationRs = 0;

    private void clickKetQua(MyText v, int location) {
        currentRs = v;
        locationRs = location;
        updateCurrentRs();
    }

    /**
     * Compares by identity: the current cell gets bg_num_in_ask and every other cell gets
     * bg_num_in_ask_2.
     */
    private void updateCurrentRs() {
        for (MyText item : rsList) {
            if (item == currentRs) {
                item.setBackgroundResource(R.drawable.bg_num_in_ask);
            }
            else {
                item.setBackgroundResource(R.drawable.bg_num_in_ask_2);
            }
        }
    }

    /**
     * On success, every cell turns green with the correct background. On failure, every cell gets
     * the false background and the cursor returns to index 0, but the highlight is not redrawn
     * until updateCurrentRs runs again.
     */
    private void updateClickCheck(boolean isTrue) {
        if (isTrue) {
            for (MyText item : rsList) {
                item.setBackgroundResource(R.drawable.bg_result_in_ask_correct);
                item.setTextColor(Color.GREEN);
            }
        }
        else {
            for (MyText item : rsList) {
                item.setBackgroundResource(R.drawable.bg_result_in_ask_false);
            }
            locationRs = 0;
            currentRs = rsList.get(0);
        }
    }

    /**
     * Reads from the highest index down, so the TramNghin cell comes first, and cells with empty
     * text add nothing. Example: with 8 in DonVi, 7 in Chuc, 0 in Tram and the rest empty, the
     * result is "078", which parses to 78.
     */
    private String getResult() {
        String res = "";
        for (int i = rsList.size() - 1; i >= 0; i --) {
            String temp = (String) rsList.get(i).getText();
            if (temp != null) {
                res = res + temp;
            }
        }
        return res;
    }

    /**
     * Only enables checking; it records no choice.
     */
    @Override
    protected void choseView(View view) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    public boolean checkAns() {
        String s = getResult();
        // With no digits entered, the answer fails without recolouring any cell.
        if (s.isEmpty()) {
            return false;
        }
        else {
            int aInt = Integer.parseInt(s);
            boolean isTrue = aInt == ketqua();
            updateClickCheck(isTrue);
            if (!isTrue) {
                // A wrong answer also shows btnIntroAns through the activity.
                activity.showView(btnIntroAns, null);
            }
            return isTrue;
        }
    }

    /**
     * Example: num1 1250 and num2 375 give 875 with code 1 and 1625 with code 0.
     */
    private int ketqua() {
        if (pheptinh == 0) {
            return num1 + num2;
        }
        else {
            return num1 - num2;
        }
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question6, parentView, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_key_0) {
            clickKeyboard(0);
        }
        else if (id == R.id.btn_key_1) {
            clickKeyboard(1);
        }
        else if (id == R.id.btn_key_2) {
            clickKeyboard(2);
        }
        else if (id == R.id.btn_key_3) {
            clickKeyboard(3);
        }
        else if (id == R.id.btn_key_4) {
            clickKeyboard(4);
        }
        else if (id == R.id.btn_key_5) {
            clickKeyboard(5);
        }
        else if (id == R.id.btn_key_6) {
            clickKeyboard(6);
        }
        else if (id == R.id.btn_key_7) {
            clickKeyboard(7);
        }
        else if (id == R.id.btn_key_8) {
            clickKeyboard(8);
        }
        else if (id == R.id.btn_key_9) {
            clickKeyboard(9);
        }
        else if (id == R.id.num_kq_tram_nghin) {
            clickKetQua((MyText) v, 5);
        }
        else if (id == R.id.num_kq_muoi_nghin) {
            clickKetQua((MyText) v, 4);
        }
        else if (id == R.id.num_kq_nghin) {
            clickKetQua((MyText) v, 3);
        }
        else if (id == R.id.num_kq_tram) {
            clickKetQua((MyText) v, 2);
        }
        else if (id == R.id.num_kq_chuc) {
            clickKetQua((MyText) v, 1);
        }
        else if (id == R.id.num_kq_donvi) {
            clickKetQua((MyText) v, 0);
        }
    }

    @Override
    protected void nextAsk() {

    }
}
