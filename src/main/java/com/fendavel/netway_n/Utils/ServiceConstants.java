/*
 * Gathers service base URLs, the string keys used across the app, and a few mutable static
 * counters. Several constants hold the same string and so name the same entry. KEY_Token and
 * KEY_TokenValue are both "TokenValue". KEY_DateOfBirth and KEY_DOB are both "dob". REminder and
 * KEY_Reminder are both "Reminder". ZodiacREminder, KEY_ZodiacSign and KEY_ZODIAC_SIGN_REMINDER
 * are all "ZodiacSign". Timere and KEY_ZODIAC_SIGN_TIME are both "Time".
 */
package com.fendavel.netway_n.Utils;

public class ServiceConstants {
    /**
     * Base URL of the horoscope CMS service, given without a trailing slash.
     */
    public static final String  AstroyogiBaseurl = "https://cms.horoscope-service.example";
    /**
     * Base URL of the LocationIQ API.
     */
    public static final String  LocationIQ = "https://api.locationiq.com";
    /**
     * Two pairs of zodiac id and sign keys, one pair with an F prefix and one with an M prefix.
     * Keep the two pairs distinct.
     */
    public static final String FZodiacId   = "FZodiacId";
    public static final String FZodiacSign = "FZodiacSign";
    public static final String MZodiacId   = "MZodiacId";
    public static final String MZodiacSign = "MZodiacSign";

    /**
     * Same string as KEY_Reminder, so either constant reads and writes the same entry.
     */
    public static final String REminder   = "Reminder";
    public static final String ZodiacREminder   = "ZodiacSign";
    public static final String Timere   = "Time";

    /**
     * The value is spelled "ChineseZodiaSign", and lookups must use this exact spelling.
     */
    public static final String ChineseZodiac   = "ChineseZodiaSign";


    public static final   String KEY_flag ="flag";
    public static final   String KEY_profileimg="profileimg";
    public static final   String KEY_languagelist="languagelist";


    public static final String KEY_DeviceId = "DeviceId";
    public static final String KEY_DeviceType = "DeviceType";
    public static final String KEY_GcmId = "GcmId";
    public static final String KEY_ProfileId = "ProfileId";
    public static final String KEY_Token = "TokenValue";
    /**
     * KEY_Tokenreferesh is "Token", which is a different key from KEY_Token ("TokenValue").
     * Swapping them targets a different entry.
     */
    public static final String KEY_Tokenreferesh = "Token";

    public static final String KEY_CurrencyType = "CurrencyType";
    public static final String KEY_CountryCode = "CountryCode";
    public static final String KEY_PriceRange = "PriceRange";
    public static final String KEY_RatingRange = "RatingRange";
    /**
     * The value is lowercase "country"; keys are case-sensitive, so this does not match any
     * capitalised variant.
     */
    public static final String KEY_Country = "country";

    public static final String KEY_LogId = "LogId";
    public static final String KEY_EmailId = "EmailId";

    public static final String KEY_CurrentDate = "Date";
    public static final String KEY_TimeZone = "TimeZone";
    public static final String KEY_TimeZoneOffset = "TimeZoneOffset";
    public static final String KEY_Category = "CategoryId";
    public static final String KEY_AstrologerId = "AstrologerId";
    public static final String KEY_AppId = "AppId";
    public static final String KEY_AstrologerName = "AstroLogerName";
    public static final String KEY_ProfileImg = "ProfileImg";
    public static final String KEY_CallType = "CallType";
    public static final String KEY_Reminder = "Reminder";
    public static final String KEY_Balance = "Balance";
    public static final String KEY_OTPStatus = "OTPStatus";
    public static final String KEY_TokenValue = "TokenValue";
    public static final String KEY_UserName = "UserName";
    public static final String KEY_UserDob = "UserDob";
    public static final String KEY_UserEmailId = "UserEmailId";
    public static final String KEY_UserMobile = "UserMobile";
    public static final String KEY_UserPassword = "UserPassword";
    public static final String KEY_UserGender = "UserGender";
    public static final String KEY_OldPassword = "OldPassword";
    public static final String KEY_NewPassword = "NewPassword";
    public static final String KEY_ZodiacSign = "ZodiacSign";
    public static final String KEY_ZODIAC_SIGN_REMINDER = "ZodiacSign";
    public static final String KEY_ZODIAC_SIGN_TIME = "Time";
    public static final String KEY_DateOfBirth = "dob";
    public static final String KEY_DOB = "dob";
    public static final String KEY_NotifyFlag = "NotifyFlag";
    /**
     * The value ends with a space, and that space is part of the key, so any lookup must include
     * it.
     */
    public static final String KEY_HoroscopePushNotification = "DailyNotifyFlag ";
    public static final String KEY_PushNotificationStatus = "PopupNotifyFlag";
    public static final String KEY_FacebookID = "fbid";
    public static final String KEY_SocialUniqueId="SocialUniqueId";
    public static final String KEY_APIKEY = "ApiKey";


    public static final String KEY_Rate = "Rate";
    public static final String KEY_Review = "Review";
    public static final String KEY_RegisterationId = "RegistrationId";


    /**
     * A mutable shared static that starts at 0 and is overwritten by whichever code last sets it.
     */
    public static int responseCode;
    /**
     * Shared paging counters: CurrentPage and CurrentPageone start at 0, CurrentPagetwo starts at
     * 3. Each is a static value that any caller can change.
     */
    public static int CurrentPage=0,CurrentPageone=0,CurrentPagetwo=3;
}
