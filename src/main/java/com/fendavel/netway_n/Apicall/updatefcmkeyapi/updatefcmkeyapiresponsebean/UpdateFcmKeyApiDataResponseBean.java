/*
 * Holds the parsed body of an update-key response. Each JSON key named in @SerializedName maps to
 * one field, and the device and app objects go into their own nested beans. When Gson parses it,
 * Gson uses the no-args constructor and fills the fields by reflection. The full constructor and
 * the setters let code build or change one directly.
 */
package com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateFcmKeyApiDataResponseBean {

    /**
     * Integer rather than int, so a missing or null AppUserId stays null instead of becoming 0.
     */
    @SerializedName("AppUserId")
    @Expose
    private Integer appUserId;
    @SerializedName("GcmRegistrationId")
    @Expose
    private String gcmRegistrationId;
    /**
     * TimeZoneOffset and ModifiedDate stay as raw strings; nothing here parses them, so callers
     * must read their format themselves.
     */
    @SerializedName("TimeZoneOffset")
    @Expose
    private String timeZoneOffset;
    @SerializedName("ModifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Nested objects are parsed into their own beans; either one stays null when its key is absent
     * from the JSON.
     */
    @SerializedName("PhoneDevice")
    @Expose
    private UpdateFcmKeyPhoneDeviceBean phoneDevice;
    @SerializedName("App")
    @Expose
    private UpdateFcmKeyAppDataBean app;

    /**
     * No args constructor for use in serialization
     */
    public UpdateFcmKeyApiDataResponseBean() {
    }

    /**
     * Assigns every argument as given, with no null checks, so the nested beans passed in are the
     * same objects this bean then holds.
     */
    public UpdateFcmKeyApiDataResponseBean(Integer appUserId, String gcmRegistrationId, String timeZoneOffset, String modifiedDate, UpdateFcmKeyPhoneDeviceBean phoneDevice, UpdateFcmKeyAppDataBean app) {
        super();
        this.appUserId = appUserId;
        this.gcmRegistrationId = gcmRegistrationId;
        this.timeZoneOffset = timeZoneOffset;
        this.modifiedDate = modifiedDate;
        this.phoneDevice = phoneDevice;
        this.app = app;
    }

    public Integer getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Integer appUserId) {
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

    public UpdateFcmKeyPhoneDeviceBean getPhoneDevice() {
        return phoneDevice;
    }

    public void setPhoneDevice(UpdateFcmKeyPhoneDeviceBean phoneDevice) {
        this.phoneDevice = phoneDevice;
    }

    public UpdateFcmKeyAppDataBean getApp() {
        return app;
    }

    public void setApp(UpdateFcmKeyAppDataBean app) {
        this.app = app;
    }

}
