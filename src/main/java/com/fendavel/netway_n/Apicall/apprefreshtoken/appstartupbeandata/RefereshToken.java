/*
 * Wraps the single RefreshedToken string from the startup reply's Data section; it stays null when
 * the server omits that key.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefereshToken {

    @SerializedName("RefreshedToken")
    @Expose
    private String refreshedToken;

    public String getRefreshedToken() {
        return refreshedToken;
    }

    public void setRefreshedToken(String refreshedToken) {
        this.refreshedToken = refreshedToken;
    }

}
