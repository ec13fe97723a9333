/*
 * Immutable result of one drawing step: where x ended, the y carried as trucGiuaNext, and how many
 * characters were consumed.
 */
package com.calnera.grade4.grapfic;

public class DrawModel {
    private final float xEnd , trucGiuaNext;
    private final int count;
    public DrawModel(float xEnd, float trucGiuaNext, int count){
        this.xEnd = xEnd;
        this.trucGiuaNext = trucGiuaNext;
        this.count=count;
    }
    public int count(){
        return count;
    }
    public float xEnd(){
        return xEnd;
    }
    public float trucGiuaNext(){
        return trucGiuaNext;
    }
}
