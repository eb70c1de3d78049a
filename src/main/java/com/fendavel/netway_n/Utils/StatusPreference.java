/*
 * Stores app settings, counters, tokens and API keys in Android SharedPreferences through static
 * get/set pairs. Each setter opens a named file, writes one key and saves it, and the matching
 * getter reads the same file and key with a fixed default. Most string values live in one shared
 * file, so removeValue wipes them together, while values kept in their own files survive it.
 * Setters don't depend on each other and may run in any order; a getter called before its setter
 * returns the default. Most writes use commit, which blocks until the data is on disk; four use
 * apply.
 */
package com.fendavel.netway_n.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static accessors over SharedPreferences. Most values share one private file named by
 * SP_START_SERVICE. The rest mostly use a file whose name equals its key. These strings name data
 * already saved on the device, so changing any value below leaves old values unreadable. Method
 * names do not always match the stored key, so go by the constant a method uses.
 */
public class StatusPreference {

    /**
     * Holds the object built by the first getInstance call. It is public and static, so any code
     * can read or replace it.
     */
    public static StatusPreference instance;
    /**
     * Context passed to the constructor. None of the static accessors read it, because each one
     * takes its own Context argument.
     */
    Context mContext;
    /**
     * Key of the only int value in the shared file, written by setCountForUpdate and read by
     * getCountForUpdate.
     */
    private  static String OPTIONAL_UPDATE_COUNT = "Optional_Update";
    SharedPreferences sharedPreferences;
    private static final String PUSG_STATUS = "PUSH";
    /**
     * Name of the shared file that most accessors open. removeValue empties exactly this file.
     */
    private static final String SP_START_SERVICE = "start";
/**
 * File that holds both API keys, each under its own key. Unlike most single-value files, its name
 * differs from the keys inside it.
 */
private static final String PREF_KEY = "DHKeyLocation";
private static final String GOOGLE_API_KEY = "DHGoogleKey";
private static final String LOCATIONIQ_KEY = "DHLocationIQKey";
    private static final String SPLASHCOUNT = "spcunt";
    private static final String LANDCOUNT = "landing";

    private static final String STATUSREMINDER = "statusrm";
    private static final String LANDNOTIFY = "notify";
    private static final String LOVE_LOGIC = "love";
    private static final String ADD_TIME = "addtime";

    public StatusPreference(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the object lazily on the first call and keeps that call's context. Later calls
     * return the same object and ignore the context they pass.
     */
    public static StatusPreference getInstance(Context context) {

        if (instance == null) {
            instance = new StatusPreference(context);
        }
        return instance;
    }



    /**
     * Empties every key in the shared file, such as the counts, zodiac, time, token and purchase
     * values, so their getters return their defaults again. Values kept in separately named files,
     * such as the user id, the API keys and the boolean flags, are left as they are.
     */
    public void removeValue(Context context){
        SharedPreferences preferences = context.getSharedPreferences(SP_START_SERVICE,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // In one editor, clear takes effect before any puts, so an editor holding only clear
        // empties the file once it is saved.
        editor.clear();
        // commit writes synchronously on the calling thread; its boolean success result is not
        // checked.
        editor.commit();

    }

    /**
     * The count is stored as a string, so callers do any number parsing themselves. Per the
     * SharedPreferences API, passing null removes the key, and the getter then falls back to its
     * default.
     */
    public static void setsplashcount(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SPLASHCOUNT, shouldCheck);
        editor.commit();
    }
    public static String getsplashcount(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Returns "0" until a value is saved, and again after removeValue.
        return prefs.getString(SPLASHCOUNT, "0");
    }

    /**
     * Goes in the shared file under LANDCOUNT ("landing"), with the same string-only storage as
     * the splash count.
     */
    public static void setlanding(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LANDCOUNT, shouldCheck);
        editor.commit();
    }
    public static String getlanding(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default "0", as for the splash count.
        return prefs.getString(LANDCOUNT, "0");
    }

