/*
 * Builds a drag-and-drop sum question: three number images (43, 6 and 49) go into the choice row,
 * and three target images from the inflated layout accept drops. A long press on a source stores
 * its number in currentNum and starts a platform drag. A drop on a target passes currentNum to
 * that target's setUpView, so the last source pressed decides what is placed. Once every target
 * reports isSet, the choice listener is told checking may start, and checkAns passes only if
 * target1 plus target2 equals target3. initView must run before checkAns or any drag, since it
 * assigns the target fields.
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

public class LayoutQuestion9 extends AskBase implements View.OnClickListener {

    /**
     * Drop slots assigned in initView; they stay null until then, and checkCanCheck and checkAns
     * read all three.
     */
    private MyImage target1, target2, target3;
    /**
     * Number of the most recently long-pressed source (43, 6 or 49), written when a drag starts
     * and read by whichever target gets the drop; it starts at 0 and is not cleared after a drop.
     */
    private int currentNum;
    private final int type;

    public LayoutQuestion9(BaseActivity activity, LinearLayout linearChose,
                           ViewGroup parentView, AskModel askModel, int typeName, boolean isLandScape) {
        super(activity, linearChose, parentView, askModel, typeName, isLandScape);
        // Always 0: typeName reaches only the superclass, not this field.
        this.type = 0;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // One pixel size for the source images and for every target's setUpView call, so a target
        // is set up with the same width and height as the sources.
        int wOne = activity.getResources().getDimensionPixelSize(R.dimen.width_num_in_ask);
        LinearLayout layoutChose = rootView.findViewById(R.id.layout_chose);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so the 30 px gaps do not scale with screen density; the one
        // params object is shared by all three images.
        param.setMargins(30, 0, 30, 0);

        // The values 43, 6 and 49 passed here reappear as currentNum in the long-press handlers
        // and as the target tags below.
        MyImage myImage1 = new MyImage(activity, 43, wOne, wOne);
        MyImage myImage2 = new MyImage(activity, 6, wOne, wOne);
        MyImage myImage3 = new MyImage(activity, 49, wOne, wOne);

        myImage1.setLayoutParams(param);
        myImage2.setLayoutParams(param);
        myImage3.setLayoutParams(param);

        myImage1.setBackgroundResource(R.drawable.bg_chose_normal);
        myImage2.setBackgroundResource(R.drawable.bg_chose_normal);
        myImage3.setBackgroundResource(R.drawable.bg_chose_normal);

        int padding = activity.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        myImage1.setPadding(padding, padding, padding, padding);
        myImage2.setPadding(padding, padding, padding, padding);
        myImage3.setPadding(padding, padding, padding, padding);

        layoutChose.addView(myImage1);
        layoutChose.addView(myImage2);
        layoutChose.addView(myImage3);

        // Keyed string tags "1" to "3"; of the three handlers, only myImage1's reads this keyed
        // tag, for its clip label.
        myImage1.setTag(R.id.id_send_object, "1");
        myImage2.setTag(R.id.id_send_object, "2");
        myImage3.setTag(R.id.id_send_object, "3");

        // currentNum is set before startDragAndDrop because the drop handlers read that field, not
        // the clip contents; returning true consumes the long click.
        myImage1.setOnLongClickListener(v -> {
            MainApplication.getInstance().playTouch();
            currentNum = 43;
            ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());
            // Declared as text/plain because each target's ACTION_DRAG_STARTED accepts only that
            // MIME type; a drag without it is ignored by all three targets.
            String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
            ClipData data = new ClipData((CharSequence) v.getTag(R.id.id_send_object),
                    mimeTypes, item);
            View.DragShadowBuilder shadowBuilder = new MyDragShadowBuilder(myImage1);
            // Local state is null, so nothing about the source travels with the drag except the
            // clip; with no flags set, the drag stays within this app.
            myImage1.startDragAndDrop(data, shadowBuilder, null, 0);
            return true;
        });

        myImage2.setOnLongClickListener(v -> {
            MainApplication.getInstance().playTouch();
            currentNum = 6;
            ClipData.Item item = new ClipData.Item((CharSequence) myImage2.getTag());
            String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
            ClipData data = new ClipData((CharSequence) myImage2.getTag(), mimeTypes, item);
            View.DragShadowBuilder shadowBuilder = new MyDragShadowBuilder(myImage2);
            myImage2.startDragAndDrop(data, shadowBuilder, null, 0);
            return true;
        });

        myImage3.setOnLongClickListener(v -> {
            MainApplication.getInstance().playTouch();
            currentNum = 49;
            ClipData.Item item = new ClipData.Item((CharSequence) myImage3.getTag());
            String[] mimeTypes = { ClipDescription.MIMETYPE_TEXT_PLAIN };
            ClipData data = new ClipData((CharSequence) myImage3.getTag(), mimeTypes, item);
            View.DragShadowBuilder shadowBuilder = new MyDragShadowBuilder(myImage3);
            myImage3.startDragAndDrop(data, shadowBuilder, null, 0);
            return true;
        });

        // Targets come from layout_question9, so those ids must be MyImage views there for the
        // casts in the drag listeners to hold.
        target1 = rootView.findViewById(R.id.icon_taget1);
        target2 = rootView.findViewById(R.id.icon_taget2);
        target3 = rootView.findViewById(R.id.icon_taget3);

        // Integer tags holding the intended 43 + 6 = 49; nothing in this class reads them back, as
        // checkAns uses getNum instead.
        target1.setTag(R.id.id_send_object, 43);
        target2.setTag(R.id.id_send_object, 6);
        target3.setTag(R.id.id_send_object, 49);

        // Each target listener follows the platform sequence: STARTED, then ENTERED, LOCATION and
        // EXITED as the shadow crosses it, DROP on release over it, and ENDED for every listener
        // that accepted STARTED.
        target1.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                final int action = event.getAction();

                switch(action) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Returning true registers this target for the rest of the drag; returning
                        // false means it receives no further events for it, ENDED included.
                        if (event.getClipDescription().hasMimeType
                                (ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                            return true;
                        }
                        return false;

                    // bg_target_2 marks the hovered slot; EXITED and DROP put bg_target_1 back.
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;

                    case DragEvent.ACTION_DRAG_LOCATION:
                        return true;

                    case DragEvent.ACTION_DRAG_EXITED:
                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;

                    // No break: the drop falls through to ACTION_DRAG_ENDED, so actionDragEnd runs
                    // as soon as the number is placed and again when ENDED itself arrives.
                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            MyImage myImage = (MyImage) v;
                            myImage.setBackgroundResource(R.drawable.bg_target_1);
                            // Uses currentNum rather than the clip data; e.g. after a long press
                            // on the 6 image, this target gets setUpView with 6 at wOne by wOne.
                            myImage.setUpView(activity, currentNum, wOne, wOne);
                            myImage.invalidate();
                        }
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        return true;

                    default:
                        Log.e("DragDrop Example","Unknown action type received by View.OnDragListener.");
                        break;
                }

                // Reached only by the default case, reporting an unhandled action as not consumed.
                return false;
            }
        });

        // Same handling as target1, including the DROP fall-through into ENDED.
        target2.setOnDragListener(new View.OnDragListener() {
            public boolean onDrag(View v, DragEvent event) {
                final int action = event.getAction();
                // Handles each of the expected events
                switch(action) {

                    case DragEvent.ACTION_DRAG_STARTED:
                        if (event.getClipDescription().hasMimeType
                                (ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                            return true;
                        }
                        return false;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;

                    case DragEvent.ACTION_DRAG_LOCATION:
                        return true;

                    case DragEvent.ACTION_DRAG_EXITED:

                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;

                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            MyImage myImage = (MyImage) v;
                            myImage.setBackgroundResource(R.drawable.bg_target_1);
                            myImage.setUpView(activity, currentNum, wOne, wOne);
                            myImage.invalidate();
                        }
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        return true;
                    default:
                        Log.e("DragDrop Example","Unknown action type received by View.OnDragListener.");
                        break;
                }

                return false;
            }
        });

        // Same states as the other targets, except that DROP returns on its own, so here
        // actionDragEnd runs only when ENDED arrives.
        target3.setOnDragListener(new View.OnDragListener() {
            public boolean onDrag(View v, DragEvent event) {
                // Defines a variable to store the action type for the incoming event
                final int action = event.getAction();

                // Handles each of the expected events
                switch(action) {
                    case DragEvent.ACTION_DRAG_STARTED:

                        if (event.getClipDescription().hasMimeType
                                (ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();

                            return true;
                        }
                        return false;

                    case DragEvent.ACTION_DRAG_ENTERED:
                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_2);
                            v.invalidate();
                        }
                        return true;

                    case DragEvent.ACTION_DRAG_LOCATION:
                        return true;
                    case DragEvent.ACTION_DRAG_EXITED:
                        if (v instanceof MyImage) {
                            ((MyImage)v).setBackgroundResource(R.drawable.bg_target_1);
                            v.invalidate();
                        }
                        return true;

                    case DragEvent.ACTION_DROP:
                        MainApplication.getInstance().playTouch();
                        if (v instanceof MyImage) {
                            MyImage myImage = (MyImage) v;
                            myImage.setBackgroundResource(R.drawable.bg_target_1);
                            myImage.setUpView(activity, currentNum, wOne, wOne);
                            myImage.invalidate();
                        }
                        v.invalidate();
                        return true;
                    // ENDED reaches all three listeners that accepted STARTED, so checkCanCheck
                    // runs after every drag, even one released outside the targets.
                    case DragEvent.ACTION_DRAG_ENDED:
                        actionDragEnd();
                        return true;
                    default:
                        Log.e("DragDrop Example","Unknown action type received by View.OnDragListener.");
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Shadow drawn from the dragged view itself at full size, with the finger anchored toward its
     * lower right instead of the centre.
     */
    private static class MyDragShadowBuilder extends View.DragShadowBuilder {

        public MyDragShadowBuilder(View v) {
            super(v);
        }

        @Override
        public void onProvideShadowMetrics (Point size, Point touch) {

            int width = getView().getWidth();
            int height = getView().getHeight();

            size.set(width, height);
            // Touch point at 80% of the width and 70% of the height, truncated to int; e.g. a 105
            // by 90 view gives size (105, 90) and touch (84, 63).
            touch.set((int)(width * 0.8), (int)(height * 0.7));
        }

        @Override
        public void onDrawShadow(Canvas canvas) {
            // Draws the view as it currently looks, background and padding included, so the shadow
            // matches the source in the row.
            getView().draw(canvas);
        }
    }

    /**
     * Only ever enables checking; it never passes false, so removing nothing from a target can
     * turn checking back off here.
     */
    private void actionDragEnd() {
        if (checkCanCheck()) {
            if (choseItemListener != null) {
                choseItemListener.canCheck(true);
            }
        }
    }

    /**
     * True only when all three targets report isSet; needs initView to have assigned them.
     */
    private boolean checkCanCheck() {
        return target1.isSet() && target2.isSet() && target3.isSet();
    }

    @Override
    protected void choseView(View ans) {
        if (choseItemListener != null) {
            choseItemListener.canCheck(true);
        }
    }

    @Override
    public boolean checkAns() {
        int numAns1 = target1.getNum();
        int numAns2 = target2.getNum();
        int numAnsTarget = target3.getNum();
        // Order of the first two does not matter: 43, 6, 49 and 6, 43, 49 both give 49 == 49,
        // true, while 43, 49, 6 gives 92 == 6, false.
        return numAns1 + numAns2 == numAnsTarget;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected View getRootView() {
        // attachToRoot is false, so parentView only supplies layout params and the view is
        // returned unattached.
        return LayoutInflater.from(activity).inflate(R.layout.layout_question9, parentView, false);
    }

    @Override
    protected void nextAsk() {

    }

    /**
     * Maps a digit 0 to 9 to its drawable; any other value, negative or above 9, falls back to the
     * drawable for 0.
     */
    private int getImgNum(int num) {
        switch (num) {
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
}
