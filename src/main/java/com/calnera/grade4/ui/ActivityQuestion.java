/*
 * Runs one quiz session: level and grade come from the launching intent, Lop4 builds the question
 * list, and instanceLayout shows each question in a layout picked by its layout number. The check
 * button grades through the current AskBase, records the result in DatasUser, plays a sound and
 * swaps to the next button. Next advances after a correct answer, or shows a replacement for the
 * same index after a wrong one. A correct answer at index 9 or later leads into testComplete,
 * which updates the stored streak, cup, rank and badge values and shows a level-up or
 * congratulation screen.
 */
package com.calnera.grade4.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calnera.grade4.DatasUser;
import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.Lop4;
import com.calnera.grade4.datas.LopBase;
import com.calnera.grade4.layout.AskBase;
import com.calnera.grade4.layout.LayoutCongration;
import com.calnera.grade4.layout.LayoutLevelUp;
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
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.view.MyText;

import java.util.List;

public class ActivityQuestion extends BaseActivity implements View.OnClickListener {

     private LinearLayout layoutMain;
     private LopBase lopBase;
     private MyText btnCheck, btnNextAns;
     private ViewGroup parentView;
     private Chronometer cmTimer;
     private List<AskModel> listAsks;
     /**
      * Index into listAsks of the question on screen; it grows only after a correct answer, so a
      * wrong answer keeps the same index.
      */
     private int countAsk = 0;
     private AskBase askBase;
     /**
      * Which screen is showing (questions, level-up or congratulation); testComplete uses it to
      * decide whether a next press counts a cup, only checks badges, or leaves.
      */
     private int layoutType = 1;
     private final int TYPE_QUESTIONS = 1;
     private final int TYPE_LEVEL_UP = 2;
     private final int TYPE_CONGRATULATION = 3;
     /**
      * pauseOffset is the chronometer reading at the last check and is reused as the starting
      * point when the next question resumes the timer.
      */
     private long timeDoIt = 0, pauseOffset;
     private int level = 1, grade = 1;
     private ImageView btnBack, btnIntroDoIt;
     /**
      * isCanCheck mirrors whether the check button is active; isAnsTrue keeps the last graded
      * outcome for the following next press.
      */
     private boolean isCanCheck = false,
             isChecked = false,
             isAnsTrue = false;
     /**
      * Correct answers in a row within this session, passed to showRate and reset to 0 by a wrong
      * answer.
      */
     private int cauDungLienTiep = 0;
     /**
      * Set by any wrong answer in the session; at completion it resets the stored streak of
      * error-free runs instead of raising it.
      */
     private boolean haveError = false;

     @Override
     protected void afterOnCreate(Bundle savedInstanceState) {
          setContentView(R.layout.activity_question);
          // Without extras, level and grade stay 1; if extras exist but a key is absent, getInt
          // gives 0.
          Bundle arguments = getIntent().getExtras();
          if (arguments != null) {
               level = arguments.getInt("level");
               grade = arguments.getInt("grade");
          }

          layoutMain = findViewById(R.id.layout_question);
          parentView = findViewById(R.id.parent_view);

          lopBase = getLopBase();
          listAsks = lopBase.buildListAsk();

          // init must run before the first layout, because instanceLayout changes btnIntroDoIt's
          // visibility and tags btnCheck.
          init();
          instanceLayout(listAsks.get(countAsk));
     }

     /**
      * Builds the question source for the level read from the intent.
      */
     private LopBase getLopBase() {
          return new Lop4(level);
     }

     private void init() {

          btnBack = findViewById(R.id.ac_back);
          btnBack.setOnClickListener(view -> {
               onBackPressed();
          });

          btnCheck = findViewById(R.id.btn_check);
          btnNextAns = findViewById(R.id.btn_next_ask);


          cmTimer = findViewById(R.id.cmTimer);

          // The timer starts with the activity and runs until the first check.
          cmTimer.setTypeface(Utils.fontDefault);
          cmTimer.start();

          btnCheck.setOnClickListener(this);
          btnNextAns.setOnClickListener(this);

          btnIntroDoIt = findViewById(R.id.btn_intro_doit);
          btnIntroDoIt.setOnClickListener(this);
     }

