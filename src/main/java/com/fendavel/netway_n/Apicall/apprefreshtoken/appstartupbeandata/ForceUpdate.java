/*
 * Holds the update flags and version codes from the startup reply; no comparison between the
 * installed and latest codes happens in this class.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdate {

    /**
     * Primitive fields take defaults when their key is absent: this flag reads false and both
     * version codes read 0, so an absent key and an explicit false look the same.
     */
    @SerializedName("IsForceUpdate")
    @Expose
    private boolean isForceUpdate;
    @SerializedName("InstalledVersionCode")
    @Expose
    private int installedVersionCode;
    @SerializedName("LatestVersionCode")
    @Expose
    private int latestVersionCode;

    @SerializedName("IsOptionalUpdate")
    @Expose
    private boolean isOptionalUpdate;

    public int getInstalledVersionCode() {
        return installedVersionCode;
    }

    public void setInstalledVersionCode(int installedVersionCode) {
        this.installedVersionCode = installedVersionCode;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    /**
     * The getter names carry a doubled is prefix; Gson binds by field, so renaming these methods
     * does not change parsing.
     */
    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public boolean isIsOptionalUpdate() {
        return isOptionalUpdate;
    }

    public void setIsOptionalUpdate(boolean isOptionalUpdate) {
        this.isOptionalUpdate = isOptionalUpdate;
    }
}
