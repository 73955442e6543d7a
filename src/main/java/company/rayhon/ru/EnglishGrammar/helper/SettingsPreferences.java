/*
 * Stores and reads the app's vibration, sound, music and language toggles, plus score and
 * quiz-progress numbers, as single values in the context's default SharedPreferences. Every method
 * is static and takes a Context, and opens the default preferences on each call, so the class
 * itself holds no state. Each setter writes one key through an editor and commits it. Each getter
 * reads that key back, with a fixed fallback returned until the matching setter has run once.
 * Setters and getters are paired only by the shared key constants, so changing a key string leaves
 * values already saved under the old string unreachable.
 */
package company.rayhon.ru.EnglishGrammar.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsPreferences {

    /**
     * The toggle keys stay private, so other classes reach them only through the paired methods
     * below.
     */
    private static final String VIBRATION = "vibrate_status";
    private static final String SOUND_ONOFF = "sound_enable_disable";
    private static final String SHOW_MUSIC_ONOFF = "showmusic_enable_disable";
    private static final String LANG = "language_enable_disable";
    /**
     * Public key strings. TOTAL_SCORE through COUNT_QUESTION_COMPLETED back the int accessors
     * below, and other code can also read those keys directly from the default preferences.
     */
    public static final String SETTING_ENGLISH_GRAMM_PREF = "setting_english_gramm_pref";
    public static final String TOTAL_SCORE = "total_score";
    public static final String SPEED_TEXT = "speed_text";
    public static final String REMOVE_TEXT = "remowe_text";
    public static final String POINT = "no_of_point";
    public static final String LEVEL_COMPLETED = "level_completed";
    public static final String COUNT_RIGHT_ANSWARE_QUESTIONS = "count_right_answare_questions";
    public static final String COUNT_QUESTION_COMPLETED = "count_question_completed";
    public static final String IS_LAST_LEVEL_COMPLETED = "is_last_level_completed";
    public static final String LAST_LEVEL_SCORE = "last_level_score";

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws NullPointerException
     * before anything is written; the other Boolean setters behave the same way.
     */
    public static void setVibration(Context context,Boolean isVibration)
    {
       SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putBoolean(VIBRATION,isVibration);
        // commit writes to storage before it returns, so a getter called right afterwards sees the
        // new value.
        ed.commit();
    }
    public static boolean getVibration(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Vibration counts as on until it is first saved as false.
        return sp.getBoolean(VIBRATION,true);
    }

    public static void setSoundEnableDisable(Context context,Boolean isSoundEnable)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putBoolean(SOUND_ONOFF,isSoundEnable);
        ed.commit();
    }
    public static boolean getSoundEnableDisable(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Sound likewise defaults to on when nothing has been saved.
        return sp.getBoolean(SOUND_ONOFF,true);
    }

    public static void setMusicEnableDisable(Context context,Boolean isMusicEnable)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putBoolean(SHOW_MUSIC_ONOFF,isMusicEnable);
        ed.commit();
    }
    public static boolean getMusicEnableDisable(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Unlike sound and vibration, music defaults to off before setMusicEnableDisable is first
        // called.
        return sp.getBoolean(SHOW_MUSIC_ONOFF,false);
    }

    public static void setLan(Context context,Boolean isLan)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putBoolean(LANG,isLan);
        ed.commit();
    }
    public static void setScore(Context context,int score)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(TOTAL_SCORE,score);
        ed.commit();
    }
    public static int getScore(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Before any setScore call the score reads as 0.
        return sp.getInt(TOTAL_SCORE,0);
    }
    public static void setSpeedText(Context context,int speed)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(SPEED_TEXT,speed);
        ed.commit();
    }
    public static int getSpeedText(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // An unset speed reads as 0, so a caller cannot tell it apart from a speed that was saved
        // as 0.
        return sp.getInt(SPEED_TEXT,0);
    }
    public static void setRemowe(Context context,int isRemowe)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        // The int is stored exactly as given, with no range check; getRemowe returns 0 until this
        // has run.
        ed.putInt(REMOVE_TEXT,isRemowe);
        ed.commit();
    }
    public static int getRemowe(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getInt(REMOVE_TEXT,0);
    }
    public static void setPoint(Context context,int point)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(POINT,point);
        ed.commit();
    }
    public static int getPoint(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Points start at 6 rather than 0: a first read before any setPoint call gives 6.
        return sp.getInt(POINT,6);
    }
    public static void setNoCompletedLevel(Context context,int no_of_level_completed)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(LEVEL_COMPLETED,no_of_level_completed);
        ed.commit();
    }
    public static int getNoCompletedLevel(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // An unsaved level reads as 1, so a fresh install and a saved value of 1 return the same
        // result.
        return sp.getInt(LEVEL_COMPLETED,1);
    }
    public static void setRightAns(Context context,int count)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(COUNT_RIGHT_ANSWARE_QUESTIONS,count);
        ed.commit();
    }
    public static int getRightAns(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // The right-answer count also falls back to 1, not 0. From the return value alone, a
        // stored 1 cannot be told apart from no stored value.
        return sp.getInt(COUNT_RIGHT_ANSWARE_QUESTIONS,1);
    }

    public static void setCountQuestionCompleted(Context context,int countq)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed;
        ed=sp.edit();
        ed.putInt(COUNT_QUESTION_COMPLETED,countq);
        ed.commit();
    }
    public static int getCountQuestionCompleted(Context context)
    {
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(context);
        // Completed questions use the same fallback of 1 as the right-answer count.
        return sp.getInt(COUNT_QUESTION_COMPLETED,1);
    }
}
