/*
 * Describes one chat entry in the chat-summary response, filled by Gson from the JSON keys named
 * in each @SerializedName. Every field uses a boxed type, so a missing key leaves the field null
 * rather than 0 or false. The getters return that value as it is.
 */
package com.fendavel.netway_n.Apicall.getuserchatsummary.getuserchatbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatSummary {

    /**
     * The getters return Integer, so assigning getUserChatId() or another boxed id to an int
     * throws NullPointerException when the key was absent.
     */
    @SerializedName("UserChatId")
    @Expose
    private Integer userChatId;
    @SerializedName("AppUserId")
    @Expose
    private Integer appUserId;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ChatTypeId")
    @Expose
    private Integer chatTypeId;
    @SerializedName("ReplyBy")
    @Expose
    private Integer replyBy;
    /**
     * It is Boolean, not boolean, so an absent IsActive is null, a third state callers must handle
     * before testing it.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * The date stays as raw text and is never parsed here, so its format is whatever the server
     * sends.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("AstrologerName")
    @Expose
    private String astrologerName;
    /**
     * Float lets a missing rating stay null, which callers can tell apart from a rating of 0.
     */
    @SerializedName("UserRating")
    @Expose
    private Float userRating;

    /**
     * It is typed String while UserChatId is Integer, so Gson stores a numeric JSON value here as
     * text.
     */
    @SerializedName("UserChatQueryId")
    @Expose
    private String userChatQueryId;

    public Integer getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(Integer userChatId) {
        this.userChatId = userChatId;
    }

    public String getUserChatQueryId() {
        return userChatQueryId;
    }

    public void setUserChatQueryId(String userChatQueryId) {
        this.userChatQueryId = userChatQueryId;
    }

    public Integer getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Integer appUserId) {
        this.appUserId = appUserId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getChatTypeId() {
        return chatTypeId;
    }

    public void setChatTypeId(Integer chatTypeId) {
        this.chatTypeId = chatTypeId;
    }

    public Integer getReplyBy() {
        return replyBy;
    }

    public void setReplyBy(Integer replyBy) {
        this.replyBy = replyBy;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getAstrologerName() {
        return astrologerName;
    }

    public void setAstrologerName(String astrologerName) {
        this.astrologerName = astrologerName;
    }

    public Float getUserRating() {
        return userRating;
    }

    public void setUserRating(Float userRating) {
        this.userRating = userRating;
    }



}
