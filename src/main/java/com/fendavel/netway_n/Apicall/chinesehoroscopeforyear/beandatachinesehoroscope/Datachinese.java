/*
 * Pairs the previous-year and current-year prediction records under one Data object of the yearly
 * horoscope reply.
 */
package com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datachinese {

    /**
     * Either record is null when its key is absent or null in the JSON, so callers must check each
     * one.
     */
    @SerializedName("PreviousYear")
    @Expose
    private PreviousYear previousYear;
    @SerializedName("CurrentYear")
    @Expose
    private CurrentYear currentYear;

    public PreviousYear getPreviousYear() {
        return previousYear;
    }

    public void setPreviousYear(PreviousYear previousYear) {
        this.previousYear = previousYear;
    }

    public CurrentYear getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(CurrentYear currentYear) {
        this.currentYear = currentYear;
    }
}
