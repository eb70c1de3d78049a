/*
 * Two callbacks: one takes a free-question String, the other a price String.
 */
package com.fendavel.netway_n.interfaces;

public interface UpdateFreeQutionInterface {

    void UpdateFreeQuestion(String freeQuestion);

    void updateQuestionPrice(String price);
}
