/*
 * Holds one zodiac-sign record that Gson reads from or writes to JSON, with each field bound to a
 * capitalized JSON key through @SerializedName. Every field also carries @Expose, which only
 * matters when Gson is built to skip fields that lack it. The class has no logic of its own. Each
 * getter returns its field as stored, and each setter stores its argument unchanged without any
 * checks.
 */
package com.fendavel.netway_n.Apicall.updatebirthday.beandataupdatebirth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataupdateBirth {

    /**
     * ZodiacSignId is a primitive int, so the field stays 0 when the key is absent from the JSON,
     * and a real id of 0 cannot be told apart from a missing one.
     */
    @SerializedName("ZodiacSignId")
    @Expose
    private int zodiacSignId;
    /**
     * The date is kept as the text Gson reads; nothing in this class parses it or checks its
     * format.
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
     * Every String field from here on stays null when its key is missing from the JSON, so callers
     * reading them must allow for null.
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
     * LuckyNumber is held as text rather than a number, so values that are not digits, such as
     * ranges or lists, pass through as they are.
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
     * LanguageId is a String while ZodiacSignId is an int; Gson still reads a numeric JSON value
     * into it as text, so 2 becomes "2".
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;

    /**
     * Returns 0 for a record whose JSON had no ZodiacSignId.
     */
    public int getZodiacSignId() {
        return zodiacSignId;
    }

    /**
     * Stores the id without a range check, so negative values are kept as given.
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
     * Like the other getters, this returns the stored reference directly, which may be null.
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
     * Returns whatever text the server sent; this class does not parse it into separate signs.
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
     * Accepts any string, null included; with Gson's default settings a null value is left out
     * when this object is written back to JSON.
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }
}
