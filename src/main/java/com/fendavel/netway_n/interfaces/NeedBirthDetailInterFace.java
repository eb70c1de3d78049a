/*
 * Callback with one method that receives a single boolean flag.
 */
package com.fendavel.netway_n.interfaces;

public interface NeedBirthDetailInterFace {

    void showHiddeUserBirthDetailScree(boolean isNeed);

}
