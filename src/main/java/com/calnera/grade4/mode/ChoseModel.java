package com.calnera.grade4.mode;

public class ChoseModel {
    private final String title;
    private final boolean isAns;

    public ChoseModel(String title, boolean isAns) {
        this.title = title;
        this.isAns = isAns;
    }

    public static ChoseModel getInstance(String str) {
        int index = str.indexOf("\u22bd");
        return new ChoseModel(str.substring(0, index),
                Integer.parseInt(str.substring(index + 1)) == 0
            );
    }

    public String getTitle() {
        return title;
    }

    public boolean isAns() {
        return isAns;
    }

    /**
     * Writes 0 for the answer and 1 otherwise, matching how getInstance reads the flag.
     */
    public String getString() {
        return title+"\u22bd"+(!isAns? 1 : 0);
    }
}
