package com.calnera.grade4.mode;

import java.util.ArrayList;
import java.util.List;

public class AskModel {
    private int typeAsk;
    private final String keyAsk;
    private final int layoutAsk;
    private final String titleAsk;
    private final String contentAsk;
    private final String nameImg;
    private final List<ChoseModel> choseModels;
    private final int lang;
    private final String introDoIt;
    private final String introAns;

    public AskModel(int typeAsk, String keyAsk, int layoutAsk,
                    String titleAsk, String contentAsk, String nameImg,
                    List<ChoseModel> choseModels, int lang,
                    List<IntroModel> introDoIt, List<IntroModel> introAns) {
        this.typeAsk = typeAsk;
        this.keyAsk = keyAsk;
        this.layoutAsk = layoutAsk;
        this.titleAsk = titleAsk;
        this.contentAsk = contentAsk;
        this.nameImg = nameImg;
        this.choseModels = choseModels;
        this.lang = lang;

        this.introDoIt = convertToString(introDoIt);
        this.introAns = convertToString(introAns);
    }

    public AskModel(int typeAsk, String keyAsk, int layoutAsk,
                    String titleAsk, String contentAsk, String nameImg,
                    List<ChoseModel> choseModels, int lang,
                    String introDoIt, String introAns) {
        this.typeAsk = typeAsk;
        this.keyAsk = keyAsk;
        this.layoutAsk = layoutAsk;
        this.titleAsk = titleAsk;
        this.contentAsk = contentAsk;
        this.nameImg = nameImg;
        this.choseModels = choseModels;
        this.lang = lang;

        this.introDoIt = introDoIt;
        this.introAns = introAns;
    }

    public String getString() {
        // Field order must match the indexes read in getInstance: type 0, key 1, layout 2, title
        // 3, content 4, image 5, choices 6, lang 7, intros 8 and 9. A null String field is written
        // as the text null.
        return typeAsk + "\u22bb" + keyAsk + "\u22bb" + layoutAsk + "\u22bb" +
                titleAsk + "\u22bb" + contentAsk + "\u22bb" + nameImg + "\u22bb" + chosseAskString() + "\u22bb" +
                lang + "\u22bb" + introDoIt + "\u22bb" + introAns;
    }

    public static AskModel getInstance(String string) {
        // The -1 limit keeps trailing empty strings, so a question whose intros are empty still
        // splits into ten parts instead of fewer.
        String[] split = string.split("\u22bb", -1);
        // Anything but 10 parts gives null. A non-numeric type, layout or lang throws
        // NumberFormatException.
        if (split.length == 10) {
            int typeAsk = Integer.parseInt(split[0]);
            int layoutAsk = Integer.parseInt(split[2]);
            int lang = Integer.parseInt(split[7]);
            return new AskModel(
                    typeAsk,
                    split[1],
                    layoutAsk,
                    split[3],
                    split[4],
                    split[5],
                    getChosseModel(split[6]),
                    lang,
                    split[8],
                    split[9]
                                );
        } else {
            return null;
        }
    }

    private static List<ChoseModel> getChosseModel(String str) {
        String[] split = str.split("\u22bc");
        List<ChoseModel> list = new ArrayList<>();
        for (String s : split) {
            // An empty list (vertical calculation) is saved as "".
            if (!s.isEmpty()) list.add(ChoseModel.getInstance(s));
        }
        return list;
    }

    private String chosseAskString() {
        String str = "";
        for (ChoseModel choseModel : choseModels) {
            str += choseModel.getString() + "\u22bc";
        }
        if (str.endsWith("\u22bc")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Same joining as chosseAskString, applied to intro entries.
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

    public int getLayoutAsk() {
        return layoutAsk;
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

    public List<ChoseModel> getChoseModels() {
        return choseModels;
    }

    public int getLang() {
        return lang;
    }

    public String getKeyAsk() {
        return keyAsk;
    }

    public String getIntroAns() {
        return introAns;
    }

    public String getIntroDoIt() {
        return introDoIt;
    }

    public int getTypeAsk() {
        return typeAsk;
    }
}
