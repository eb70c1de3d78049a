/*
 * Receives the outcome of GetUserChatApiCall: either the non-null response body or an error
 * message to show.
 */
package com.fendavel.netway_n.Apicall.getuserchatsummary;

import com.fendavel.netway_n.Apicall.getuserchatsummary.getuserchatbean.GetUserChatResponse;

public interface GetUserChatSummaryInterface {
    void onSuccesschatres(GetUserChatResponse body);
    void onErrorchatres(String errormsg);

}
