/*
 * Declares the Retrofit endpoints the app calls; each method only builds a Call, which runs when
 * the caller enqueues or executes it. Every method except getNewPlaceDetail takes the
 * Authorization header value as its first argument. @FormUrlEncoded methods send their @Field
 * values as a form body. @Body methods send an object serialized by the client's converter, and
 * GET methods put arguments in the query string. Paths start with "/", so Retrofit resolves them
 * against the host of the base URL and drops any path in that URL.
 */
package com.fendavel.netway_n.Apicall;

import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope.ChineseHoroscopeForYearResponse;
import com.fendavel.netway_n.Apicall.createapp.beandata.CreateAppresponse;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.HoroscopeSummaryResponse;
import com.fendavel.netway_n.Apicall.getastrologerlist.getastrologerlistbean.GetAstrologerListResponse;
import com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata.lovecompatibilityApiResponse;
import com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm.GetLoveSutraSummResponse;
import com.fendavel.netway_n.Apicall.gettnc.beandatagettnc.TnCResponse;
import com.fendavel.netway_n.Apicall.getuserchatsummary.getuserchatbean.GetUserChatResponse;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;
import com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean.AppPurchaseRequestBody;
import com.fendavel.netway_n.Apicall.inapppurchaseapi.inappurchasebean.InAppPurchaseApiMainResponse;
import com.fendavel.netway_n.Apicall.placeapicall.placeapinewcall.placebean.MainDataPlace;
import com.fendavel.netway_n.Apicall.privacypolicy.beandataprivacypolicy.ResponsePrivacyPolicy;
import com.fendavel.netway_n.Apicall.questionanswer.getcategorysummarybean.CategorySummaryResponse;
import com.fendavel.netway_n.Apicall.togglepushnotifications.togglepushnotificationbeandata.TogglePushNotificationResponse;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDobresponse;
import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyApiRequestBean;
import com.fendavel.netway_n.Apicall.updatefcmkeyapi.updatefcmkeyapiresponsebean.UpdateFcmKeyBaseResponse;
import com.fendavel.netway_n.Apicall.userPoints.userpointsbean.UserPointsApibean;
import com.fendavel.netway_n.Apicall.useraskquestion.UserAskQuestionbean;
import com.fendavel.netway_n.Apicall.userbirthdetails.Userbirthdetails;
import com.fendavel.netway_n.Apicall.userbirthdetails.userbirthdetailsbeandata.UserBirthdetailsBean;
import com.fendavel.netway_n.Apicall.userbirthdetailssummary.userbirthsumbean.Userbirthsumresponse;
import com.fendavel.netway_n.Apicall.userratingreview.userratigreviewbean.UserRatingReviewResponse;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Obtained through RetrofitClient.getClient().create, as AppStartUpApicall does, which returns a
 * proxy that builds requests from these annotations.
 */
public interface ApicallInterface {

    /**
     * The whole Userbirthdetails object becomes the JSON request body.
     */
    @POST("/api/Chat/UserBirthDetail")
    Call<UserBirthdetailsBean> postuserBirthdetails(@Header("Authorization") String token, @Body Userbirthdetails userBirthdetails);

    /**
     * appUserId selects whose birth detail summary is returned.
     */
    @GET("/api/Chat/UserBirthDetailSummary")
    Call<Userbirthsumresponse> getUserbirthsumresponse(@Header("Authorization") String token, @Query("appUserId")String appUserId);

    /**
     * Form field names are sent exactly as written, so the server sees "TimeZoneOffset" here.
     */
    @FormUrlEncoded
    @POST("/api/App/CreateAppUser")
    Call<CreateAppresponse> mcreateAppupdate(@Header("Authorization") String token, @Field("DeviceId") String  DeviceId ,
                                             @Field("AppId") String  AppId,
                                             @Field("DeviceType") String  DeviceType,
                                             @Field("GcmRegistrationId") String  GcmRegistrationId,
                                             @Field("TimeZoneOffset") String  TimeZoneOffset);

    /**
     * Returns the points held by the user named in appUserId.
     */
    @GET("/api/Chat/UserPoints")
    Call<UserPointsApibean> getUserPointsApibean(@Header("Authorization") String token, @Query("appUserId") String appUserId);

    /**
     * Sends only a date of birth to the zodiac sign summary path and parses the reply as
     * UpdateDobresponse.
     */
    @GET("/api/HoroscopeV2/ZodiacSignSumm")
    Call<UpdateDobresponse> getUpdateDobresponse(@Header("Authorization") String token, @Query("dateOfBirth")String dateOfBirth);

    /**
     * Needs no parameters besides the token.
     */
    @GET("/api/Chat/GetAstrologerSummary")
    Call<GetAstrologerListResponse> getAstrologerListResponse(@Header("Authorization") String token);

    /**
     * Both the Chinese sign name and the date of birth go into the query string.
     */
    @GET("/api/ChineseAstrologyV2/GetYearlyChineseHoroscope")
    Call<ChineseHoroscopeForYearResponse> getChineseHoroscopeForYearResponse(@Header("Authorization") String token, @Query("chineseZodiacSignName")String chineseZodiacSignName, @Query("dateOfBirth")String dateOfBirth);

    /**
     * Static text endpoint; takes only the token.
     */
    @GET("/api/StaticData/GetPrivacyPolicy")
    Call<ResponsePrivacyPolicy> getResponsePrivacyPolicy(@Header("Authorization") String token);

    /**
     * Returns the question categories, with no parameters besides the token.
     */
    @GET("/api/Chat/GetCategorySummary")
    Call<CategorySummaryResponse> getCategorySummaryResponse(@Header("Authorization") String token);

