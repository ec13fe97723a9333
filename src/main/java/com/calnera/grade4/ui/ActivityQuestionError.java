/*
 * Replays one saved question slot for review. The level and countAsk extras pick a Lop4 generator,
 * and its getAskReplace(countAsk) yields an AskModel that instanceLayout turns into the matching
 * question layout inside layoutMain. Through ChoseItemListener, the layout reports whether an
 * answer can be checked; that report drives isCanCheck and the look of btnCheck. Pressing check
 * grades the answer through the AskBase, updates the consecutive-correct count and swaps btnCheck
 * for btnNextAns, while next asks the generator again with the same countAsk and rebuilds. Help
 * buttons open IntroActivity, or DetailActivityTest for keys starting with 1000, 2000, 3000 or
 * 4000.
 */
package com.calnera.grade4.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.datas.Lop4;
import com.calnera.grade4.datas.LopBase;
import com.calnera.grade4.layout.AskBase;
import com.calnera.grade4.layout.LayoutQuestion1;
import com.calnera.grade4.layout.LayoutQuestion10;
import com.calnera.grade4.layout.LayoutQuestion11;
import com.calnera.grade4.layout.LayoutQuestion12;
import com.calnera.grade4.layout.LayoutQuestion13;
import com.calnera.grade4.layout.LayoutQuestion14;
import com.calnera.grade4.layout.LayoutQuestion15;
import com.calnera.grade4.layout.LayoutQuestion16;
import com.calnera.grade4.layout.LayoutQuestion2;
import com.calnera.grade4.layout.LayoutQuestion3;
import com.calnera.grade4.layout.LayoutQuestion4;
import com.calnera.grade4.layout.LayoutQuestion5;
import com.calnera.grade4.layout.LayoutQuestion6;
import com.calnera.grade4.layout.LayoutQuestion7;
import com.calnera.grade4.layout.LayoutQuestion8;
import com.calnera.grade4.layout.LayoutQuestion9;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.view.MyText;

public class ActivityQuestionError extends BaseActivity implements View.OnClickListener{
    private LinearLayout layoutMain;
    private AskBase askBase;
    private ViewGroup parentView;
    private MyText btnCheck, btnNextAns;
    private LopBase lopBase;
    /**
     * Slot index taken from the "countAsk" extra. It never changes afterwards, so every next
     * question is requested for this same slot.
     */
    private int countAsk = 0;
    private int level = 1;
    private int grade = 1;
    private ImageView btnIntroDoIt;

