/*
 * Listener for the love compatibility request; ApiCallGetLoveCompatibility calls one of these two
 * methods per uncancelled request.
 */
package com.fendavel.netway_n.Apicall.getlovecompatibility;

import com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata.lovecompatibilityApiResponse;

public interface GetLoveCompatibilityInterface {
    void onSuccess(lovecompatibilityApiResponse lovecompatibilityApiResponses);
    void onError(String message);
}
