/*
 * Callback pair through which ApiCallReminderApi delivers either the non-null response body or a
 * message for the user.
 */
package com.fendavel.netway_n.Apicall.horoscoperemindernotification;

import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;

public interface HoroscopeReminderNotificationInterface {
    void onSuccess(HoroscopeReminderresponse data);

    void onError(String message);
}
