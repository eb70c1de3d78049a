/*
 * Holds one zodiac sign trait entry as Gson reads it from JSON, with each field bound to the key
 * in its @SerializedName, so Java names may change but keys must match the server's. @Expose only
 * matters when Gson is built to exclude fields without it. Every member is a plain getter or
 * setter with no checks. Ints stay 0 and Strings stay null when a key is missing or null.
 */
package com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datataits {

    /**
     * Primitive int, so a missing or null ZodiacSignId leaves 0, which getZodiacSignId cannot tell
     * apart from a real 0.
     */
    @SerializedName("ZodiacSignId")
    @Expose
    private int zodiacSignId;
    @SerializedName("ZodiacSignTraitDescId")
    @Expose
    private int zodiacSignTraitDescId;
    /**
     * The three name forms arrive as separate keys; none is derived from another here.
     */
    @SerializedName("ZodiacSignName")
    @Expose
    private String zodiacSignName;
    @SerializedName("ZodiacSignEnName")
    @Expose
    private String zodiacSignEnName;
    @SerializedName("ZodiacSignEnScriptName")
    @Expose
    private String zodiacSignEnScriptName;
    /**
     * The Lucky fields are all Strings and are filled independently; any of them can be null when
     * absent.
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
     * Held as text, not a number, so whatever format the server sends is kept as it is.
     */
    @SerializedName("LuckyNumber")
    @Expose
    private String luckyNumber;
    @SerializedName("LuckyDirection")
    @Expose
    private String luckyDirection;
    /**
     * An int here, while ApiCallZodiacSignTraitSumm sends the trait id as a String; a missing key
     * reads as 0.
     */
    @SerializedName("CmsTraitId")
    @Expose
    private int cmsTraitId;
    @SerializedName("TraitName")
    @Expose
    private String traitName;
    @SerializedName("TraitEnName")
    @Expose
    private String traitEnName;
    /**
     * Text under the Description key, stored exactly as Gson decodes it.
     */
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Kept as a String, matching the languageId the request helper sends, unlike the int id
     * fields.
     */
    @SerializedName("LanguageId")
    @Expose
    private String languageId;

    /**
     * Getters return the stored field directly; a value never set or never sent reads as 0 or
     * null.
     */
    public int getZodiacSignId() {
        return zodiacSignId;
    }

    public void setZodiacSignId(int zodiacSignId) {
        this.zodiacSignId = zodiacSignId;
    }

    public int getZodiacSignTraitDescId() {
        return zodiacSignTraitDescId;
    }

    public void setZodiacSignTraitDescId(int zodiacSignTraitDescId) {
        this.zodiacSignTraitDescId = zodiacSignTraitDescId;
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

    public int getCmsTraitId() {
        return cmsTraitId;
    }

    public void setCmsTraitId(int cmsTraitId) {
        this.cmsTraitId = cmsTraitId;
    }

    public String getTraitName() {
        return traitName;
    }

    public void setTraitName(String traitName) {
        this.traitName = traitName;
    }

    public String getTraitEnName() {
        return traitEnName;
    }

    public void setTraitEnName(String traitEnName) {
        this.traitEnName = traitEnName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

}
