/*
 * Gson fills content from the Content key. The HTML is kept exactly as sent and stays null when
 * the key is absent.
 */
package com.fendavel.netway_n.Apicall.gettnc.beandatagettnc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Terms and conditions text, as HTML.
 */
public class DataTnC {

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
