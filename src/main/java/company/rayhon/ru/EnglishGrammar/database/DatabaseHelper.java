package company.rayhon.ru.EnglishGrammar.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app database (tables cat, phrases, fav and words) ships ready-made in the assets. Callers run
 * updateDataBase() first, which copies it into the app's database folder, then open it through
 * getWritableDatabase().
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "phrasebook.db";
    /**
     * The user_version that the shipped database carries. Raising it with a new shipped file
     * replaces the copy already installed.
     */
    private static final int DB_VERSION = 1;

    private final Context mContext;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    /**
     * Copies the shipped database when none is installed yet or the installed one is older.
     */
    public void updateDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        if (dbFile.exists() && installedVersion(dbFile) >= DB_VERSION) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    private static int installedVersion(File dbFile) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    /**
     * The tables come with the shipped file, so there is nothing to create.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * updateDataBase() replaces an older file before it is opened, so no upgrade runs here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