    /**
     * Gate for btnCheck: onClick ignores the check button while this is false, and
     * setUpLayoutCheck keeps it in step with the button background.
     */
    private boolean isCanCheck = false;
    /**
     * Consecutive right answers. It is passed to showRate after a right answer and reset to 0 on a
     * wrong one, when showRate gets -1 instead.
     */
    private int cauDungLienTiep = 0;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_question);

        // Without extras, level and countAsk keep their defaults of 1 and 0.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            level = bundle.getInt("level");
            countAsk = bundle.getInt("countAsk");
        }

        layoutMain = findViewById(R.id.layout_question);
        parentView = findViewById(R.id.parent_view);

        // The generator must exist before the first question is requested below, and init must run
        // before instanceLayout because instanceLayout uses btnIntroDoIt and btnCheck.
        lopBase = getLopBase();
        init();

        AskModel askModel;
        askModel = lopBase.getAskReplace(countAsk);
        instanceLayout(askModel);
    }

    @Override
    protected void swipeScreen(int direction, float x) {

    }

    private LopBase getLopBase(){
        return new Lop4(level);
    }

    private void init(){
        findViewById(R.id.ac_back).setOnClickListener(v -> onBackPressed());
        btnCheck = findViewById(R.id.btn_check);
        btnNextAns = findViewById(R.id.btn_next_ask);

        Chronometer chronometer = findViewById(R.id.cmTimer);
        // The shared question layout's timer is hidden; nothing on this screen starts or reads it.
        chronometer.setVisibility(View.GONE);

        btnCheck.setOnClickListener(this);
        btnNextAns.setOnClickListener(this);
        btnIntroDoIt = findViewById(R.id.btn_intro_doit);
        btnIntroDoIt.setOnClickListener(this);
    }
    private void instanceLayout(AskModel askModel){
        // The intro button is shown only when the question carries non-empty intro text.
        if(askModel.getIntroDoIt().isEmpty()){
            btnIntroDoIt.setVisibility(View.GONE);
        }
        else{
            btnIntroDoIt.setVisibility(View.VISIBLE);
        }

        // The model is stored on btnCheck so onClick can confirm a question is loaded before
        // grading. removeAllViews then drops the previous question's views so layouts do not
        // stack.
        btnCheck.setTag(R.id.id_send_object, askModel);
        layoutMain.removeAllViews();

        // getLayoutAsk selects one of sixteen layout classes, e.g. 7 builds LayoutQuestion7, and
        // all of them receive the same arguments. The result replaces askBase, which the check and
        // help paths read.
        int layout = askModel.getLayoutAsk();

        // Any unknown value falls through to LayoutQuestion1.
        if(layout ==  1){
            askBase = new LayoutQuestion1(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  2){
            askBase = new LayoutQuestion2(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  3){
            askBase = new LayoutQuestion3(this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  4){
            askBase = new LayoutQuestion4(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  5){
            askBase = new LayoutQuestion5(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  6){
            askBase = new LayoutQuestion6(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  7){
            askBase = new LayoutQuestion7(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  8){
            askBase = new LayoutQuestion8(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  9){
            askBase = new LayoutQuestion9(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  10){
            askBase = new LayoutQuestion10(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  11){
            askBase = new LayoutQuestion11(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  12){
            askBase = new LayoutQuestion12(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  13){
            askBase = new LayoutQuestion13(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  14){
            askBase = new LayoutQuestion14(this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  15){
            askBase = new LayoutQuestion15(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else if(layout ==  16){
            askBase = new LayoutQuestion16(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }
        else{
            askBase = new LayoutQuestion1(ActivityQuestionError.this, layoutMain, parentView, askModel, countAsk, true);
        }

        askBase.setChoseItemListener(new AskBase.ChoseItemListener() {
            @Override
            public void choseAns(View view) {

            }

            @Override
            public void canCheck(boolean b) {
                // setUpLayoutCheck runs only when the state actually flips, so repeated reports of
                // the same value do nothing.
                if(b != isCanCheck){
                    setUpLayoutCheck(b);
                }
            }

            @Override
            public void clickIntroAns(AskModel askModel) {
                String keyAsk = askModel.getKeyAsk();

                // Keys with these prefixes are parsed as an underscore-separated calculation and
                // shown step by step. All other keys show the layout's own intro answer text.
                if(keyAsk.startsWith("1000") || keyAsk.startsWith("2000")
                    || keyAsk.startsWith("3000") || keyAsk.startsWith("4000")
                ){
                    clickShowDetailAsk(askModel);
                }
                else{
                    clickShowInTroDoIt(askBase.getIntroAns());
                }
            }
        });
    }
    private void setUpLayoutCheck(boolean b){
        if(b){
            btnCheck.setBackgroundResource(R.drawable.bg_btn_next_step);
            isCanCheck = true;
        }
        else{
            isCanCheck = false;
            btnCheck.setBackgroundResource(R.drawable.bg_btn_next_step_hide);
        }
    }

    private boolean checkAns(){
        return askBase.checkAns();
    }
    private void clickCheck(){
        askBase.setChecked(true);
        boolean isTrueAns = checkAns();

        // Both branches end the same way: btnCheck fades out, and btnNextAns fades in only after
        // that animation finishes. Example: three right answers in a row give showRate(1), (2),
        // (3); a wrong fourth gives showRate(-1) and restarts the count from 0.
        if(isTrueAns){
            cauDungLienTiep++;
            askBase.showRate(cauDungLienTiep);
            MainApplication.getInstance().playAnsTrue();
            hideView(btnCheck, () -> {
                showView(btnNextAns, null);
            });
        }
        else{
            cauDungLienTiep = 0;
            askBase.showRate(-1);
            MainApplication.getInstance().playAnsFalse();
            hideView(btnCheck, () -> {
                showView(btnNextAns, null);
            });
        }
    }

    private void showNewQuestion(AskModel askModel){
        // Reverses the button swap from clickCheck and clears the gate before building the new
        // question, so the new layout's first canCheck(true) counts as a change.
        hideView(btnNextAns, () -> {
            showView(btnCheck, null);
        });
        setUpLayoutCheck(false);

        instanceLayout(askModel);
    }
    private void clickNextQuestion(){
        isCanCheck = false;
        AskModel askModel = lopBase.getAskReplace(countAsk);
        showNewQuestion(askModel);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(R.id.btn_check == id){
            if(!isCanCheck) return;
            AskModel askModel = (AskModel) v.getTag(R.id.id_send_object);
            if(askModel != null){
                clickCheck();
            }
        }
        else if(id == R.id.btn_next_ask){
            clickNextQuestion();
        }
        else if(id == R.id.btn_intro_doit){
            // Unlike clickIntroAns, this path ignores the numbers in the key and shows a fixed
            // sample from getDoItDatTinh. Example: a key starting "2000_" parses type 2000 and
            // opens the detail screen with "54⨘13⨘1".
            AskModel askModel = askBase.getAskModel();
            String keyAsk = askModel.getKeyAsk();

            if(keyAsk.startsWith("1000") || keyAsk.startsWith("2000")
                    || keyAsk.startsWith("3000") || keyAsk.startsWith("4000")
            ){
                String strDatTinh;
                int type = Integer.parseInt(askModel.getKeyAsk().split("_")[0]);
                strDatTinh = getDoItDatTinh(type);
                clickShowDetailAsk(type, strDatTinh);
            }
            else{
                clickShowInTroDoIt(askBase.getIntroDoIt());
            }
        }
    }

    private void clickShowInTroDoIt(String intro){
        Intent intent = new Intent(ActivityQuestionError.this, IntroActivity.class);
        intent.putExtra("data_intro", intro);
        startActivity(intent);
    }

    private void clickShowDetailAsk(AskModel askModel){
        // The key needs at least four underscore-separated parts, with a numeric first part.
        // Example: "1000_25_17_0" opens type 1000 with "25⨘17⨘0", and DetailActivityTest reads
        // only 25 and 17 from it.
        String key = askModel.getKeyAsk();
        String[] arr = key.split("_");
        String strDatTinh = arr[1] + "⨘" + arr[2] + "⨘" + arr[3];
        clickShowDetailAsk(Integer.parseInt(arr[0]), strDatTinh);
    }

    private void clickShowDetailAsk(int type, String strDatTinh){

        // "typeDetail" and "valueCalc" are the extra names DetailActivityTest reads in its init.
        Intent intent = new Intent(ActivityQuestionError.this, DetailActivityTest.class);
        intent.putExtra("typeDetail", type);
        intent.putExtra("valueCalc", strDatTinh);
        startActivity(intent);
    }

    private String getDoItDatTinh(int type){
        // Types other than 1000 and 2000, including 3000 and 4000, get this default sample.
        String kq = "54⨘13⨘0";
        switch (type){
            case 1000:
                kq = "678⨘782⨘0";
                break;
            case 2000:
                kq = "54⨘13⨘1";
                break;
        }
        return kq;
    }
}
