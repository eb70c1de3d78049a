/*
 * Listener for UserRatingReviewApiCall: onRateSuccess gets a non-null reply body, onRateError a
 * message to show.
 */
package com.fendavel.netway_n.Apicall.userratingreview;

import com.fendavel.netway_n.Apicall.userratingreview.userratigreviewbean.UserRatingReviewResponse;

public interface UserRatingReviewInterface {
    void onRateSuccess(UserRatingReviewResponse addUserData);

    void onRateError(String error);
}
