/*
 * Holds the current-year prediction record from the yearly Chinese horoscope reply, with the same
 * keys and types as PreviousYear. Gson fills it through the SerializedName keys; no field is
 * checked or converted here.
 */
package com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentYear {

    /**
     * Int fields such as this one read 0 when their key is absent, and Gson also accepts a quoted
     * numeric string for them, but non-numeric text makes the whole parse fail.
     */
    @SerializedName("ChineseHoroscopeId")
    @Expose
    private int chineseHoroscopeId;
    @SerializedName("PredictionYear")
    @Expose
    private int predictionYear;
    /**
     * As a String, this accepts a JSON number too, which Gson converts to its text, so a numeric
     * id arrives as a String.
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    @SerializedName("Prediction")
    @Expose
    private String prediction;
    @SerializedName("ChineseZodiacSignId")
    @Expose
    private int chineseZodiacSignId;
    /**
     * ChineseZodiacSignName and ChineseZodiacSignEnName are separate keys; each stays null
     * independently when the server leaves it out.
     */
    @SerializedName("ChineseZodiacSignName")
    @Expose
    private String chineseZodiacSignName;

    @SerializedName("ChineseZodiacSignEnName")
    @Expose
    private String chineseZodiacSignEnName;

    public int getChineseHoroscopeId() {
        return chineseHoroscopeId;
    }

    public void setChineseHoroscopeId(int chineseHoroscopeId) {
        this.chineseHoroscopeId = chineseHoroscopeId;
    }

    public int getPredictionYear() {
        return predictionYear;
    }

    public void setPredictionYear(int predictionYear) {
        this.predictionYear = predictionYear;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    public int getChineseZodiacSignId() {
        return chineseZodiacSignId;
    }

    public void setChineseZodiacSignId(int chineseZodiacSignId) {
        this.chineseZodiacSignId = chineseZodiacSignId;
    }

    public String getChineseZodiacSignName() {
        return chineseZodiacSignName;
    }

    public void setChineseZodiacSignName(String chineseZodiacSignName) {
        this.chineseZodiacSignName = chineseZodiacSignName;
    }

    public String getChineseZodiacSignEnName() {
        return chineseZodiacSignEnName;
    }

    public void setChineseZodiacSignEnName(String chineseZodiacSignEnName) {
        this.chineseZodiacSignEnName = chineseZodiacSignEnName;
    }
}
