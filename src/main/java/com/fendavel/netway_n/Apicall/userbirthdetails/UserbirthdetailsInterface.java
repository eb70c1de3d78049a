/*
 * Listener for UserBirthDetailsAPI: onSuccesssave receives a non-null response body, onErrorsave a
 * ready-to-show message.
 */
package com.fendavel.netway_n.Apicall.userbirthdetails;

import com.fendavel.netway_n.Apicall.userbirthdetails.userbirthdetailsbeandata.UserBirthdetailsBean;

public interface UserbirthdetailsInterface {
    void onSuccesssave(UserBirthdetailsBean addUserData);
    void onErrorsave(String error);
}
