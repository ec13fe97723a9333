/*
 * Shows a level-up or badge celebration in place of layoutMain's content. The constructor clears
 * layoutMain, inflates and adds the panel, and starts the animated background. It then picks the
 * title and icon from typeUp and pops them in one after another: the icon first, and the title
 * only when the icon's animation ends. typeUp 0 means a rank level-up that uses the stored rank's
 * icon, and 1 to 9 are badges.
 */
package com.calnera.grade4.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.DatasUser;
import com.calnera.grade4.R;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

public class LayoutLevelUp {
    private final BaseActivity activity;
    private final LinearLayout layoutMain;
    private final ViewGroup parentView;
    /**
     * Celebration code read by titleBadge and imageShow; set before init runs, since init is
     * called from this constructor.
     */
    private final int typeUp;

    public LayoutLevelUp(BaseActivity activity,
                         LinearLayout layoutMain,
                         ViewGroup parentView,
                         int typeUp) {
        this.typeUp = typeUp;
        this.layoutMain = layoutMain;
        this.parentView = parentView;
        this.activity = activity;
        layoutMain.removeAllViews();
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_level_up, parentView, false);
        layoutMain.addView(root);
        init(root);

    }

    private void init(View root) {
        ImageView imageCup = root.findViewById(R.id.ef_level_up);
        imageCup.setBackgroundResource(R.drawable.ef_winner);
        Drawable drawable = imageCup.getBackground();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

        MyText strLevelUp = root.findViewById(R.id.tv_level_up);
        strLevelUp.setText(titleBadge(typeUp));

        ImageView iconLevelUp = root.findViewById(R.id.icon_level_up);
        iconLevelUp.setImageResource(imageShow(typeUp));

        // Chained so that the title starts its pop-in only after the icon's animation has ended.
        showView(iconLevelUp, () -> showView(strLevelUp, null));
    }

    /**
     * Titles exist only for codes 0 and 4 to 9. Codes 1 to 3 and any unknown code fall back to the
     * level-up text, so typeUp 2 shows the day badge image under the generic title.
     */
    private int titleBadge(int typeUp) {
        if (typeUp == 0) {
            return R.string.level_up;
        } else if (typeUp == 4) {
            return R.string.badge4;
        } else if (typeUp == 5) {
            return R.string.badge5;
        } else if (typeUp == 6) {
            return R.string.badge6;
        } else if (typeUp == 7) {
            return R.string.badge7;
        } else if (typeUp == 8) {
            return R.string.badge8;
        } else if (typeUp == 9) {
            return R.string.badge9;
        }
        return R.string.level_up;
    }

    /**
     * Codes 1 to 9 map to fixed badge images. Code 0 and any unknown code read the stored rank
     * (default 1) and show that rank's current icon.
     */
    private int imageShow(int typeUp) {
        if (typeUp == 0) { // level up
            int rank = PreferenceApp.getInstance().getInteger("rank", 1);
            return DatasUser.getImgRankCurrent(rank);
        } else if (typeUp == 1) {
            return R.drawable.badge_time_best;
        } else if (typeUp == 2) {
            return R.drawable.badge_day;
        } else if (typeUp == 3) {
            return R.drawable.badge_month;
        } else if (typeUp == 4) {
            return R.drawable.badge_5test;
        } else if (typeUp == 5) {
            return R.drawable.badge_10test;
        } else if (typeUp == 6) {
            return R.drawable.badge_50test;
        } else if (typeUp == 7) {
            return R.drawable.badge_20ans;
        } else if (typeUp == 8) {
            return R.drawable.badge_200ans;
        } else if (typeUp == 9) {
            return R.drawable.badge_1000ans;
        }
        int rank = PreferenceApp.getInstance().getInteger("rank", 1);
        return DatasUser.getImgRankCurrent(rank);
    }

    /**
     * Starts the view invisible at half size and animates it to full opacity and size over 500 ms.
     * It then calls animEnd if one was given, which is how init chains the title after the icon.
     */
    public void showView(View view, BaseActivity.ListenerAnim animEnd) {
        view.setAlpha(0);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1).setDuration(500).scaleX(1f).scaleY(1f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (animEnd != null) {
                            animEnd.animationEnd();
                        }
                    }
                });
    }
}
