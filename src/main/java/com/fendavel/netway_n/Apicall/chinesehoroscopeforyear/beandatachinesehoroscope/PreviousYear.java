/*
 * Holds the previous-year prediction record from the yearly horoscope reply; its keys and types
 * mirror CurrentYear field for field, so the same parsing rules cover both.
 */
package com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviousYear {
    /**
     * Stays 0 when the key is missing, since it is a primitive int.
     */
    @SerializedName("ChineseHoroscopeId")
    @Expose
    private int chineseHoroscopeId;
    /**
     * A year value given as a quoted number still parses into this int, while non-numeric text
     * makes Gson's parse of the whole reply fail.
     */
    @SerializedName("PredictionYear")
    @Expose
    private int predictionYear;
    /**
     * LanguageId is kept as a String, as in CurrentYear.
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    /**
     * The prediction text is stored as received, and it is null when the key is absent.
     */
    @SerializedName("Prediction")
    @Expose
    private String prediction;
    /**
     * The sign id and the two sign names arrive as separate keys and are not checked against each
     * other here.
     */
    @SerializedName("ChineseZodiacSignId")
    @Expose
    private int chineseZodiacSignId;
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
