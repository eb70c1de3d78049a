/*
 * Gson fills dateStr from the DateStr key. The text is kept exactly as sent, not parsed into a
 * date, and stays null if the key is absent.
 */
package com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Date of a prediction as display text.
 */
public class PredictionDate {

    @SerializedName("DateStr")
    @Expose
    private String dateStr;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

}
