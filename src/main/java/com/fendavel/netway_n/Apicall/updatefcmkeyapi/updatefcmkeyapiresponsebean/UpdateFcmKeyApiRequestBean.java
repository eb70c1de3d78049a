/*
 * Request data passed to the update-key call and set only through its constructor. It has no
 * getters or annotations, so a reflection-based JSON converter would use the capitalized field
 * names as keys.
 */
package com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean;

public class UpdateFcmKeyApiRequestBean {
    private  String DeviceId="";
    private int AppId=0;
    private String  DeviceType="";
    private String GcmRegistrationId="";

    public UpdateFcmKeyApiRequestBean(String deviceId, int appId, String deviceType, String gcmRegistrationId) {
        DeviceId = deviceId;
        AppId = appId;
        DeviceType = deviceType;
        GcmRegistrationId = gcmRegistrationId;
    }
}
