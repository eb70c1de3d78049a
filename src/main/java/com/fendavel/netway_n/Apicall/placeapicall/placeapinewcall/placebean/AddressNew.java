/*
 * Carries the address parts of one place reply, which Gson fills by the key strings in the
 * SerializedName annotations; the accessors only read and write the fields. Every field is a
 * nullable String, so a caller building a place label from several parts must check each part it
 * uses.
 */
package com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Address parts of a place; any part the place API leaves out stays null.
 */
public class AddressNew {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("county")
    @Expose
    private String county;
    /**
     * Gson matches on the SerializedName, not the field name, so a field can be renamed freely,
     * but each key string must stay exactly as the API sends it.
     */
    @SerializedName("state_district")
    @Expose
    private String stateDistrict;
    /**
     * This field keeps its underscore, so its accessors are getCity_district and setCity_district,
     * unlike stateDistrict above.
     */
    @SerializedName("city_district")
    @Expose
    private String city_district;
    @SerializedName("town")
    @Expose
    private String town;
    @SerializedName("village")
    @Expose
    private String village;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStateDistrict() {
        return stateDistrict;
    }

    public void setStateDistrict(String stateDistrict) {
        this.stateDistrict = stateDistrict;
    }

    public String getCity_district() {
        return city_district;
    }

    public void setCity_district(String city_district) {
        this.city_district = city_district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
