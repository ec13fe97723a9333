/*
 * Steps through a worked calculation one drawing at a time. The "typeDetail" and "valueCalc"
 * extras pick an operation generator (PhepCong, PhepTru, PhepNhan or PhepChia) and its two
 * operands. The generator returns a list of steps, each a list of ItemDetail that DrawDetailAdd
 * draws into the MyDetailAdd view. Previous and next move currentStep, and a row of dots marks the
 * current step. For type 4000, a chooser picks one of three division styles, saves it in
 * preferences and redraws from the first step.
 */
package com.calnera.grade4.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.datas.PhepChia;
import com.calnera.grade4.datas.PhepCong;
import com.calnera.grade4.datas.PhepNhan;
import com.calnera.grade4.datas.PhepTru;
import com.calnera.grade4.grapfic.DrawDetailAdd;
import com.calnera.grade4.grapfic.MyDetailAdd;
import com.calnera.grade4.grapfic.model.ItemDetail;
import com.calnera.grade4.preferen.PreferenceApp;

import java.util.ArrayList;
import java.util.List;

public class DetailActivityTest extends BaseActivity {
    private MyDetailAdd detailAdd;
    private DrawDetailAdd drawDetailAdd;
    /**
     * Operation code from the caller. Besides 1000, 2000 and 4000, the codes 3000, 3001, 3010 and
     * 3011 all draw multiplication, and any other code gives no steps.
     */
    private int typeDetail = 0;
    private int currentStep = 0;
    private int idLanguage = 60;
    private final List<View> viewProgress = new ArrayList<>();
    /**
     * Sizes in pixels: 12 dp for ordinary dots, 18 dp for the current one. Every dot shares the
     * two LayoutParams objects, so setting margins on them affects all dots at once.
     */
    final int s1 = (int) (12 * Utils4.getDensity());
    final int s2 = (int) (18 * Utils4.getDensity());
    final int margin = (int) (12 * Utils4.getDensity());
    final LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(s1, s1);
    final LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(s2, s2);
    /**
     * One entry per step. currentStep indexes into it and stays within 0..size-1 while the list is
     * non-empty.
     */
    private List<List<ItemDetail>> listDraws;
    private int num1, num2;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_detail_test);
        idLanguage = Utils.lang;
        init();
    }

    private void init(){
        findViewById(R.id.ac_back).setOnClickListener(v -> onBackPressed());
        // Operands default to 1 and 1. A missing or malformed valueCalc (null, fewer than two
        // parts, non-numeric) is swallowed by the catch and leaves these defaults; "25⨘17⨘0" gives
        // 25 and 17.
        num1 = 1;
        num2 = 1;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            typeDetail = bundle.getInt("typeDetail");
            String valueCalc = bundle.getString("valueCalc");
            try{
                int[] arr = getParam(valueCalc);
                num1 = arr[0];
                num2 = arr[1];
            }
            catch (Exception e){

            }
        }

        // Must run before getListDraw because it loads typeDivide, which selects the division
        // drawing.
        initChoseType();

        try{
            listDraws = getListDraw();
        }catch (Exception e){
            listDraws = new ArrayList<>();
        }

        detailAdd = findViewById(R.id.view_main);
        // An empty step list still gets a drawer with no items, so nothing calls get(0) on an
        // empty list.
        drawDetailAdd = new DrawDetailAdd(listDraws.isEmpty() ? new ArrayList<ItemDetail>() : listDraws.get(0));
        detailAdd.setDrawDetailAdd(drawDetailAdd);
        TextView btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> {
            MainApplication.getInstance().playTouch();
            // Navigation stops at the list ends. With an empty list, size - 1 is -1, so next never
            // moves.
            if(currentStep < listDraws.size() - 1){
                currentStep++;
                drawDetailAdd.setListItemDetails(listDraws.get(currentStep));
                updateProgress();
                detailAdd.invalidate();
            }
        });
        TextView btnPrevious = findViewById(R.id.btn_previous);
        btnPrevious.setOnClickListener(v -> {
            MainApplication.getInstance().playTouch();
            if(currentStep > 0){
                currentStep--;
                drawDetailAdd.setListItemDetails(listDraws.get(currentStep));
                updateProgress();
                detailAdd.invalidate();
            }
        });

        initProgress(listDraws.size());

        ImageView img = findViewById(R.id.image_bird);
        img.setBackgroundResource(R.drawable.ef_ga);
        Drawable background = img.getBackground();
        if (background instanceof Animatable)
            ((Animatable)background).start();
    }
    private void reDraw(){
        // Returns to the first step before regenerating, so initProgress marks the first dot as
        // current.
        currentStep = 0;
        try{
            listDraws = getListDraw();
        }catch (Exception e){
            listDraws = new ArrayList<>();
        }
        drawDetailAdd.setListItemDetails(listDraws.isEmpty() ? new ArrayList<ItemDetail>() : listDraws.get(currentStep));
        initProgress(listDraws.size());
        detailAdd.invalidate();
    }

    private List<List<ItemDetail>> getListDraw(){
        // The drawing area comes from Utils.width() and Utils.height(). Addition and subtraction
        // take Utils.lang; the others take the idLanguage read at creation. For 4000, typeDivide 0
        // and 1 have their own drawings, and any other value uses draw4000_2.
        switch (typeDetail){
            case 1000:
                return new PhepCong(Utils.width(), Utils.height()).draw1000(Utils.lang, num1, num2);
            case 2000:
                return new PhepTru(Utils.width(), Utils.height()).draw2000(Utils.lang, num1, num2);
            case 3000:
            case 3001:
            case 3010:
            case 3011:
                return new PhepNhan(Utils.width(), Utils.height()).draw3000(idLanguage, num1, num2);
            case 4000:
                PhepChia phepChia = new PhepChia(Utils.width(), Utils.height());
                if(typeDivide == 0){
                    return phepChia.draw4000_0(idLanguage, num1, num2);
                }
                else if(typeDivide == 1){
                    return phepChia.draw4000_1(idLanguage, num1, num2);
                }
                else{
                    return phepChia.draw4000_2(idLanguage, num1, num2);
                }
            default:
                return new ArrayList<>();
        }
    }

    private void initProgress(int size){
        llp1.setMargins(margin, margin, margin, margin);
        llp2.setMargins(margin, margin, margin, margin);
        LinearLayout layout = findViewById(R.id.layout_progress);
        // A rebuild after a divide-style switch starts the dots afresh.
        layout.removeAllViews();
        viewProgress.clear();
        for(int i = 0; i < size; i++){
            View view = new View(this);

            if(i == currentStep){
                view.setLayoutParams(llp2);
                view.setBackgroundResource(R.drawable.bg_step_current);
            }
            else{
                view.setLayoutParams(llp1);
                view.setBackgroundResource(R.drawable.bg_step);
            }
            viewProgress.add(view);
            layout.addView(view);
        }
    }
    private void updateProgress(){
        // Unlike initProgress, this only restyles the existing dots; the count stays as the last
        // rebuild left it.
        int size = viewProgress.size();
        for(int i = 0; i < size; i++){
            View view = viewProgress.get(i);
            if(i == currentStep){
                view.setLayoutParams(llp2);
                view.setBackgroundResource(R.drawable.bg_step_current);
            }
            else{
                view.setLayoutParams(llp1);
                view.setBackgroundResource(R.drawable.bg_step);
            }
        }
    }

    //<editor-fold desc="Type Divide">
    private ImageView btnTypeDivide;
    private final String KEY_TYPE = "key_type_divide";
    /**
     * 0, 1 or 2; besides choosing the division drawing, it picks the button icon in
     * updateBtnChose.
     */
    private int typeDivide = 0;
    private LinearLayout layoutChose;
    /**
     * Tracks the chooser panel's visibility as last set by clickChosseType. It starts false, so
     * the first toggle shows the panel.
     */
    private boolean isShowChoseType = false;
    private void initChoseType(){
        btnTypeDivide = findViewById(R.id.ac_type_divide);
        btnTypeDivide.setOnClickListener(v -> clickChosseType());
        // A saved style wins; without one, getDefaultType derives the default from the language
        // id. The style is loaded for every type, but the button is visible only for 4000.
        typeDivide = PreferenceApp.getInstance().getInteger(KEY_TYPE, getDefaultType(idLanguage));
        if(typeDetail == 4000){
            btnTypeDivide.setVisibility(View.VISIBLE);
            updateBtnChose();
        }
        else{
            btnTypeDivide.setVisibility(View.GONE);
        }

        layoutChose = findViewById(R.id.layout_chose_type_divide);
        findViewById(R.id.ac_chosse_divide_type1).setOnClickListener(v -> clickChose(0));
        findViewById(R.id.ac_chosse_divide_type2).setOnClickListener(v -> clickChose(1));
        findViewById(R.id.ac_chosse_divide_type3).setOnClickListener(v -> clickChose(2));
        findViewById(R.id.btn_close_chose).setOnClickListener(v -> clickChosseType());
    }

    private void updateBtnChose(){
        if(typeDivide == 1){
            btnTypeDivide.setImageResource(R.drawable.ic_divide_2);
        }
        else if(typeDivide == 2){
            btnTypeDivide.setImageResource(R.drawable.ic_divide_3);
        }
        else{
            btnTypeDivide.setImageResource(R.drawable.ic_divide_1);
        }
    }
    private void clickChose(int value){
        // Saves the choice, toggles the panel closed, updates the icon and redraws from the first
        // step.
        typeDivide = value;
        PreferenceApp.getInstance().putValue(KEY_TYPE, value);
        clickChosseType();
        updateBtnChose();
        reDraw();
    }

    private void clickChosseType(){
        if(isShowChoseType)  layoutChose.setVisibility(View.GONE);
        else layoutChose.setVisibility(View.VISIBLE);
        isShowChoseType = !isShowChoseType;
    }
    //</editor-fold>

    private int[] getParam(String value) throws ArithmeticException{
        // Only the first two ⨘-separated parts are read, and any further part is ignored. Fewer
        // than two parts throws ArithmeticException, and a non-numeric part throws
        // NumberFormatException; init catches both.
        String[] arr = value.split("⨘");
        if(arr.length < 2){
            throw new ArithmeticException("sinh(x) too big");
        }
        return new int[]{Integer.parseInt(arr[0]), Integer.parseInt(arr[1])};
    }

    private int getDefaultType(int idLanguage){
        // Ids in the first group default to style 1, those in the second to style 2, and all
        // others to 0.
        if(idLanguage == 191 || idLanguage == 242 || idLanguage == 198){
            return 1;
        }
        else if(idLanguage == 163 || idLanguage == 107){
            return 2;
        }
        return 0;
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {

    }
}
