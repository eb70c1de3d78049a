/*
 * Listener that receives either the parsed question response or an error message from the question
 * post.
 */
package com.fendavel.netway_n.Apicall.useraskquestion;

public interface UserAskQuestionApiInterface {
    public void onQutionSuccess(UserAskQuestionbean userAskQuestionbean);
    public void onQutionError(String errorMessage);

}
