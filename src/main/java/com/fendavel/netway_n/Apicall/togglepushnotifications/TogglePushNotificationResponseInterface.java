/*
 * Listener for the push-notification toggle request: onSuccess receives the parsed response and
 * onError receives a user-facing message.
 */
package com.fendavel.netway_n.Apicall.togglepushnotifications;

import com.fendavel.netway_n.Apicall.togglepushnotifications.togglepushnotificationbeandata.TogglePushNotificationResponse;

public interface TogglePushNotificationResponseInterface {

    void onSuccess(TogglePushNotificationResponse togglePushNotificationResponse);

    void onError(String message);
}
