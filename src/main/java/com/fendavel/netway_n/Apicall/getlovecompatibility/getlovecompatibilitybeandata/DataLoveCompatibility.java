/*
 * Holds one love compatibility record as Gson reads it from JSON. Each field is bound to a
 * capitalised JSON key by @SerializedName, and plain getters and setters expose it with no checks.
 * The first three ids are primitive ints while the gender and language ids are strings, so the
 * JSON must send those three as numbers.
 */
package com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoveCompatibility {

    /**
     * As a primitive int, a missing or null LoveCompatibilityId leaves 0, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("LoveCompatibilityId")
    @Expose
    private int loveCompatibilityId;
    /**
     * A non-numeric value here, such as "abc", makes Gson throw, and Retrofit reports that as a
     * call failure rather than a partial object.
     */
    @SerializedName("ZodiacSignId")
    @Expose
    private int zodiacSignId;
    @SerializedName("PartnerZodiacSignId")
    @Expose
    private int partnerZodiacSignId;
    /**
     * Kept as a String, unlike the numeric ids, so Gson accepts either a JSON string or a number
     * here and stores it as text.
     */
    @SerializedName("GenderId")
    @Expose
    private String genderId;
    /**
     * Key names must match the server JSON exactly, case included; a key with different spelling
     * leaves the field null.
     */
    @SerializedName("Prediction")
    @Expose
    private String prediction;
    @SerializedName("LanguageId")
    @Expose
    private String languageId;
    /**
     * Each Name and EnName pair comes from separate JSON keys, and neither is derived from the
     * other.
     */
    @SerializedName("ZodiacSignName")
    @Expose
    private String zodiacSignName;
    @SerializedName("ZodiacSignEnName")
    @Expose
    private String zodiacSignEnName;
    @SerializedName("PartnerZodiacSignName")
    @Expose
    private String partnerZodiacSignName;
    @SerializedName("PartnerZodiacSignEnName")
    @Expose
    private String partnerZodiacSignEnName;

    /**
     * 
     * @return
     *     The loveCompatibilityId
     */
    public int getLoveCompatibilityId() {
        // Returns 0 when the JSON lacked the key.
        return loveCompatibilityId;
    }

    /**
     * 
     * @param loveCompatibilityId
     *     The LoveCompatibilityId
     */
    public void setLoveCompatibilityId(int loveCompatibilityId) {
        this.loveCompatibilityId = loveCompatibilityId;
    }

    /**
     * 
     * @return
     *     The zodiacSignId
     */
    public int getZodiacSignId() {
        return zodiacSignId;
    }

    /**
     * 
     * @param zodiacSignId
     *     The ZodiacSignId
     */
    public void setZodiacSignId(int zodiacSignId) {
        this.zodiacSignId = zodiacSignId;
    }

    /**
     * 
     * @return
     *     The partnerZodiacSignId
     */
    public int getPartnerZodiacSignId() {
        return partnerZodiacSignId;
    }

    /**
     * 
     * @param partnerZodiacSignId
     *     The PartnerZodiacSignId
     */
    public void setPartnerZodiacSignId(int partnerZodiacSignId) {
        this.partnerZodiacSignId = partnerZodiacSignId;
    }

    /**
     * 
     * @return
     *     The genderId
     */
    public String getGenderId() {
        // May be null, since reference fields keep null when the key is absent.
        return genderId;
    }

    /**
     * 
     * @param genderId
     *     The GenderId
     */
    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    /**
     * 
     * @return
     *     The prediction
     */
    public String getPrediction() {
        // Null when the JSON had no Prediction key.
        return prediction;
    }

    /**
     * 
     * @param prediction
     *     The Prediction
     */
    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @param languageId
     *     The LanguageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @return
     *     The zodiacSignName
     */
    public String getZodiacSignName() {
        return zodiacSignName;
    }

    /**
     * 
     * @param zodiacSignName
     *     The ZodiacSignName
     */
    public void setZodiacSignName(String zodiacSignName) {
        this.zodiacSignName = zodiacSignName;
    }

    /**
     * 
     * @return
     *     The zodiacSignEnName
     */
    public String getZodiacSignEnName() {
        return zodiacSignEnName;
    }

    /**
     * 
     * @param zodiacSignEnName
     *     The ZodiacSignEnName
     */
    public void setZodiacSignEnName(String zodiacSignEnName) {
        this.zodiacSignEnName = zodiacSignEnName;
    }

    /**
     * 
     * @return
     *     The partnerZodiacSignName
     */
    public String getPartnerZodiacSignName() {
        return partnerZodiacSignName;
    }

    /**
     * 
     * @param partnerZodiacSignName
     *     The PartnerZodiacSignName
     */
    public void setPartnerZodiacSignName(String partnerZodiacSignName) {
        this.partnerZodiacSignName = partnerZodiacSignName;
    }

    /**
     * 
     * @return
     *     The partnerZodiacSignEnName
     */
    public String getPartnerZodiacSignEnName() {
        return partnerZodiacSignEnName;
    }

    /**
     * 
     * @param partnerZodiacSignEnName
     *     The PartnerZodiacSignEnName
     */
    public void setPartnerZodiacSignEnName(String partnerZodiacSignEnName) {
        // Setters store the value with no validation, so every String field accepts null.
        this.partnerZodiacSignEnName = partnerZodiacSignEnName;
    }

}
