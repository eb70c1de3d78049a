/*
 * Callback receiving a boolean flag and a feedback message String.
 */
package com.fendavel.netway_n.interfaces;

public interface Clickaskquestionbtndialog {

    public void askquestionbtn(boolean isCommingFromquestion,String feedbackmsg);

}
