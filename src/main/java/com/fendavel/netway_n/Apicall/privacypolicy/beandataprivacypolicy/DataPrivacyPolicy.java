/*
 * Gson fills content from the Content key. The HTML is kept as sent and stays null when the key is
 * absent.
 */
package com.fendavel.netway_n.Apicall.privacypolicy.beandataprivacypolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Privacy policy text, as HTML.
 */
public class DataPrivacyPolicy {

    @SerializedName("Content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
