package com.calnera.grade4.mode;

import java.util.List;

public class AskModel2 {
    private final String keyAsk;
    private final int type;
    private final int grade;
    private final String titleAsk;
    private final String contentAsk;
    private final String nameImg;
    private final String choseModels;
    private final int lang;
    private final int level;
    private final String introDoIt;
    private final String introAns;

    public AskModel2(String keyAsk, int type, int grade,
                    String titleAsk, String contentAsk, String nameImg,
                    String choseModels, int lang, int level,
                    String introDoIt, String introAns) {
        this.keyAsk = keyAsk;
        this.type = type;
        this.grade = grade;
        this.titleAsk = titleAsk;
        this.contentAsk = contentAsk;
        this.nameImg = nameImg;
        this.choseModels = choseModels;
        this.lang = lang;
        this.level = level;
        this.introDoIt = introDoIt;
        this.introAns = introAns;
    }

    public AskModel2(String keyAsk, int type,
                     String titleAsk, String contentAsk, String nameImg,
                     List<ChoseModel> choseModels, int lang, int level,
                     List<IntroModel> introDoIt, List<IntroModel> introAns) {
        this.keyAsk = keyAsk;
        this.type = type;
        // Fixed at 1 regardless of input; only the string constructor sets another grade.
        this.grade = 1;
        this.titleAsk = titleAsk;
        this.contentAsk = contentAsk;
        this.nameImg = nameImg;
        this.choseModels = convertToString1(choseModels);
        this.lang = lang;
        this.level = level;

        this.introDoIt = convertToString(introDoIt);
        this.introAns = convertToString(introAns);
    }

    public String getString() {
        return keyAsk + "\u22bb" + type + "\u22bb" + grade + "\u22bb" + titleAsk
                + "\u22bb" + contentAsk + "\u22bb" + nameImg + "\u22bb"
                + choseModels + "\u22bb" + lang + "\u22bb" + level + "\u22bb" + introDoIt
                + "\u22bb" + introAns + "\u2a59";
    }

    private String convertToString1(List<ChoseModel> list) {
        String str = "";
        for (ChoseModel choseModel : list) {
            str += choseModel.getString() + "\u22bc";
        }
        if (str.endsWith("\u22bc")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Same joining as convertToString1, applied to intro entries.
     */
    private String convertToString(List<IntroModel> list) {
        String str = "";
        for (IntroModel introModel : list) {
            str += introModel.getString() + "\u22bc";
        }
        if (str.endsWith("\u22bc")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public int getType() {
        return type;
    }

    public int getGrade() {
        return grade;
    }

    public String getTitleAsk() {
        return titleAsk;
    }

    public String getContentAsk() {
        return contentAsk;
    }

    public String getNameImg() {
        return nameImg;
    }

    public String getChoseModels() {
        return choseModels;
    }

    public int getLang() {
        return lang;
    }

    public int getLevel() {
        return level;
    }

    public String getIntroDoIt() {
        return introDoIt;
    }

    public String getIntroAns() {
        return introAns;
    }

    public String getKeyAsk() {
        return keyAsk;
    }
}
