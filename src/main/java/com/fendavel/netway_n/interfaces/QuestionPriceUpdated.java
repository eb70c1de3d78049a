/*
 * Callback with one method that receives an amount as a String.
 */
package com.fendavel.netway_n.interfaces;

public interface QuestionPriceUpdated {

    void questionPriceUpdated(String amount);
}
