/*
 * Gson model for the top-level reply of the app startup call, with Status and Message beside
 * GcmRegistrationId and a nested Data object holding the token, update and subscription sections.
 * Each field binds by its SerializedName key, so the JSON keys must match.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppstartUpApiResponse {


    @SerializedName("Data")
    @Expose
    private DataAppstartUp data;
    @SerializedName("GcmRegistrationId")
    @Expose
    private String gcmRegistrationId;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private String status;

    public DataAppstartUp getData() {
        return data;
    }

    public void setData(DataAppstartUp data) {
        this.data = data;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getGcmRegistrationId() {
        return gcmRegistrationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
