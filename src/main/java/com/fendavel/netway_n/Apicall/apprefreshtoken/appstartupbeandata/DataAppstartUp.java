/*
 * Groups the three sections of the startup reply's Data object, each bound by its JSON key to its
 * own model class. A section whose key is missing or null in the JSON stays null here, so each
 * getter's result needs a null check before use.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAppstartUp {

    /**
     * The key must match the server's spelling exactly; any other spelling leaves this field null.
     */
    @SerializedName("RefereshToken")
    @Expose
    private RefereshToken refereshToken;
    @SerializedName("ForceUpdate")
    @Expose
    private ForceUpdate forceUpdate;
    @SerializedName("PushNotificationSubscr")
    @Expose
    private PushNotificationSubscr pushNotificationSubscr;


    public RefereshToken getRefereshToken() {
        return refereshToken;
    }

    public void setRefereshToken(RefereshToken refereshToken) {
        this.refereshToken = refereshToken;
    }

    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(ForceUpdate forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public PushNotificationSubscr getPushNotificationSubscr() {
        return pushNotificationSubscr;
    }

    public void setPushNotificationSubscr(PushNotificationSubscr pushNotificationSubscr) {
        this.pushNotificationSubscr = pushNotificationSubscr;
    }

}
