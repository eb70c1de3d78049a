package com.fendavel.netway_n.Apicall.dailyhoroscopesummary;

import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.HoroscopeSummaryResponse;

/**
 * Receives the outcome of ApiCallHoroscopeSummary. Exactly one method runs per request that is not
 * cancelled.
 */
public interface DailyHoroscopeSummaryInterface {

    void onSuccessdata(HoroscopeSummaryResponse response);

    void onDailyHoroscopeError(String message);
}
