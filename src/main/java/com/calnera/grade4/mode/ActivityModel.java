/*
 * Maps the four screen ids 0 to 3 to title string resources; any other id, negative included, gets
 * R.string.empty.
 */
package com.calnera.grade4.mode;

import com.calnera.grade4.R;

public class ActivityModel {
    private @interface id{}

    public static final int
            TOPIC = 0,
            GRADES = 1,
            LEADERBOARD = 2,
            SETTING = 3;

    public static int getTitle(int id) {
        switch (id) {
            case TOPIC: return R.string.topics;
            case GRADES: return R.string.grades;
            case LEADERBOARD: return R.string.leaderboard;
            // SETTING takes the profile title.
            case SETTING: return R.string.profile;
            default: return R.string.empty;
        }
    }
}
