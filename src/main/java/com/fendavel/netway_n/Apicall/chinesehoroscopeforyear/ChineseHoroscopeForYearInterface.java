/*
 * Receives the result of the yearly horoscope request: onSuccess gets the parsed non-null body and
 * onError gets a user-facing message.
 */
package com.fendavel.netway_n.Apicall.chinesehoroscopeforyear;

import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope.ChineseHoroscopeForYearResponse;

public interface ChineseHoroscopeForYearInterface {

    void onSuccess(ChineseHoroscopeForYearResponse response);

    void onError(String msg);
}
