package com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one astrologer entry; the no-arg constructor lets Gson create it.
 */
public class DatumExpert {

    /**
     * The JSON key comes from the annotation, so renaming the field keeps the mapping; the boxed
     * Integer stays null when the key is absent.
     */
    @SerializedName("AstrologerLoginId")
    @Expose
    private Integer astrologerLoginId;
    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DatumExpert() {
    }

    /**
     * 
     * @return
     *     The astrologerLoginId
     */
    public Integer getAstrologerLoginId() {
        return astrologerLoginId;
    }

    /**
     * 
     * @param astrologerLoginId
     *     The AstrologerLoginId
     */
    public void setAstrologerLoginId(Integer astrologerLoginId) {
        this.astrologerLoginId = astrologerLoginId;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

}
