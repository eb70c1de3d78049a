/*
 * Holds one element of the category summary Data list. Gson fills the name, icon and question list
 * by key, and the accessors do no checks or copies.
 */
package com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question category: its name, icon URL and questions.
 */
public class Datum {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Holds only the URL string; nothing in this class loads it.
     */
    @SerializedName("Icon")
    @Expose
    private String icon;
    /**
     * The list object is returned and replaced as is, so changes made through getQuestions alter
     * this object. It is null when the reply omits Questions.
     */
    @SerializedName("Questions")
    @Expose
    private List<Question> questions;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

}
