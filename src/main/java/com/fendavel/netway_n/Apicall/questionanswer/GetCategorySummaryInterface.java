/*
 * Listener for the category summary request: onSuccess gets the parsed body and onError gets a
 * user-facing message.
 */
package com.fendavel.netway_n.Apicall.questionanswer;

import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.CategorySummaryResponse;

public interface GetCategorySummaryInterface {

    void onSuccess(CategorySummaryResponse categorySummaryResponse);

    void onError(String message);
}
