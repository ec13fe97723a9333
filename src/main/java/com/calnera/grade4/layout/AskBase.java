/*
 * Shared base for a multiple-choice question screen. The constructor asks the subclass for its
 * inflated root, wires the rate panel and hint button, runs initView, and then appends the root to
 * layoutMain. Subclasses bind their answer views through setListChose or setListChose2, which
 * records the correct view and routes taps to one listener; a tap repaints the choices and then
 * calls the subclass's choseView. checkAns later colours every choice as right, wrong or neutral,
 * and setChecked(true) stops further selection. The background setters take effect at the next
 * repaint, since the resources are read only in updateChose and checkAns.
 */
package com.calnera.grade4.layout;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.calnera.grade4.R;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.string.ControlString;
import com.calnera.grade4.ui.BaseActivity;
import com.calnera.grade4.view.MyText;

import java.util.ArrayList;
import java.util.List;

public abstract class AskBase implements View.OnClickListener {
    protected final BaseActivity activity;
    protected final LinearLayout layoutMain;
    protected final ViewGroup parentView;
    protected final AskModel askModel;
    private View viewChose;
    /**
     * Progress value shown on the bar in initView; it is not used when the screen is an
     * error-question review.
     */
    private final int countAsk;

    protected View contentView;

    private final RelativeLayout layoutRate;

    private final MyText textRateAns;
    private final ImageView imgRate;
    protected final ImageView btnIntroAns;

    protected ChoseItemListener choseItemListener;

    /**
     * Answer views in the same order as askModel's choices; replaced wholesale by setListChose or
     * setListChose2.
     */
    private List<View> listChose = new ArrayList<>();
    /**
     * Once true, taps on choices are ignored, so the colouring shown by checkAns cannot be changed
     * by a later selection.
     */
    private boolean isChecked = false;

    private int bgNormal = R.drawable.bg_chose_normal;
    private int bgChossed = R.drawable.bg_chose_selected_11;
    private int bgTrue = R.drawable.bg_chose_true_11;
    private int bgFalse = R.drawable.bg_chose_false_11;

    /**
     * View whose choice is marked as the answer; if several choices are marked, the last one in
     * list order wins.
     */
    private View viewCorrect;
    private int typeAsk = 0;
    private boolean isErrorQuestion = false;

    public AskBase(BaseActivity activity,
                   LinearLayout layoutMain,
                   ViewGroup parentView,
                   AskModel askModel,
                   int countAsk, boolean isErrorQuestion) {
        this.isErrorQuestion = isErrorQuestion;
        this.activity = activity;
        this.layoutMain = layoutMain;
        this.parentView = parentView;
        this.askModel = askModel;
        this.countAsk = countAsk;
        // getRootView and initView run here, before the subclass constructor body and its field
        // initializers. Subclass code in those methods can rely only on fields AskBase has already
        // set, and any subclass field assigned there must have no initializer, or its value will
        // be reset afterwards.
        View root = getRootView();
        layoutRate = root.findViewById(R.id.layout_rate);
        textRateAns = root.findViewById(R.id.text_rate_ans);
        imgRate = root.findViewById(R.id.image_rate);
        btnIntroAns = root.findViewById(R.id.btn_intro_ans);
        // Forwards the question model to whatever listener is set at tap time, so the listener may
        // be attached after construction.
        btnIntroAns.setOnClickListener(v -> {
            if (choseItemListener!= null) choseItemListener.clickIntroAns(askModel);
        });
        initView(root);
        layoutMain.addView(root);
    }

    public void setBgNormal(int bgNormal) {
        this.bgNormal = bgNormal;
    }

    public void setBgChossed(int bgChossed) {
        this.bgChossed = bgChossed;
    }

    public void setBgTrue(int bgTrue) {
        this.bgTrue = bgTrue;
    }

