package com.fendavel.netway_n.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class DeviceBootReceiver extends BroadcastReceiver {
    static final int RQS_1 = 1259;
    int hours, minut;
    AlarmPrefrences alrmpref;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Set the alarm here.

        try {
            // Every API level reschedules on boot; from API 26 on the service must be started in
            // the foreground.
            Intent I = new Intent(context, AlarmServicedailyhoroscopeEnglish.class);
            I.setAction("CREATE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(I);
            } else {
            context.startService(I);
            }
        }catch (Exception e){

        }
    }
}
