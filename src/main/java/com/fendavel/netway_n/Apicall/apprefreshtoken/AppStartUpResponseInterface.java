/*
 * AppStartUpApicall hands back, through this pair, either the parsed start-up response or a
 * message the user can read.
 */
package com.fendavel.netway_n.Apicall.apprefreshtoken;

import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;

public interface AppStartUpResponseInterface {
    public void onSuccessappstart(AppstartUpApiResponse userData);
    public void onErrorappstart(String message);
}