     private void instanceLayout(AskModel askModel) {
          // The help button is shown only when the question carries non-empty instructions.
          if (!askModel.getIntroDoIt().isEmpty()) {
               btnIntroDoIt.setVisibility(View.VISIBLE);
          } else {
               btnIntroDoIt.setVisibility(View.GONE);
          }
          // onClick reads this tag back to know which question is being graded.
          btnCheck.setTag(R.id.id_send_object, askModel);
          layoutMain.removeAllViews();
          int layoutAsk = askModel.getLayoutAsk();
          // Layout numbers 1 to 16 each select their own question layout; any other number falls
          // back to LayoutQuestion1.
          if (layoutAsk == 1) {
               askBase = new LayoutQuestion1(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 2) {
               askBase = new LayoutQuestion2(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 3) {
               askBase = new LayoutQuestion3(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 4) {
               askBase = new LayoutQuestion4(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 5) {
               askBase = new LayoutQuestion5(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 6) {
               askBase = new LayoutQuestion6(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 7) {
               askBase = new LayoutQuestion7(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 8) {
               askBase = new LayoutQuestion8(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 9) {
               askBase = new LayoutQuestion9(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 10) {
               askBase = new LayoutQuestion10(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 11) {
               askBase = new LayoutQuestion11(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 12) {
               askBase = new LayoutQuestion12(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 13) {
               askBase = new LayoutQuestion13(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 14) {
               askBase = new LayoutQuestion14(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 15) {
               askBase = new LayoutQuestion15(this, layoutMain, parentView, askModel, countAsk, false);
          } else if (layoutAsk == 16) {
               askBase = new LayoutQuestion16(this, layoutMain, parentView, askModel, countAsk, false);
          } else {
               askBase = new LayoutQuestion1(this, layoutMain, parentView, askModel, countAsk, false);
          }

          askBase.setChoseItemListener(new AskBase.ChoseItemListener() {
               @Override
               public void clickIntroAns(AskModel askModel) {
                    String keyAsk = askModel.getKeyAsk();
                    // Keys starting with 1000 to 4000 open the worked-calculation screen built
                    // from the key's underscore fields; other questions open the plain explanation
                    // text.
                    if (keyAsk.startsWith("1000") || keyAsk.startsWith("2000") || keyAsk.startsWith("3000") || keyAsk.startsWith("4000")) {
                         clickShowDetailAsk(askModel);
                    } else {
                         clickShowInTroDoIt(askBase.getIntroAns());
                    }
               }

               @Override
               public void choseAns(View view) {

               }

               @Override
               public void canCheck(boolean can) {
                    // The button is restyled only when the state changes, so repeated reports of
                    // the same value do nothing.
                    if (!(can == isCanCheck)) {
                         setUpLayoutCheck(can);
                    }
               }

          });
     }

     private void setUpLayoutCheck(boolean can) {
          if (can) {
               btnCheck.setBackgroundResource(R.drawable.bg_btn_next_step);
               isCanCheck = true;
          } else {
               isCanCheck = false;
               btnCheck.setBackgroundResource(R.drawable.bg_btn_next_step_hide);
          }
     }

     private boolean checkAns() {
          return askBase.checkAns();
     }

     private void clickCheck(AskModel askModel) {
          // Because showNewQuestion restarts the chronometer from this offset, the value is the
          // session's running total: e.g. 12 s at the first check and 30 s at the second makes
          // timeDoIt 12 and then 42.
          pauseOffset = SystemClock.elapsedRealtime() - cmTimer.getBase();
          timeDoIt += pauseOffset;
          cmTimer.stop();
          askBase.setChecked(true);
          isChecked = true;
          if (checkAns()) {
               // Both outcomes hide check and reveal next; only the recorded result, the streak
               // and the sound differ.
               DatasUser.ansCorrect(askModel);
               isAnsTrue = true;
               cauDungLienTiep++;
               askBase.showRate(cauDungLienTiep);
               MainApplication.getInstance().playAnsTrue();
               hideView(btnCheck, () -> showView(btnNextAns, null));
          } else {
               DatasUser.ansFalse(askModel,level,countAsk);
               haveError = true;
               isAnsTrue = false;
               cauDungLienTiep = 0;
               // -1 tells showRate the answer was wrong, in place of a streak count.
               askBase.showRate(-1);
               MainApplication.getInstance().playAnsFalse();
               hideView(btnCheck, () -> showView(btnNextAns, null));
          }
     }

     private void nextQuestion() {
          // listAsks needs at least countAsk + 1 entries; since completion comes after index 9, a
          // list of 10 suffices.
          countAsk++;
          showNewQuestion(listAsks.get(countAsk));
     }

     private void showNewQuestion(AskModel askModel) {
          // Moving the base back by pauseOffset makes the chronometer continue from its last
          // reading instead of restarting at zero.
          cmTimer.setBase(SystemClock.elapsedRealtime() - pauseOffset);
          cmTimer.start();
          hideView(btnNextAns, () -> showView(btnCheck, null));
          // Checking starts disabled until the new layout reports an answer through canCheck.
          setUpLayoutCheck(false);
          instanceLayout(askModel);
     }

     private void showConguration() {
          MainApplication.getInstance().playVictory();
          layoutType = TYPE_CONGRATULATION;
          LayoutCongration layoutCongration = new LayoutCongration(this, layoutMain, parentView);
          // Back, help and timer are hidden and next reads continue, so the only way on is next,
          // which then leaves through testComplete.
          btnBack.setVisibility(View.GONE);
          btnIntroDoIt.setVisibility(View.GONE);
          cmTimer.stop();
          SystemClock.elapsedRealtime();
          cmTimer.getBase();
          cmTimer.setVisibility(View.GONE);
          btnNextAns.setText(R.string.continue_str);
     }

     private void showLevelUp(int rank) {
          MainApplication.getInstance().playVictory();
          layoutType = TYPE_LEVEL_UP;
          // rank is 0 for a rank change and 4 to 9 for badges, as passed by testComplete.
          LayoutLevelUp layoutCongration = new LayoutLevelUp(this, layoutMain, parentView, rank);
          btnBack.setVisibility(View.GONE);
          cmTimer.stop();
          SystemClock.elapsedRealtime();
          cmTimer.getBase();
          cmTimer.setVisibility(View.GONE);
          btnIntroDoIt.setVisibility(View.GONE);
          btnNextAns.setText(R.string.continue_str);
     }

     private void clickNextQuestion() {
          isChecked = false;
          isCanCheck = false;
          if (isAnsTrue) {
               // countAsk > 8 means index 9, the tenth question, was just answered correctly; on
               // the level-up and congratulation screens isAnsTrue and countAsk stay unchanged, so
               // every later next press also lands in testComplete.
               if (countAsk > 8) {
                    testComplete();
               } else {
                    nextQuestion();
               }
          } else {
               // After a wrong answer the index stays put and Lop4 supplies a replacement question
               // for the same position.
               AskModel askModel = lopBase.getAskReplace(countAsk);
               showNewQuestion(askModel);
          }
     }

     private void testComplete() {
          String day = DatasUser.getDay(System.currentTimeMillis());
          DatasUser.getLongToDate(day);
          // A next press on the congratulation screen leaves the activity.
          if (layoutType == TYPE_CONGRATULATION) {
               super.onBackPressed();
          } else {
               // Cups, streak and rank change only on the first call, made from the question
               // screen; calls from the level-up screen go straight to the badge checks.
               if (layoutType == TYPE_QUESTIONS) {
                    if (haveError) {
                         PreferenceApp.getInstance().putValue("ans_correct_consecutive", 0);
                    } else {
                         // The stored streak counts whole runs without a wrong answer: e.g. 49
                         // flawless runs plus this one gives 50, which qualifies for badge7 in the
                         // checks below.
                         int count = PreferenceApp.getInstance().getInteger("ans_correct_consecutive", 0) + 1;
                         PreferenceApp.getInstance().putValue("ans_correct_consecutive", count);
                    }
                    int rank = PreferenceApp.getInstance().getInteger("rank", 1);
                    int cupCount = PreferenceApp.getInstance().getInteger("count_cup", 0) + 1;
                    PreferenceApp.getInstance().putValue("count_cup", cupCount);
                    // Rank is derived from the new cup total; on a change it is stored and
                    // level-up is shown, and the badge checks wait for the next press.
                    int currentRank = DatasUser.getRank(cupCount);
                    DatasUser.addCupToDate();
                    if (rank != currentRank) {
                         PreferenceApp.getInstance().putValue("rank", currentRank);
                         //LevelUp
                         showLevelUp(0);
                         return;
                    }
               }
               // Each badge is awarded once, guarded by its stored flag, and at most one is shown
               // per call: e.g. with 20 cups and badge4 unset, badge4 is set and level-up 4 shown,
               // and the next press checks badge5 onward.
               int cup = PreferenceApp.getInstance().getInteger("count_cup", 0);
               if (!PreferenceApp.getInstance().getBoolean("badge4", false) && cup >= 20) {
                    PreferenceApp.getInstance().putValue("badge4", true);
                    showLevelUp(4);
                    return;
               }

               if (!PreferenceApp.getInstance().getBoolean("badge5", false) && cup >= 200) {
                    PreferenceApp.getInstance().putValue("badge5", true);
                    showLevelUp(5);
                    return;
               }

               if (!PreferenceApp.getInstance().getBoolean("badge6", false) && cup >= 1000) {
                    PreferenceApp.getInstance().putValue("badge6", true);
                    showLevelUp(6);
                    return;
               }
               // Badges 7 to 9 use the stored streak of error-free runs, at 50, 100 and 500.
               int ans_correct = PreferenceApp.getInstance().getInteger("ans_correct_consecutive", 0);

               if (!PreferenceApp.getInstance().getBoolean("badge7", false) && ans_correct >= 50) {
                    PreferenceApp.getInstance().putValue("badge7", true);
                    showLevelUp(7);
                    return;
               }
               if (!PreferenceApp.getInstance().getBoolean("badge8", false) && ans_correct >= 100) {
                    PreferenceApp.getInstance().putValue("badge8", true);
                    showLevelUp(8);
                    return;
               }
               if (!PreferenceApp.getInstance().getBoolean("badge9", false) && ans_correct >= 500) {
                    PreferenceApp.getInstance().putValue("badge9", true);
                    showLevelUp(9);
                    return;
               }
               //Complete level
               showConguration();
          }
     }

     @Override
     public void onClick(View view) {
          int id = view.getId();
          if (R.id.btn_check == id) {
               // Clicks are ignored until the layout has reported a checkable answer.
               if (isCanCheck) {
                    AskModel askModel = (AskModel) view.getTag(R.id.id_send_object);
                    if (askModel != null) {
                         clickCheck(askModel);
                    }
               }
          } else if (id == R.id.btn_next_ask) {
               clickNextQuestion();
          } else if (id == R.id.btn_intro_doit) {
               AskModel askModel = askBase.getAskModel();
               String keyAsk = askModel.getKeyAsk();
               if (keyAsk.startsWith("1000") || keyAsk.startsWith("2000") || keyAsk.startsWith("3000")
                       || keyAsk.startsWith("4000")) {
                    // The key's first underscore field, e.g. 2000, picks the detail type, and
                    // getDoItDatTinh supplies a fixed example calculation for it.
                    int typeDetail = Integer.parseInt(askModel.getKeyAsk().split("_")[0]);
                    clickShowDetailAsk(typeDetail, getDoItDatTinh(typeDetail));
               } else {
                    clickShowInTroDoIt(askBase.getIntroDoIt());
               }
          }
     }

     private void clickShowInTroDoIt(String introDoIt) {
          Intent intent = new Intent(this, IntroActivity.class);
          intent.putExtra("data_intro", introDoIt);
          startActivity(intent);
     }

     private void clickShowDetailAsk(AskModel askModel) {
          String[] split = askModel.getKeyAsk().split("_");
          // Needs at least four underscore fields: for a key shaped type_a_b_c, the screen gets
          // type as a number and a, b and c joined by ⨘.
          clickShowDetailAsk(Integer.parseInt(split[0]), split[1] + "⨘" + split[2] + "⨘" + split[3]);
     }

     private void clickShowDetailAsk(int type, String datTinh) {
          Intent intent = new Intent(this, DetailActivityTest.class);
          intent.putExtra("typeDetail", type);
          intent.putExtra("valueCalc", datTinh);
          startActivity(intent);
     }

     private String getDoItDatTinh(int typeDetail) {
          // Types 3000 and 4000, and any other value, keep this default; only 1000 and 2000 get
          // their own strings.
          String s = "54⨘13⨘0";
          switch (typeDetail) {
               case 1000:
                    s = "678⨘782⨘0";
                    break;
               case 2000:
                    s = "54⨘13⨘1";
                    break;
               case 3000:
                    break;
               case 4000:
                    break;
          }

          return s;
     }

     @Override
     protected void swipeScreen(int state, float direct) {

     }
}
