/*
 * Gson-mapped record of a push-notification subscription, with each field bound to a capitalized
 * JSON key and exposed through plain getters and setters.
 */
package com.fendavel.netway_n.Apicall.togglepushnotifications.togglepushnotificationbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatatooglePN {
    /**
     * Gson fills these fields directly by key. A key missing from the JSON leaves an int at 0, the
     * boolean at false and the strings null.
     */
    @SerializedName("AppPushNotificationSubscrId")
    @Expose()
    private int appPushNotificationSubscrId;
    @SerializedName("AppUserId")
    @Expose()
    private int appUserId;
    @SerializedName("PushNotificationId")
    @Expose()
    private int pushNotificationId;
    @SerializedName("IsActive")
    @Expose()
    private boolean isActive;
    /**
     * Kept as raw strings; no date parsing is done here.
     */
    @SerializedName("ModifiedDate")
    @Expose()
    private String modifiedDate;
    @SerializedName("Time")
    @Expose()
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
     * Gson reads the field, not this accessor, so the isIsActive name does not affect JSON
     * mapping.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean active) {
        isActive = active;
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
