/*
 * Schedules or cancels the daily reminder alarm, depending on whether the incoming intent's action
 * is `CREATE` or `CANCEL`. Both actions build the same broadcast `PendingIntent` to
 * `AlarmReceiver` with request code `RQS_1`, which lets a cancel match the alarm that a create
 * registered. From API 26 on, each start first moves the service to the foreground with a
 * low-importance notification. The first trigger is the next 8:30, and it then repeats about
 * daily.
 */
package com.fendavel.netway_n.Alarm;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.StatusPreference;

import java.util.Calendar;

public class AlarmServicedailyhoroscopeEnglish extends IntentService {
    /**
     * `DeviceBootReceiver` sends the literal `CREATE`, so that string must stay equal to this
     * constant.
     */
    public static final String CREATE = "CREATE";
    public static final String CANCEL = "CANCEL";
    private static final String TAG = "C";
    String action;
    int hours, minut;
    private IntentFilter matcher;

    /**
     * Serves both as the alarm's `PendingIntent` request code and as the foreground notification
     * id.
     */
    static final int RQS_1 = 1259;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // DeviceBootReceiver starts this with startForegroundService from API 26 on, which
        // requires startForeground while the alarm is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("reminder", "Daily reminder", NotificationManager.IMPORTANCE_LOW));
            startForeground(RQS_1, new Notification.Builder(this, "reminder").setSmallIcon(R.drawable.notification).build());
        }

        return super.onStartCommand(intent, flags, startId);

    }

    public AlarmServicedailyhoroscopeEnglish() {
        super(TAG);

        // Intents with any other action, or with no action, are ignored by `onHandleIntent`.
        matcher = new IntentFilter();
        matcher.addAction(CREATE);
        matcher.addAction(CANCEL);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            action = intent.getAction();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (action != null && matcher.matchAction(action)) {
            execute(action);
        }
    }

    private void execute(String action) {
        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);

        Intent in1 = new Intent(AlarmServicedailyhoroscopeEnglish.this, AlarmReceiver.class);

        // The intent and request code are identical for both actions, so `FLAG_UPDATE_CURRENT`
        // reuses the same `PendingIntent` and `cancel` finds the alarm that `CREATE` set.
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(AlarmServicedailyhoroscopeEnglish.this, RQS_1, in1,
                PendingIntent.FLAG_UPDATE_CURRENT);


        // Both branches set 8:30, so a stored time does not change the schedule.
        if (StatusPreference.getTimehours(getBaseContext()) == null) {
            hours = 8;
            minut = 30;
        } else {
            hours = 8;
            minut = 30;
        }

// Set the alarm to start at 8:30 AM


        Calendar now = Calendar.getInstance();
        // The clone keeps today's date before the time is set. For example, at 09:00 today's 8:30
        // is already past, so the alarm moves to tomorrow's 8:30; at 07:00 it stays at today's
        // 8:30.
        Calendar calendar = (Calendar) now.clone();
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minut);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
// if it's after or equal to 8:30 AM schedule for next day
        calendar.getTime();

        if (calendar.compareTo(now) <= 0) {
            calendar.add(Calendar.DATE, 1);

        }


        //if action is equal to create create alaram else cancel it
        if (CREATE.equals(action)) {
            // `RTC_WAKEUP` wakes the device. An inexact repeating alarm lets the system shift each
            // delivery to batch it with other alarms, roughly one day apart.
            alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                    pendingIntent1);

        } else if (CANCEL.equals(action)) {
            alarm.cancel(pendingIntent1);
        }
    }
}
