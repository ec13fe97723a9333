/*
 * Builds a drag-and-drop question. Three numbered choice images (43, 6, 49) are created in code
 * and added to a row, and three target images from the layout accept drops. A long-click on a
 * choice stores its number in currentNum and starts a plain-text drag, and the target that
 * receives the drop redraws itself with that number. After each drag, actionDragEnd lets
 * choseItemListener enable checking once every target is set. checkAns passes when the first two
 * targets' numbers add up to the third's, and shows btnIntroAns otherwise.
 */
package com.calnera.grade4.layout;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyImage;

public class LayoutQuestion8 extends AskBase implements View.OnClickListener {

    /**
     * Target order matters because checkAns treats the first two as addends and the third as the
     * sum.
     */
    private MyImage target1, target2, target3;
    private final int type;
    /**
     * Number of the choice being dragged, written by that choice's long-click listener and read by
     * the drop handler; it keeps its last value between drags, so a drop shows the most recently
     * long-clicked choice.
     */
    private int currentNum;

    public LayoutQuestion8(BaseActivity activity, LinearLayout layoutAsk, ViewGroup parentView, AskModel askModel, int stt, boolean isProduction) {
        super(activity, layoutAsk, parentView, askModel, stt, isProduction);
        type = 0;
    }

    @Override
    protected void nextAsk() {

    }

