/*
 * Holds the Data part of the create-app reply, filled by Gson from the AccessToken and AppUser
 * keys. A key absent from the reply leaves its field null.
 */
package com.fendavel.netway_n.Apicall.createapp.beandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the create-app response: the access token and the app user record.
 */
public class DataCreateApp {

    /**
     * The token string as the server returned it. This class neither stores it elsewhere nor
     * checks it.
     */
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("AppUser")
    @Expose
    private AppUser appUser;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public AppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

}
