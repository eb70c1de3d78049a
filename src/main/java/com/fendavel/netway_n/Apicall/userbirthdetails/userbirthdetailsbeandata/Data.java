/*
 * Gson model with two values, the AsppUserId integer and the IsfreeQuestionAvailable flag, read
 * from those exact JSON keys by @SerializedName.
 */
package com.fendavel.netway_n.Apicall.userbirthdetails.userbirthdetailsbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Both values are boxed, so a key missing from the JSON leaves the getter returning null
     * rather than 0 or false.
     */
    @SerializedName("AsppUserId")
    @Expose
    private Integer asppUserId;
    @SerializedName("IsfreeQuestionAvailable")
    @Expose
    private Boolean isfreeQuestionAvailable;

    public Integer getAsppUserId() {
        return asppUserId;
    }

    public void setAsppUserId(Integer asppUserId) {
        this.asppUserId = asppUserId;
    }

    public Boolean getIsfreeQuestionAvailable() {
        return isfreeQuestionAvailable;
    }

    public void setIsfreeQuestionAvailable(Boolean isfreeQuestionAvailable) {
        this.isfreeQuestionAvailable = isfreeQuestionAvailable;
    }

}
