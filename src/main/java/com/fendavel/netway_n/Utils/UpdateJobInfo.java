/*
 * Background job that sends the device id and the token saved by setGCmTokennewcheck through
 * UpdateFcmKeyApiCall, then reports itself finished at once.
 */
package com.fendavel.netway_n.Utils;

import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapicall.UpdateFcmKeyApiCall;
import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyApiRequestBean;
import com.fendavel.netway_n.Pojo.CommonUtil;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class UpdateJobInfo extends JobService {
    @Override
    public boolean onStartJob(JobParameters Params) {

        UpdateFcmKeyApiRequestBean updateFcmKeyApiRequestBean = new UpdateFcmKeyApiRequestBean(CommonUtil.deviceID, 2, "Android", StatusPreference.getGCmTokennewcheck(this));
        UpdateFcmKeyApiCall updateFcmKeyApiCall = new UpdateFcmKeyApiCall();
        updateFcmKeyApiCall.updateFcmIdService(updateFcmKeyApiRequestBean);

        // Returning false tells the dispatcher no work is still running, even if the request
        // started above has not completed.
        return false;
    }


    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // false asks the dispatcher not to reschedule the job when it is stopped.
        return false;
    }
}
