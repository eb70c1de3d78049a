/*
 * Holds one push-notification subscription record from the startup reply, with its ids, active
 * flag and the ModifiedDate and Time strings. Gson fills it by field reflection through the
 * SerializedName keys, so the setters are not needed for parsing.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushNotificationSubscr {

/**
 * Ids are primitive ints, so an absent key reads as 0 rather than null, and a 0 here cannot be
 * told apart from a missing value.
 */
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
 * Defaults to false when the key is missing.
 */
@SerializedName("IsActive")
@Expose
private boolean isActive;
/**
 * Kept as the raw JSON text; this class parses no date or time format.
 */
@SerializedName("ModifiedDate")
@Expose
private String modifiedDate;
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
