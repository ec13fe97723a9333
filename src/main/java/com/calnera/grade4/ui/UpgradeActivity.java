/*
 * Picks one of two layouts at creation from BillingManager's isDaThanhToan: the plan list, whose
 * three plans each start a purchase, or the premium layout with a link to the store's subscription
 * page. Prices come from BillingManager per subscription id, and a null price hides its view
 * instead of showing it empty. A purchase result comes back through a callback and is moved onto
 * the UI thread before any view is touched. Success swaps the plan layout for the premium one in
 * place, without restarting the screen.
 */
package com.calnera.grade4.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calnera.grade4.Constant;
import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.dialog.DialogErrorNetwork;
import com.calnera.grade4.singleton.BillingManager;
import com.calnera.grade4.view.DialogActivated;

/**
 * Upgrade screen. Unpaid: the premium features and the three plans; tapping a plan buys it.
 * Paid: the subscription is active, with a link to the store's subscription page.
 */
public class UpgradeActivity extends BaseActivity {

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // The check runs once per creation; a purchase made while the screen is open switches the
        // layout through buy instead.
        if (BillingManager.getInstance(this).isDaThanhToan()) {
            showPremium();
        } else {
            showUpdatePro();
        }
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {

    }

    private void showUpdatePro() {
        setContentView(R.layout.frag_updatepro);
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
        // Each plan row gets its price and its click handler together, keyed by the subscription
        // ids in Constant.
        setPlan(R.id.chosse_1, R.id.current_price_1, Constant.ID_MONTH);
        setPlan(R.id.chosse_6, R.id.current_price_6, Constant.ID_6_MONTH);
        setPlan(R.id.chosse_12, R.id.current_price_12, Constant.ID_YEAR);
        // Only the 6- and 12-month plans get an old-price frame.
        setGiaCu(R.id.gia_cu_6, 6);
        setGiaCu(R.id.gia_cu_12, 12);
    }

    /**
     * A plan's price shows only when the store gives one.
     */
    private void setPlan(int idPlan, int idPrice, String idSub) {
        TextView tvPrice = findViewById(idPrice);
        String price = BillingManager.getInstance(this).getPrice(idSub);
        // A missing price hides only the price text; the plan stays tappable and still calls buy.
        if (price == null) {
            tvPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setText(price);
        }
        findViewById(idPlan).setOnClickListener(v -> buy(idSub));
    }

    /**
     * The old price (months at the monthly price) sits in one frame with its gach strike line.
     */
    private void setGiaCu(int idGiaCu, int months) {
        TextView tvGiaCu = findViewById(idGiaCu);
        String price = BillingManager.getInstance(this).getPriceByMonth(months);
        // The parent frame is hidden, not just the text, so the strike line in that frame goes
        // with it.
        if (price == null) {
            ((View) tvGiaCu.getParent()).setVisibility(View.GONE);
        } else {
            tvGiaCu.setText(price);
        }
    }

    private void buy(String idSub) {
        MainApplication.getInstance().playTouch();
        // The result is passed through runOnUiThread so the layout swap and dialogs happen on the
        // main thread, whatever thread the callback runs on.
        BillingManager.getInstance(this).purchase(this, idSub, result -> runOnUiThread(() -> {
            if (result == BillingManager.PURCHASE_OK) {
                // showPremium replaces the content view, so the plan buttons are gone before the
                // activation dialog shows.
                showPremium();
                new DialogActivated().show(getSupportFragmentManager(), "DialogActivated");
            } else if (result == BillingManager.PURCHASE_NETWORK_ERROR) {
                // A network error gets the default dialog; any other result that is not OK gets
                // the payment-failed texts.
                DialogErrorNetwork.show(this);
            } else {
                DialogErrorNetwork.show(this, R.string.payment_failed, R.string.on_purchase_failed);
            }
        }));
    }

    private void showPremium() {
        setContentView(R.layout.frag_premium);
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
        // The store link carries this app's package name so the page opens on its subscription.
        findViewById(R.id.manage_subscription_button).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName()))));
    }
}
