/*
 * Callback receiving an int action type and a MainDataPlace value.
 */
package com.fendavel.netway_n.interfaces;

import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.MainDataPlace;

public interface ClickOnPlaceInterFace {
    void onPlaceClick(int actionType, MainDataPlace data);
}
