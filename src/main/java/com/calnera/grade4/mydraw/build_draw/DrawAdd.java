/*
 * Builds a sample list that holds one starfish ImageDraw, 200 by 200 at the top-left, with two
 * timed moves.
 */
package com.calnera.grade4.mydraw.build_draw;

import android.content.Context;
import android.view.View;

import com.calnera.grade4.R;
import com.calnera.grade4.mydraw.DrawOB;
import com.calnera.grade4.mydraw.ImageDraw;
import com.calnera.grade4.mydraw.MoveModel;

import java.util.ArrayList;
import java.util.List;

public class DrawAdd {

    public static List<DrawOB> getTest(Context context, View background) {
        List<DrawOB> list = new ArrayList<>();
        List<MoveModel> listMove = new ArrayList<>();
        long seconds = 2000;
        // A timeStart of -1 makes this move start without delay. The second move starts at 2000
        // and lasts 2000, so the latest end is 4000. With the -1 wait passed below, timeDraw
        // becomes 3999.
        listMove.add(new MoveModel(0, 200, seconds, -1));
        listMove.add(new MoveModel(250, 400, seconds, seconds));
        // The animation is null and timeLives is -1.
        ImageDraw starFish = new ImageDraw(1, context, 0, 0, 200, 200, -1, null, -1, listMove, R.drawable.starfish);
        list.add(starFish);
        return list;
    }
}