    @Override
    protected void initView(View layoutRoot) {
        super.initView(layoutRoot);

        // The same pixel size is used for each choice image and again when a target is redrawn on
        // drop, so a dropped number keeps the choice's size.
        int wOne = activity.getResources().getDimensionPixelSize(R.dimen.width_num_in_ask);
        LinearLayout layoutList = layoutRoot.findViewById(R.id.layout_chose);

        // One LayoutParams instance with 30px side margins is shared by all three choices.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(30, 0, 30, 0);

        // The number passed here matches the value each long-click listener below stores in
        // currentNum, so the two must be changed together.
        MyImage choseA = new MyImage(activity, 43, wOne, wOne);
        MyImage choseB = new MyImage(activity, 6, wOne, wOne);
        MyImage choseC = new MyImage(activity, 49, wOne, wOne);

        choseA.setLayoutParams(layoutParams);
        choseB.setLayoutParams(layoutParams);
        choseC.setLayoutParams(layoutParams);

        choseA.setBackgroundResource(R.drawable.bg_chose_normal);
        choseB.setBackgroundResource(R.drawable.bg_chose_normal);
        choseC.setBackgroundResource(R.drawable.bg_chose_normal);

        int padding = activity.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        choseA.setPadding(padding, padding, padding, padding);
        choseB.setPadding(padding, padding, padding, padding);
        choseC.setPadding(padding, padding, padding, padding);

        layoutList.addView(choseA);
        layoutList.addView(choseB);
        layoutList.addView(choseC);

        // String tags are stored under R.id.id_send_object, the same key under which the targets
        // get Integer tags.
        choseA.setTag(R.id.id_send_object, "1");
        choseB.setTag(R.id.id_send_object, "2");
        choseC.setTag(R.id.id_send_object, "3");

        // Returning true consumes the long-click so no normal click follows. For choseA the clip
        // label comes from the R.id.id_send_object tag and the item from the view's plain tag.
        choseA.setOnLongClickListener(view -> {
            MainApplication.getInstance().playTouch();
            currentNum = 43;
            ClipData.Item item = new ClipData.Item((CharSequence) view.getTag());
            // The clip advertises text/plain, the only type the targets accept in
            // ACTION_DRAG_STARTED; null local state and flags 0 keep the drag inside the app.
            ClipData clipData = new ClipData((CharSequence) view.getTag(R.id.id_send_object), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
            choseA.startDragAndDrop(clipData, new MyDragShadowBuilder(choseA), null, 0);
            return true;
        });

        choseB.setOnLongClickListener(view -> {
            MainApplication.getInstance().playTouch();
            currentNum = 6;
            // Unlike choseA, both the label and the item here come from the view's plain tag
            // rather than the R.id.id_send_object tag.
            ClipData.Item item = new ClipData.Item((CharSequence) choseB.getTag());
            ClipData clipData = new ClipData((CharSequence) choseB.getTag(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
            choseB.startDragAndDrop(clipData, new MyDragShadowBuilder(choseB), null, 0);
            return true;
        });

        choseC.setOnLongClickListener(view -> {
            MainApplication.getInstance().playTouch();
            currentNum = 49;
            ClipData.Item item = new ClipData.Item((CharSequence) choseC.getTag());
            ClipData clipData = new ClipData((CharSequence) choseC.getTag(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
            choseC.startDragAndDrop(clipData, new MyDragShadowBuilder(choseC), null, 0);
            return true;
        });

        target1 = layoutRoot.findViewById(R.id.icon_taget1);
        target2 = layoutRoot.findViewById(R.id.icon_taget2);
        target3 = layoutRoot.findViewById(R.id.icon_taget3);

        // checkAns reads numbers through getNum, not through these tags.
        target1.setTag(R.id.id_send_object, 43);
        target2.setTag(R.id.id_send_object, 6);
        target3.setTag(R.id.id_send_object, 49);

        target1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Returning true subscribes this target to the rest of the drag's events,
                        // and a drag without a text/plain description gets false, so this target
                        // hears nothing more of it. The cast assumes the listener sits on a
                        // MyImage.
                        if (dragEvent.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                            return true;
                        }
                        return false;

                    // bg_target_2 marks the target under the finger, and ACTION_DRAG_EXITED
                    // restores bg_target_1.
                    case DragEvent.ACTION_DRAG_ENTERED: // cham vua
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_2);
                            view.invalidate();
                        }
                        return true;
                    // Location updates leave the switch and return true without changing anything.
                    case DragEvent.ACTION_DRAG_LOCATION:

                        break;
                    case DragEvent.ACTION_DRAG_EXITED: // roi khoi cham
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                        }
                        return true;
                    // The target takes the number held in currentNum and is redrawn at choice
                    // size.
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (view instanceof MyImage) {
                            MyImage tmp = (MyImage) view;
                            tmp.setBackgroundResource(R.drawable.bg_target_1);
                            tmp.setUpView(activity, currentNum, wOne, wOne);
                            tmp.invalidate();
                        }
                    // ACTION_DROP has no break and falls into this case, so a drop runs
                    // actionDragEnd at once as well as on the ACTION_DRAG_ENDED that follows.
                    case DragEvent.ACTION_DRAG_ENDED: // ket thuc
                        actionDragEnd();
                        break;
                    default:
                        // Any other action is logged and refused with false.
                        Log.e("DragDrop Example", "Unknown action type received by View.OnDragListener.");
                        return false;
                }
                return true;
            }
        });


        target2.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        if (dragEvent.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_2);
                            view.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:

                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (view instanceof MyImage) {
                            MyImage tmp = (MyImage) view;
                            tmp.setBackgroundResource(R.drawable.bg_target_1);
                            tmp.setUpView(activity, currentNum, wOne, wOne);
                            tmp.invalidate();
                        }
                    // As in target1, ACTION_DROP falls through to here, so a drop on target2 also
                    // runs actionDragEnd straight away.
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


        target3.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                switch (dragEvent.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        if (dragEvent.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_2);
                            view.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:

                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (view instanceof MyImage) {
                            ((MyImage) view).setBackgroundResource(R.drawable.bg_target_1);
                            view.invalidate();
                        }
                        return true;
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (view instanceof MyImage) {
                            MyImage tmp = (MyImage) view;
                            tmp.setBackgroundResource(R.drawable.bg_target_1);
                            tmp.setUpView(activity, currentNum, wOne, wOne);
                            tmp.invalidate();
                        }
                        // Unlike the other two targets, the drop case breaks here, so target3 runs
                        // actionDragEnd only from ACTION_DRAG_ENDED.
                        view.invalidate();
                        break;
                    // Every view that returned true for ACTION_DRAG_STARTED receives
                    // ACTION_DRAG_ENDED, so each of the three listeners reaches actionDragEnd once
                    // per drag wherever the drop landed.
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
     * Checking is enabled only once all three targets report isSet. This never calls
     * canCheck(false), so later drags cannot turn checking back off.
     */
    private void actionDragEnd() {
        if (checkCanCheck() && choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    private boolean checkCanCheck() {
        return target1.isSet() && target2.isSet() && target3.isSet();
    }

    /**
     * Unlike actionDragEnd, this enables checking without looking at the targets.
     */
    @Override
    protected void choseView(View view) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    public boolean checkAns() {
        // Example: targets holding 43, 6 and 49 give 43 + 6 == 49, so the answer is right; 6, 43
        // and 49 also passes because only the sum is compared.
        boolean isRight = target1.getNum() + target2.getNum() == target3.getNum();

        if (!isRight) {
            // On a wrong answer btnIntroAns is shown; nothing is shown or hidden on a right one.
            activity.showView(btnIntroAns, null);
        }

        return isRight;
    }

    @Override
    protected View getRootView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_question8, parentView, false);
    }

    /**
     * Maps each digit from 0 to 9 to its own drawable; any other value, including negatives, falls
     * back to the same drawable as 0.
     */
    private int getImgNum(int num) {
        int id;
        switch (num) {
            case 0:
                id = R.drawable.khong;
                break;
            case 1:
                id = R.drawable.mot;
                break;
            case 2:
                id = R.drawable.hai;
                break;
            case 3:
                id = R.drawable.ba;
                break;
            case 4:
                id = R.drawable.bon;
                break;
            case 5:
                id = R.drawable.nam;
                break;
            case 6:
                id = R.drawable.sau;
                break;
            case 7:
                id = R.drawable.bay;
                break;
            case 8:
                id = R.drawable.tam;
                break;
            case 9:
                id = R.drawable.chin;
                break;
            default:
                id = R.drawable.khong;
                break;
        }
        return id;
    }

    /**
     * Clicks are accepted but ignored, because interaction here is by long-click and drag.
     */
    @Override
    public void onClick(View view) {
    }


    /**
     * Drag shadow that draws the dragged view at full size with the touch point toward the lower
     * right. For a 100 by 80 view the shadow is 100 by 80 and the finger sits at (80, 56), so most
     * of the shadow appears up and to the left of the finger.
     */
    private static class MyDragShadowBuilder extends View.DragShadowBuilder {

        public MyDragShadowBuilder(View view) {
            super(view);
        }

        @Override
        public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
            // Defines local variables
            int width;
            int height;

            // Sets the width of the shadow to full the width of the original View
            width = getView().getWidth();

            // Sets the height of the shadow to full the height of the original View
            height = getView().getHeight();

            // Sets the size parameter's width and height values. These get back to the system through the size parameter.
            outShadowSize.set(width, height);

            // Places the touch point at 80% of the width and 70% of the height of the drag shadow
            outShadowTouchPoint.set((int) (width * 0.8), (int) (height * 0.7));
        }

        // Defines a callback that draws the drag shadow in a Canvas that the system constructs
        // from the dimensions passed to onProvideShadowMetrics().
        @Override
        public void onDrawShadow(Canvas canvas) {

            // Draws the original View in the Canvas passed in from the system.
            getView().draw(canvas);
        }
    }
}
