/*
 * Callback receiving an int key and a PlaceAutocomplete value.
 */
package com.fendavel.netway_n.interfaces;

import com.fendavel.netway_n.bean.PlaceAutocomplete;

public interface GooglePlaceOnClickListener {
    void onPlaceClick(int key, PlaceAutocomplete data);
}
