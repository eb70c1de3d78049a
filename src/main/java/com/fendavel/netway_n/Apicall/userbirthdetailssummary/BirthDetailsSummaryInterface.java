/*
 * Listener for BirthDetailSummaryApiCall: onSuccessget gets a non-null summary body, onErrorget a
 * message to show.
 */
package com.fendavel.netway_n.Apicall.userbirthdetailssummary;

import com.fendavel.netway_n.Apicall.userbirthdetailssummary.userbirthsumbean.Userbirthsumresponse;

public interface BirthDetailsSummaryInterface {
    void onSuccessget(Userbirthsumresponse addUserData);
    void onErrorget(String error);
}
