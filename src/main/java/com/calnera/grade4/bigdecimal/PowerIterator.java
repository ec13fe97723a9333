/*
 * getCurrentPower reads the current BigDecimal value; calculateNextPower advances it.
 */
package com.calnera.grade4.bigdecimal;

import java.math.BigDecimal;

public interface PowerIterator {

    BigDecimal getCurrentPower();

    void calculateNextPower();

}
