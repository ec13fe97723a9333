/*
 * Asks the learner to rebuild a number by dragging its digits onto three target slots. initView
 * parses the content as an integer, puts its digits in shuffled order on three draggable MyImage
 * chips, and wires each chip to start a drag on touch and each slot to accept drops. The shared
 * field currentNum carries the dragged digit from the touch handler to the drop handler, so a drop
 * places the digit of the chip touched last. Once every slot reports a digit, checking is enabled,
 * and checkAns reads the slots as hundreds, tens and units.
 */
package com.calnera.grade4.layout;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyImage;
import com.calnera.grade4.view.MyText;

import java.util.List;

public class LayoutQuestion14 extends AskBase implements View.OnClickListener {
    /**
     * Drop slots in place-value order: checkAns weights target1 by 100, target2 by 10 and target3
     * by 1.
     */
    private MyImage target1, target2, target3;
    /**
     * The number to rebuild, parsed from the question content; checkAns compares the slots against
     * it.
     */
    private int numInput;
    /**
     * Digit of the chip whose ACTION_DOWN came last; written by the touch listeners and read on
     * ACTION_DROP.
     */
    private int currentNum;

    public LayoutQuestion14(BaseActivity activity, LinearLayout contentView, ViewGroup parentView, AskModel askModel, int typeScreen, boolean isAutoNext) {
        super(activity, contentView, parentView, askModel, typeScreen, isAutoNext);
    }

