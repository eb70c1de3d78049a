/*
 * Receives the outcome of a date-of-birth update: the parsed response, or an error text.
 */
package com.fendavel.netway_n.Apicall.updatedob;

import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDobresponse;

public interface UpdatedobInterface {
        void onSuccess(UpdateDobresponse updateDobresponse);

        void onError(String error);
}
