/*
 * Callback contract for the astrologer list request; GetAstrologerListApiCall calls one of the two
 * methods per uncancelled request.
 */
package com.fendavel.netway_n.Apicall.getastrologerlist;

import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.GetAstrologerListResponse;

public interface GetAstrologerListInterface {
    void onSuccess(GetAstrologerListResponse getAstrologerListResponse);
    void onError(String message);
}
