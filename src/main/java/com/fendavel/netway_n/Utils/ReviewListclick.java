/*
 * A callback that receives the rating, the review text and the list position of a clicked review
 * item.
 */
package com.fendavel.netway_n.Utils;

public interface ReviewListclick {
    void clickedreviewData(Float rating,String review,int itemPosition);
}