    @Override
    protected void initView(View v) {
        super.initView(v);

        // Side length in pixels of each digit image, used for the chips and again when a slot is
        // redrawn with a dropped digit.
        int wNum = activity.getResources().getDimensionPixelSize(R.dimen.width_num_in_ask);

        // parseInt throws NumberFormatException if the content is not a plain integer.
        numInput = Integer.parseInt(askModel.getContentAsk());
        // Each listRand value is used as an index into listNum: if listNum holds 3, 5, 2 and
        // listRand holds 1, 2, 0, the chips read 5, 2, 3; List.get throws
        // IndexOutOfBoundsException for an index at or past listNum's size.
        List<Integer> listNum = Utils.toArrayNum(numInput);
        List<Integer> listRand = Utils.getRandomInt(3);

        // the digits of the number, in random order
        int num1 = listNum.get(listRand.get(0));
        int num2 = listNum.get(listRand.get(1));
        int num3 = listNum.get(listRand.get(2));



        MyText title = v.findViewById(R.id.title_ask);
        MyText txtKetQua = v.findViewById(R.id.ketqua);
        title.setText(askModel.getTitleAsk());
        // Concatenation with the empty string turns the int into text, so the target is shown as
        // the number followed by a space.
        txtKetQua.setText("" + numInput +" ");

        LinearLayout layoutChose = v.findViewById(R.id.layout_chose);
        // One LayoutParams object is shared by all three chips; setMargins takes raw pixels, so
        // the 30 px side gap is not scaled by screen density.
        LinearLayout.LayoutParams paramsChose = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsChose.setMargins(30, 0, 30, 0);
        MyImage choose1 = new MyImage(activity, num1, wNum, wNum);
        MyImage choose2 = new MyImage(activity, num2, wNum, wNum);
        MyImage choose3 = new MyImage(activity, num3, wNum, wNum);

        choose1.setLayoutParams(paramsChose);
        choose2.setLayoutParams(paramsChose);
        choose3.setLayoutParams(paramsChose);

        choose1.setBackgroundResource(R.drawable.bg_chose_normal);
        choose2.setBackgroundResource(R.drawable.bg_chose_normal);
        choose3.setBackgroundResource(R.drawable.bg_chose_normal);

        int paddingBg = activity.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        choose1.setPadding(paddingBg, paddingBg, paddingBg, paddingBg);
        choose2.setPadding(paddingBg, paddingBg, paddingBg, paddingBg);
        choose3.setPadding(paddingBg, paddingBg, paddingBg, paddingBg);

        layoutChose.addView(choose1);
        layoutChose.addView(choose2);
        layoutChose.addView(choose3);

        // The drop handlers never read these tags or the clip data; the digit travels through
        // currentNum instead.
        choose1.setTag(R.id.id_send_object, "1");
        choose2.setTag(R.id.id_send_object, "2");
        choose3.setTag(R.id.id_send_object, "3");


        choose1.setOnTouchListener((v1, event) -> {

            // Only ACTION_DOWN starts a drag; returning true claims the touch sequence, and every
            // other action returns false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                MainApplication.getInstance().playTouch();
                // Recorded before the drag starts, so a slot's ACTION_DROP later in the same
                // gesture reads this chip's digit.
                currentNum = num1;

                ClipData.Item item = new ClipData.Item((CharSequence) v1.getTag());
                ClipData dragData = new ClipData(
                        (CharSequence) v1.getTag(R.id.id_send_object),
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                        item);

                View.DragShadowBuilder myShadow = new MyDragShadowBuilder(choose1);

                // The local-state argument is null and the flags are 0, so the drag carries
                // nothing but the clip and is not offered to other apps.
                choose1.startDragAndDrop(
                        dragData,
                        myShadow,
                        null,
                        0);
                return true;
            }

            return false;
        });
        // Same flow as the first chip, with num2 stored as the pending digit.
        choose2.setOnTouchListener((v1, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                MainApplication.getInstance().playTouch();
                currentNum = num2;
                // start  drag
                ClipData.Item item = new ClipData.Item((CharSequence) choose2.getTag());
                ClipData dragData = new ClipData(
                        (CharSequence) choose2.getTag(),
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                        item);

                View.DragShadowBuilder myShadow = new MyDragShadowBuilder(choose2);

                choose2.startDragAndDrop(
                        dragData,
                        myShadow,
                        null,
                        0);
                return true;
            }

            return false;
        });
        // Same flow again for the third chip, storing num3.
        choose3.setOnTouchListener((v1, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                MainApplication.getInstance().playTouch();
                currentNum = num3;
                // start  drag
                ClipData.Item item = new ClipData.Item((CharSequence) choose3.getTag());
                ClipData dragData = new ClipData(
                        (CharSequence) choose3.getTag(),
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                        item);

                View.DragShadowBuilder myShadow = new MyDragShadowBuilder(choose3);

                choose3.startDragAndDrop(
                        dragData,
                        myShadow,
                        null,
                        0);
                return true;
            }

            return false;
        });


        target1 = v.findViewById(R.id.icon_taget1);
        target2 = v.findViewById(R.id.icon_taget2);
        target3 = v.findViewById(R.id.icon_taget3);

        // Each slot is tagged with the digit at the same shuffled position; the drop handlers here
        // do not read this tag.
        target1.setTag(R.id.id_send_object, num1);
        target2.setTag(R.id.id_send_object, num2);
        target3.setTag(R.id.id_send_object, num3);


        // Drag lifecycle for the first slot: highlight on enter, clear on exit, and on drop redraw
        // the slot with currentNum through setUpView.
        target1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Returning true registers the slot for the rest of this drag, including
                        // ACTION_DRAG_ENDED; the chips always build a plain-text clip description,
                        // so their drags pass this test.
                        if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;
                    // Location updates break out to the final return true without changing
                    // anything.
                    case DragEvent.ACTION_DRAG_LOCATION:
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;
                    // With no break, a drop here also runs actionDragEnd from the next case; the
                    // slot is redrawn with currentNum first, so the all-set test already sees the
                    // new digit.
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            ((MyImage) v).setUpView(activity, currentNum, wNum, wNum);
                            v.invalidate();
                        }
                    // Delivered to every slot that accepted ACTION_DRAG_STARTED, so one drag can
                    // end with up to three calls to actionDragEnd, each testing the same three
                    // slots.
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        break;
                    // Any other action logs an error and returns false.
                    default:
                        Log.e("DragDrop Example", "Unknown action type received by View.OnDragListener.");
                        return false;
                }
                return true;
            }
        });

        // Same handling as the first slot, including the drop case running on into actionDragEnd.
        target2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            ((MyImage) v).setUpView(activity, currentNum, wNum, wNum);
                            v.invalidate();
                        }
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        break;
                    default:
                        Log.e("DragDrop Example", "Unknown action type received by View.OnDragListener.");
                        return false;
                }
                return true;
            }
        });

        // Third slot: unlike the first two, its drop case breaks before ACTION_DRAG_ENDED, so
        // actionDragEnd runs for it only on the end event.
        target3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        if (event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            ((MyImage) v).setBackgroundResource(R.drawable.bg_target_1);
                            ((MyImage) v).setUpView(activity, currentNum, wNum, wNum);
                            v.invalidate();
                        }
                        v.invalidate();
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        return true;
                    default:
                        Log.e("DragDrop Example", "Unknown action type received by View.OnDragListener.");
                        return false;
                }
                return true;
            }
        });

    }



    /**
     * Enables checking once all three slots hold a digit; canCheck(false) is never sent from here.
     */
    private void actionDragEnd() {
        if (checkCanCheck() && choseItemListener != null)
            choseItemListener.canCheck(true);
    }

    private boolean checkCanCheck() {
        // isSet on each MyImage tells whether its slot has received a digit; all three must be
        // true.
        return target1.isSet() && target2.isSet() && target3.isSet();
    }

    @Override
    protected void choseView(View v) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    public boolean checkAns() {
        // Reads the slots as a three-digit number: slots 4, 7, 2 give 400 + 70 + 2 = 472, which
        // passes only if numInput is 472.
        int res = target1.getNum() * 100 + target2.getNum() * 10 + target3.getNum();
        boolean isTrue = (res == numInput);

        // A wrong answer also shows btnIntroAns through the activity before false is returned.
        if (!isTrue) activity.showView(btnIntroAns, null);
        return isTrue;
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question14, parentView, false);
    }

    /**
     * Maps 0 to 9 to digit drawables; any other value gets the drawable for 0.
     */
    private int getImgNum(int n) {
        switch (n) {
            case 0: return R.drawable.khong;
            case 1: return R.drawable.mot;
            case 2: return R.drawable.hai;
            case 3: return R.drawable.ba;
            case 4: return R.drawable.bon;
            case 5: return R.drawable.nam;
            case 6: return R.drawable.sau;
            case 7: return R.drawable.bay;
            case 8: return R.drawable.tam;
            case 9: return R.drawable.chin;
            default: return R.drawable.khong;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Drag shadow that shows the touched chip at its full size.
     */
    private static class MyDragShadowBuilder extends View.DragShadowBuilder {

        public MyDragShadowBuilder(View v) {
            super(v);
        }

        // Shadow has the size of the view; the touch point sits near its lower right
        @Override
        public void onProvideShadowMetrics (Point size, Point touch){
            int width, height;

            width = getView().getWidth();

            height = getView().getHeight();

            size.set(width, height);

            // For a 100 by 80 pixel chip the touch point is (80, 56), so the shadow sits mostly up
            // and to the left of the finger.
            touch.set((int)(width * 0.8), (int)(height * 0.7));
        }

        @Override
        public void onDrawShadow(Canvas canvas) {

            // Draws the view itself as the drag shadow.
            getView().draw(canvas);
        }
    }
}
