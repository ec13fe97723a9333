/*
 * Immutable measurement result: the x where measuring stopped and how many characters were
 * consumed.
 */
package com.calnera.grade4.grapfic;

public class MeasurFracMode {
    private final float xEnd ;
    private final int count;
    public MeasurFracMode(float xEnd, int count){
        this.xEnd = xEnd;
        this.count=count;
    }
    public float xEnd(){
        return xEnd;
    }
    public int count(){
        return count;
    }
}
