/*
 * Holds the terms and conditions reply. Gson fills it by key, and the accessors only pass the
 * fields through.
 */
package com.fendavel.netway_n.Apicall.gettnc.beandatagettnc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the response envelope {"Status", "Message", "Data"}.
 */
public class TnCResponse {

    /**
     * This is null when Data is missing or JSON null, so call getContent on it only after a null
     * check.
     */
    @SerializedName("Data")
    @Expose
    private DataTnC data;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private String status;

    public DataTnC getData() {
        return data;
    }

    public void setData(DataTnC data) {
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

    public void setStatus(String status) {
        this.status = status;
    }

}
