/*
 * Holds one pairing record that Gson reads from JSON, with each @SerializedName tying a field to
 * its capitalised key. The getters and setters only read or write the fields, with no checks. The
 * values come as M and F pairs of ids, names and predictions, plus a language id.
 */
package com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoveSutra {

    /**
     * This is a primitive int, so a missing MZodiacSignId key leaves 0, and a caller cannot tell
     * an absent id from a real 0.
     */
    @SerializedName("MZodiacSignId")
    @Expose
    private int mZodiacSignId;
    /**
     * The same rule as MZodiacSignId applies: it stays 0 when the key is absent.
     */
    @SerializedName("FZodiacSignId")
    @Expose
    private int fZodiacSignId;
    /**
     * It is typed String, unlike the two int ids, so callers must compare it as text rather than
     * as a number.
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    /**
     * The name strings are null when their keys are absent.
     */
    @SerializedName("MZodiacSignName")
    @Expose
    private String mZodiacSignName;
    @SerializedName("MZodiacSignEnName")
    @Expose
    private String mZodiacSignEnName;
    @SerializedName("FZodiacSignName")
    @Expose
    private String fZodiacSignName;
    @SerializedName("FZodiacSignEnName")
    @Expose
    private String fZodiacSignEnName;
    /**
     * Both prediction texts are null when their keys are missing, so any caller that shows them
     * needs a null check.
     */
    @SerializedName("MPrediction")
    @Expose
    private String mPrediction;
    @SerializedName("FPrediction")
    @Expose
    private String fPrediction;

    public int getMZodiacSignId() {
        return mZodiacSignId;
    }

    public void setMZodiacSignId(int mZodiacSignId) {
        this.mZodiacSignId = mZodiacSignId;
    }

    public int getFZodiacSignId() {
        return fZodiacSignId;
    }

    public void setFZodiacSignId(int fZodiacSignId) {
        this.fZodiacSignId = fZodiacSignId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getMZodiacSignName() {
        return mZodiacSignName;
    }

    public void setMZodiacSignName(String mZodiacSignName) {
        this.mZodiacSignName = mZodiacSignName;
    }

    public String getMZodiacSignEnName() {
        return mZodiacSignEnName;
    }

    public void setMZodiacSignEnName(String mZodiacSignEnName) {
        this.mZodiacSignEnName = mZodiacSignEnName;
    }

    public String getFZodiacSignName() {
        return fZodiacSignName;
    }

    public void setFZodiacSignName(String fZodiacSignName) {
        this.fZodiacSignName = fZodiacSignName;
    }

    public String getFZodiacSignEnName() {
        return fZodiacSignEnName;
    }

    public void setFZodiacSignEnName(String fZodiacSignEnName) {
        this.fZodiacSignEnName = fZodiacSignEnName;
    }

    public String getMPrediction() {
        return mPrediction;
    }

    public void setMPrediction(String mPrediction) {
        this.mPrediction = mPrediction;
    }

    public String getFPrediction() {
        return fPrediction;
    }

    public void setFPrediction(String fPrediction) {
        this.fPrediction = fPrediction;
    }
}
