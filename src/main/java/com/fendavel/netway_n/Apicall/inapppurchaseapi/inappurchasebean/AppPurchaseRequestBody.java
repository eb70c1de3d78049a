/*
 * Request payload for uploading an in-app purchase. The constructor fills seven string fields, and
 * the object, which has no accessors, is passed whole to the upload call in InAppPurchaseApiCall.
 */
package com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean;

public class AppPurchaseRequestBody {

    private String UserRechargeOrderId;
    private String AppUserId;
    private String mOrderId;
    private String OrderId;
    private String PurchaseToken;
    private String CreatedDate;
    private String Price;
    private String Currency;

    /**
     * The orderId argument is stored in OrderId, and every value, including price and date, is
     * kept as a string.
     */
    public AppPurchaseRequestBody(String userRechargeOrderId, String appUserId, String orderId, String purchaseToken, String createdDate, String price, String currency) {
        UserRechargeOrderId = userRechargeOrderId;
        AppUserId = appUserId;
        OrderId = orderId;
        PurchaseToken = purchaseToken;
        CreatedDate = createdDate;
        Price = price;
        Currency = currency;
    }
}
