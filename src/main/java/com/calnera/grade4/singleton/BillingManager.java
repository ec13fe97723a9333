package com.calnera.grade4.singleton;

import android.app.Activity;
import android.content.Context;

import com.calnera.grade4.Constant;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.stubs.StoreClient;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Link to the store's subscriptions: the three plans (Constant.ID_MONTH, ID_6_MONTH, ID_YEAR),
 * their prices, a purchase and whether the user has paid. The paid state is pref "PURCHASED"
 * (1 paid, 0 not): MainActivity stores the store's answer there and a purchase that goes through
 * stores 1.
 */
public class BillingManager {
    public static final int PURCHASE_OK = 0;
    public static final int PURCHASE_FAILED = 1;
    public static final int PURCHASE_NETWORK_ERROR = 2;

    private static BillingManager mInstance;
    private final Context context;
    private final StoreClient storeClient;

    private BillingManager(Context context) {
        this.context = context.getApplicationContext();
        storeClient = new StoreClient();
    }

    /**
     * Replaces any existing instance, like PreferenceApp.newInstance.
     */
    public static synchronized BillingManager newInstance(Context context) {
        mInstance = new BillingManager(context);
        return mInstance;
    }

    public static synchronized BillingManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BillingManager(context);
        }
        return mInstance;
    }

    /**
     * Asks the store whether one of the three plans is active; the answer comes to the listener.
     */
    public void isUserSubscribed(ListenerSubscribed listener) {
        listener.onResult(storeClient.hasActiveSubscription(Constant.ID_MONTH, Constant.ID_6_MONTH, Constant.ID_YEAR));
    }

    public boolean isDaThanhToan() {
        return PreferenceApp.getInstance(context).getInteger("PURCHASED", 0) == 1;
    }

    /**
     * The store's price of a plan, e.g. "$4.99", or null when the store gives none.
     */
    public String getPrice(String idSub) {
        Long micros = storeClient.getPriceMicros(idSub);
        if (micros == null) return null;
        return format(micros, storeClient.getPriceCurrency(idSub));
    }

    /**
     * What the given number of months would cost on the monthly plan, or null without its price.
     */
    public String getPriceByMonth(int months) {
        Long micros = storeClient.getPriceMicros(Constant.ID_MONTH);
        if (micros == null) return null;
        return format(micros * months, storeClient.getPriceCurrency(Constant.ID_MONTH));
    }

    private String format(long micros, String currency) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setCurrency(Currency.getInstance(currency));
        return numberFormat.format(micros / 1_000_000d);
    }

    /**
     * Buys a plan. A purchase that goes through sets "PURCHASED" to 1 before the listener hears
     * PURCHASE_OK.
     */
    public void purchase(Activity activity, String idSub, ListenerPurchase listener) {
        int result = storeClient.purchase(activity, idSub);
        if (result == StoreClient.OK) {
            PreferenceApp.getInstance(context).putValue("PURCHASED", 1);
            listener.onResult(PURCHASE_OK);
        } else if (result == StoreClient.UNREACHABLE) {
            listener.onResult(PURCHASE_NETWORK_ERROR);
        } else {
            listener.onResult(PURCHASE_FAILED);
        }
    }

    public interface ListenerSubscribed {
        void onResult(boolean daMuaSub);
    }

    public interface ListenerPurchase {
        void onResult(int result);
    }
}
