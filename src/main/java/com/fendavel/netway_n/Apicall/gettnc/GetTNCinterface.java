/*
 * Callback pair for ApiCallGetTnC: each request ends in one success body or one error message.
 */
package com.fendavel.netway_n.Apicall.gettnc;

import com.fendavel.netway_n.Apicall.gettnc.beandatagettnc.TnCResponse;

public interface GetTNCinterface {

        void onSuccesstnc(TnCResponse body);
        void onErrortnc(String errormsg);
}
