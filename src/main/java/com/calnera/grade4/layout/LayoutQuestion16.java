/*
 * Shows a multi-select question with four rows, A to D. The content string is split on a separator
 * character, and each part is wrapped in a TickModel tied to one row's tick image. Tapping a row
 * toggles that model's tick and enables checking. checkAns passes only when every row's tick state
 * equals its answer flag. Each row's TickModel is stored as a view tag under R.id.id_send_object,
 * so onClick gets the model straight from the tapped row.
 */
package com.calnera.grade4.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class LayoutQuestion16 extends AskBase {


    public LayoutQuestion16(BaseActivity activity, LinearLayout parentLayout, ViewGroup parentView, AskModel askModel, int viewIndex, boolean isAnRandoms) {
        super(activity, parentLayout, parentView, askModel, viewIndex, isAnRandoms);
    }

    /**
     * Holds the four TickModels in row order A to D. initView fills it and checkAns reads it, so
     * initView has to run before checkAns.
     */
    private List<TickModel> listTick;

    @Override
    protected void initView(View view) {
        super.initView(view);
        MyText title = view.findViewById(R.id.title_ask);

        RelativeLayout layoutTickA = view.findViewById(R.id.layout_tick_a);
        MyText choseA = view.findViewById(R.id.chose_a);
        ImageView imgTickA = view.findViewById(R.id.img_tick_a);

        RelativeLayout layoutTickB = view.findViewById(R.id.layout_tick_b);
        MyText choseB = view.findViewById(R.id.chose_b);
        ImageView imgTickB = view.findViewById(R.id.img_tick_b);

        RelativeLayout layoutTickC = view.findViewById(R.id.layout_tick_c);
        MyText choseC = view.findViewById(R.id.chose_c);
        ImageView imgTickC = view.findViewById(R.id.img_tick_c);

        RelativeLayout layoutTickD = view.findViewById(R.id.layout_tick_d);
        MyText choseD = view.findViewById(R.id.chose_d);
        ImageView imgTickD = view.findViewById(R.id.img_tick_d);

        layoutTickA.setOnClickListener(this);
        layoutTickB.setOnClickListener(this);
        layoutTickC.setOnClickListener(this);
        layoutTickD.setOnClickListener(this);

        title.setText(askModel.getTitleAsk());
        // The content must split into at least four parts, or reading listAns[3] below throws; any
        // parts after the fourth are ignored.
        String[] listAns = askModel.getContentAsk().split("\u2a58");



        TickModel a = new TickModel(listAns[0], imgTickA);
        TickModel b = new TickModel(listAns[1], imgTickB);
        TickModel c = new TickModel(listAns[2], imgTickC);
        TickModel d = new TickModel(listAns[3], imgTickD);
        listTick = new ArrayList<>();
        listTick.add(a);
        listTick.add(b);
        listTick.add(c);
        listTick.add(d);

        choseA.setText(a.value);
        choseB.setText(b.value);
        choseC.setText(c.value);
        choseD.setText(d.value);

        layoutTickA.setTag(R.id.id_send_object, a);
        layoutTickB.setTag(R.id.id_send_object, b);
        layoutTickC.setTag(R.id.id_send_object, c);
        layoutTickD.setTag(R.id.id_send_object, d);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.layout_tick_a || id == R.id.layout_tick_b
                || id == R.id.layout_tick_c || id == R.id.layout_tick_d) {
            // Any tap on a row enables checking, even a tap that clears the last tick.
            if (choseItemListener != null) {
                choseItemListener.canCheck(true);
            }
            TickModel object = (TickModel) view.getTag(R.id.id_send_object);
            if (object != null) {
                object.updateTick();
            }
        }
    }

    @Override
    public boolean checkAns() {
        for (TickModel model : listTick) {
            // Example: if the parts for A and C carry the answer marker, ticking exactly A and C
            // passes. Ticking only A fails at C, and also ticking B fails at B.
            if (!model.isTrue()) {
                return false;
            }
        }
        return true;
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
        return LayoutInflater.from(activity).inflate(R.layout.layout_question16, parentView, false);
    }

    /**
     * Pairs one option's text with two flags: whether it is a correct answer and whether the user
     * has ticked it. Through the two-argument constructor, isTick starts false and then changes
     * only in updateTick.
     */
    private static class TickModel {
        private final String value;
        private final boolean isAns;
        private boolean isTick;
        private final ImageView imgTick;

        public TickModel(String value, boolean isTick, ImageView imgTick, boolean isAns) {
            this.value = value;
            this.isTick = isTick;
            this.imgTick = imgTick;
            this.isAns = isAns;
        }

        public TickModel(String value, ImageView imgTick) {
            // An option counts as an answer when its part starts with the marker character.
            if (value.startsWith("⧦")) {
                isAns = true;
            }
            else {
                isAns = false;
            }
            // The first character is dropped whether or not it is the marker, so every part needs
            // at least one character; for an empty part, substring(1) throws.
            this.value = value.substring(1);
            this.isTick = false;
            this.imgTick = imgTick;
            imgTick.setImageResource(R.drawable.tick);
        }

        public void updateTick() {
            // Flips the state and swaps the drawable, so the image shows ticked when set and tick
            // when cleared.
            isTick = !isTick;
            if (isTick) {
                imgTick.setImageResource(R.drawable.ticked);
            }
            else {
                imgTick.setImageResource(R.drawable.tick);
            }
        }

        public boolean isTrue() {
            return isTick == isAns;
        }
    }

}
