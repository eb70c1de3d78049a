/*
 * Gson model of an app user record that links the app and the phone device with registration,
 * time-zone and modification fields. Each field maps to the JSON key in its @SerializedName and
 * has a plain getter and setter.
 */
package com.fendavel.netway_n.Apicall.createapp.beandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppUser {

    /**
     * Nested object; Gson fills it from the "App" JSON object and leaves it null when the key is
     * absent.
     */
    @SerializedName("App")
    @Expose
    private App app;

    @SerializedName("PhoneDevice")
    @Expose
    private PhoneDevice phoneDevice;

    @SerializedName("AppUserId")
    @Expose
    private String appUserId;
    @SerializedName("GcmRegistrationId")
    @Expose
    private String gcmRegistrationId;
    /**
     * Kept as a String, so Gson accepts the offset whether the JSON sends it as text or as a
     * number; nothing parses it here.
     */
    @SerializedName("TimeZoneOffset")
    @Expose
    private String timeZoneOffset;

    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getGcmRegistrationId() {
        return gcmRegistrationId;
    }

    public void setGcmRegistrationId(String gcmRegistrationId) {
        this.gcmRegistrationId = gcmRegistrationId;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public PhoneDevice getPhoneDevice() {
        return phoneDevice;
    }

    public void setPhoneDevice(PhoneDevice phoneDevice) {
        this.phoneDevice = phoneDevice;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

}
