/*
 * Listener for the points request: for each request that is not cancelled, one method runs, with
 * either the body or an error message.
 */
package com.fendavel.netway_n.Apicall.userPoints;

import com.fendavel.netway_n.Apicall.userPoints.userpointsbean.UserPointsApibean;

public interface UserPointsInterface {
    public void onSuccesspoints(UserPointsApibean AddUserData);
    public void onErrorpoints(String errorMessage);
}
