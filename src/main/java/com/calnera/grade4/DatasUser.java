/*
 * Keeps the user's per-day cup history and answer counters in app preferences, and maps rank
 * numbers to string and drawable resources. setUpListCups loads the "date_cup" string into the
 * static listCups. addCupToDate then adds a cup to today's entry, first filling any skipped days
 * with zero cups, and writes the whole list back. Days are stored as the milliseconds of local
 * midnight.
 */
package com.calnera.grade4;

import com.calnera.grade4.mode.AskError;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.DateModel;
import com.calnera.grade4.preferen.PreferenceApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatasUser {
    /**
     * Ordered oldest day first, so the last entry is the latest recorded day; setUpListCups must
     * run before addCupToDate, which reads the last entry and needs at least one.
     */
    private static List<DateModel> listCups;

    public static void setUpListCups(){
        String date = PreferenceApp.getInstance().getString("date_cup","");
        if(date.isEmpty()){
            listCups =new ArrayList<>();
            // Formatting to yyyy/MM/dd and parsing back truncates now to local midnight, the same
            // form stored entries use.
            long dayToday = getLongToDate(getDay(System.currentTimeMillis()));
            listCups.add(new DateModel(dayToday,0));
        }else {
            listCups = new ArrayList<>();
            String[] datas = date.split(Constant.NGAN3);
            for (String data : datas) {
                // The saved string begins with the separator, so its first piece is empty and
                // skipped; entries that DateModel.getInstance rejects with null are dropped.
                if (!data.isEmpty()) {
                    DateModel dateModel = DateModel.getInstance(data);
                    if (dateModel != null)
                        listCups.add(dateModel);
                }
            }
        }
    }

    /**
     * Returns today's cup count after adding one, and stores the list under "date_cup".
     */
    public static int addCupToDate(){
        long dayToday = getLongToDate(getDay(System.currentTimeMillis()));
        DateModel dateModel = listCups.get(listCups.size()-1);
        long last = dateModel.getTimeDate();
        if(dayToday == last){
            int count = dateModel.upCount();
            saveListCups();
            return count;
        }
        // Rounding absorbs daylight-saving days: a 23-hour gap gives 0.958 and a 25-hour gap 1.04,
        // both counted as one day.
        int num = (int)Math.round((dayToday - last)/(24*60*60*1000.0));
        int loop ;
        // fill the skipped days with zero cups, today gets the first cup
        for(loop =1 ; loop<=num ; loop++){
            if(loop==num){
                listCups.add(new DateModel(dayToday,1));
            }else{
                // Noon of each skipped day is used so an hour's shift cannot move it into a
                // neighbouring date before it is truncated back to midnight. Example: last on the
                // 1st and today the 4th give num 3, so the 2nd and 3rd get 0 cups and the 4th gets
                // 1.
                listCups.add(new DateModel(getLongToDate(getDay(last+ loop*24*60*60*1000l + 12*60*60*1000l)),0));
            }
        }
        saveListCups();
        return 1;
    }

    /**
     * Writes each entry after NGAN3, so the stored string starts with the separator, as
     * setUpListCups reads it.
     */
    private static void saveListCups(){
        StringBuilder date = new StringBuilder();
        for (DateModel dateModel : listCups) {
            date.append(Constant.NGAN3).append(dateModel.getString());
        }
        PreferenceApp.getInstance().putValue("date_cup", date.toString());
    }

    /**
     * Ranks outside 1 to 6 fall back to rank1; the three other rank mappers do the same.
     */
    public static int getRankCurrent(int rank){
        switch (rank){
            case 1: return R.string.rank1;
            case 2: return R.string.rank2;
            case 3: return R.string.rank3;
            case 4: return R.string.rank4;
            case 5: return R.string.rank5;
            case 6: return R.string.rank6;
            default: return R.string.rank1;
        }
    }

    /**
     * Target is the next rank up; rank 6 is the top, so it targets itself.
     */
    public static int getRankTarget(int rank){
        switch (rank){
            case 1: return R.string.rank2;
            case 2: return R.string.rank3;
            case 3: return R.string.rank4;
            case 4: return R.string.rank5;
            case 5: return R.string.rank6;
            case 6: return R.string.rank6;
            default: return R.string.rank1;
        }
    }

    public static int getImgRankCurrent(int rank){
        switch (rank){
            case 1: return R.drawable.rank1;
            case 2: return R.drawable.rank2;
            case 3: return R.drawable.rank3;
            case 4: return R.drawable.rank4;
            case 5: return R.drawable.rank5;
            case 6: return R.drawable.rank6;
            default: return R.drawable.rank1;
        }
    }

    public static int getImgRankTarget(int rank){
        switch (rank){
            case 1: return R.drawable.rank2;
            case 2: return R.drawable.rank3;
            case 3: return R.drawable.rank4;
            case 4: return R.drawable.rank5;
            case 5: return R.drawable.rank6;
            case 6: return R.drawable.rank6;
            default: return R.drawable.rank1;
        }
    }

    /**
     * Adds one to the total of correct answers, then to a per-type counter keyed by getTypeAsk's
     * value followed by "dung".
     */
    public static void ansCorrect(AskModel askModel) {
        int num = PreferenceApp.getInstance().getInteger("ans_correct", 0)+1;
        PreferenceApp.getInstance().putValue("ans_correct", num);

        String typeA = askModel.getTypeAsk() + "dung";
        num = PreferenceApp.getInstance().getInteger(typeA, 0)+1;
        PreferenceApp.getInstance().putValue(typeA, num);
    }

    /**
     * Each error is appended as "⨘" plus the entry, so the stored string starts with the
     * separator.
     */
    public static void ansFalse(AskModel askModel, int index, int temp) {
        AskError askError = new AskError(askModel,index,temp);
        String ask = PreferenceApp.getInstance().getString("save_ask_error");
        String str = ask+ "⨘" + askError.getString();
        PreferenceApp.getInstance().putValue("save_ask_error",str);

        int num = PreferenceApp.getInstance().getInteger("ans_false", 0);
        num++;
        PreferenceApp.getInstance().putValue("ans_false", num);

        // Per-type miss counter, keyed like the one in ansCorrect but ending in "sai".
        String typeA = askModel.getTypeAsk() + "sai";
        num = PreferenceApp.getInstance().getInteger(typeA, 0)+1;
        PreferenceApp.getInstance().putValue(typeA, num);
    }

    /**
     * Returns 0 when the text does not parse; the stack trace is printed and not rethrown.
     */
    public static long getLongToDate(String date) {
        long result = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

        try {
            Date date1 =format.parse(date);
            if(date1 != null) {
                result = date1.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getDay(long time){
        Date anyDate = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return format.format(anyDate);
    }

    public static int getAvatar(int avatar){
        switch (avatar){
            case 1: return R.drawable.pochi;
            case 2: return R.drawable.vit;
            case 3: return R.drawable.comie;
            case 4: return R.drawable.mini;
            case 5: return R.drawable.poki;
            case 6: return R.drawable.gau;
            default:return R.drawable.pochi;
        }
    }

    /**
     * Cups needed for the next rank, matching getRank's thresholds: rank 1 targets 20, where
     * getRank starts returning 2; rank 6 returns its own floor of 500.
     */
    public static int getCupTarget(int rank){
        switch (rank){
            case 1: return 20;
            case 2: return 50;
            case 3: return 100;
            case 4: return 200;
            case 5: return 500;
            case 6: return 500;
            default: return 20;
        }
    }

    /**
     * Thresholds are inclusive: 20 cups is rank 2, and 120 is rank 4 since it passes 100 but not
     * 200.
     */
    public static int getRank(int cup){
        if(cup>=500) return 6;
        else if(cup>=200) return 5;
        else if(cup>=100) return 4;
        else if(cup>=50) return 3;
        else if(cup>=20) return 2;
        return 1;
    }

}
