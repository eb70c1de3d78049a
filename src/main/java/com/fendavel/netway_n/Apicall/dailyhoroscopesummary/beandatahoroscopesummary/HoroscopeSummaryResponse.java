/*
 * Holds the horoscope summary reply with its Data as a list, filled by Gson from the three
 * envelope keys. The accessors only pass the fields through and add no checks or copies.
 */
package com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the response envelope {"Status", "Message", "Data"}.
 */
public class HoroscopeSummaryResponse {

    /**
     * Gson builds this list from the Data array: an empty array gives an empty list, and a missing
     * key or JSON null leaves the field null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datahoroscope> data;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private String status;

    public List<Datahoroscope> getData() {
        return data;
    }

    public void setData(List<Datahoroscope> data) {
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
