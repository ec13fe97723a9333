package com.calnera.grade4.mode;

public class DateModel {
    private final long timeDate;
    private int countCup;

    public DateModel(long timeDate, int countCup) {
        this.timeDate = timeDate;
        this.countCup = countCup;
    }

    public String getString() {
        return timeDate+"\u22bd"+countCup;
    }

    public int getCountCup() {
        return countCup;
    }

    public long getTimeDate() {
        return timeDate;
    }

    /**
     * Increments first and returns the new count.
     */
    public int upCount() {
        return ++countCup;
    }

    /**
     * Returns null when either number is negative; a missing separator or a non-numeric part
     * throws instead.
     */
    public static DateModel getInstance(String str) {
        int index = str.indexOf("\u22bd");
        long timeDate = Long.parseLong(str.substring(0, index));
        int countCup = Integer.parseInt(str.substring(index + 1));
        if (timeDate >=0 && countCup >= 0) {
            return new DateModel(timeDate, countCup);
        } else {
            return null;
        }
    }
}
