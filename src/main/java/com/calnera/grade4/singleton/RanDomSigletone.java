package com.calnera.grade4.singleton;

import java.util.Random;

/**
 * One Random shared by the whole process, so every question generator draws from the same source.
 */
public class RanDomSigletone {
    private static final RanDomSigletone instance = new RanDomSigletone();
    private final Random random = new Random();

    private RanDomSigletone() {
    }

    public static RanDomSigletone getInstance() {
        return instance;
    }

    // random value in [min, max)
    public int randomAns(int min, int max) {
        return random.nextInt(max - min) + min;
    }
}
