/*
 * Holds the rating and review reply as Gson builds it. Data and Message are both untyped.
 */
package com.fendavel.netway_n.Apicall.userratingreview.userratigreviewbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the response envelope {"Status", "Message", "Data"}.
 */
public class UserRatingReviewResponse {

    /**
     * Data as Object: a JSON object becomes a map, an array a list, text a String and a number a
     * Double, while JSON null stays null.
     */
    @SerializedName("Data")
    @Expose
    private Object data;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("Status")
    @Expose
    private String status;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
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
