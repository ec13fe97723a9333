package com.calnera.grade4.string;

import com.calnera.grade4.Utils;

/**
 * Picks the texts of the current Utils.lang on every call: Vietnamese for 242, English for every
 * other code. Utils.lang can change while the app runs, so the choice is not kept.
 */
public class ControlString {
    private static final GetString stringVN = new GetStringVN();
    private static final GetString stringEN = new GetStringEN();

    public static GetString getInstance() {
        if (Utils.lang == 242) return stringVN;
        return stringEN;
    }
}
