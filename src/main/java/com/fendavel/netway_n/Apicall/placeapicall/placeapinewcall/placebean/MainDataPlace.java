/*
 * Maps one entry of the place search reply. Gson fills the three fields by key and leaves any
 * missing key null.
 */
package com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of the autocomplete reply; keys as the place API sends them.
 */
public class MainDataPlace {

    /**
     * The full display text of the place, held as a single string as sent.
     */
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The nested address object. It is null when the reply has no address key, so check it before
     * reading its parts.
     */
    @SerializedName("address")
    @Expose
    private AddressNew address;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AddressNew getAddress() {
        return address;
    }

    public void setAddress(AddressNew address) {
        this.address = address;
    }

}
