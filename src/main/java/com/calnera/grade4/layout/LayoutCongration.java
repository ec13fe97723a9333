/*
 * Replaces whatever layoutMain holds with a congratulation panel. It inflates the layout and
 * starts the trophy animation. It then fills the current and next rank labels and icons, plus a
 * cup progress bar, from the stored "rank" and "count_cup" preferences through DatasUser. All of
 * this happens once in the constructor; nothing is refreshed later.
 */
package com.calnera.grade4.layout;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.calnera.grade4.DatasUser;
import com.calnera.grade4.R;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

public class LayoutCongration {
    private final BaseActivity activity;
    private final LinearLayout layoutMain;
    private final ViewGroup parentView;

    public LayoutCongration(BaseActivity activity, LinearLayout layoutMain, ViewGroup parentView) {
        this.layoutMain = layoutMain;
        this.parentView = parentView;
        this.activity = activity;
        layoutMain.removeAllViews();
        // Inflated against parentView only for layout params and not attached, because the next
        // line adds it to layoutMain.
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_conguration, parentView, false);
        layoutMain.addView(root);
        init(root);

    }

    private void init(View root) {
        ImageView imageCup = root.findViewById(R.id.cup_conguration);
        imageCup.setBackgroundResource(R.drawable.ef_winner);
        Drawable drawable = imageCup.getBackground();
        // The background is started only if it is animatable; otherwise it is shown as a still
        // image.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

        MyText textRankCurrent = root.findViewById(R.id.tv_rank_current);
        ImageView iconRankCurrent = root.findViewById(R.id.icon_rank_current);
        MyText textRankTarget = root.findViewById(R.id.tv_rank_target);
        ImageView iconRankTarget = root.findViewById(R.id.icon_rank_target);

        // A missing preference defaults to rank 1, and that value feeds all five DatasUser
        // lookups.
        int rank = PreferenceApp.getInstance().getInteger("rank", 1);

        textRankCurrent.setText(DatasUser.getRankCurrent(rank));
        iconRankCurrent.setImageResource(DatasUser.getImgRankCurrent(rank));

        textRankTarget.setText(DatasUser.getRankTarget(rank));
        iconRankTarget.setImageResource(DatasUser.getImgRankTarget(rank));

        int cupTarget = DatasUser.getCupTarget(rank);
        int cupCurrent = PreferenceApp.getInstance().getInteger("count_cup", 0);
        ProgressBar progressBar = root.findViewById(R.id.progress_rank);
        // The maximum is set before the progress so the value is clamped against the right range.
        // For example, 7 cups of a 20-cup target fills 35% of the bar and reads "7 / 20".
        progressBar.setMax(cupTarget);
        progressBar.setProgress(cupCurrent);

        MyText canSetText = root.findViewById(R.id.tv_count_cup);
        String dataSet = cupCurrent + " / " + cupTarget;
        canSetText.setText(dataSet);
    }

}
