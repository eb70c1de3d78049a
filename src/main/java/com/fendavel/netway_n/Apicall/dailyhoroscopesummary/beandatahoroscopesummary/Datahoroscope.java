/*
 * Gson model of one horoscope prediction: its id, the date, the zodiac sign, the content category
 * and the frequency, each with localized and English name variants, plus the prediction text. Each
 * field takes its value from the JSON key named in its @SerializedName. Every field has a plain
 * getter and setter with no checks. @Expose only changes anything when the Gson instance is built
 * to require it.
 */
package com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datahoroscope {
    /**
     * Primitive int: when the "HoroscopeId" key is missing or null, Gson leaves it at 0, so an id
     * of 0 cannot be told apart from an absent one.
     */
    @SerializedName("HoroscopeId")
    @Expose
    private int horoscopeId;
    /**
     * Parsed as a nested PredictionDate object, so the JSON must send an object here; a bare date
     * string would make Gson fail the whole response.
     */
    @SerializedName("PredictionDate")
    @Expose
    private PredictionDate predictionDate;
    /**
     * Unlike the other ids this is a String, so Gson takes either a quoted or a numeric JSON value
     * and keeps it as text.
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    /**
     * Has the same int default as horoscopeId: a missing sign id reads as 0.
     */
    @SerializedName("ZodiacSignId")
    @Expose
    private int zodiacSignId;
    @SerializedName("ZodiacSignName")
    @Expose
    private String zodiacSignName;
    /**
     * Each name group comes in three forms, the plain name, the En name and the EnScriptName; this
     * class stores them side by side without choosing one.
     */
    @SerializedName("ZodiacSignEnName")
    @Expose
    private String zodiacSignEnName;
    @SerializedName("ZodiacSignEnScriptName")
    @Expose
    private String zodiacSignEnScriptName;
    /**
     * ZodiacSignDate is free text with no date parsing here, unlike PredictionDate, which is a
     * nested object.
     */
    @SerializedName("ZodiacSignDate")
    @Expose
    private String zodiacSignDate;
    @SerializedName("CmsCategoryId")
    @Expose
    private int cmsCategoryId;
    @SerializedName("CmsCategoryName")
    @Expose
    private String cmsCategoryName;
    @SerializedName("CmsCategoryEnName")
    @Expose
    private String cmsCategoryEnName;
    @SerializedName("CmsCategoryEnScriptName")
    @Expose
    private String cmsCategoryEnScriptName;
    /**
     * The int frequency id sits beside the String HoroscopeFrequency; Gson fills the two
     * separately from their own keys, and this class does not check that they agree.
     */
    @SerializedName("CmsFrequencyId")
    @Expose
    private int cmsFrequencyId;
    @SerializedName("HoroscopeFrequency")
    @Expose
    private String horoscopeFrequency;
    @SerializedName("CmsFrequencyName")
    @Expose
    private String cmsFrequencyName;
    @SerializedName("CmsFrequencyEnName")
    @Expose
    private String cmsFrequencyEnName;
    @SerializedName("CmsFrequencyEnScriptName")
    @Expose
    private String cmsFrequencyEnScriptName;
    /**
     * The prediction body is held as received, and is null when the key is absent.
     */
    @SerializedName("Prediction")
    @Expose
    private String prediction;

    public int getHoroscopeId() {
        return horoscopeId;
    }

    public void setHoroscopeId(int horoscopeId) {
        this.horoscopeId = horoscopeId;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this instance.
     */
    public PredictionDate getPredictionDate() {
        return predictionDate;
    }

    public void setPredictionDate(PredictionDate predictionDate) {
        this.predictionDate = predictionDate;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public int getZodiacSignId() {
        return zodiacSignId;
    }

    public void setZodiacSignId(int zodiacSignId) {
        this.zodiacSignId = zodiacSignId;
    }

    public String getZodiacSignName() {
        return zodiacSignName;
    }

    public void setZodiacSignName(String zodiacSignName) {
        this.zodiacSignName = zodiacSignName;
    }

    public String getZodiacSignEnName() {
        return zodiacSignEnName;
    }

    public void setZodiacSignEnName(String zodiacSignEnName) {
        this.zodiacSignEnName = zodiacSignEnName;
    }

    public String getZodiacSignEnScriptName() {
        return zodiacSignEnScriptName;
    }

    public void setZodiacSignEnScriptName(String zodiacSignEnScriptName) {
        this.zodiacSignEnScriptName = zodiacSignEnScriptName;
    }

    public String getZodiacSignDate() {
        return zodiacSignDate;
    }

    public void setZodiacSignDate(String zodiacSignDate) {
        this.zodiacSignDate = zodiacSignDate;
    }

    public int getCmsCategoryId() {
        return cmsCategoryId;
    }

    public void setCmsCategoryId(int cmsCategoryId) {
        this.cmsCategoryId = cmsCategoryId;
    }

    public String getCmsCategoryName() {
        return cmsCategoryName;
    }

    public void setCmsCategoryName(String cmsCategoryName) {
        this.cmsCategoryName = cmsCategoryName;
    }

    public String getCmsCategoryEnName() {
        return cmsCategoryEnName;
    }

    public void setCmsCategoryEnName(String cmsCategoryEnName) {
        this.cmsCategoryEnName = cmsCategoryEnName;
    }

    public String getCmsCategoryEnScriptName() {
        return cmsCategoryEnScriptName;
    }

    public void setCmsCategoryEnScriptName(String cmsCategoryEnScriptName) {
        this.cmsCategoryEnScriptName = cmsCategoryEnScriptName;
    }

    public int getCmsFrequencyId() {
        return cmsFrequencyId;
    }

    public void setCmsFrequencyId(int cmsFrequencyId) {
        this.cmsFrequencyId = cmsFrequencyId;
    }

    public String getHoroscopeFrequency() {
        return horoscopeFrequency;
    }

    public void setHoroscopeFrequency(String horoscopeFrequency) {
        this.horoscopeFrequency = horoscopeFrequency;
    }

    public String getCmsFrequencyName() {
        return cmsFrequencyName;
    }

    public void setCmsFrequencyName(String cmsFrequencyName) {
        this.cmsFrequencyName = cmsFrequencyName;
    }

    public String getCmsFrequencyEnName() {
        return cmsFrequencyEnName;
    }

    public void setCmsFrequencyEnName(String cmsFrequencyEnName) {
        this.cmsFrequencyEnName = cmsFrequencyEnName;
    }

    public String getCmsFrequencyEnScriptName() {
        return cmsFrequencyEnScriptName;
    }

    public void setCmsFrequencyEnScriptName(String cmsFrequencyEnScriptName) {
        this.cmsFrequencyEnScriptName = cmsFrequencyEnScriptName;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

}
