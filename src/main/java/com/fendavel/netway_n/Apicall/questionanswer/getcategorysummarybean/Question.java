/*
 * Gson fills description from the Description key of each object in a category's Questions array.
 * A missing key leaves it null.
 */
package com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of a category.
 */
public class Question {

    @SerializedName("Description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
