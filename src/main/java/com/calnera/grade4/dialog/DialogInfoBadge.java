/*
 * Displays a badge's picture and its progress toward being earned, inside a DialogFragment.
 * newInstance stores the badge id in the fragment arguments, and onCreateDialog reads it back.
 * onCreateDialog then picks that badge's counter from PreferenceApp and its target, and fills the
 * inflated layout. getImgBad, getImgBadNo, getTitleBadge and getProgressBadge turn the id and the
 * chosen counter into resources and text. The id must be given through newInstance, since
 * onCreateDialog reads it only from the arguments.
 */
package com.calnera.grade4.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnera.grade4.R;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.view.MyText;

public class DialogInfoBadge extends DialogFragment {

    private static final String ARG_ID_BADGE = "idBadge";
    private int idBadge;
    /**
     * max and currentProgress keep these starting values when the id matches none of 2–9; for
     * example, an id of 0 shows "30 / 200" and gives the bar 15.
     */
    private int max = 200;
    private int currentProgress = 30;
    private NoticeUpdateInfoListener noticeUpdateInfoListener;

    public DialogInfoBadge() {
    }

    /**
     * Passing the id through the arguments Bundle lets the fragment read it again when the system
     * recreates it, which a constructor argument would not.
     */
    public static DialogInfoBadge newInstance(int idBadge) {
        DialogInfoBadge fragment = new DialogInfoBadge();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_BADGE, idBadge);
        fragment.setArguments(args);
        return fragment;
    }

    public void setNoticeUpdateInfoListener(NoticeUpdateInfoListener noticeUpdateInfoListener) {
        this.noticeUpdateInfoListener = noticeUpdateInfoListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Activity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UserDialog);

        // With no arguments, idBadge keeps its field default of 0; with arguments that lack the
        // key, it becomes 1.
        if (getArguments() != null) {
            idBadge = getArguments().getInt(ARG_ID_BADGE, 1);
        }


        // The content view is set only when the fragment is attached to an activity; otherwise the
        // builder creates a dialog without this layout.
        if (activity != null) {

            View view = activity.getLayoutInflater().inflate(R.layout.layout_show_info_badge, null);

            View btnDismiss = view.findViewById(R.id.btn_close_dialog);
            btnDismiss.setOnClickListener(v -> cancelDialog());

            MyText titleDialog = (MyText) view.findViewById(R.id.title_mydialog);


            ImageView icBadge  = view.findViewById(R.id.ic_badge);
            MyText tvInfo = view.findViewById(R.id.tv_info_badge);

            ImageView icBadgeNo  = view.findViewById(R.id.icon_badge_no);
            ImageView icBadgeCover  = view.findViewById(R.id.icon_badge);
            MyText tvProgress = view.findViewById(R.id.tv_progress_badge);
            ProgressBar progressBar = view.findViewById(R.id.progress_badge);
            // Badges 2–6 measure the stored "count_cup" count and badges 7–9 the
            // "ans_correct_consecutive" count, each against its own target.
            int countDone=  PreferenceApp.getInstance().getInteger("count_cup", 0);
            // Badge 1 shows no progress: the counter text, the bar and both overlay badge images
            // are hidden, leaving only icBadge and the info text.
            if(idBadge==1){
                tvProgress.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                icBadgeNo.setVisibility(View.GONE);
                icBadgeCover.setVisibility(View.GONE);
            }else
            if(idBadge==2){
                currentProgress = countDone;
max=5;
            }else
            if(idBadge==3){
                currentProgress = countDone;
                max=5;
            }else
            if(idBadge==4){
                currentProgress = countDone;
                max=20;
            }else
            if(idBadge==5){
                currentProgress = countDone;
                max=200;
            }else
            if(idBadge==6){
                currentProgress = countDone;
                max=1000;
            }
            else
            if(idBadge==7){
                currentProgress = PreferenceApp.getInstance().getInteger("ans_correct_consecutive", 0);
                max=50;
            }else
            if(idBadge==8){
                currentProgress = PreferenceApp.getInstance().getInteger("ans_correct_consecutive", 0);
                max=100;
            }else
            if(idBadge==9){
                currentProgress = PreferenceApp.getInstance().getInteger("ans_correct_consecutive", 0);
                max=500;
            }
            // The bar is given an integer percentage, so a count of 3 against max 5 gives 60 while
            // the text shows "3 / 5"; a count above max gives a value over 100.
            progressBar.setProgress(currentProgress*100/max);

            // getTitleBadge maps ids 4–9 to their own strings and every other id, including 1–3,
            // to R.string.level_up.
            tvInfo.setText(getTitleBadge(idBadge));

            icBadge.setImageResource(getImgBad());
            icBadgeNo.setImageResource(getImgBadNo());

            // icBadge and icBadgeCover both get the earned image, and icBadgeNo gets the
            // not-earned one.
            icBadgeCover.setImageResource(getImgBad());

            tvProgress.setText(getProgressBadge());

            builder.setView(view);

        }

        return builder.create();


    }

    private void cancelDialog(){
        // getDialog() is null when no dialog exists, so the close button then does nothing instead
        // of throwing.
        Dialog dialog = getDialog();
        if(dialog!=null) dialog.cancel();
    }

    /**
     * Ids outside 1–9 fall back to the badge 1 image; getImgBad uses the same mapping and the same
     * fallback.
     */
    private int getImgBadNo(){
        switch (idBadge){
            case 1:
                return R.drawable.badge_time_best_no;
            case 2:
                return R.drawable.badge_day_no;

            case 3:
                return R.drawable.badge_month_no;
            case 4:
                return R.drawable.badge_5test_no;
            case 5:
                return R.drawable.badge_10test_no;
            case 6:
                return R.drawable.badge_50test_no;

            case 7:
                return R.drawable.badge_20ans_no;
            case 8:
                return R.drawable.badge_200ans_no;
            case 9:
                return R.drawable.badge_1000ans_no;


        }

        return R.drawable.badge_time_best_no;
    }
    private int getImgBad(){
        switch (idBadge){
            case 1:
                return R.drawable.badge_time_best;
            case 2:
                return R.drawable.badge_day;

            case 3:
                return R.drawable.badge_month;
            case 4:
                return R.drawable.badge_5test;
            case 5:
                return R.drawable.badge_10test;
            case 6:
                return R.drawable.badge_50test;

            case 7:
                return R.drawable.badge_20ans;
            case 8:
                return R.drawable.badge_200ans;
            case 9:
                return R.drawable.badge_1000ans;


        }

        return R.drawable.badge_time_best;
    }

    private int getTitleBadge(int pos){
        if(pos==0) return R.string.level_up;
        if(pos==4) return R.string.badge4;
        if(pos==5) return R.string.badge5;
if(pos==6) return R.string.badge6;
if(pos==7) return R.string.badge7;
if(pos==8) return R.string.badge8;
if(pos==9) return R.string.badge9;
        return R.string.level_up;
    }
    /**
     * Shows the raw counter over the target, such as "3 / 5", not the percentage given to the bar.
     */
    private String getProgressBadge(){
        return currentProgress+" / "+max;
    }

    private String getInfoBadge(){
        return "";
    }

    public interface NoticeUpdateInfoListener{
        void onUpdateDone();
    }

}
