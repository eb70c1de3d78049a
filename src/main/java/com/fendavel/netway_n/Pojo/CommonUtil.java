/*
 * Holds app-wide mutable static state, such as date strings, location fields, a country list and
 * status flags, that any class can read or overwrite. It also schedules one background job through
 * Firebase JobDispatcher. startFirebaseJobScheduler builds a dispatcher on the Google Play driver
 * and passes it the job that createJob configures.
 */
package com.fendavel.netway_n.Pojo;

import android.content.Context;

import com.fendavel.netway_n.Utils.UpdateJobInfo;
import com.fendavel.netway_n.bean.countryBean;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import java.util.ArrayList;

public class CommonUtil {
    public static  String todaydate,tomorrowdate,yesterdaydate,thisWeak,thisweekdate,thismonthdate,lovelogicsutra,categorydeeplink,zodiacsigndeeplink,thisYear,thisyeardate,thisyearchinese,previousyearchinese;
    public static String chinesezodiacSignpreviousyeardate,chinesezodiacSignthisyeardate,chinesezodiacSign,Countryid,Cityname,Stateprovince,thisMonth,today,tommarow, yesterday,Result,deviceID;
    public static ArrayList<countryBean> countryData = new ArrayList<>();
    public static boolean IsBirthDetailsAvailable=false;
    public static boolean IskQutionAvalibelNow =false;
    /**
     * The system broadcast action string for network connectivity changes, held here so receivers
     * can register for it.
     */
    public static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Starts as true; nothing in this class changes it.
     */
    public static boolean networkConnectionCheck =true;

    public static void startFirebaseJobScheduler(Context context) {
        FirebaseJobDispatcher dispatcher = new  FirebaseJobDispatcher(new GooglePlayDriver(context));
        // mustSchedule raises an exception if scheduling fails, instead of returning a result code
        // the way schedule does.
        dispatcher.mustSchedule(createJob(dispatcher));

    }
    /**
     * Builds a one-shot job that runs UpdateJobInfo between 60 and 120 seconds after scheduling.
     * The job survives device reboots. It does not replace a pending job with the same tag, so
     * calling startFirebaseJobScheduler again keeps the earlier job. Failed runs are retried on a
     * linear back-off.
     */
    private static Job createJob(FirebaseJobDispatcher dispatcher) {
        int SECONDS_IN_A_MINUTE = 60;
        return dispatcher
                .newJobBuilder()
                .setLifetime(Lifetime.FOREVER)
                .setService(UpdateJobInfo.class)
                .setTag("UniqueTagForYourJob")
                .setReplaceCurrent(false)
                .setRecurring(false)
                .setTrigger(Trigger.executionWindow(SECONDS_IN_A_MINUTE, 2 * SECONDS_IN_A_MINUTE))
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .build();
    }
}
