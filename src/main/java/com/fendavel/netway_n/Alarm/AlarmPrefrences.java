/*
 * Keeps one reminder's hours, minutes and an extra string in the private preferences file
 * AlarmHoroscopes, with a flag that is true after setInformation and false again after
 * clearalarmPrefrence.
 */
package com.fendavel.netway_n.Alarm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class AlarmPrefrences {

    // Sharedpref file name
    private static final String PREF_NAME = "AlarmHoroscopes";
    int PRIVATE_MODE = 1;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    // All Shared Preferences Keys
    public static final String KEY_IS_ALARM_SET = "isAlarmSet";
    public static final String KEY_hours = "hours";
    public static final String KEY_min = "min";
    public static final String KEY_Other = "other";


    // Constructor
    public AlarmPrefrences(Context context) {
        this._context = context;
        // With a null context pref and editor stay null and every other method throws, so callers
        // must pass a real context.
        if (context != null) {
            pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            editor = pref.edit();
        }
    }

    // store alarm details
    public void setInformation(String hours, String min, String Other) {
        editor.putBoolean(KEY_IS_ALARM_SET, true);
        editor.putString(KEY_hours ,hours);
        editor.putString(KEY_min ,min);
        editor.putString(KEY_Other, Other);
        // commit() writes synchronously, so a following read sees these values.
        editor.commit();
    }

    // get stored alarm details
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        // Keys never stored come back as null values, not as missing entries.
        user.put(KEY_hours ,pref.getString(KEY_hours, null));
        user.put(KEY_min, pref.getString(KEY_min, null));
        user.put(KEY_Other, pref.getString(KEY_Other, null));
         return user;
    }

    // clear alarm details
    public void clearalarmPrefrence() {
        // clear() also drops the flag, so isAlarmSet then returns false.
        editor.clear();
        editor.commit();

    }

    public boolean isAlarmSet(){

        return pref.getBoolean(KEY_IS_ALARM_SET, false);
    }
}
