package com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean;

/**
 * The app record in the FCM key update reply. Nothing reads its fields, so none are mapped.
 */
public class UpdateFcmKeyAppDataBean {
}
