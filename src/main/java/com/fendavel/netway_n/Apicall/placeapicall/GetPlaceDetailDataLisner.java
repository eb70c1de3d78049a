/*
 * Listener that receives a PlaceDataMain result along with a status string.
 */
package com.fendavel.netway_n.Apicall.placeapicall;

import com.fendavel.netway_n.Apicall.placeapicall.placeapibeandata.PlaceDataMain;

public interface GetPlaceDetailDataLisner {
    void getFaqData(PlaceDataMain mainDataPlace, String status);
}
