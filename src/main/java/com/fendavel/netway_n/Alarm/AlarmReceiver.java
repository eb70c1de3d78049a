package com.fendavel.netway_n.Alarm;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.fendavel.netway_n.Utils.ConnectionDetector;

/**
 * Receives the daily horoscope alarm broadcast.
 *
 * <p>When an internet connection is available, this class calls the {@link StoreDateInLocal} class
 * to store the current time and then opens {@link AlarmActivity}.
 */
public class AlarmReceiver extends WakefulBroadcastReceiver {

  /**
   * With no connection the alarm is dropped: no time is stored and no screen opens until the next
   * firing.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    ConnectionDetector cd=new ConnectionDetector(context);
    Boolean isInternetPresent;
    isInternetPresent=cd.isConnectingToInternet();

    if(isInternetPresent==true) {
        StoreDateInLocal storeDateInLocal = new StoreDateInLocal(context);
        storeDateInLocal.setInformation(String.valueOf((System.currentTimeMillis())));

        Intent intent1 = new Intent(context, AlarmActivity.class);
        // Starting an activity from a receiver's context requires FLAG_ACTIVITY_NEW_TASK.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }


  }
}
