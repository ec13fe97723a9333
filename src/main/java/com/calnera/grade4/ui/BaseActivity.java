/*
 * Shared base for the app's screens. It applies LocaleManager's locale, locks portrait
 * orientation, then hands setup to afterOnCreate, and it registers the resumed screen's fragment
 * manager with MainApplication. A screen can take over the back button through IClickBack, long
 * enough drags become swipeScreen calls, and fade-and-scale helpers hide and show views.
 */
package com.calnera.grade4.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.calnera.grade4.LocaleManager;
import com.calnera.grade4.MainApplication;

public abstract class BaseActivity extends AppCompatActivity {
    private long timeDown;
    private float downX, downY;
    private IClickBack iclickBack;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // afterOnCreate runs after super.onCreate, so subclasses can call setContentView and
        // findViewById there.
        afterOnCreate(savedInstanceState);
    }

    protected abstract void afterOnCreate(Bundle savedInstanceState);

    protected abstract void swipeScreen(int typeSwipe, float mXStart);

    @Override
    protected void onResume() {
        super.onResume();
        MainApplication.getInstance().setCurrentAc(getSupportFragmentManager());
    }

    @Override
    protected void onPause() {
        // The registration is cleared before super.onPause, so a paused screen does not stay
        // registered.
        MainApplication.getInstance().setCurrentAc(null);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // With an IClickBack set, the back key goes to it instead of closing the screen; back()
        // lets that handler still close it through the default behaviour.
        if(iclickBack == null){
            super.onBackPressed();
        }
        else{
            iclickBack.clickBack();
        }
    }

    void back(){
        super.onBackPressed();
    }

    public void setIclickBack(IClickBack iclickBack){
        this.iclickBack = iclickBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                timeDown = System.currentTimeMillis();
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = ev.getX();
                float upY = ev.getY();
                float deltaX = downX - upX;
                float deltaY = downY - upY;
                long deltaT = System.currentTimeMillis() - timeDown;
                // A swipe needs a press longer than 150 ms and a move of more than 100 pixels
                // along the larger axis. Deltas are start minus end, so 1 and 2 mean the finger
                // moved right and left, and 3 and 4 mean down and up. Example: down at (50, 200)
                // and up at (300, 210) after 200 ms gives deltaX = -250, so swipeScreen(1, 200) is
                // called; the second argument is downY.
                if (deltaT > 150) {
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        if (Math.abs(deltaX) > 100) {
                            if (deltaX < 0.0F) {
                                this.swipeScreen(1, this.downY);
                            } else {
                                this.swipeScreen(2, this.downY);
                            }
                        }
                    } else if (Math.abs(deltaY) > 100) {
                        if (deltaY < 0.0F) {
                            this.swipeScreen(3, this.downY);
                        } else {
                            this.swipeScreen(4, this.downY);
                        }
                    }
                }

                break;
        }
        // The event is passed on in every case, so swipe detection never blocks normal touch
        // handling.
        return super.dispatchTouchEvent(ev);
    }

    public interface ListenerAnim{
        void animationEnd();
    }

    public void hideView(final View view, final ListenerAnim listenerAnim){
        // Fades the view out and shrinks it to 30% over 300 ms, then sets it GONE before calling
        // the listener, so a chained showView starts only after the view is gone.
        view.animate().alpha(0f).scaleX(0.3f).scaleY(0.3f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                if(listenerAnim != null) listenerAnim.animationEnd();
            }
        });
    }

    public void showView(final View view, final ListenerAnim listenerAnim){
        // Starting values are reset first, so the 500 ms fade-in always begins transparent and at
        // half size, whatever state an earlier hideView left.
        view.setAlpha(0f);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(500).scaleX(1f).scaleY(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(listenerAnim != null) listenerAnim.animationEnd();
            }
        });
    }

    public interface IClickBack{
        void clickBack();
    }
}
