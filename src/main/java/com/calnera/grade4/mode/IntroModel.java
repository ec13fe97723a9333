/*
 * Holds one content entry tagged with an int type code that the static factories choose. Text
 * entries carry content and a text size and leave nameImage empty. Image and id entries carry
 * nameImage, leave content empty and set textSize to -1. getString flattens an entry into a single
 * string.
 */
package com.calnera.grade4.mode;

public class IntroModel {
    private final int type;
    private final String nameImage, content;
    private final int textSize;
    /**
     * These are the text sizes the factories pass: 15 for body text and 2 5 for titles.
     */
    private static final int tsContent = 15;
    private static final int tsTitle = 25;
    public IntroModel( int type, String content, int textSize) {
        this.type = type;
        this.content = content;
        this.textSize = textSize;
        this.nameImage = "";
    }
    /**
     * Image and id entries use this constructor; a textSize of -1 means no text size applies.
     */
    public IntroModel(int type, String nameImage) {
        this.type = type;
        this.nameImage = nameImage;
        this.content = "";
        this.textSize = -1;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
    public String getImg(){
        return nameImage;
    }

    public int getTextSize() {
        return textSize;
    }
    /**
     * Joins the four fields, always in this order, with "⊽" between them. For example,
     * instanceTitle("Hi") gives "2⊽⊽Hi⊽25" because nameImage is empty.
     */
    public String getString(){
        return type + "⊽" + nameImage + "⊽" + content + "⊽" + textSize;
    }
    public static IntroModel instanceText(String content){
        return new IntroModel(0, content, tsContent);
    }
    /**
     * When isTuLuan is true the entry gets type 3; otherwise it gets type 6. Both use the body
     * size 15.
     */
    public static IntroModel instanceText(String content, boolean isTuLuan){
        if (isTuLuan){
            return new IntroModel(3, content, tsContent);
        }
        return new IntroModel(6, content, tsContent);
    }
    public static IntroModel instanceTitle(String content){
        return new IntroModel(2, content, tsTitle);
    }
    public static IntroModel instanceImage(String img){
        return new IntroModel(1, img);
    }
    public static IntroModel instanceMyImage(String img){
        return new IntroModel(4, img);
    }

    public static IntroModel instanceMyImageKetQua(String img){
        return new IntroModel(6, img);
    }
    public static IntroModel instanceGroup(String id){
        return new IntroModel(7, id);
    }
    public static IntroModel instanceGroup2(String id){
        return new IntroModel(8, id);
    }
    public static IntroModel instanceGroup3(String id){
        return new IntroModel(9, id);
    }
    public static IntroModel instanceHinh(String type){
        return new IntroModel(5, type);
    }
}
