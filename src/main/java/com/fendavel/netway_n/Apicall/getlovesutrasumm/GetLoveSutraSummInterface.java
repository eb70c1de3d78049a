/*
 * Listener for the love sutra request; for each uncancelled request ApicallGetLoveSutraSumm calls
 * one of these two methods.
 */
package com.fendavel.netway_n.Apicall.getlovesutrasumm;

import com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm.GetLoveSutraSummResponse;

public interface GetLoveSutraSummInterface {
    void onSuccess(GetLoveSutraSummResponse getLoveSutraSummResponse);
    void onError(String message);
}