    /**
     * Writes under LANDNOTIFY ("notify") in the shared file.
     */
    public static void setnotify(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LANDNOTIFY, shouldCheck);
        editor.commit();
    }
    public static String getnotify(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default is the text "no", so a caller comparing to another string gets a defined value
        // before any save.
        return prefs.getString(LANDNOTIFY, "no");
    }






    /**
     * Key is PUSG_STATUS ("PUSH") in the shared file.
     */
    public static void setpushstatus(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PUSG_STATUS, shouldCheck);
        editor.commit();
    }
    public static String getpushstatus(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default "1" until a value is written or after removeValue clears the file.
        return prefs.getString(PUSG_STATUS, "1");
    }

    /**
     * Stored in the shared file under LOVE_LOGIC.
     */
    public static void setlovelogic(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LOVE_LOGIC, shouldCheck);
        editor.commit();
    }
    public static String getlovelogic(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default "1", the same as the push status.
        return prefs.getString(LOVE_LOGIC, "1");
    }

    /**
     * Value kept as a string. Callers that need a number must parse it.
     */
    public static void setaddtime(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ADD_TIME, shouldCheck);
        editor.commit();
    }
    public static String getaddtime(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default "1000". A caller parsing it, for example with Integer.parseInt, gets 1000 before
        // anything is saved.
        return prefs.getString(ADD_TIME, "1000");
    }


    private static final String KEY_STORE_USERID = "useridnew";

    private static final String KEY_STORE_HOROSCOPESCREENCOUNT = "hc";

    private static final String COMMON_DIALOGUE_COUNT ="common_dialogue_count" ;
    private static final String DIALOGUE_FIRST_YES ="dialogue_first_yes" ;
    private static final String DIALOGUE_FIRST_NO ="dialogue_first_no" ;
    private static final String IN_APP_PURCHASE_AMOUNT = "inapppurchaseamount";

    /**
     * The count goes under KEY_STORE_HOROSCOPESCREENCOUNT ("hc") in the shared file.
     */
    public static void sethoroscopescreencount(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_HOROSCOPESCREENCOUNT, shouldCheck);
        editor.commit();
    }

    public static String gethoroscopescreencount(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_HOROSCOPESCREENCOUNT, "0");
    }



    /**
     * Stored in the shared file under STATUSREMINDER ("statusrm").
     */
    public static void setStatusreminder(Context mContext, String value) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(STATUSREMINDER, value);
        editor.commit();
    }
    public static String getStatusreminder(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default is the single letter "s".
        return prefs.getString(STATUSREMINDER, "s");
    }


    private static final String KEY_STORE_URL = "url";

    /**
     * Saved under KEY_STORE_URL ("url") in the shared file.
     */
    public static void seturlSign(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_URL, shouldCheck);
        editor.commit();
    }
    public static String geturlSign(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Returns null until set, so callers must check for null before using the value.
        return prefs.getString(KEY_STORE_URL, null);
    }
    private static final String KEY_STORE_ZODIACSIGN = "zodiacsign";

    /**
     * Kept in the shared file next to KEY_STORE_ZODIACSIGNName. The two are written separately, so
     * one can be set while the other is still null.
     */
    public static void setZodiacSign(Context mContext, String ZodiacSign) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_ZODIACSIGN, ZodiacSign);
        editor.commit();
    }

    public static String getZodiacSign(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // null until setZodiacSign runs.
        return prefs.getString(KEY_STORE_ZODIACSIGN, null);
    }

    private static final String KEY_STORE_ZODIACSIGNName = "zodiacsignname";

    /**
     * Companion of setZodiacSign under its own key. Neither setter updates the other.
     */
    public static void setZodiacSignname(Context mContext, String ZodiacSignName) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_ZODIACSIGNName, ZodiacSignName);
        editor.commit();
    }

    public static String getZodiacSignname(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_ZODIACSIGNName, null);
    }
    private static final String KEY_STORE_TOKENVALUEAlarm = "tokenvaluevA";

    /**
     * Saved under KEY_STORE_TOKENVALUEAlarm in the shared file. It is separate from the
     * single-file token values below, and unlike them it is wiped by removeValue.
     */
    public static void setTokenValue(Context mContext, String TokenValue) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_TOKENVALUEAlarm, TokenValue);
        editor.commit();
    }

    public static String getTokenValue(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // null default; there is no fallback to the other token stores.
        return prefs.getString(KEY_STORE_TOKENVALUEAlarm, null);
    }




    private static final String KEY_STORE_PRESENTCARDNO = "present_cardno";

    /**
     * Written and read only through setpersonality and getpersonality, under
     * KEY_STORE_PRESENTCARDNO ("present_cardno").
     */
    public static void setpersonality(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_PRESENTCARDNO, shouldCheck);
        editor.commit();
    }
    public static String getpersonality(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_PRESENTCARDNO, null);
    }

    private static final String KEY_STORE_PASTCARDNO = "past_cardno";

    /**
     * Uses KEY_STORE_PASTCARDNO ("past_cardno"). Only setprofession and getprofession touch it.
     */
    public static void setprofession(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_PASTCARDNO, shouldCheck);
        editor.commit();
    }

    public static String getprofession(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_PASTCARDNO, null);
    }

    private static final String KEY_STORE_HEADERTITLE = "header_title";

    /**
     * Uses KEY_STORE_HEADERTITLE ("header_title") in the shared file.
     */
    public static void setlover(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_HEADERTITLE, shouldCheck);
        editor.commit();
    }
    public static String getlover(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_HEADERTITLE, null);
    }

    private static final String KEY_STORE_FUTURECARDNO = "future_cardno";

    /**
     * Uses KEY_STORE_FUTURECARDNO ("future_cardno") in the shared file.
     */
    public static void setteen(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_FUTURECARDNO, shouldCheck);
        editor.commit();
    }
    public static String getteen(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_FUTURECARDNO, null);
    }


    private static final String KEY_STORE_MIN = "timemin";

    /**
     * Minutes are kept apart from hours as a string. A caller building a time must read both, and
     * either may be null on its own.
     */
    public static void setTimemin(Context mContext, String min) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_MIN, min);
        editor.commit();
    }

    public static String getTimemin(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_MIN, null);
    }

    private static final String KEY_STORE_HOURS= "timehours";

    /**
     * Hours go under KEY_STORE_HOURS. Setting hours does not touch the minutes key.
     */
    public static void setTimehours(Context mContext, String hours) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_HOURS, hours);
        editor.commit();
    }

    public static String getTimehours(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_HOURS, null);
    }

    private static final String KEY_STORE_ZODIACNAMEID = "zodiacnameidvpnnnn";

    /**
     * Stored under KEY_STORE_ZODIACNAMEID. It is separate from KEY_STORE_ZODIACSIGN, so this value
     * and the one from setZodiacSign do not mirror each other.
     */
    public static void setReminderSignId(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_ZODIACNAMEID, shouldCheck);
        editor.commit();
    }
    public static String getReminderSignId(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_ZODIACNAMEID, null);
    }


    private static final String KEY_STORE_ZODIACNAME = "zodiacname";

    /**
     * Uses KEY_STORE_ZODIACNAME ("zodiacname"), a different key from KEY_STORE_ZODIACSIGNName
     * ("zodiacsignname").
     */
    public static void setReminderSignName(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_ZODIACNAME, shouldCheck);
        editor.commit();
    }
    public static String getReminderSignName(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_ZODIACNAME, null);
    }

    private static final String KEY_STORE_TIME_NOTIFICATION = "notificationtime";

    /**
     * The setter and getTimeSignNotification share KEY_STORE_TIME_NOTIFICATION even though their
     * names differ.
     */
    public static void setTimeNotification(Context mContext, String shouldCheck) {
        SharedPreferences preferences = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_TIME_NOTIFICATION, shouldCheck);
        editor.commit();
    }

    public static String getTimeSignNotification(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        return prefs.getString(KEY_STORE_TIME_NOTIFICATION, null);
    }




