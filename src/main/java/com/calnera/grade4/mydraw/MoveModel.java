package com.calnera.grade4.mydraw;

/**
 * One move step to x, y over ducation. DrawOB reads a timeStart of -1 as no extra wait.
 */
public class MoveModel {
    private final int x;
    private final int y;
    private final long ducation;
    private final long timeStart;//nếu có giá trị, nghĩa là đây là lần di chuyển sau, và cần chờ
    // một thời gian nữa, không thì chạy luôn

    public MoveModel(int x, int y, long ducation, long timeStart) {
        this.x = x;
        this.y = y;
        this.ducation = ducation;
        this.timeStart = timeStart;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public long getDucation() {
        return ducation;
    }
}
