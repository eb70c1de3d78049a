/*
 * Callback with one method that receives a single String message.
 */
package com.fendavel.netway_n.interfaces;

public interface RatingInteface {

    public void onrating(String msg);
}
