package com.fendavel.netway_n.Apicall.placeapicall.placeapibeandata;

/**
 * Place data handed to GetPlaceDetailDataLisner. Nothing reads its fields, so none are mapped.
 */
public class PlaceDataMain {
}
