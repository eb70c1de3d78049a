/*
 * Request body that UserBirthDetailsAPI posts, holding the user, device and birth fields plus a
 * nested GeoLocation for the birth place; all are set once by the constructor, which checks none
 * of them.
 */
package com.fendavel.netway_n.Apicall.userbirthdetails;

public class Userbirthdetails {
    private String AppUserId;
    private String AppId;
    private String DeviceId;
    private String Date;
    private String UserName;
    private String Gender;
    private Boolean IsTimeAccurate;
    GeoLocation geoLocation;

    public Userbirthdetails(String appUserId, String appId, String deviceId, String date, String userName, String gender, Boolean isTimeAccurate, GeoLocation geoLocation) {
        AppUserId = appUserId;
        AppId = appId;
        DeviceId = deviceId;
        Date = date;
        UserName = userName;
        Gender = gender;
        IsTimeAccurate = isTimeAccurate;
        this.geoLocation = geoLocation;
    }
}