   /**
    * Static terms endpoint; takes only the token.
    */
   @GET("/api/StaticData/GetTnc")
    Call<TnCResponse> getlTnCResponse(@Header("Authorization") String token);

    /**
     * Unlike CreateAppUser this form uses the key "TimezoneOffset", and field names are matched
     * literally.
     */
    @FormUrlEncoded
    @POST("/api/App/ToggleHoroscopeReminderNotification")
    Call<HoroscopeReminderresponse> horoscopeReminderresponsen(@Header("Authorization") String token, @Field("DeviceId") String  DeviceId ,
                                             @Field("ZodiacSignId") String  ZodiacSignId,
                                             @Field("AppId") String  AppId,
                                             @Field("Time") String  Time,
                                             @Field("TimezoneOffset") String  TimezoneOffset);


    /**
     * Sends device, app and time as form fields.
     */
    @FormUrlEncoded
    @POST("/api/App/TogglePushNotification")
    Call<TogglePushNotificationResponse> pushnotificationtoogle(@Header("Authorization") String token, @Field("DeviceId") String  DeviceId ,
                                                               @Field("AppId") String  AppId,
                                                               @Field("Time") String  Time);


    /**
     * Sends no Authorization header; the key travels as a query parameter. The reply is a JSON
     * array, hence the ArrayList type. Retrofit leaves out any query parameter passed as null.
     */
    @GET("/v1/autocomplete.php")
    Call<ArrayList<MainDataPlace>> getNewPlaceDetail(@Query("key") String api_Key, @Query("q") String location_name, @Query("format") String format, @Query("limit") String limit, @Query("tag") String tag, @Query("addressdetails") String addressdetails, @Query("bounded") String bounded, @Query("countrycodes") String countrycodes);

    /**
     * Date, sign, category and frequency ids together choose which prediction is returned.
     */
    @GET("/api/HoroscopeV2/HoroscopeSummary")
    Call<HoroscopeSummaryResponse> getHoroscopeSummaryResponse(@Header("Authorization") String token, @Query("predictionDate") String predictionDate,
                                                               @Query("zodiacSignId") String zodiacSignId,
                                                               @Query("cmsCategoryId") String cmsCategoryId,
                                                               @Query("cmsFrequencyId") String cmsFrequencyId);

    /**
     * ReplyBy is sent as a plain form field next to the question id and the user's remark.
     */
    @FormUrlEncoded
    @POST("/api/Chat/UserAskQuestion")
    Call<UserAskQuestionbean> postUserAskQuestionbean(@Header("Authorization") String token, @Field("AppUserId") String appUserId,
                                                      @Field("QuestionId") String questionId,
                                                      @Field("QuestionRemark") String questionRemark,
                                                      @Field("ReplyBy") String replyBy);

    /**
     * Sign, language and trait ids each narrow the returned trait summary.
     */
    @GET("/api/HoroscopeV2/ZodiacSignTraitSumm")
    Call<ZodiacSigTraitSummResponse> getZodiacSigTraitSummResponse(@Header("Authorization") String token, @Query("zodiacSignId")String zodiacSignId,
                                                                   @Query("languageId")String languageId,
                                                                   @Query("cmsTraitId")String cmsTraitId);

    /**
     * Returns the chat summary for the given appUserId.
     */
    @GET("/api/Chat/GetUserChatSummary")
    Call<GetUserChatResponse> getGetUserChatResponse(@Header("Authorization") String token, @Query("appUserId") String appUserId);

    /**
     * Rating is a Float, which Retrofit turns into its string form in the form body; a null rating
     * leaves the field out.
     */
    @FormUrlEncoded
    @POST("/api/Chat/UserRatingReview")
    Call<UserRatingReviewResponse> postUserRatingReviewResponse(@Header("Authorization") String token, @Field("UserChatQueryId") String UserChatQueryId,
                                                                @Field("Review") String Review,
                                                                @Field("Rating") Float Rating);

    /**
     * The Token form field is separate from the Authorization header value passed first.
     */
    @FormUrlEncoded
    @POST("/api/App/AppStartUp")
    Call<AppstartUpApiResponse> upAppStartUp(@Header("Authorization") String token, @Field("Token") String Token,
                                           @Field("AppId") String AppId,
                                           @Field("InstalledVersionCode") String InstalledVersionCode);



    /**
     * Matches the user's sign against the partner's sign, with genderId as a third query value.
     */
    @GET("/api/LoveV2/GetLoveCompatibility")
    Call<lovecompatibilityApiResponse> getlovecompatibilityResponse(@Header("Authorization") String token, @Query("zodiacSignId") String zodiacSignId,
                                                                    @Query("partnerZodiacSignId") String partnerZodiacSignId,
                                                                    @Query("genderId") String genderId);

    /**
     * Takes two sign ids as the mZodiacSignId and fZodiacSignId query parameters.
     */
    @GET("/api/LoveV2/GetLoveSutraSumm")
    Call<GetLoveSutraSummResponse> getLoveSutraSummResponse(@Header("Authorization") String token, @Query("mZodiacSignId") String mZodiacSignId,
                                                            @Query("fZodiacSignId") String fZodiacSignId);


    /**
     * The purchase details travel as a serialized AppPurchaseRequestBody.
     */
    @POST("/api/Chat/UserOrderRecharge")
    Call<InAppPurchaseApiMainResponse> uploadInAppPurchaseToken(@Header("Authorization") String token, @Body AppPurchaseRequestBody appPurchaseRequestBody);

    /**
     * The new registration id travels inside the serialized request bean rather than as form
     * fields.
     */
    @POST("/api/App/UpdateGcmRegistrationId")
    Call<UpdateFcmKeyBaseResponse> updateFcmKeyData(@Header("Authorization") String token, @Body UpdateFcmKeyApiRequestBean updateFcmKeyApiRequestBean);


}
