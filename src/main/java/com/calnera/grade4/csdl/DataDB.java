/*
 * Keeps a local SQLite database with two tables: question records looked up by a text key, and
 * image blobs looked up by name. One shared helper is created through newInstance and then fetched
 * with getInstances, so newInstance must run first. Insert methods copy model getters into a
 * ContentValues row. Lookup methods query by key or name, read the first matching row through
 * lenient cursor helpers, and rebuild a model object, returning null when nothing matches.
 */
package com.calnera.grade4.csdl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calnera.grade4.mode.AskModel2;
import com.calnera.grade4.mode.DbImage;

public class DataDB extends SQLiteOpenHelper {
    private static final String DATA_BASE_NAME = "data_kid_math.db";
    /**
     * The single shared helper; it is set once by newInstance and never reset here.
     */
    private static DataDB dbHelper;
    private static final String DATA_NAME = "data_name";
    private static final String _id = "id";
    private static final String KEY_ASK = "key_ask";
    private static final String TYPE = "type";
    private static final String GRADE = "grade";
    private static final String TITLE = "title";
    private static final String CONTENT_ASK = "content_ask";
    private static final String IMG_ASK = "img_ask";
    private static final String CHOSSES = "chosses";
    private static final String LANG = "lang";
    private static final String LEVEL = "level";
    private static final String INTRO_DOIT = "intro_doit";
    private static final String INTRO_ANS = "intro_ans";

    /**
     * The id column is INTEGER PRIMARY KEY and the insert methods never set it, so SQLite assigns
     * it. key_ask has no UNIQUE constraint, so inserting the same key twice adds a second row, and
     * getAsk reads only the first row the query returns.
     */
    private static final String CREATE_TABLE_DATAS =
            "CREATE TABLE "
                    + DATA_NAME + " ( "
                    + _id + " INTEGER PRIMARY KEY, "
                    + KEY_ASK + " TEXT, "
                    + TYPE + " INTEGER, "
                    + GRADE + " INTEGER, "
                    + TITLE + " TEXT, "
                    + CONTENT_ASK + " TEXT, "
                    + IMG_ASK + " TEXT, "
                    + CHOSSES + " TEXT, "
                    + LANG + " INTEGER, "
                    + LEVEL + " INTEGER, "
                    + INTRO_DOIT + " TEXT, "
                    + INTRO_ANS + " TEXT)";

    private static final String TABLE_IMAGE = "table_image";
    private static final String KEY_NAME_IMAGE = "image_name";
    private static final String KEY_IMAGE = "image_data";
    private static final String CREATE_TABLE_IMAGE =
            "CREATE TABLE "
                    + TABLE_IMAGE + " ( "
                    + _id + " INTEGER PRIMARY KEY, "
                    + KEY_NAME_IMAGE + " TEXT, "
                    + KEY_IMAGE + " BLOB);";

    /**
     * This throws instead of creating the helper, because it has no Context to pass to the
     * constructor.
     */
    public static DataDB getInstances() {
        if (dbHelper == null)
            throw new RuntimeException("dbHelper is null");
        return dbHelper;
    }

    /**
     * Only the first call builds the helper; later calls, even with a different Context, keep the
     * existing one.
     */
    public static void newInstance(Context context) {
        if (dbHelper == null)
            dbHelper = new DataDB(context);
    }

    private DataDB(Context context) {
        // The database version is 1; onUpgrade runs only on a device whose stored version is lower
        // than this number.
        super(context, DATA_BASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_DATAS);
        db.execSQL(CREATE_TABLE_IMAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only adds the image table. Any exception from that statement, such as the
        // table already existing, is caught and ignored, so the upgrade still completes.
        if(newVersion>oldVersion){
            try {
                db.execSQL(CREATE_TABLE_IMAGE);
            } catch(Exception e){}
        }
    }

    /**
     * getColumnIndex returns -1 for a column the cursor lacks. In that case each helper returns a
     * default: "" here, 0 for ints and an empty byte array for blobs.
     */
    private String getStringInCursor(Cursor c, String col) {
        int i = c.getColumnIndex(col);
        if (i > -1) return c.getString(i);
        return "";
    }

    private int getIntInCursor(Cursor c, String col) {
        int i = c.getColumnIndex(col);
        if (i > -1) return c.getInt(i);
        return 0;
    }

    private byte[] getBlobInCursor(Cursor c, String col) {
        int i = c.getColumnIndex(col);
        if (i > -1) return c.getBlob(i);
        return new byte[0];
    }

    public void insertImage(DbImage image) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME_IMAGE, image.getName());
        values.put(KEY_IMAGE, image.getImage());
        db.insert(TABLE_IMAGE, null, values);
    }

    public DbImage getImage(String nameImage) {
        SQLiteDatabase db = getReadableDatabase();
        // The name is bound as a selection argument, not pasted into the SQL, so quotes in it
        // cannot change the query.
        Cursor c = db.query(TABLE_IMAGE, null, KEY_NAME_IMAGE + " = ?", new String[]{nameImage}, null, null, null);
        if (c.moveToFirst()) {
            int id = getIntInCursor(c, _id);
            byte[] image = getBlobInCursor(c, KEY_IMAGE);
            // The cursor is closed on both the found and not-found paths before returning.
            c.close();
            return new DbImage(id, nameImage, image);
        }
        c.close();
        return null;
    }

    public void insertDatas(AskModel2 askModel2) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ASK, askModel2.getKeyAsk());
        values.put(TYPE, askModel2.getType());
        values.put(GRADE, askModel2.getGrade());
        values.put(TITLE, askModel2.getTitleAsk());
        values.put(CONTENT_ASK, askModel2.getContentAsk());
        values.put(IMG_ASK, askModel2.getNameImg());
        values.put(CHOSSES, askModel2.getChoseModels());
        values.put(LANG, askModel2.getLang());
        values.put(LEVEL, askModel2.getLevel());
        values.put(INTRO_DOIT, askModel2.getIntroDoIt());
        values.put(INTRO_ANS, askModel2.getIntroAns());
        db.insert(DATA_NAME, null, values);
    }

    public AskModel2 getAsk(String keyAsk) {
        SQLiteDatabase db = getReadableDatabase();
        // Passing null for columns selects every column, so each getXInCursor call below finds its
        // column by name.
        Cursor c = db.query(DATA_NAME, null, KEY_ASK + " = ?", new String[]{keyAsk}, null, null, null);
        if (c.moveToFirst()) {
            getIntInCursor(c, _id);
            int type = getIntInCursor(c, TYPE);
            int grade = getIntInCursor(c, GRADE);
            String title = getStringInCursor(c, TITLE);
            String content = getStringInCursor(c, CONTENT_ASK);
            String img = getStringInCursor(c, IMG_ASK);
            String chosses = getStringInCursor(c, CHOSSES);
            int lang = getIntInCursor(c, LANG);
            int level = getIntInCursor(c, LEVEL);
            String doIt = getStringInCursor(c, INTRO_DOIT);
            String ans = getStringInCursor(c, INTRO_ANS);
            c.close();
            // The key passed in is reused rather than read back, because the query only matched
            // rows whose key_ask equals it.
            return new AskModel2(keyAsk, type, grade, title, content, img, chosses, lang, level, doIt, ans);
        }
        c.close();
        return null;
    }

}
