package com.calnera.grade4.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calnera.grade4.R;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.view.MyText;

/**
 * Statistics: right and wrong answers and finished rounds, then per question type the strengths
 * and weaknesses, from the counts DatasUser and ActivityQuestion store.
 */
public class ThongKeActivity extends BaseActivity {
    /**
     * Name of each question type, indexed by AskModel's typeAsk; type 0 (place value) has none.
     */
    private static final int[] KIEU = {0, R.string.kieu_chia, R.string.kieu_nhan, R.string.kieu_cong,
            R.string.kieu_tru, R.string.kieu_sosanh, R.string.kieu_timsoconthieu, R.string.kieu_dauhieuchiahet,
            R.string.kieu_trungbinhcong, R.string.kieu_timhaiso, R.string.kieu_chuyendoi, R.string.kieu_phanso};

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_thongke);
        findViewById(R.id.ac_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btn_see_all).setOnClickListener(v -> startActivity(new Intent(this, ErrorActivity.class)));
        setupView();
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {

    }

    /**
     * A type with more than 25% wrong answers is a weakness; otherwise, with more than 50% right, a
     * strength. Types not yet answered are in neither list, and an empty list is hidden.
     */
    private void setupView() {
        PreferenceApp pre = PreferenceApp.getInstance();
        ((MyText) findViewById(R.id.tv_ask_dung)).setText(String.valueOf(pre.getInteger("ans_correct", 0)));
        ((MyText) findViewById(R.id.tv_ask_sai)).setText(String.valueOf(pre.getInteger("ans_false", 0)));
        ((MyText) findViewById(R.id.tv_ask_hoanthanh)).setText(String.valueOf(pre.getInteger("count_cup", 0)));

        StringBuilder diemManh = new StringBuilder();
        StringBuilder diemYeu = new StringBuilder();
        for (int type = 1; type < KIEU.length; type++) {
            int dung = pre.getInteger(type + "dung", 0);
            int sai = pre.getInteger(type + "sai", 0);
            if (sai * 4 > dung + sai) {
                diemYeu.append("\n• ").append(getString(KIEU[type]));
            } else if (dung * 2 > dung + sai) {
                diemManh.append("\n• ").append(getString(KIEU[type]));
            }
        }
        setNhanXet(R.id.nhan_xet1, R.string.danhgia_diemmanh, R.string.danhgia_tren50, diemManh);
        setNhanXet(R.id.nhan_xet2, R.string.danhgia_diemyeu, R.string.danhgia_tren25, diemYeu);
    }

    private void setNhanXet(int id, int title, int des, StringBuilder list) {
        MyText nhanXet = findViewById(id);
        nhanXet.setVisibility(list.length() == 0 ? View.GONE : View.VISIBLE);
        nhanXet.setText(getString(title) + " (" + getString(des) + "):" + list);
    }
}
