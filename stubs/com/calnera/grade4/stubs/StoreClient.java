/*
 * STAND-IN, not the real store. Google Play's billing library cannot be had in this build, so
 * BillingManager talks to this small local class instead. It answers as a store would for a user
 * who has not paid: no active subscription, no prices, and every purchase refused.
 */
package com.calnera.grade4.stubs;

import android.app.Activity;

public class StoreClient {
    public static final int OK = 0;
    public static final int REFUSED = 1;
    public static final int UNREACHABLE = 2;

    public boolean hasActiveSubscription(String... productIds) {
        return false;
    }

    /**
     * Price of a plan in micros of its currency; null, because the stand-in offers no prices.
     */
    public Long getPriceMicros(String productId) {
        return null;
    }

    public String getPriceCurrency(String productId) {
        return null;
    }

    public int purchase(Activity activity, String productId) {
        return REFUSED;
    }
}