//............................Alarm .........................................//

    public static void setAlaarmToggel(Context mContext, boolean shouldCheck) {
        // The toggle lives in its own file and key outside the shared file, so removeValue does
        // not reset it.
        SharedPreferences preferences = mContext.getSharedPreferences("MANVIR", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("ManvirAlarm", shouldCheck);
        editor.commit();
    }

    public static boolean getAlaarmToggel(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("MANVIR", Context.MODE_PRIVATE);
        // Returns false until the toggle has been saved once.
        return prefs.getBoolean("ManvirAlarm", false);
    }



//............................Self reminder .........................................//






    public static boolean getReminderFlag(Context mContext) {
        // The file name and the key are the same string.
        SharedPreferences prefs = mContext.getSharedPreferences("MANVIRABDvv", Context.MODE_PRIVATE);
        return prefs.getBoolean("MANVIRABDvv", false);
    }

    public static void setReminderFlag(Context mContext, boolean value) {
        SharedPreferences preferences = mContext.getSharedPreferences("MANVIRABDvv", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("MANVIRABDvv", value);
        // apply saves in the background. A read right after still sees the new value in memory,
        // but the disk write may not have finished if the process ends first.
        editor.apply();
    }





//FCM Refresh toke
    public static String getGCmTokennewn(Context mContext) {
        // Its own file and key, both the same string. Returns null until set.
        SharedPreferences sharedpreferences = mContext.getSharedPreferences("ABCn", Context.MODE_PRIVATE);
        return sharedpreferences.getString("ABCn", null);
    }
    /**
     * Uses a different file from setGCmTokennewcheck, so saving here does not update the value
     * UpdateJobInfo sends.
     */
    public static void setGCmTokennewn(Context mContext, String GCmToken) {
        SharedPreferences preferences = mContext.getSharedPreferences("ABCn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ABCn", GCmToken);
        editor.commit();
    }


    //FCM Refresh toke
    public static String getGCmTokennewcheck(Context mContext) {
        // UpdateJobInfo reads this value when it builds its request, so a null here is passed on
        // into that request.
        SharedPreferences sharedpreferences = mContext.getSharedPreferences("ABC", Context.MODE_PRIVATE);
        return sharedpreferences.getString("ABC", null);
    }
    /**
     * Saves the token that UpdateJobInfo later sends.
     */
    public static void setGCmTokennewcheck(Context mContext, String GCmToken) {
        SharedPreferences preferences = mContext.getSharedPreferences("ABC", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ABC", GCmToken);
        editor.commit();
    }


    private static final String KEY_STORE_REFRESH = "GCmTokennp";


    /**
     * Names both the file and the key used by setAppTokenValuepaln and getAppTokenValuepaln.
     */
    private static final String KEY_STORE_NEWTOKENVALUE = "newtokenvalue";

    private static final String KEY_STORE_FCM = "RefresFCm";
    public static boolean getRefresFCmn(Context mContext) {
        // The file name and the key are both built by joining "TarotReading_" with KEY_STORE_FCM.
        // The setter builds the same string, so the two stay in step only while both use this
        // exact concatenation.
        SharedPreferences uuidprefs = mContext.getSharedPreferences("TarotReading_" + KEY_STORE_FCM, Context.MODE_PRIVATE);
        return uuidprefs.getBoolean("TarotReading_" + KEY_STORE_FCM, false);
    }

    /**
     * Saves the boolean under the same joined name that getRefresFCmn reads.
     */
    public static void setRefresFCmn(Context mContext, boolean GCmToken) {
        SharedPreferences preferences = mContext.getSharedPreferences(
                "TarotReading_"+KEY_STORE_FCM, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("TarotReading_" + KEY_STORE_FCM, GCmToken);
        editor.commit();
    }




    /**
     * Both the file and the key are named by KEY_STORE_NEWTOKENVALUE. This value is separate
     * from KEY_STORE_TOKENVALUEAlarm in the shared file.
     */
    public static void setAppTokenValuepaln(Context mContext, String GCm) {
        SharedPreferences preferences = mContext.getSharedPreferences(KEY_STORE_NEWTOKENVALUE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_NEWTOKENVALUE, GCm);
        editor.commit();
    }

    /**
     * Returns null until setAppTokenValuepaln runs. removeValue does not clear it.
     */
    public static String getAppTokenValuepaln(Context mContext) {
        SharedPreferences uuidprefs = mContext.getSharedPreferences(KEY_STORE_NEWTOKENVALUE, Context.MODE_PRIVATE);
        return uuidprefs.getString(KEY_STORE_NEWTOKENVALUE, null);
    }

//ZOdiacSigh Time

    private static final String KEY_STORE_TIMEOFFSET = "timeoffset";

    /**
     * Stores a string the caller has already formatted, unchanged, in a file and key both named
     * KEY_STORE_TIMEOFFSET.
     */
    public static void setUpdatedTimeoffset(Context mContext, String currentDateFormattimeoffset) {
        SharedPreferences preferences = mContext.getSharedPreferences(KEY_STORE_TIMEOFFSET, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_TIMEOFFSET, currentDateFormattimeoffset);
        editor.commit();
    }

    public static String getUpdatedTimeoffset(Context mContext) {
        // null until set. This value lives outside the shared file, so it survives removeValue.
        SharedPreferences uuidprefs = mContext.getSharedPreferences(KEY_STORE_TIMEOFFSET, Context.MODE_PRIVATE);
        return uuidprefs.getString(KEY_STORE_TIMEOFFSET, null);
    }

    private static final String KEY_STORE_TIME = "time";

    /**
     * Same single-file pattern under KEY_STORE_TIME ("time"). It is not linked to the offset
     * value.
     */
    public static void setUpdatedTime(Context mContext, String currentDateFormat) {
        SharedPreferences preferences = mContext.getSharedPreferences(KEY_STORE_TIME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_TIME, currentDateFormat);
        editor.commit();
    }

    public static String getUpdatedTime(Context mContext) {
        SharedPreferences uuidprefs = mContext.getSharedPreferences(KEY_STORE_TIME, Context.MODE_PRIVATE);
        return uuidprefs.getString(KEY_STORE_TIME, null);
    }


    /**
     * Stored with putInt. If a string were ever written under the same key, getInt would throw
     * ClassCastException.
     */
    public static void setCountForUpdate(Context context, int count) {
        SharedPreferences preferences = context.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(OPTIONAL_UPDATE_COUNT, count);
        editor.commit();
    }

    public static int getCountForUpdate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Returns 0 before the first save, and again after removeValue, because the count shares
        // the cleared file.
        return prefs.getInt(OPTIONAL_UPDATE_COUNT, 0);
    }



    //User Id

    public static void setUserId(Context mContext, String userID) {
        // The user id has its own file, so clearing the shared file keeps the user identified.
        SharedPreferences preferences = mContext.getSharedPreferences(KEY_STORE_USERID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_STORE_USERID, userID);
        editor.commit();
    }

    /**
     * null until setUserId runs.
     */
    public static String getUserId(Context mContext) {
        SharedPreferences uuidprefs = mContext.getSharedPreferences(KEY_STORE_USERID, Context.MODE_PRIVATE);
        return uuidprefs.getString(KEY_STORE_USERID, null);
    }





    /**
     * The amount is kept as a string in the shared file, so removeValue resets it to "0".
     */
    public static void setInAppPurchaseAmount(Context context, String count) {
        SharedPreferences preferences = context.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IN_APP_PURCHASE_AMOUNT, count);
        editor.commit();
    }

    public static String getInAppPurchaseAmount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SP_START_SERVICE, Context.MODE_PRIVATE);
        // Default is the text "0", not a number. Callers parse it.
        return prefs.getString(IN_APP_PURCHASE_AMOUNT, "0");
    }

    public static boolean getTimeaccuracy(Context context) {
        // File and key share one name. Default false.
        SharedPreferences prefs = context.getSharedPreferences("timeaccuracy", Context.MODE_PRIVATE);
        return prefs.getBoolean("timeaccuracy", false);
    }


    /**
     * Written with commit, while the boolean flag setters just above and below use apply.
     */
    public static void setTimeaccuracy(Context context, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("timeaccuracy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("timeaccuracy", value);
        editor.commit();
    }

    public static String getBirthdetailsavailable(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("birthdetails", Context.MODE_PRIVATE);
        // The default is the four-letter text "null", not a null reference. A caller checking for
        // a missing value must compare with that string, because an == null test is never true
        // here unless null was saved.
        return prefs.getString("birthdetails", "null");
    }


    /**
     * Saving null removes the key, after which the getter returns the text "null" again.
     */
    public static void setBirthdeatailsavailable(Context context, String value) {
        SharedPreferences preferences = context.getSharedPreferences("birthdetails", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("birthdetails", value);
        editor.commit();
    }



//_______________________________________________________________________________________________________

    public static boolean getIsAppCreated(Context context) {
        SharedPreferences sharedpreferences = context.getSharedPreferences("IsAppCreatedn", Context.MODE_PRIVATE);
        // false until setIsAppCreated(true) is called.
        return sharedpreferences.getBoolean("IsAppCreatedn", false);
    }

    public static void setIsAppCreated(Context context, boolean isAppCreated) {
        SharedPreferences.Editor editor = context.getSharedPreferences("IsAppCreatedn", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsAppCreatedn", isAppCreated);
        // apply returns at once and writes in the background.
        editor.apply();
    }


    //Api Key

    public static String getLocationIQKey(Context context) {
        // A null context skips the read and returns null, the same result as a key that was never
        // set.
        if (context != null) {
            SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            return sharedpreferences.getString(LOCATIONIQ_KEY, null);
        }
        return null;
    }

    public static void setLocationIQKey(Context context, String LocationIQkey) {
        // Does nothing when the context is null, so the key is not saved in that case.
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            editor.putString(LOCATIONIQ_KEY, LocationIQkey);
            editor.apply();
        }
    }

    /**
     * Same null-context guard as getLocationIQKey. Reads GOOGLE_API_KEY from the PREF_KEY file.
     */
    public static String getGoogleApiKey(Context context) {
        if (context != null) {
            SharedPreferences sharedpreferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            return sharedpreferences.getString(GOOGLE_API_KEY, null);
        }
        return null;
    }

    /**
     * Writes to the same file as the LocationIQ key but under its own key, so neither overwrites
     * the other.
     */
    public static void setGoogleApiKey(Context context, String googleAPIKey) {
        if (context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            editor.putString(GOOGLE_API_KEY, googleAPIKey);
            editor.apply();
        }
    }

}
