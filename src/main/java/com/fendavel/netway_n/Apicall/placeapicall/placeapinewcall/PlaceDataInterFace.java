/*
 * Receives results from PlaceApiCallNew: either a list of place matches with a status text, or an
 * error message with a code or reason string.
 */
package com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall;

import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.MainDataPlace;

import java.util.ArrayList;

public interface PlaceDataInterFace {
    void getPlaceDataSuccess(ArrayList<MainDataPlace> mainDataPlaceList, String success);

    void getPlaceDataError(String message, String failed);
}
