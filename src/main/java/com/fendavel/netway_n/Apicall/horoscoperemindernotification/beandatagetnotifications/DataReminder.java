/*
 * Gson-mapped model of a reminder subscription record. Each field is bound to a capitalised JSON
 * key through @SerializedName and marked @Expose, so it is also included by Gson instances that
 * keep only exposed fields. The accessors only read and write the fields.
 */
package com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataReminder {

    /**
     * If this key is missing from the JSON, the field stays false, just as missing int fields stay
     * 0 and missing string fields stay null.
     */
    @SerializedName("IsActive")
    @Expose
    private boolean isActive;
    /**
     * The date is kept as the raw string from the server; nothing here parses it.
     */
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("AppPushNotificationSubscrId")
    @Expose
    private int appPushNotificationSubscrId;
    @SerializedName("AppUserId")
    @Expose
    private int appUserId;

    @SerializedName("PushNotificationId")
    @Expose
    private int pushNotificationId;
    /**
     * The time is kept as an unparsed string, in whatever format the server sends.
     */
    @SerializedName("Time")
    @Expose
    private String time;

    public int getAppPushNotificationSubscrId() {
        return appPushNotificationSubscrId;
    }

    public void setAppPushNotificationSubscrId(int appPushNotificationSubscrId) {
        this.appPushNotificationSubscrId = appPushNotificationSubscrId;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public int getPushNotificationId() {
        return pushNotificationId;
    }

    public void setPushNotificationId(int pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    /**
     * Boolean accessor for the IsActive key, with its name built from that key.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
