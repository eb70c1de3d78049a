/*
 * Keeps one saved time string and an "is set" flag in a SharedPreferences file private to the app,
 * so they outlive the process. The single editor made in the constructor is reused by every write.
 * setInformation stores both values together. The getters read them back with defaults of null and
 * false. clearalarmPrefrence wipes the file.
 */
package com.fendavel.netway_n.Alarm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class StoreDateInLocal {

    // Sharedpref file name
    private static final String PREF_NAME = "storetimeinlocaltarot";

    // All Shared Preferences Keys
    public static final String KEY_IS_TIMESET = "isTimeSettarot";

    public static final String KEY_TIME="timeinlongtarot";

    int PRIVATE_MODE = 1;

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;


    // Constructor
    public StoreDateInLocal(Context context) {
        this._context = context;
        // Only this app can read the file.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    //Create time in Preferences
    public void setInformation(String time){
        editor.putBoolean(KEY_IS_TIMESET, true);
        editor.putString(KEY_TIME,time);
        // commit writes to disk synchronously before returning, so a read made right after sees
        // both values.
        editor.commit();
    }
    public HashMap<String, String> getUserDetails(){
        HashMap<String, String> user = new HashMap<String, String>();
        // The map carries only the time key, whose value is null if nothing was ever saved.
        user.put(KEY_TIME, pref.getString(KEY_TIME, null));
        return user;
    }
    public void clearalarmPrefrence(){
        // clear empties every key in this file, so afterwards isAlarmSet returns false and
        // getTimeSaved returns null.
        editor.clear();
        editor.commit();
    }

    public String getTimeSaved(){
        String timesaved = pref.getString(KEY_TIME, null);
        return timesaved;
    }
    public boolean isAlarmSet(){
        boolean isAlarmSet = pref.getBoolean(KEY_IS_TIMESET, false);
        return isAlarmSet;
    }


}
