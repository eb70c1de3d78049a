/*
 * Receives a create-app result: the parsed reply on success, or an error message.
 */
package com.fendavel.netway_n.Apicall.createapp;

import com.fendavel.netway_n.Apicall.createapp.beandata.CreateAppresponse;

public interface CreateAppApiResponseInterface {

    void onSuccesscreateapp(CreateAppresponse response);

    void onErrorcreateapp(String message);
}
