/*
 * Holds one zodiac-sign entry that Gson maps from JSON, with the same fields and the same JSON
 * keys as DataupdateBirth. @SerializedName ties each field to its capitalized key, and @Expose
 * only has an effect when Gson is set to exclude fields that lack it. There is no logic in the
 * class: each getter hands back its field, and each setter stores its argument without any
 * validation.
 */
package com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDatum {

    /**
     * Because this field is a primitive int, a missing ZodiacSignId key leaves it at 0, so 0
     * cannot be told apart from an absent id.
     */
    @SerializedName("ZodiacSignId")
    @Expose
    private int zodiacSignId;
    /**
     * The date is kept as raw text; nothing here parses it or checks its format.
     */
    @SerializedName("ZodiacSignDate")
    @Expose
    private String zodiacSignDate;
    @SerializedName("ZodiacSignName")
    @Expose
    private String zodiacSignName;
    @SerializedName("ZodiacSignEnName")
    @Expose
    private String zodiacSignEnName;
    @SerializedName("ZodiacSignEnScriptName")
    @Expose
    private String zodiacSignEnScriptName;
    @SerializedName("ZodiacSignDescription")
    @Expose
    private String zodiacSignDescription;
    /**
     * This String field and each String field after it stay null when their key is missing from
     * the JSON.
     */
    @SerializedName("LuckyColor")
    @Expose
    private String luckyColor;
    @SerializedName("LuckyGemstone")
    @Expose
    private String luckyGemstone;
    @SerializedName("LuckyDay")
    @Expose
    private String luckyDay;
    @SerializedName("LuckyFlower")
    @Expose
    private String luckyFlower;
    /**
     * LuckyNumber is kept as text, so a non-numeric value is stored as received rather than
     * rejected.
     */
    @SerializedName("LuckyNumber")
    @Expose
    private String luckyNumber;
    @SerializedName("LuckyDirection")
    @Expose
    private String luckyDirection;
    @SerializedName("LuckySymbol")
    @Expose
    private String luckySymbol;
    @SerializedName("LuckyHouse")
    @Expose
    private String luckyHouse;
    @SerializedName("RulingPlanet")
    @Expose
    private String rulingPlanet;
    @SerializedName("LuckyElement")
    @Expose
    private String luckyElement;
    @SerializedName("CompatibleZodiacSign")
    @Expose
    private String compatibleZodiacSign;
    /**
     * Gson reads a numeric LanguageId into this String field as text, so the JSON number 3 is
     * stored as "3".
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;

    /**
     * Returns 0 when the JSON carried no ZodiacSignId.
     */
    public int getZodiacSignId() {
        return zodiacSignId;
    }

    /**
     * No range check is made, so zero or negative ids are stored unchanged.
     */
    public void setZodiacSignId(int zodiacSignId) {
        this.zodiacSignId = zodiacSignId;
    }

    public String getZodiacSignDate() {
        return zodiacSignDate;
    }

    public void setZodiacSignDate(String zodiacSignDate) {
        this.zodiacSignDate = zodiacSignDate;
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

    public String getZodiacSignDescription() {
        return zodiacSignDescription;
    }

    public void setZodiacSignDescription(String zodiacSignDescription) {
        this.zodiacSignDescription = zodiacSignDescription;
    }

    public String getLuckyColor() {
        return luckyColor;
    }

    public void setLuckyColor(String luckyColor) {
        this.luckyColor = luckyColor;
    }

    public String getLuckyGemstone() {
        return luckyGemstone;
    }

    public void setLuckyGemstone(String luckyGemstone) {
        this.luckyGemstone = luckyGemstone;
    }

    /**
     * As with the other String getters, the stored reference comes back as is, which may be null.
     */
    public String getLuckyDay() {
        return luckyDay;
    }

    public void setLuckyDay(String luckyDay) {
        this.luckyDay = luckyDay;
    }

    public String getLuckyFlower() {
        return luckyFlower;
    }

    public void setLuckyFlower(String luckyFlower) {
        this.luckyFlower = luckyFlower;
    }

    public String getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getLuckyDirection() {
        return luckyDirection;
    }

    public void setLuckyDirection(String luckyDirection) {
        this.luckyDirection = luckyDirection;
    }

    public String getLuckySymbol() {
        return luckySymbol;
    }

    public void setLuckySymbol(String luckySymbol) {
        this.luckySymbol = luckySymbol;
    }

    public String getLuckyHouse() {
        return luckyHouse;
    }

    public void setLuckyHouse(String luckyHouse) {
        this.luckyHouse = luckyHouse;
    }

    public String getRulingPlanet() {
        return rulingPlanet;
    }

    public void setRulingPlanet(String rulingPlanet) {
        this.rulingPlanet = rulingPlanet;
    }

    public String getLuckyElement() {
        return luckyElement;
    }

    public void setLuckyElement(String luckyElement) {
        this.luckyElement = luckyElement;
    }

    /**
     * Returns the server's text unchanged; it is not split into individual signs here.
     */
    public String getCompatibleZodiacSign() {
        return compatibleZodiacSign;
    }

    public void setCompatibleZodiacSign(String compatibleZodiacSign) {
        this.compatibleZodiacSign = compatibleZodiacSign;
    }

    public String getLanguageId() {
        return languageId;
    }

    /**
     * Null is accepted; when default Gson writes this object back, a null field is omitted from
     * the output.
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
