/*
 * Carries the top-level data of the chat-summary response: user flags, points and the list of
 * ChatSummary entries, each mapped from JSON by Gson. It only stores values, and no getter checks
 * or converts them.
 */
package com.fendavel.netway_n.Apicall.getuserchatsummary.getuserchatbean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("AppUserId")
    @Expose
    private Integer appUserId;
    @SerializedName("IsFirstTimeUser")
    @Expose
    private Boolean isFirstTimeUser;
    @SerializedName("IsBirthDetailsAvailable")
    @Expose
    private Boolean isBirthDetailsAvailable;
    /**
     * Points is kept as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("Points")
    @Expose
    private String points;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives (String, Double, list or
     * map), and callers must check the type before use.
     */
    @SerializedName("PonitsMessage")
    @Expose
    private Object ponitsMessage;
    @SerializedName("ChatSummary")
    @Expose
    private List<ChatSummary> chatSummary = null;

    public Integer getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Integer appUserId) {
        this.appUserId = appUserId;
    }

    public Boolean getIsFirstTimeUser() {
        return isFirstTimeUser;
    }

    public void setIsFirstTimeUser(Boolean isFirstTimeUser) {
        this.isFirstTimeUser = isFirstTimeUser;
    }

    public Boolean getIsBirthDetailsAvailable() {
        return isBirthDetailsAvailable;
    }

    public void setIsBirthDetailsAvailable(Boolean isBirthDetailsAvailable) {
        this.isBirthDetailsAvailable = isBirthDetailsAvailable;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public Object getPonitsMessage() {
        return ponitsMessage;
    }

    public void setPonitsMessage(Object ponitsMessage) {
        this.ponitsMessage = ponitsMessage;
    }

    public List<ChatSummary> getChatSummary() {
        return chatSummary;
    }

    public void setChatSummary(List<ChatSummary> chatSummary) {
        this.chatSummary = chatSummary;
    }

}
