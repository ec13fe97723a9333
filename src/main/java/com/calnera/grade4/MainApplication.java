/*
 * Process-wide application object. onCreate stores the singleton that getInstance returns,
 * prepares a SoundPool with four short effects played at the volume taken from the current
 * music-stream level, creates PreferenceApp, and then queues background setup on ChildExecutor.
 * Attached contexts and configuration changes pass through LocaleManager, so resources follow the
 * selected locale. Each play method is gated by the isSoundOn flag.
 */
package com.calnera.grade4;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.multidex.MultiDexApplication;

import com.calnera.grade4.csdl.DataDB;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.singleton.BillingManager;
import com.calnera.grade4.task.ChildExecutor;

public class MainApplication extends MultiDexApplication implements LifecycleObserver {
    private static MainApplication mInstance;
    private Context mContext;
    private SoundPool mSoundPool;
    private int touchSound, ansTrue, ansFalse, victory;
    private boolean loaded = false;
    private FragmentManager currentAc = null;
    private boolean isSoundOn = true;

    /**
     * volume is the music stream's level as a fraction of its maximum, captured once at startup;
     * for example, 6 of 15 gives 0.4. Every effect plays at that level on both channels.
     */
    public float actVolume, maxVolume, volume;
    public AudioManager audioManager;

    public void setCurrentAc(FragmentManager fm) {
        this.currentAc = fm;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Throws IllegalStateException when called before onCreate has stored the instance, so nothing
     * may call it earlier, for example during attachBaseContext.
     */
    public static MainApplication getInstance() {

        MainApplication res = null;

        if (mInstance != null) res = mInstance;
        else throw new IllegalStateException("nullponter exception");

        return res;
    }

    public boolean isSoundOn() {
        return isSoundOn;
    }

    public void setSoundOn(boolean soundOn) {
        isSoundOn = soundOn;
    }

    /**
     * Each play uses priority 1, no loop (0) and normal rate 1f; nothing plays while sound is off.
     */
    public void playVictory() {
        if (isSoundOn) {
            mSoundPool.play(victory, volume, volume, 1, 0, 1f);
        }
    }

    public void playAnsTrue() {
        if (isSoundOn) mSoundPool.play(ansTrue, volume, volume, 1, 0, 1f);
    }

    public void playAnsFalse() {
        if (isSoundOn) mSoundPool.play(ansFalse, volume, volume, 1, 0, 1f);
    }

    public void playTouch() {
        if (isSoundOn) mSoundPool.play(touchSound, volume, volume, 1, 0, 1f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // PreferenceApp is created on the main thread before taskStart, so the background doStart
        // can read it.
        mInstance = this;
        mContext = getApplicationContext();
        initSound();
        PreferenceApp.newInstance(getApplicationContext());
        this.taskStart();
    }

    private void initSound() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        actVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = actVolume / maxVolume;

        AudioAttributes audioAttrib = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        SoundPool.Builder builder = new SoundPool.Builder();
        // Allows up to 20 effects to sound at the same time.
        builder.setAudioAttributes(audioAttrib).setMaxStreams(20);

        this.mSoundPool = builder.build();
        this.mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loaded = true;
            }
        });
        // The returned sample ids are what the play methods later pass to SoundPool.play.
        touchSound = mSoundPool.load(this, R.raw.drop, 1);
        ansTrue = mSoundPool.load(this, R.raw.success, 1);
        ansFalse = mSoundPool.load(this, R.raw.ans_false, 1);
        victory = mSoundPool.load(this, R.raw.win, 1);

    }

    private void taskStart() {
        ChildExecutor.getInstance().execute(() -> {
            this.doStart();
            return null;
        });
    }

    private void doStart() {
        BillingManager.newInstance(this);
        // The R.string.lang resource must hold an integer, because Integer.parseInt throws
        // otherwise, and here that would happen inside the background task.
        Utils.lang = Integer.parseInt(this.getContext().getString(R.string.lang));
        DataDB.newInstance(getApplicationContext());
        String key = PreferenceApp.getInstance().getString("keydevice", "default");
        DatasUser.setUpListCups();

        // a missing key or one containing "-" is replaced by a timestamp-based key
        if (key.equals("default")) {
            String newKey = String.valueOf(System.currentTimeMillis());
            PreferenceApp.getInstance().putValue("keydevice", newKey);
        } else if (key.contains("-")) {
            String newKey = String.valueOf(System.currentTimeMillis());
            PreferenceApp.getInstance().putValue("keydevice", newKey);
        }


    }

}
