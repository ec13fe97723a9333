/*
 * Robolectric tests of the paid-plan gate on level starts. An unpaid user can start a level once.
 * The second start of that level shows a details label and opens the upgrade screen, where
 * StoreClient by default shows no price and refuses the purchase. A Robolectric shadow then
 * replaces StoreClient so the subscription is active and purchases succeed. The test checks the
 * activation dialog, the VIEW intent from the manage button, and that all ten levels start with no
 * lock.
 */
package com.calnera.grade4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.grade4.MainActivity;
import com.calnera.grade4.R;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.stubs.StoreClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /** A store that takes the payment: the stand-in itself always answers unpaid. */
    @Implements(StoreClient.class)
    public static class ShadowPaidStore {
        /**
         * This reports an active subscription for any product ids passed.
         */
        @Implementation
        protected boolean hasActiveSubscription(String... productIds) {
            return true;
        }

        @Implementation
        protected int purchase(Activity activity, String productId) {
            return StoreClient.OK;
        }
    }

    /** Opens the level picker, moves the seek bar to the level and returns the sheet. */
    private Dialog picker(Activity home, int level) {
        // The sheet is the newest dialog, and the seek bar is zero-based, so level 3 sets progress
        // 2.
        home.findViewById(R.id.btn_letgo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.seekBar1)).setProgress(level - 1);
        return sheet;
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void unpaidSecondStartOpensUpgradeAndPurchaseIsRefused() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog sheet = picker(home, 3);
        assertEquals(home.getString(R.string.thu), text(sheet, R.id.btn_start));
        sheet.findViewById(R.id.btn_start).performClick();
        assertEquals(ActivityQuestion.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The same level a second time shows the details label, and its start button opens the
        // upgrade screen instead of the quiz.
        sheet = picker(home, 3);
        assertEquals(home.getString(R.string.view_details), text(sheet, R.id.btn_start));
        sheet.findViewById(R.id.btn_start).performClick();
        Intent upgrade = shadowOf(home).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), upgrade.getComponent().getClassName());

        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class, upgrade).setup().get();
        // With no price from the store, the current price view for this plan stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.current_price_6).getVisibility());
        // The refused purchase shows the failure dialog after the looper idles. It adds no
        // activation fragment and leaves PURCHASED at 0.
        screen.findViewById(R.id.chosse_6).performClick();
        ShadowLooper.idleMainLooper();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused.isShowing());
        assertEquals(screen.getString(R.string.on_purchase_failed), text(refused, R.id.tv_message_mydialog));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("DialogActivated"));
        assertEquals(0, PreferenceApp.getInstance().getInteger("PURCHASED", 0));
        assertNotNull(screen.findViewById(R.id.chosse_1));
    }

    @Test
    @Config(shadows = ShadowPaidStore.class, instrumentedPackages = "com.calnera.grade4.stubs")
    public void paidPurchaseActivatesAndUnlocksEveryLevel() {
        UpgradeActivity screen = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        // A successful purchase adds the dialog fragment tagged DialogActivated, which is looked
        // up by that tag below.
        screen.findViewById(R.id.chosse_12).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment activated = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DialogActivated");
        assertTrue(activated.getDialog().isShowing());
        screen.findViewById(R.id.manage_subscription_button).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/account/subscriptions"));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int level = 1; level <= 10; level++) {
            Dialog sheet = picker(home, level);
            assertEquals(home.getString(R.string.start_quiz), text(sheet, R.id.btn_start));
            assertEquals(View.GONE, sheet.findViewById(R.id.des_lock).getVisibility());
            // Each sheet is dismissed so the next picker call's newest dialog is the fresh sheet
            // for the next level.
            sheet.dismiss();
        }
    }
}
