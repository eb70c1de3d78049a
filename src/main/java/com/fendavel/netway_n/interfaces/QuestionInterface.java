/*
 * Callback with one method that receives a single String message.
 */
package com.fendavel.netway_n.interfaces;

public interface QuestionInterface {

    public void onquestion(String msg);
}
