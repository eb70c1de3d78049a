/*
 * Holds a birth place as city, state or province and country id, fixed by the constructor and read
 * through getters; Userbirthdetails carries one as its geoLocation when birth details are posted.
 */
package com.fendavel.netway_n.Apicall.userbirthdetails;

public class  GeoLocation {
    private String CityName;
    private String StateProvinceName;
    private String CountryId;
    private String AppUserId;
    private String UserName;
    private String Date;
    private String Gender;
    private Boolean IsTimeAccurate;

    /**
     * No argument is checked, so null values are kept as given.
     */
    public GeoLocation(String cityName, String stateProvinceName, String countryId) {
        CityName = cityName;
        StateProvinceName = stateProvinceName;
        CountryId = countryId;
    }

    public String getCityName() {
        return CityName;
    }

    public String getStateProvinceName() {
        return StateProvinceName;
    }

    public String getCountryId() {
        return CountryId;
    }
}
