package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;

public class ModelAskBase {
    /**
     * The value is read once when the instance is built; later changes to Utils.lang do not reach
     * it.
     */
    public final int lang = Utils.lang;
}
