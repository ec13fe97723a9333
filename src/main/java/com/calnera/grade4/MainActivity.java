/*
 * Drives the home screen. On creation it loads a font and sets the layout. It re-runs unit
 * measurement when the stored screen density differs from the current one, wires click handlers in
 * init, and queues a background subscription check whose answer is stored as PURCHASED 1 or 0.
 * Each onResume either recreates the activity, when Utils.changeLang is set, or refreshes rank,
 * cup progress and six badge images from PreferenceApp values through setupView. Two
 * bottom-anchored dialogs share state with the activity: the avatar picker writes the "avatar"
 * preference that the main avatar view rereads when the picker is dismissed, and the level picker
 * keeps the slider's level in a field that its start button reads to open ActivityQuestion or
 * UpgradeActivity.
 */
package com.calnera.grade4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.calnera.grade4.dialog.DialogInfoBadge;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.singleton.BillingManager;
import com.calnera.grade4.task.ChildExecutor;
import com.calnera.grade4.ui.ActivityQuestion;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.ui.SettingActivity;
import com.calnera.grade4.ui.ThongKeActivity;
import com.calnera.grade4.ui.UpgradeActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Six badge views whose tags, 4 through 9, are read back in onClick to choose which badge
     * dialog to show.
     */
    private ImageView imgAch4, imgAch5, imgAch6, imgAch7, imgAch8, imgAch9;
    /**
     * These flags mirror the "badge4" to "badge9" booleans and are reread on every setupView, so
     * they hold the values from the last refresh only.
     */
    private boolean ach4 = false,
            ach5 = false,
            ach6 = false,
            ach7 = false,
            ach8 = false,
            ach9 = false;
    private ProgressBar progressRank;
    private MyText tvRank, tvCountCup, tvRankCurrent, tvRankTarget;
    private ImageView iconRank, iconRankCurrent, iconRankTarget, avatar;
    /**
     * Holds the most recent avatar picker so its close button can dismiss it; each showPupop call
     * replaces it.
     */
    private Dialog dialogChoseAvatar;
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        Utils.fontDefault = Typeface.createFromAsset(getAssets(), "fonts/Fredoka_SemiCondensed-Bold.ttf");
        setContentView(R.layout.activity_account);
        Utils4.mesurDraw(getApplicationContext());
        // The stored density defaults to -1, which no real density equals, so the first launch
        // always stores the density and calls Utils.measureUnit. Later launches repeat this only
        // after the density changes, for example 2.0 stored against 3.0 now.
        float densi = PreferenceApp.getInstance().getFloat("density", -1);
        float densiActual = getResources().getDisplayMetrics().density;
        if (densi != densiActual) {
            PreferenceApp.getInstance().putValue("density", getResources().getDisplayMetrics().density);
            Utils.measureUnit(this);
        }
        // setupView dereferences the views that init assigns, so init has to have run before the
        // first setupView.
        init();
        // The subscription query runs through ChildExecutor, and its callback only records the
        // result as PURCHASED 1 or 0 without touching any views.
        ChildExecutor.getInstance().execute(() -> {
            BillingManager.newInstance(this).isUserSubscribed(daMuaSub -> {
                if (daMuaSub) {
                    PreferenceApp.getInstance().putValue("PURCHASED", 1);
                } else {
                    PreferenceApp.getInstance().putValue("PURCHASED", 0);
                }
            });
            return null;
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The language flag is cleared before recreate(), so the recreated activity's onResume
        // goes to setupView instead of recreating again.
        if (Utils.changeLang) {
            Utils.changeLang = false;
            recreate();
        } else {
            setupView();
        }

    }

    /**
     * Reads "rank" (default 1) and "count_cup" (default 0). For example, rank 2 with 30 cups shows
     * "30 / 50", sets the bar maximum to 50 and shows rank 3 as the target.
     */
    private void setupView() {
        int rank = PreferenceApp.getInstance().getInteger("rank", 1);
        int count_cup = PreferenceApp.getInstance().getInteger("count_cup", 0);
        iconRank.setImageResource(getIconRank(rank));
        tvRank.setText(getNameRank(rank));
        tvRankCurrent.setText(getNameRank(rank));
        // At rank 6, rank + 1 is 7 and falls to the default branch, so the current and target rank
        // show the same rank6 string and icon.
        tvRankTarget.setText(getNameRank(rank + 1));
        iconRankCurrent.setImageResource(getIconRank(rank));
        iconRankTarget.setImageResource(getIconRank(rank + 1));
        // The cup goal for the current rank is both the bar's maximum and the right side of the
        // count text.
        int max = cupTarget(rank);
        tvCountCup.setText(count_cup + " / " + max);
        progressRank.setMax(max);
        progressRank.setProgress(count_cup);
        /*achievement*/
        ach4 = PreferenceApp.getInstance().getBoolean("badge4", false);
        ach5 = PreferenceApp.getInstance().getBoolean("badge5", false);
        ach6 = PreferenceApp.getInstance().getBoolean("badge6", false);
        ach7 = PreferenceApp.getInstance().getBoolean("badge7", false);
        ach8 = PreferenceApp.getInstance().getBoolean("badge8", false);
        ach9 = PreferenceApp.getInstance().getBoolean("badge9", false);
        // Unlocked badges get bg_circular and the coloured image, and locked badges get the _no
        // variants. Both the background and the image are set in either branch, so no view keeps
        // art from an earlier refresh.
        if (ach4) {
            imgAch4.setBackgroundResource(R.drawable.bg_circular);
            imgAch4.setImageResource(R.drawable.badge_5test);
        } else {
            imgAch4.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch4.setImageResource(R.drawable.badge_5test_no);
        }
        if (ach5) {
            imgAch5.setBackgroundResource(R.drawable.bg_circular);
            imgAch5.setImageResource(R.drawable.badge_10test);
        } else {
            imgAch5.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch5.setImageResource(R.drawable.badge_10test_no);
        }
        if (ach6) {
            imgAch6.setBackgroundResource(R.drawable.bg_circular);
            imgAch6.setImageResource(R.drawable.badge_50test);
        } else {
            imgAch6.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch6.setImageResource(R.drawable.badge_50test_no);
        }
        if (ach7) {
            imgAch7.setBackgroundResource(R.drawable.bg_circular);
            imgAch7.setImageResource(R.drawable.badge_20ans);
        } else {
            imgAch7.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch7.setImageResource(R.drawable.badge_20ans_no);
        }
        if (ach8) {
            imgAch8.setBackgroundResource(R.drawable.bg_circular);
            imgAch8.setImageResource(R.drawable.badge_200ans);
        } else {
            imgAch8.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch8.setImageResource(R.drawable.badge_200ans_no);
        }
        if (ach9) {
            imgAch9.setBackgroundResource(R.drawable.bg_circular);
            imgAch9.setImageResource(R.drawable.badge_1000ans);
        } else {
            imgAch9.setBackgroundResource(R.drawable.bg_circular_no);
            imgAch9.setImageResource(R.drawable.badge_1000ans_no);
        }
    }

    /**
     * Looks up views and attaches listeners once per activity instance; setupView fills in the
     * rank and badge views later. The avatar is set here rather than in setupView, so it changes
     * only at creation and when the picker is dismissed.
     */
    private void init() {
        findViewById(R.id.btn_setting).setOnClickListener(v -> {
            openSetting();
        });

        findViewById(R.id.btn_thongke).setOnClickListener(v -> {
            openThongKe();
        });

        findViewById(R.id.btn_upgrade).setOnClickListener(v -> {
            openUpgrade();
        });

        avatar = findViewById(R.id.avatar);
        int avatar_id = PreferenceApp.getInstance().getInteger("avatar", 1);
        avatar.setImageResource(DatasUser.getAvatar(avatar_id));
        avatar.setBackgroundResource(getBgAvatar1(avatar_id));
        avatar.setOnClickListener(v -> {
            showPupop(this);
        });
        iconRank = findViewById(R.id.icon_rank);
        tvRank = findViewById(R.id.tv_rank);
        tvRankCurrent = findViewById(R.id.tv_rank_current);
        tvRankTarget = findViewById(R.id.tv_rank_target);
        iconRankCurrent = findViewById(R.id.icon_rank_current);
        iconRankTarget = findViewById(R.id.icon_rank_target);
        tvCountCup = findViewById(R.id.tv_count_cup);
        progressRank = findViewById(R.id.progress_rank);


        imgAch4 = findViewById(R.id.ach_4);
        imgAch5 = findViewById(R.id.ach_5);

        imgAch6 = findViewById(R.id.ach_6);
        imgAch7 = findViewById(R.id.ach_7);
        imgAch8 = findViewById(R.id.ach_8);
        imgAch9 = findViewById(R.id.ach_9);

        // The tag under R.id.id_send_object carries badge numbers 4 to 9 for onClick, and the
        // avatar picker reuses the same tag key for avatar ids 1 to 6.
        imgAch4.setTag(R.id.id_send_object, 4);
        imgAch5.setTag(R.id.id_send_object, 5);
        imgAch6.setTag(R.id.id_send_object, 6);
        imgAch7.setTag(R.id.id_send_object, 7);
        imgAch8.setTag(R.id.id_send_object, 8);
        imgAch9.setTag(R.id.id_send_object, 9);

        // The activity itself is the listener for all six badges, so one onClick serves them all
        // by reading the tag.
        imgAch4.setOnClickListener(this);
        imgAch5.setOnClickListener(this);
        imgAch6.setOnClickListener(this);
        imgAch7.setOnClickListener(this);
        imgAch8.setOnClickListener(this);
        imgAch9.setOnClickListener(this);

        /*.achievement*/
        findViewById(R.id.btn_letgo).setOnClickListener(v -> {
            showPopupChooseLevel();
        });

    }

    /**
     * Maps rank 1 to 6 to its string resource; any other value, including 0 or 7, falls back to
     * rank6.
     */
    private int getNameRank(int rank) {
        switch (rank) {
            case 1:
                return R.string.rank1;
            case 2:
                return R.string.rank2;
            case 3:
                return R.string.rank3;
            case 4:
                return R.string.rank4;
            case 5:
                return R.string.rank5;
            case 6:
                return R.string.rank6;
            default:
                return R.string.rank6;
        }
    }

    /**
     * Icon counterpart of getNameRank, with the same fallback to rank6 for values outside 1 to 6.
     */
    private int getIconRank(int rank) {
        switch (rank) {
            case 1:
                return R.drawable.rank1;
            case 2:
                return R.drawable.rank2;
            case 3:
                return R.drawable.rank3;
            case 4:
                return R.drawable.rank4;
            case 5:
                return R.drawable.rank5;
            case 6:
                return R.drawable.rank6;
            default:
                return R.drawable.rank6;
        }
    }

    /**
     * Shows the badge's details as a fragment dialog under the tag "DialogInfoBadge", passing the
     * badge number 4 to 9.
     */
    private void showInfoBadge(int badge) {
        DialogInfoBadge dialogInfoBadge = DialogInfoBadge.newInstance(badge);
        dialogInfoBadge.show(getSupportFragmentManager(), "DialogInfoBadge");
    }

    @Override
    public void onClick(View v) {
        // Reads the badge number stored by init, and only a positive number opens the dialog.
        int badge = (int) v.getTag(R.id.id_send_object);
        if (badge > 0) {
            showInfoBadge(badge);
        }
    }

    @Override
    protected void swipeScreen(int position, float positionOffset) {

    }


    /**
     * Builds and shows the avatar picker as a bottom sheet 70% of Utils.height() tall. Each tap
     * saves the choice to the "avatar" preference at once, not on close. Any way of closing then
     * reloads the main avatar from that preference.
     */
    void showPupop(Activity activity) {
        MainApplication.getInstance().playTouch();
        int avatar_id = PreferenceApp.getInstance().getInteger("avatar", 1);

        // The tap handler uses this list to restyle all six choices. It is filled before the
        // dialog is shown, so no tap can see it partly filled.
        List<ImageView> listViewAvatar = new ArrayList<>();

        LayoutInflater inflater = activity.getLayoutInflater();

        View layout = inflater.inflate(R.layout.layout_popup_chose_avatar, null);

        ImageView imgCenter = layout.findViewById(R.id.img_center);
        imgCenter.setBackgroundResource(getBgAvatarPre(avatar_id));

        // Shared by all six avatar views. The tapped view's tag id is saved and the centre preview
        // switches to it. In the loop the tapped view gets its _pre background and the others
        // return to their plain ones. Example: tapping avatar 3 stores 3 and highlights only
        // avatar_3 with bg_avatar_3_pre.
        View.OnClickListener click = (v) -> {
            int id = (int) v.getTag(R.id.id_send_object);
            PreferenceApp.getInstance().putValue("avatar", id);
            activity.runOnUiThread(() -> {
                imgCenter.setImageResource(DatasUser.getAvatar(id));
                imgCenter.setBackgroundResource(getBgAvatarPre(id));
                for (ImageView imgV: listViewAvatar) {
                    int id2 = (int) imgV.getTag(R.id.id_send_object);
                    // The comparison is by reference, because the list holds the same view objects
                    // that received the listener.
                    if (imgV == v) {
                        imgV.setBackgroundResource(getBgAvatarPre(id2));
                    } else {
                        imgV.setBackgroundResource(getBgAvatar1(id2));
                    }
                }
            });
        };
        imgCenter.setImageResource(DatasUser.getAvatar(avatar_id));
        ImageView imgAvatar1 = layout.findViewById(R.id.avatar_1);
        ImageView imgAvatar2 = layout.findViewById(R.id.avatar_2);
        ImageView imgAvatar3 = layout.findViewById(R.id.avatar_3);
        ImageView imgAvatar4 = layout.findViewById(R.id.avatar_4);
        ImageView imgAvatar5 = layout.findViewById(R.id.avatar_5);
        ImageView imgAvatar6 = layout.findViewById(R.id.avatar_6);


        listViewAvatar.add(imgAvatar1);
        listViewAvatar.add(imgAvatar2);
        listViewAvatar.add(imgAvatar3);
        listViewAvatar.add(imgAvatar4);
        listViewAvatar.add(imgAvatar5);
        listViewAvatar.add(imgAvatar6);

        imgAvatar1.setOnClickListener(click);
        imgAvatar2.setOnClickListener(click);
        imgAvatar3.setOnClickListener(click);
        imgAvatar4.setOnClickListener(click);
        imgAvatar5.setOnClickListener(click);
        imgAvatar6.setOnClickListener(click);

        // Tags are set after the listeners are attached, which works because tags are read only
        // when a tap happens.
        imgAvatar1.setTag(R.id.id_send_object, 1);
        imgAvatar2.setTag(R.id.id_send_object, 2);
        imgAvatar3.setTag(R.id.id_send_object, 3);
        imgAvatar4.setTag(R.id.id_send_object, 4);
        imgAvatar5.setTag(R.id.id_send_object, 5);
        imgAvatar6.setTag(R.id.id_send_object, 6);


        // Initial highlight: list position i - 1 holds avatar i. With a stored avatar of 4, the
        // fourth view gets bg_avatar_4_pre and the other five get their plain backgrounds.
        for (int i = 1; i <= 6; i++) {
            if (i == avatar_id) {
                listViewAvatar.get(i - 1)
                        .setBackgroundResource(getBgAvatarPre(avatar_id));
            } else {
                listViewAvatar.get(i - 1)
                        .setBackgroundResource(getBgAvatar1(i));
            }
        }

        layout.findViewById(R.id.btn_close).setOnClickListener(v1 -> {
            dialogChoseAvatar.dismiss();
        });


        // The close button's lambda reads this field at click time, so it dismisses the dialog
        // created here even though it was wired earlier.
        dialogChoseAvatar = new Dialog(activity, R.style.MaterialDialogSheet);
        dialogChoseAvatar.setContentView(layout);
        dialogChoseAvatar.setCancelable(true);
        final Window window = dialogChoseAvatar.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (Utils.height() * 0.7));
            window.setGravity(Gravity.BOTTOM);
        }
        dialogChoseAvatar.show();
        // The listener is attached after show(). It refreshes the main avatar from the saved
        // preference whether the sheet closed through its button or was cancelled.
        dialogChoseAvatar.setOnDismissListener(dialog -> {
            activity.runOnUiThread(() -> {
                int avatar_id2 = PreferenceApp.getInstance().getInteger("avatar", 1);
                avatar.setImageResource(DatasUser.getAvatar(avatar_id2));
                avatar.setBackgroundResource(getBgAvatar1(avatar_id2));
            });
        });

    }

    /**
     * Plain background for avatar ids 1 to 6; any other id falls back to avatar 6's background.
     */
    private int getBgAvatar1(int idavatar1) {
        switch (idavatar1) {
            case 1:
                return R.drawable.bg_avatar_1;
            case 2:
                return R.drawable.bg_avatar_2;
            case 3:
                return R.drawable.bg_avatar_3;
            case 4:
                return R.drawable.bg_avatar_4;
            case 5:
                return R.drawable.bg_avatar_5;
            case 6:
                return R.drawable.bg_avatar_6;
            default:
                return R.drawable.bg_avatar_6;
        }
    }

    /**
     * Highlighted counterpart of getBgAvatar1, with the same mapping and the same fallback to
     * avatar 6.
     */
    private int getBgAvatarPre(int idavatar1) {
        switch (idavatar1) {
            case 1:
                return R.drawable.bg_avatar_1_pre;
            case 2:
                return R.drawable.bg_avatar_2_pre;
            case 3:
                return R.drawable.bg_avatar_3_pre;
            case 4:
                return R.drawable.bg_avatar_4_pre;
            case 5:
                return R.drawable.bg_avatar_5_pre;
            case 6:
                return R.drawable.bg_avatar_6_pre;
            default:
                return R.drawable.bg_avatar_6_pre;
        }
    }

    /**
     * Maps slider levels 1 to 9 to their description strings; every other value, including 10,
     * returns des_lv10.
     */
    private int getDesLevel(int lv) {
        if (lv==1) {
            return R.string.des_lv1;
        } else if (lv == 2) {
            return R.string.des_lv2;
        } else if (lv == 3) {
            return R.string.des_lv3;
        } else if (lv == 4) {
            return R.string.des_lv4;
        } else if (lv == 5) {
            return R.string.des_lv5;
        } else if (lv == 6) {
            return R.string.des_lv6;
        } else if (lv == 7) {
            return R.string.des_lv7;
        } else if (lv == 8) {
            return R.string.des_lv8;
        } else if (lv == 9) {
            return R.string.des_lv9;
        } else {
            return R.string.des_lv10;
        }
    }

    /**
     * The level sheet currently shown; the start and close buttons dismiss it through this field.
     */
    private Dialog mBottomSheetDialog;
    /**
     * The 1-based level chosen on the slider. It is reset to 1 each time the sheet opens and is
     * read by the start button when tapped.
     */
    private int level = 1;

    /**
     * Opens a bottom sheet half of Utils.height() tall for choosing a level. The start button's
     * Boolean tag decides its action: true starts ActivityQuestion at the chosen level, and false
     * dismisses the sheet and opens UpgradeActivity.
     */
    void showPopupChooseLevel() {
        level = 1;
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_popup_grade, null);
        MyText desLv = layout.findViewById(R.id.des_level);
        MyText lockTv = layout.findViewById(R.id.des_lock);
        MyText btnStart = layout.findViewById(R.id.btn_start);
        // The payment state is read once when the sheet opens and captured by both listeners, so
        // it stays fixed while the sheet is visible.
        boolean daThanhToan = BillingManager.getInstance(this).isDaThanhToan();
        if (daThanhToan) {
            lockTv.setVisibility(View.GONE);
            btnStart.setText(R.string.start_quiz);
            btnStart.setTag(true);
        } else {
            lockTv.setVisibility(View.VISIBLE);
            // Without payment, each level has a "try" + level flag, such as "try1" for level 1.
            // When the flag is unset the button offers the thu action with tag true. When it is
            // set the button shows view_details with tag false.
            boolean daBatDauThu = PreferenceApp.getInstance().getBoolean("try"+level, false);
            if (daBatDauThu) {
                btnStart.setText(R.string.view_details);
                btnStart.setTag(false);
            } else {
                btnStart.setText(R.string.thu);
                btnStart.setTag(true);
            }
        }

        btnStart.setOnClickListener(v -> {
            MainApplication.getInstance().playTouch();
            boolean batdau = (boolean) v.getTag();
            if (batdau) {
                // The try flag is written before the level starts, so reopening the sheet on that
                // level leads to the upgrade route.
                if (!daThanhToan) {
                    PreferenceApp.getInstance().putValue("try"+level, true);
                }
                mBottomSheetDialog.dismiss();
                openActivity(level);
            } else {
                mBottomSheetDialog.dismiss();
                openUpgrade();
            }
        });

        // The description starts at level 1 to match the field reset above.
        desLv.setText(getDesLevel(1));
        SeekBar seekBar1 = layout.findViewById(R.id.seekBar1);
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider progress is 0-based, so progress 0 gives level 1 and progress 4 gives
                // level 5. The label and the button's text and tag are then recomputed for the new
                // level's try flag.
                level = progress + 1;
                runOnUiThread(() -> {
                    desLv.setText(getDesLevel(level));
                    if (daThanhToan) {
                        lockTv.setVisibility(View.GONE);
                        btnStart.setText(R.string.start_quiz);
                        btnStart.setTag(true);
                    } else {
                        boolean daBatDauThu = PreferenceApp.getInstance().getBoolean("try"+level, false);
                        lockTv.setVisibility(View.VISIBLE);
                        if (daBatDauThu) {
                            btnStart.setText(R.string.view_details);
                            btnStart.setTag(false);
                        } else {
                            btnStart.setText(R.string.thu);
                            btnStart.setTag(true);
                        }
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        layout.findViewById(R.id.btn_close).setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });


        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (Utils.height() * 0.5));
        mBottomSheetDialog.getWindow().setGravity(
                Gravity.BOTTOM);
        mBottomSheetDialog.show();

    }


    /**
     * Passes the chosen level to ActivityQuestion as the int extra "level".
     */
    private void openActivity(int lv) {
        Intent i = new Intent(this, ActivityQuestion.class);
        i.putExtra("level", lv);
        startActivity(i);
    }

    private void openSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    private void openThongKe() {
        startActivity(new Intent(this, ThongKeActivity.class));
    }

    private void openUpgrade() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }

    /**
     * Cups needed for each rank: 20, 50, 100 and 200 for ranks 1 to 4, and 500 for any other
     * value. Ranks 5 and 6 and any out-of-range rank therefore share 500.
     */
    private int cupTarget(int rank) {
        switch (rank) {
            case 1:
                return 20;
            case 2:
                return 50;
            case 3:
                return 100;
            case 4:
                return 200;
        }
        return 500;
    }

}