    public void setBgFalse(int bgFalse) {
        this.bgFalse = bgFalse;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChoseItemListener(ChoseItemListener choseItemListener) {
        this.choseItemListener = choseItemListener;
    }

    public String getIntroDoIt() {
        return askModel.getIntroDoIt();
    }

    public String getIntroAns() {
        return askModel.getIntroAns();
    }

    public AskModel getAskModel() {
        return askModel;
    }

    public void setViewChose(View viewChose) {
        this.viewChose = viewChose;
    }

    public View getViewChose() {
        return viewChose;
    }

    /**
     * Walks the choices, not the views, so viewList must hold at least as many views as there are
     * choices. Extra views stay in listChose but get no text or tap handler and can never be
     * correct. Text views receive the choice title.
     */
    public void setListChose(List<View> viewList) {
        List<ChoseModel> choseModels = askModel.getChoseModels();
        listChose = viewList;
        int size = choseModels.size();
        for (int i = 0; i< size; i++) {
            View v = viewList.get(i);
            ChoseModel choseModel = choseModels.get(i);
            if (choseModel.isAns()) {
                viewCorrect = v;
            }
            if (v instanceof MyText) {
                ((MyText) v).setText(choseModel.getTitle());
            }
            v.setOnClickListener(clickChose);
        }
    }

    /**
     * Walks the views instead of the choices and sets no text, so the model must have at least as
     * many choices as there are views.
     */
    public void setListChose2(List<View> viewList) {
        List<ChoseModel> choseModels = askModel.getChoseModels();
        listChose = viewList;
        int size = viewList.size();
        for (int i = 0; i< size; i++) {
            View view= viewList.get(i);
            ChoseModel choseModel = choseModels.get(i);
            if (choseModel.isAns()) {
                viewCorrect = view;
            }
            view.setOnClickListener(clickChose);
        }
    }

    private final View.OnClickListener clickChose = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Records the tapped view and repaints every choice so that only this one looks
            // selected, then hands it to the subclass; after setChecked(true) taps do nothing.
            if (!isChecked) {
                viewChose = view;
                updateChose();
                choseView(view);
            }
        }
    };

    public void showRate(int ansTimes) {
        layoutRate.setVisibility(View.VISIBLE);
        textRateAns.setText(ControlString.getInstance().khentraloi(ansTimes));
        imgRate.setImageResource(getImgRate(ansTimes));
    }

    /**
     * Picks the picture from the attempt count: -1 and 0 to 3 give ga1, and above 3 it alternates
     * by parity, so 4 gives gakinhngac and 5 gives gakinhngac2. Other negative values also fall
     * through to ga1.
     */
    private int getImgRate(int ansTimes) {
        if (ansTimes == -1) return R.drawable.ga1;
        if (ansTimes > 3) {
            if (ansTimes % 2 == 0)
                return R.drawable.gakinhngac;
            else
                return R.drawable.gakinhngac2;
        } else {
            return R.drawable.ga1;
        }
    }

    private Animation loadAnimation() {
        return AnimationUtils.loadAnimation(activity, R.anim.blink);
    }

    public void hideRate() {
        activity.hideView(layoutRate, null);
    }

    protected void initView(View root) {
        ProgressBar progressBar = root.findViewById(R.id.mf_progress_bar);
        // Error-question reviews hide the progress bar; otherwise it shows countAsk against the
        // maximum set in the layout.
        if (this.isErrorQuestion) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(countAsk);
        }
    }

    protected abstract void nextAsk();

    /**
     * The selected view gets the chosen background with white text; every other view gets the
     * normal background with green text.
     */
    private void updateChose() {
        for (View view: listChose) {
            if (view == viewChose) {
                view.setBackgroundResource(bgChossed);
                if (view instanceof MyText) {
                    ((MyText) view).setTextColor(Color.WHITE);
                }
            } else {
                view.setBackgroundResource(bgNormal);
                if (view instanceof MyText) {
                    ((MyText) view).setTextColor(Color.GREEN);
                }
            }
        }
    }

    protected abstract void choseView(View view);

    protected abstract View getRootView();

    @Override
    public void onClick(View v) {

    }

    /**
     * Correctness is reference identity between the chosen and correct views. The chosen view
     * turns to the true or false style. After a wrong answer the correct view also turns true, so
     * the user sees the answer. After a right answer all other views go back to normal.
     */
    public boolean checkAns() {
        boolean isTrue = viewChose == viewCorrect;
        for (View view : listChose) {
            if (view == viewChose) {
                if (isTrue) {
                    view.setBackgroundResource(bgTrue);
                    if (view instanceof MyText) {
                        ((MyText) view).setTextColor(Color.WHITE);
                    }
                } else {
                    view.setBackgroundResource(bgFalse);
                    if (view instanceof MyText) {
                        ((MyText) view).setTextColor(Color.WHITE);
                    }
                }
            } else if (view == viewCorrect) {
                if (!isTrue) {
                    view.setBackgroundResource(bgTrue);
                    if (view instanceof MyText) {
                        ((MyText) view).setTextColor(Color.WHITE);
                    }
                } else {
                    view.setBackgroundResource(bgNormal);
                    if (view instanceof MyText) {
                        ((MyText) view).setTextColor(Color.GREEN);
                    }
                }
            } else {
                view.setBackgroundResource(bgNormal);
                if (view instanceof MyText) {
                    ((MyText) view).setTextColor(Color.GREEN);
                }
            }
        }
        // The hint button appears only after a wrong answer, and only when the model has hint
        // text.
        if (!isTrue && !askModel.getIntroAns().isEmpty()) {
            activity.showView(btnIntroAns, null);
        }
        return isTrue;
    }

    /**
     * Callbacks to the hosting screen: subclasses raise canCheck on selection, and the hint button
     * raises clickIntroAns.
     */
    public interface ChoseItemListener {
        void canCheck(boolean check);
        void choseAns(View view);
        void clickIntroAns(AskModel askModel);
    }
}
