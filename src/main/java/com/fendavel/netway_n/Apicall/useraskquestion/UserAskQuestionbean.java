/*
 * Holds the parsed response of a question post, mapping the AppUserId, QuestionId, QuestionRemark
 * and ReplyBy JSON keys to fields.
 */
package com.fendavel.netway_n.Apicall.useraskquestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAskQuestionbean {

    /**
     * The Integer wrappers let a missing AppUserId or ReplyBy stay null rather than become 0.
     */
    @SerializedName("AppUserId")
    @Expose
    private Integer appUserId;
    @SerializedName("QuestionId")
    @Expose
    private Object questionId;
    @SerializedName("QuestionRemark")
    @Expose
    private String questionRemark;
    @SerializedName("ReplyBy")
    @Expose
    private Integer replyBy;

    public Integer getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Integer appUserId) {
        this.appUserId = appUserId;
    }

    public Object getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Object questionId) {
        this.questionId = questionId;
    }
    public String getQuestionRemark() {
        return questionRemark;
    }

    public void setQuestionRemark(String questionRemark) {
        this.questionRemark = questionRemark;
    }

    public Integer getReplyBy() {
        return replyBy;
    }

    public void setReplyBy(Integer replyBy) {
        this.replyBy = replyBy;
    }

}
