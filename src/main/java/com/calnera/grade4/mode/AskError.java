package com.calnera.grade4.mode;

public class AskError {
    private final AskModel askModel;
    private final int level;
    private final int countAsk;

    public AskError(AskModel askModel, int level, int countAsk) {
        this.askModel = askModel;
        this.level = level;
        this.countAsk = countAsk;
    }

    public String getString() {
        return askModel.getString() + "\u2a59" + level + "\u2a59" + countAsk;
    }

    /**
     * Needs three parts: fewer throws ArrayIndexOutOfBoundsException, and a non-numeric level or
     * count throws NumberFormatException. Null comes back only when AskModel.getInstance returns
     * null.
     */
    public static AskError getInstance(String string) {
        String[] split = string.split("\u2a59");
        AskModel askModel = AskModel.getInstance(split[0]);
        if (askModel != null) {
            return new AskError(askModel,
                    Integer.parseInt(split[1]),
                    Integer.parseInt(split[2])
                                );
        } else {
            return null;
        }
    }

    public AskModel getAskModel() {
        return askModel;
    }

    public int getLevel() {
        return level;
    }

    public int getCountAsk() {
        return countAsk;
    }
}
