/*
 * Drives the main screen: on launch it registers the device with the backend or refreshes a
 * registered device's token, then shows five horoscope tabs beside a navigation drawer. onCreate
 * gathers the device id, FCM token, start tab and UTC offset, passes the launch intent to
 * onNewIntent, and calls async to pick the create-app or start-up call. Their callbacks save
 * tokens and user id in StatusPreference, build the tabs via pagerv, raise update dialogs, or show
 * a tap-to-retry panel. onNewIntent maps a VIEW link's last path segment to a detail screen, a
 * tab, or a new MainActivity. ServiceConstants.CurrentPageone carries the chosen tab to pagerv.
 */
package com.fendavel.netway_n;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Adapter.ExpandableListAdapter;
import com.fendavel.netway_n.Adapter.MainScreenPagerAdapter;
import com.fendavel.netway_n.Adapter.MenuModel;
import com.fendavel.netway_n.Apicall.apprefreshtoken.AppStartUpApicall;
import com.fendavel.netway_n.Apicall.apprefreshtoken.AppStartUpResponseInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;
import com.fendavel.netway_n.Apicall.createapp.ApicallCreateApp;
import com.fendavel.netway_n.Apicall.createapp.CreateAppApiResponseInterface;
import com.fendavel.netway_n.Apicall.createapp.beandata.CreateAppresponse;
import com.fendavel.netway_n.Apicall.userPoints.UserPointsApiCall;
import com.fendavel.netway_n.Fragments.ChineseHoroscopeFragment;
import com.fendavel.netway_n.Fragments.CompatibilityFragment;
import com.fendavel.netway_n.Fragments.DailyHoroscopeFragment;
import com.fendavel.netway_n.Fragments.LoveSutraFragment;
import com.fendavel.netway_n.Fragments.TraitsFragment;
import com.fendavel.netway_n.Pojo.CommonUtil;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.DailySunSignsEnum;
import com.fendavel.netway_n.Utils.ServiceConstants;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.fendavel.netway_n.interfaces.NeedBirthDetailInterFace;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.viewpagerindicator.TitlePageIndicator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The activity is its own receiver for four callback interfaces: the create-app reply, the
 * start-up reply, navigation menu selection and the birth-detail request, so the API helper
 * objects are built with this activity as both context and listener.
 */
public class MainActivity extends AppCompatActivity implements CreateAppApiResponseInterface,
        AppStartUpResponseInterface,
        NavigationView.OnNavigationItemSelectedListener, NeedBirthDetailInterFace {

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000";

    /**
     * onNewIntent compares this value with a link's last path segment; a match opens
     * HoroscopeReminder directly, without the saved-sign check that reminderclasses makes before
     * choosing a screen.
     */
    public static final String PREFERENCE_DEEP_LINK_APPTENTIVE = "horoscope-reminder";
    /**
     * The personality, professional, lover and teen slugs below have the same text as the literals
     * onNewIntent matches. Each group opens its own screen: personality goes to
     * PersonalityDetails, professional to ProfessionDetails, lover to LoverDetails and teen to
     * TeenDetails, after the sign is stored through traitsdetails.
     */
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_AQUARIUS_LOVER = "aquarius-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_AQUARIUS_PERSONALITY = "aquarius-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_AQUARIUS_PROFESSION = "aquarius-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_AQUARIUS_TEEN = "aquarius-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_ARIES_LOVER = "aries-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_ARIES_PERSONALITY = "aries-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_ARIES_PROFESSION = "aries-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_ARIES_TEEN = "aries-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CANCER_LOVER = "cancer-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CANCER_PERSONALITY = "cancer-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CANCER_PROFESSION = "cancer-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CANCER_TEEN = "cancer-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CAPRICORN_LOVER = "capricorn-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CAPRICORN_PERSONALITY = "capricorn-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CAPRICORN_PROFESSION = "capricorn-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_CAPRICORN_TEEN = "capricorn-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_GEMINI_LOVER = "gemini-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_GEMINI_PERSONALITY = "gemini-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_GEMINI_PROFESSION = "gemini-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_GEMINI_TEEN = "gemini-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LEO_LOVER = "leo-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LEO_PERSONALITY = "leo-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LEO_PROFESSION = "leo-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LEO_TEEN = "leo-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LIBRA_LOVER = "libra-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LIBRA_PERSONALITY = "libra-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LIBRA_PROFESSION = "libra-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_LIBRA_TEEN = "libra-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_PISCES_LOVER = "pisces-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_PISCES_PERSONALITY = "pisces-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_PISCES_PROFESSION = "pisces-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_PISCES_TEEN = "pisces-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SAGITTARIUS_LOVER = "sagittarius-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SAGITTARIUS_PERSONALITY = "sagittarius-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SAGITTARIUS_PROFESSION = "sagittarius-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SAGITTARIUS_TEEN = "sagittarius-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SCORPIO_LOVER = "scorpio-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SCORPIO_PERSONALITY = "scorpio-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SCORPIO_PROFESSION = "scorpio-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_SCORPIO_TEEN = "scorpio-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_TAURUS_LOVER = "taurus-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_TAURUS_PERSONALITY = "taurus-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_TAURUS_PROFESSION = "taurus-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_TAURUS_TEEN = "taurus-teen.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_VIRGO_LOVER = "virgo-lover.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_VIRGO_PERSONALITY = "virgo-personality.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_VIRGO_PROFESSION = "virgo-professional.aspx";
    public static final String PREFERENCE_DEEP_LINK_ASTROLOGY_VIRGO_TEEN = "virgo-teen.aspx";
    /**
     * Chinese calendar slugs; onNewIntent opens ChineseYearly for these and passes the animal name
     * in upper case, for example DOG for the first one, under the extra key ZodiacSignchi.
     */
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_DOG = "dog-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_DRAGON = "dragon-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_HORSE = "horse-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_MONKEY = "monkey-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_OX = "ox-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_PIG = "pig-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_RABBIT = "rabbit-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_RAT = "rat-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_ROOSTER = "rooster-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_SHEEP = "sheep-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_SNAKE = "snake-chinese-zodiac-calendar";
    public static final String PREFERENCE_DEEP_LINK_CHINESEASTROLOGY_TIGER = "tiger-chinese-zodiac-calendar";
    /**
     * A link ending in this slug starts a fresh MainActivity from onNewIntent rather than opening
     * any detail screen.
     */
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE = "horoscopes";
    /**
     * Matched in onNewIntent by this constant; it selects page 4, the Chinese Horoscope tab in
     * pagerv's order.
     */
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE2018 = "chinese-horoscope-2018";
    /**
     * Handled like the horoscopes slug: onNewIntent starts a new MainActivity for it.
     */
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE2018horoscpe = "horoscope2018";
    /**
     * Daily slugs come in threes per sign and topic. The plain and _W constants carry the same
     * text, so a link using either reaches the same onNewIntent branch, which sends Today "1". The
     * topic word fixes Cate: free 1, love 2, career 3, finance 4, health 5.
     */
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_CAREER = "aquarius-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_CAREER_W = "aquarius-career-horoscope.aspx";
    /**
     * The _Y slugs have no .aspx ending and the free variant has no topic word; onNewIntent sends
     * these with Today "5" and the same Cate numbers as the daily slugs.
     */
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_CAREER_Y = "aquarius-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FINANCE = "aquarius-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FINANCE_W = "aquarius-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FINANCE_Y = "aquarius-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FREE = "aquarius-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FREE_W = "aquarius-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_FREE_Y = "aquarius-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_HEALTH = "aquarius-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_HEALTH_W = "aquarius-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_HEALTH_Y = "aquarius-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_LOVE = "aquarius-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_LOVE_W = "aquarius-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_AQUARIUS_LOVE_Y = "aquarius-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_CAREER = "aries-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_CAREER_W = "aries-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_CAREER_Y = "aries-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FINANCE = "aries-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FINANCE_W = "aries-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FINANCE_Y = "aries-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FREE = "aries-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FREE_W = "aries-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_FREE_Y = "aries-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_HEALTH = "aries-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_HEALTH_W = "aries-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_HEALTH_Y = "aries-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_LOVE = "aries-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_LOVE_W = "aries-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_ARIES_LOVE_Y = "aries-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_CAREER = "cancer-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_CAREER_W = "cancer-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_CAREER_Y = "cancer-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FINANCE = "cancer-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FINANCE_W = "cancer-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FINANCE_Y = "cancer-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FREE = "cancer-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FREE_W = "cancer-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_FREE_Y = "cancer-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_HEALTH = "cancer-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_HEALTH_W = "cancer-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_HEALTH_Y = "cancer-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_LOVE = "cancer-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_LOVE_W = "cancer-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CANCER_LOVE_Y = "cancer-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_CAREER = "capricorn-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_CAREER_W = "capricorn-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_CAREER_Y = "capricorn-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FINANCE = "capricorn-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FINANCE_W = "capricorn-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FINANCE_Y = "capricorn-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FREE = "capricorn-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FREE_W = "capricorn-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_FREE_Y = "capricorn-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_HEALTH = "capricorn-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_HEALTH_W = "capricorn-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_HEALTH_Y = "capricorn-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_LOVE = "capricorn-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_LOVE_W = "capricorn-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_CAPRICORN_LOVE_Y = "capricorn-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_CAREER = "gemini-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_CAREER_W = "gemini-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_CAREER_Y = "gemini-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FINANCE = "gemini-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FINANCE_W = "gemini-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FINANCE_Y = "gemini-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FREE = "gemini-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FREE_W = "gemini-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_FREE_Y = "gemini-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_HEALTH = "gemini-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_HEALTH_W = "gemini-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_HEALTH_Y = "gemini-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_LOVE = "gemini-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_LOVE_W = "gemini-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_GEMINI_LOVE_Y = "gemini-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_CAREER = "leo-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_CAREER_W = "leo-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_CAREER_Y = "leo-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FINANCE = "leo-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FINANCE_W = "leo-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FINANCE_Y = "leo-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FREE = "leo-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FREE_W = "leo-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_FREE_Y = "leo-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_HEALTH = "leo-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_HEALTH_W = "leo-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_HEALTH_Y = "leo-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_LOVE = "leo-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_LOVE_W = "leo-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LEO_LOVE_Y = "leo-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_CAREER = "libra-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_CAREER_W = "libra-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_CAREER_Y = "libra-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FINANCE = "libra-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FINANCE_W = "libra-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FINANCE_Y = "libra-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FREE = "libra-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FREE_W = "libra-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_FREE_Y = "libra-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_HEALTH = "libra-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_HEALTH_W = "libra-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_HEALTH_Y = "libra-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_LOVE = "libra-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_LOVE_W = "libra-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_LIBRA_LOVE_Y = "libra-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_CAREER = "pisces-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_CAREER_W = "pisces-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_CAREER_Y = "pisces-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FINANCE = "pisces-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FINANCE_W = "pisces-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FINANCE_Y = "pisces-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FREE = "pisces-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FREE_W = "pisces-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_FREE_Y = "pisces-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_HEALTH = "pisces-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_HEALTH_W = "pisces-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_HEALTH_Y = "pisces-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_LOVE = "pisces-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_LOVE_W = "pisces-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_PISCES_LOVE_Y = "pisces-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_CAREER = "sagittarius-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_CAREER_W = "sagittarius-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_CAREER_Y = "sagittarius-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FINANCE = "sagittarius-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FINANCE_W = "sagittarius-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FINANCE_Y = "sagittarius-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FREE = "sagittarius-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FREE_W = "sagittarius-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_FREE_Y = "sagittarius-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_HEALTH = "sagittarius-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_HEALTH_W = "sagittarius-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_HEALTH_Y = "sagittarius-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_LOVE = "sagittarius-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_LOVE_W = "sagittarius-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SAGITTARIUS_LOVE_Y = "sagittarius-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_CAREER = "scorpio-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_CAREER_W = "scorpio-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_CAREER_Y = "scorpio-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FINANCE = "scorpio-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FINANCE_W = "scorpio-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FINANCE_Y = "scorpio-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FREE = "scorpio-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FREE_W = "scorpio-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_FREE_Y = "scorpio-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_HEALTH = "scorpio-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_HEALTH_W = "scorpio-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_HEALTH_Y = "scorpio-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_LOVE = "scorpio-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_LOVE_W = "scorpio-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_SCORPIO_LOVE_Y = "scorpio-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_CAREER = "taurus-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_CAREER_W = "taurus-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_CAREER_Y = "taurus-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FINANCE = "taurus-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FINANCE_W = "taurus-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FINANCE_Y = "taurus-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FREE = "taurus-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FREE_W = "taurus-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_FREE_Y = "taurus-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_HEALTH = "taurus-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_HEALTH_W = "taurus-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_HEALTH_Y = "taurus-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_LOVE = "taurus-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_LOVE_W = "taurus-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_TAURUS_LOVE_Y = "taurus-love-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_CAREER = "virgo-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_CAREER_W = "virgo-career-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_CAREER_Y = "virgo-career-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FINANCE = "virgo-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FINANCE_W = "virgo-finance-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FINANCE_Y = "virgo-finance-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FREE = "virgo-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FREE_W = "virgo-free-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_FREE_Y = "virgo-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_HEALTH = "virgo-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_HEALTH_W = "virgo-health-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_HEALTH_Y = "virgo-health-horoscope-2019";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_LOVE = "virgo-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_LOVE_W = "virgo-love-horoscope.aspx";
    public static final String PREFERENCE_DEEP_LINK_HOROSCOPE_DAILY_VIRGO_LOVE_Y = "virgo-love-horoscope-2019";
    /**
     * onNewIntent matches this constant and moves the pager to page 2, Love Compatibility.
     */
    public static final String PREFERENCE_DEEP_LINK_LOVECOMPATIBILITY = "love-compatibility.aspx";
    /**
     * onNewIntent matches this constant and moves the pager to page 3, Love Sutra.
     */
    public static final String PREFERENCE_DEEP_LINK_LOVESUTRA = "lovesutra.aspx";

    /**
     * Request code that tags the READ_PHONE_STATE request made by requestReadPhoneStatePermission,
     * so a permission result can be told apart from others.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;
    /**
     * FCM instance-id token. getFcmId loads it from the newcheck key or fetches it, the onCreate
     * listener refreshes it, and onSuccesscreateapp rereads it; both create-app paths send its
     * current value.
     */
    private String RId;
    /**
     * Reminder sign id last read by reminderclasses; static, so it is shared by every MainActivity
     * instance.
     */
    static String notification;
    /**
     * Saved FCM token from the newn key; async uses its emptiness to choose between the start-up
     * call and a new create-app.
     */
    private String noti;
    /**
     * App token read by async; together with a valid user id, a non-null value marks the device as
     * already registered.
     */
    private String alreadyregister;
    TitlePageIndicator indicator;
    MainScreenPagerAdapter adapter;
    ViewPager viewPager;
    TextView freequestion;
    private TextView freequestionpriceb;
    String visiblity, love;
    /**
     * ANDROID_ID, filled in onCreate, then sent with create-app and logged as an analytics
     * parameter.
     */
    String deviceid = "";
    /**
     * Sent as the app id with both create-app and start-up calls.
     */
    String appid = "2";
    String devicetype = "Android";
    Boolean isInternetPresent = false;
    ConnectionDetector cd;
    TextView textnet;
    /**
     * Initialised with this activity when the instance is built; dialogexit uses it as the
     * Dialog's context.
     */
    Context context = this;
    public RelativeLayout rlmain;
    /**
     * Set by onCreate. The pager itself is positioned from ServiceConstants.CurrentPageone, which
     * the tab deep links set.
     */
    int myNum;
    /**
     * Token read from StatusPreference in onActivityResult and sent to the repeated start-up call.
     */
    String referestoken;
    /**
     * Token holds the access token from create-app or the refreshed token from start-up before it
     * is saved; taritssign holds the upper-case sign name that traitsdetails converts.
     */
    String Token, TokenValuen, taritssign;
    private Toolbar mToolbar;
    ActionBarDrawerToggle toggle;
    /**
     * Shared by the drawer toggle and the menu click handlers, which close the drawer after
     * acting.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * mUrl and mTitle feed getAction for App Indexing; both are assigned at the end of onCreate.
     */
    String mUrl, mTitle, mDescription, lover, personality, profession, teen;
    private ProgressDialog dialog;
    private ProgressDialog pDialog;
    private UserPointsApiCall mUserPointsApiCall;
    /**
     * Device time zone captured in onCreate; its display name and offset are what pagerv stores.
     */
    TimeZone tz;
    AlertdialogtoexittheApp mAlertdialogtoexittheApp;
    /**
     * timest is the formatted short zone name; timeoffset is the signed hours-and-minutes offset
     * cut from it or computed, and is sent to create-app.
     */
    String timest, timeoffset;
    String p_done = "blank";
    /**
     * Set to "done" by doPermissionGrantedStuffs once READ_PHONE_STATE is confirmed granted.
     */
    String p_twodone = "blank";
    /**
     * Landing page text read from StatusPreference when a notification launched the app.
     */
    String landing;
    /**
     * Long display name of the device zone, saved by pagerv.
     */
    String timezone;
    String count;
    String notificationid;
    /**
     * Built once in onCreate and reused by every create-app path; onDestroy cancels its pending
     * call.
     */
    private ApicallCreateApp apicallCreateApp;
    /**
     * Built fresh in async's start-up branch; onActivityResult reuses it and onDestroy cancels its
     * pending call.
     */
    private AppStartUpApicall appStartUpApicall;
    /**
     * Shown while the start-up call is in flight and hidden by every callback, by pagerv and by
     * the offline branches.
     */
    ProgressBar progressnewmain;
    private static final int QUESTION_LIST_REQUEST = 102;
    /**
     * Tap-to-retry panel shown instead of mMainRelativeLayout when create-app fails or there is no
     * connection; the two views are always switched together.
     */
    private LinearLayout mNoInternetLinear;
    private LinearLayout mMainRelativeLayout;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Request code for the store page; onActivityResult reacts only to this code by repeating the
     * start-up call.
     */
    final private int UPDATE_APP_REQUEST_CODE = 101;
    private final int Place_Detail = 913;
    ImageView toolbar_image;
    /**
     * Drawer headers in display order; a header's index is the group position the click switch
     * uses.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Children per header; a null value means the header has no children.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    public MainActivity() {

    }

    /**
     * Define the view that the user will actually see in the search results.
     */
    public Action getAction() {
        // mTitle and mUrl are assigned near the end of onCreate, which runs before onStart and
        // onStop call this, so both are set when the Action is built.
        return Actions.newView(mTitle, mUrl);
    }

    /**
     * Order matters here: device id and FCM lookups first, then views, drawer and pager listener,
     * then the start tab, then the launch intent, then the UTC offset, and only then the network
     * call in async, because create-app sends timeoffset. Tabs are built here only for a device
     * already marked created; a first-run device gets them from the create-app success callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // The chained assignment puts ANDROID_ID both into the static CommonUtil.deviceID, where
        // other classes can read it, and into the deviceid field used by the create-app paths.
        CommonUtil.deviceID = deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // false means a freshly fetched token is only stored; when a token is already saved,
        // getFcmId still passes it to updateGcmId whatever the flag.
        getFcmId(false);
        hideSoftKeyboard();
        mMainRelativeLayout = findViewById(R.id.main_layout);
        mNoInternetLinear = findViewById(R.id.no_internet_linearmain);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        freequestion = findViewById(R.id.freequestion);
        freequestionpriceb = findViewById(R.id.freequestionpriceb);
        // Must exist before async runs further down, since every create-app path calls through
        // this object.
        apicallCreateApp = new ApicallCreateApp(this, this);

        // Analytics logging is wrapped so that a failure there cannot stop the rest of onCreate.
        try {
            Bundle mapa = new Bundle();
            mapa.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "MainActivity");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mapa);
        } catch (Exception e) {

        }
        // Runs on every create, even when getFcmId found a saved token, and overwrites the
        // newcheck value once the result arrives. It completes later, so the RId that async sends
        // a few lines below is whatever getFcmId had at that moment.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure nothing is stored and RId keeps the value getFcmId gave it.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new Instance ID token
                        RId = task.getResult().getToken();
                        // onSuccesscreateapp later copies this newcheck value into the newn key,
                        // which is the one async tests to decide whether a registered device can
                        // take the start-up path.
                        StatusPreference.setGCmTokennewcheck(MainActivity.this, RId);
                    }
                });
        cd = new ConnectionDetector(getApplicationContext());
        indicator = findViewById(R.id.tab_layout);
        textnet = findViewById(R.id.textnet);
        progressnewmain = findViewById(R.id.progressnewmain);
        rlmain = findViewById(R.id.rlmain);
        mToolbar = findViewById(R.id.toolbar);
        toolbar_image = findViewById(R.id.toolbar_image);
        viewPager = findViewById(R.id.pager);
        mToolbar.setTitle("Daily Horoscope");
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Items chosen from the NavigationView menu only close the drawer; the working menu is the
        // expandable list set up next.
        navigationView.setNavigationItemSelectedListener(this);
        expandableListView = findViewById(R.id.expandableListView);
        // prepareMenuData must fill headerList and childList before populateExpandableList hands
        // them to the adapter.
        prepareMenuData();
        populateExpandableList();

        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Links the toolbar's drawer icon to mDrawerLayout; the two string ids are the
        // accessibility texts for the open and closed states.
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            // Hides the soft keyboard when the drawer opens so a focused input behind it does not
            // keep the keyboard up; getCurrentFocus is null when nothing has focus, and the call
            // is skipped then.
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }

            // Fires on every slide step, so the keyboard goes away as soon as the user starts
            // dragging, not only once the drawer is fully open.
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }

        };
        mDrawerLayout.addDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state; it follows
        // addDrawerListener so the toggle already tracks drawer events.
        toggle.syncState();

        // Only scroll state changes are used: the keyboard is hidden whenever a swipe starts,
        // settles or stops.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        // love holds a page index as text; it decides the start tab only when no notification
        // landing is pending.
        love = StatusPreference.getlovelogic(this);
        MobileAds.initialize(this, ADMOB_APP_ID);

        // A notification launch takes priority over love. Its landing page is used once, then
        // landing is reset to "1" and notify to "no", so the next ordinary start does not reuse
        // it.
        if (StatusPreference.getnotify(this).equals("yes")) {
            landing = StatusPreference.getlanding(this);
            // landing must be decimal digits; any other text makes parseInt throw
            // NumberFormatException, and nothing in onCreate catches it.
            myNum = Integer.parseInt(landing.toString());
            ServiceConstants.CurrentPageone = myNum;
            love = "";
            StatusPreference.setlanding(this, "1");
            StatusPreference.setnotify(this, "no");
        } else {
            // Each of the texts "0" to "5" selects the page with that number; anything else, an
            // empty string included, falls to page 1, Daily Horoscope in pagerv's order. For
            // example "3" picks page 3, Love Sutra.
            if (love.equals("3")) {
                myNum = 3;
                ServiceConstants.CurrentPageone = 3;
            } else if (love.equals("4")) {
                myNum = 4;
                ServiceConstants.CurrentPageone = 4;
            } else if (love.equals("1")) {
                myNum = 1;
                ServiceConstants.CurrentPageone = 1;
            } else if (love.equals("2")) {
                myNum = 2;
                ServiceConstants.CurrentPageone = 2;
            } else if (love.equals("0")) {
                myNum = 0;
                ServiceConstants.CurrentPageone = 0;
            } else if (love.equals("5")) {
                myNum = 5;
                ServiceConstants.CurrentPageone = 5;
            } else {
                myNum = 1;
                ServiceConstants.CurrentPageone = 1;
            }
            // Resetting lovelogic to "1" after reading it means only the launch that follows the
            // write uses the chosen page; later plain launches open page 1.
            StatusPreference.setlovelogic(this, "1");
        }
        try {
            // The launch intent goes through the same deep-link handler as later intents. A
            // launcher start has no data, so nothing happens; an exception from a link is
            // swallowed so start-up carries on.
            onNewIntent(getIntent());
        } catch (Exception e) {

        }
        // Computed before async below, which sends the offset to create-app, and kept for the retry
        // panel and pagerv.
        tz = Calendar.getInstance().getTimeZone();
        // Long zone name in the default locale, kept in the timezone field for pagerv to store.
        timezone = tz.getDisplayName().toString();
        TimeZone tzUTC = TimeZone.getTimeZone("GMT");
        Date gmtTime = Calendar.getInstance(tzUTC, Locale.getDefault()).getTime();
        // The "z" pattern prints the short name of the default time zone, whatever zone the Date
        // was built in. A zone named like "GMT-03:00" yields "-03:00". A named zone such as "IST"
        // or "PST" has no sign, so its offset is taken from the zone itself.
        DateFormat sdf = new SimpleDateFormat("z", Locale.getDefault());
        sdf.format(gmtTime);
        timest = sdf.format(gmtTime);
        // Keep the offset part of the zone name, e.g. "+05:30" out of "GMT+05:30"
        if (timest.contains("+")) {
            int start = timest.indexOf("+");
            String newStr = timest.substring(start);
            timeoffset = newStr;
        } else if (timest.contains("-")) {
            // The same cut for a zone behind GMT: "GMT-08:00" has its minus sign at index 3, and
            // substring keeps "-08:00".
            int start = timest.indexOf("-");
            String newStr = timest.substring(start);
            timeoffset = newStr;
        } else {
            // getOffset returns milliseconds, daylight saving included, at that instant; dividing
            // by 60000 gives minutes. A zone eight hours behind gives -28800000, so -480 minutes,
            // printed as '-', 480 / 60 = 8 and 480 % 60 = 0, that is "-08:00"; +330 minutes prints
            // "+05:30".
            int minutes = tz.getOffset(gmtTime.getTime()) / 60000;
            // Locale.US keeps ASCII digits whatever the device locale, so this text has the same
            // shape as the offsets cut out above.
            timeoffset = String.format(Locale.US, "%c%02d:%02d", minutes < 0 ? '-' : '+', Math.abs(minutes) / 60, Math.abs(minutes) % 60);
        }
        // Runs only after timeoffset is set, because both create-app calls inside it send the
        // offset.
        async();

        // A device created on an earlier run gets its tabs at once, before the start-up reply
        // arrives; a new device waits for onSuccesscreateapp, which calls pagerv itself.
        if (StatusPreference.getIsAppCreated(MainActivity.this)) {
            pagerv();
        }

        // The no-internet panel doubles as a retry button: a tap reruns create-app, and a
        // successful reply hides the panel again.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createappnewmain();
            }
        });
        // Tapping the toolbar image only logs an analytics event.
        toolbar_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Bundle mapa = new Bundle();
                    mFirebaseAnalytics.logEvent("DOB_ButtonClick", mapa);
                } catch (Exception e) {

                }
            }
        });
        mUrl = "android-app://com.fendavel.netway_n/https://www.horoscope-app.example/horoscopes";
        mTitle = "Daily Horoscope";
        mDescription = "If you are fan of reading daily Horoscope, then this free app should come in handy as it is simple and easy to use. Our interest in astrology can range from a regular glance at the daily prediction section on the newspaper or as a guideline for different areas related to marriage, business or even health. This daily Horoscope app delivers to your android devices not only today\u2019s prediction but predictions also for the previous day and the day ahead for all the sun signs. Daily prediction provides you an overview and is divided into love, career, health and finance as well. The alignments of the moon affects our mind and emotions without us even realizing it. The predictions here are provided on the current moon phase and the change of moods or reaction to different kind of events are highlighted here.\n\nIt also has the yearly Horoscope 2016 predictions for every sun sign which gives you an idea of what you can expect from the year ahead. The future cannot be changed but with the help of astrology you can have a proper guidance to plan things accordingly. You can make the most of the auspicious planetary positions and take precautions accordingly to deal with the malefic planets. Astrology is like a guiding force simply connecting the important fundamentals of our everyday lives. an integral part of any tarot reading.\n\nIn this contemporary times an ancient concept like astrology still holds a great significance in everyone\u2019s life. It is an important aspect of our lives- present, past and future. Astrology can be fascinating as it can reveal the good and bad side of life and at the same time forewarn you about any challenges ahead. It is just not limited to this, according to your sun sign and birthday; it can help you pinpoint dormant talents and provide you with all the assistance on how to best develop them. It is indeed a form of science. Every moment in time of our lives has a meaning or significance attached which can be well explained by astrology.\n\nWith this app, you have fast and easy access to the information you are looking for without going through sun signs which do not interest you. This free Horoscope app is functional and easy to use delivering you nothing but the best. Download this daily zodiac Horoscope app now and take the experience of reading horoscopes to another level.";
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();


    }

    /**
     * Returns the installed versionCode, or 0 when the package lookup fails; async and
     * onActivityResult send it as text to the start-up call, whose reply carries the force and
     * optional update flags.
     */
    protected int getAppCurrentVersionId() {
        int version = 0;

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Builds the tab pager and saves the zone name and offset to StatusPreference. It can run
     * twice in one launch, from onCreate for a created device and again from onSuccesscreateapp,
     * and each call makes a new adapter on the support FragmentManager.
     */
    public void pagerv() {
        progressnewmain.setVisibility(View.GONE);
        StatusPreference.setUpdatedTime(MainActivity.this, timezone);
        StatusPreference.setUpdatedTimeoffset(MainActivity.this, timeoffset);
        // density converts dp into pixels: on a screen with density 2.0 the 3dp indicator is 6px
        // and the 60dp title padding is 120px; a footer line height of 0 hides the line.
        final float density = getResources().getDisplayMetrics().density;
        indicator.setFooterColor(ContextCompat.getColor(this, R.color.colorwhite));
        indicator.setFooterLineHeight(0 * density);
        indicator.setFooterIndicatorHeight(3 * density); //3dp
        indicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.None);
        indicator.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        indicator.setSelectedColor(ContextCompat.getColor(this, R.color.colorwhite));
        indicator.setTitlePadding(60 * density);
        indicator.setSelectedBold(true);
        // The order of these five addFragment calls fixes the page numbers used in onCreate and
        // onNewIntent: 0 Zodiac Sign, 1 Daily Horoscope, 2 Love Compatibility, 3 Love Sutra, 4
        // Chinese Horoscope. Reordering them changes what every saved or linked page number opens.
        adapter = new MainScreenPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TraitsFragment(), "Zodiac Sign");
        adapter.addFragment(new DailyHoroscopeFragment(), "Daily Horoscope");
        adapter.addFragment(new CompatibilityFragment(), "Love Compatibility");
        adapter.addFragment(new LoveSutraFragment(), "Love Sutra");
        adapter.addFragment(new ChineseHoroscopeFragment(), "Chinese Horoscope");
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The page comes from the static CurrentPageone, set by onCreate's start-tab choice or by
        // a tab deep link.
        viewPager.setCurrentItem(ServiceConstants.CurrentPageone);
        // The indicator library needs the pager to have an adapter when setViewPager is called and
        // throws IllegalStateException otherwise, so this must stay after setAdapter.
        indicator.setViewPager(viewPager);
    }

    /**
     * Retry handler for the no-internet panel. It always calls create-app, even for a device with
     * saved tokens; offline it keeps the panel up and the progress bar hidden.
     */
    public void createappnewmain() {
        if (cd.isConnectingToInternet()) {
            try {
                Bundle mapa = new Bundle();
                mapa.putString(FirebaseAnalytics.Param.ITEM_ID, "" + deviceid);
                mFirebaseAnalytics.logEvent("DeviceId_On_CreatApp", mapa);
            } catch (Exception e) {

            }
            apicallCreateApp.createAppUser(deviceid, appid, devicetype, RId, timeoffset);
        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            progressnewmain.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the launch call. A device counts as registered when the app token is non-null and the
     * saved user id is non-null and not "0". A registered device with a non-empty saved FCM token
     * gets the start-up call; every other device goes to create-app.
     */
    public void async() {
        alreadyregister = StatusPreference.getAppTokenValuepaln(this);
        if (alreadyregister != null && StatusPreference.getUserId(this) != null && !StatusPreference.getUserId(this).equalsIgnoreCase("0")) {
            noti = StatusPreference.getGCmTokennewn(this);
            if (noti != null && !noti.isEmpty()) {
                StatusPreference.setRefresFCmn(this, false);
                if (cd.isConnectingToInternet()) {
                    // This local shadows the TokenValuen field; only the local value, the saved
                    // token, is sent.
                    String TokenValuen = StatusPreference.getTokenValue(this);
                    // A new helper is made for each start-up call and kept in the field, so
                    // onActivityResult can repeat the call and onDestroy can cancel it.
                    appStartUpApicall = new AppStartUpApicall(this, this);
                    appStartUpApicall.AppStartUpApicall(TokenValuen, appid, String.valueOf(getAppCurrentVersionId()));
                    // Progress stays visible until onSuccessappstart or onErrorappstart hides it.
                    progressnewmain.setVisibility(View.VISIBLE);
                } else {
                    // Offline on this path only a toast appears; unlike the create-app paths, the
                    // retry panel is not shown.
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A registered device with no saved FCM token registers again through create-app,
                // whose success writes the token under newn.
                if (cd.isConnectingToInternet()) {
                    apicallCreateApp.createAppUser(deviceid, appid, devicetype, RId, timeoffset);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progressnewmain.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available!", Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            // First launch, or a device without a valid user id: the device id is logged and
            // create-app is called.
            if (cd.isConnectingToInternet()) {
                try {
                    Bundle mapa = new Bundle();
                    mapa.putString(FirebaseAnalytics.Param.ITEM_ID, "" + deviceid);
                    mFirebaseAnalytics.logEvent("DeviceId_On_CreatApp", mapa);
                } catch (Exception e) {

                }
                apicallCreateApp.createAppUser(deviceid, appid, devicetype, RId, timeoffset);
            } else {
                mNoInternetLinear.setVisibility(View.VISIBLE);
                mMainRelativeLayout.setVisibility(View.GONE);
                progressnewmain.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Opens the reminder setup screen when no reminder sign id is saved, either null or empty, and
     * the existing-reminder screen otherwise.
     */
    public void reminderclasses() {
        notification = StatusPreference.getReminderSignId(MainActivity.this);

        if (notification == null || notification.isEmpty()) {
            startActivity(new Intent(getApplicationContext(), HoroscopeAddReminder.class));
        } else {
            startActivity(new Intent(getApplicationContext(), HoroscopeReminder.class));
        }
    }

    /**
     * Routes VIEW links by the text after their last '/'. Daily .aspx horoscope slugs open
     * DailyHoroscopeView with ZodiacSign, Cate and Today "1"; the non-.aspx horoscope slugs use
     * Today "5"; personality, professional, lover and teen slugs store the sign and open their
     * screen; Chinese slugs open ChineseYearly; a few slugs pick a tab; anything else starts
     * MainActivity again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getDataString();
        String appAction = intent.getAction();
        String appData = intent.getDataString();
        intent.getStringExtra("TestingFcm");
        // Intents without data, such as a launcher start, skip all routing.
        if (appData != null) {
            // Deep links are matched on the last path segment
            String b = appData.substring(appData.lastIndexOf("/") + 1);
            // Only ACTION_VIEW is handled, compared ignoring case. Matching is exact, so a slug
            // with a query attached, such as "leo-free-horoscope.aspx?x=1", misses every branch
            // and ends in the final else.
            if (Intent.ACTION_VIEW.equalsIgnoreCase(appAction)) {
                // A path ending /aries-free-horoscope.aspx gives b "aries-free-horoscope.aspx" and
                // lands here; with no '/' at all, lastIndexOf returns -1, the +1 makes it 0 and b
                // is the whole data string.
                if ("aries-free-horoscope.aspx".equals(b)) {
                    // Cate follows the slug's topic in every sign: 1 free, 2 love, 3 career, 4
                    // finance, 5 health; ZodiacSign is the upper-case sign name.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aries-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aries-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aries-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aries-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("taurus-free-horoscope.aspx".equals(b)) {
                    // A path ending /taurus-free-horoscope.aspx gives TAURUS, Cate 1, Today "1";
                    // the four topic branches after it vary only Cate.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("taurus-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("taurus-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("taurus-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("taurus-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("gemini-free-horoscope.aspx".equals(b)) {
                    // For example "gemini-finance-horoscope.aspx" reaches the fourth Gemini
                    // branch: GEMINI, Cate 4, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("gemini-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("gemini-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("gemini-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("gemini-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("cancer-free-horoscope.aspx".equals(b)) {
                    // "cancer-health-horoscope.aspx" reaches the fifth Cancer branch: CANCER, Cate
                    // 5, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("cancer-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("cancer-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("cancer-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("cancer-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("leo-free-horoscope.aspx".equals(b)) {
                    // "leo-love-horoscope.aspx" reaches the second Leo branch: LEO, Cate 2, Today
                    // "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("leo-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("leo-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("leo-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("leo-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("virgo-free-horoscope.aspx".equals(b)) {
                    // "virgo-career-horoscope.aspx" reaches the third Virgo branch: VIRGO, Cate 3,
                    // Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("virgo-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("virgo-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("virgo-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("virgo-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("libra-free-horoscope.aspx".equals(b)) {
                    // Extras are looked up by key, so adding Today before Cate here builds the
                    // same intent as in the other signs.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Today", "1");
                    intent1.putExtra("Cate", "1");
                    startActivity(intent1);
                } else if ("libra-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("libra-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("libra-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("libra-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("scorpio-free-horoscope.aspx".equals(b)) {
                    // "scorpio-free-horoscope.aspx" gives SCORPIO, Cate 1, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("scorpio-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("scorpio-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("scorpio-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("scorpio-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("sagittarius-free-horoscope.aspx".equals(b)) {
                    // "sagittarius-health-horoscope.aspx" gives SAGITTARIUS, Cate 5, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("sagittarius-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("sagittarius-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("sagittarius-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("sagittarius-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("capricorn-free-horoscope.aspx".equals(b)) {
                    // "capricorn-love-horoscope.aspx" gives CAPRICORN, Cate 2, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("capricorn-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("capricorn-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("capricorn-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("capricorn-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aquarius-free-horoscope.aspx".equals(b)) {
                    // "aquarius-finance-horoscope.aspx" gives AQUARIUS, Cate 4, Today "1".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aquarius-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aquarius-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aquarius-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aquarius-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("pisces-free-horoscope.aspx".equals(b)) {
                    // "pisces-career-horoscope.aspx" gives PISCES, Cate 3, Today "1"; the Pisces
                    // health branch closes the daily .aspx group.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("pisces-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("pisces-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("pisces-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("pisces-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "1");
                    startActivity(intent1);
                } else if ("aries-horoscope-2019".equals(b)) {
                    // From here the slugs have no .aspx ending. They keep the sign and Cate
                    // numbers of the daily slugs but send Today "5"; the free variant has no topic
                    // word, so "aries-horoscope-" followed by its suffix maps to Cate 1.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aries-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aries-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aries-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aries-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("taurus-horoscope-2019".equals(b)) {
                    // The Taurus entries follow the Aries pattern: the topic-less slug is Cate 1,
                    // then love 2, career 3, finance 4, health 5, all with Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("taurus-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("taurus-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("taurus-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("taurus-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("gemini-horoscope-2019".equals(b)) {
                    // "gemini-career-horoscope-" plus its suffix gives GEMINI, Cate 3, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("gemini-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("gemini-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("gemini-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("gemini-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("cancer-horoscope-2019".equals(b)) {
                    // "cancer-love-horoscope-" plus its suffix gives CANCER, Cate 2, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("cancer-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("cancer-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("cancer-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("cancer-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("leo-horoscope-2019".equals(b)) {
                    // "leo-health-horoscope-" plus its suffix gives LEO, Cate 5, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("leo-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("leo-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("leo-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("leo-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("virgo-horoscope-2019".equals(b)) {
                    // "virgo-finance-horoscope-" plus its suffix gives VIRGO, Cate 4, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("virgo-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("virgo-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("virgo-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("virgo-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("libra-horoscope-2019".equals(b)) {
                    // As in the daily Libra branch, Today is put before Cate; the keyed extras
                    // make the order irrelevant.
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Today", "5");
                    intent1.putExtra("Cate", "1");
                    startActivity(intent1);
                } else if ("libra-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("libra-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("libra-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("libra-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("scorpio-horoscope-2019".equals(b)) {
                    // The topic-less Scorpio slug gives SCORPIO, Cate 1, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("scorpio-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("scorpio-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("scorpio-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("scorpio-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("sagittarius-horoscope-2019".equals(b)) {
                    // "sagittarius-love-horoscope-" plus its suffix gives SAGITTARIUS, Cate 2,
                    // Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("sagittarius-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("sagittarius-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("sagittarius-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("sagittarius-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("capricorn-horoscope-2019".equals(b)) {
                    // "capricorn-career-horoscope-" plus its suffix gives CAPRICORN, Cate 3, Today
                    // "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("capricorn-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("capricorn-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("capricorn-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("capricorn-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aquarius-horoscope-2019".equals(b)) {
                    // "aquarius-health-horoscope-" plus its suffix gives AQUARIUS, Cate 5, Today
                    // "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aquarius-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aquarius-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aquarius-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("aquarius-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("pisces-horoscope-2019".equals(b)) {
                    // "pisces-finance-horoscope-" plus its suffix gives PISCES, Cate 4, Today "5".
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("pisces-love-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("pisces-career-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("pisces-finance-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);
                } else if ("pisces-health-horoscope-2019".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "5");
                    startActivity(intent1);

                } else if ("aries-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aries-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aries-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aries-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aries-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "ARIES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("taurus-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("taurus-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("taurus-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("taurus-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("taurus-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "TAURUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("gemini-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("gemini-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("gemini-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("gemini-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("gemini-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "GEMINI");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("cancer-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("cancer-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("cancer-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("cancer-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("cancer-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CANCER");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("leo-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("leo-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("leo-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("leo-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("leo-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LEO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("virgo-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("virgo-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("virgo-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("virgo-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("virgo-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "VIRGO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("libra-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Today", "1");
                    intent1.putExtra("Cate", "3");
                    startActivity(intent1);
                } else if ("libra-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("libra-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("libra-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("libra-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "LIBRA");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("scorpio-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("scorpio-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("scorpio-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("scorpio-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("scorpio-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SCORPIO");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("sagittarius-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("sagittarius-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("sagittarius-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("sagittarius-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("sagittarius-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "SAGITTARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("capricorn-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("capricorn-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("capricorn-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("capricorn-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("capricorn-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "CAPRICORN");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aquarius-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aquarius-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aquarius-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aquarius-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("aquarius-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "AQUARIUS");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("pisces-free-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "1");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("pisces-love-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "2");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("pisces-career-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "3");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("pisces-finance-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "4");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);
                } else if ("pisces-health-horoscope.aspx".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, DailyHoroscopeView.class);
                    intent1.putExtra("ZodiacSign", "PISCES");
                    intent1.putExtra("Cate", "5");
                    intent1.putExtra("Today", "3");
                    startActivity(intent1);

                } else if ("aries-personality.aspx".equals(b)) {
                    // taritssign must be set before traitsdetails, which converts it through
                    // DailySunSignsEnum. The PersonalityDetails intent carries no extras, so the
                    // sign travels only as the values traitsdetails writes to StatusPreference
                    // just before the screen starts.
                    taritssign = "ARIES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("taurus-personality.aspx".equals(b)) {
                    taritssign = "TAURUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("gemini-personality.aspx".equals(b)) {
                    taritssign = "GEMINI";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("cancer-personality.aspx".equals(b)) {
                    taritssign = "CANCER";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("leo-personality.aspx".equals(b)) {
                    taritssign = "LEO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("virgo-personality.aspx".equals(b)) {
                    taritssign = "VIRGO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("libra-personality.aspx".equals(b)) {
                    taritssign = "LIBRA";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("scorpio-personality.aspx".equals(b)) {
                    taritssign = "SCORPIO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("sagittarius-personality.aspx".equals(b)) {
                    taritssign = "SAGITTARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("capricorn-personality.aspx".equals(b)) {
                    taritssign = "CAPRICORN";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("aquarius-personality.aspx".equals(b)) {
                    taritssign = "AQUARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);
                } else if ("pisces-personality.aspx".equals(b)) {
                    taritssign = "PISCES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, PersonalityDetails.class);
                    startActivity(intent1);

                } else if ("aries-professional.aspx".equals(b)) {
                    // Professional slugs follow the same store-then-start order, opening
                    // ProfessionDetails with no extras.
                    taritssign = "ARIES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("taurus-professional.aspx".equals(b)) {
                    taritssign = "TAURUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("gemini-professional.aspx".equals(b)) {
                    taritssign = "GEMINI";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("cancer-professional.aspx".equals(b)) {
                    taritssign = "CANCER";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("leo-professional.aspx".equals(b)) {
                    taritssign = "LEO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("virgo-professional.aspx".equals(b)) {
                    taritssign = "VIRGO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("libra-professional.aspx".equals(b)) {
                    taritssign = "LIBRA";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("scorpio-professional.aspx".equals(b)) {
                    taritssign = "SCORPIO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("sagittarius-professional.aspx".equals(b)) {
                    taritssign = "SAGITTARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("capricorn-professional.aspx".equals(b)) {
                    taritssign = "CAPRICORN";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("aquarius-professional.aspx".equals(b)) {
                    taritssign = "AQUARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("pisces-professional.aspx".equals(b)) {
                    taritssign = "PISCES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, ProfessionDetails.class);
                    startActivity(intent1);
                } else if ("aries-lover.aspx".equals(b)) {
                    taritssign = "ARIES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("taurus-lover.aspx".equals(b)) {
                    taritssign = "TAURUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("gemini-lover.aspx".equals(b)) {
                    taritssign = "GEMINI";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("cancer-lover.aspx".equals(b)) {
                    taritssign = "CANCER";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("leo-lover.aspx".equals(b)) {
                    taritssign = "LEO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("virgo-lover.aspx".equals(b)) {
                    taritssign = "VIRGO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("libra-lover.aspx".equals(b)) {
                    taritssign = "LIBRA";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("scorpio-lover.aspx".equals(b)) {
                    taritssign = "SCORPIO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("sagittarius-lover.aspx".equals(b)) {
                    taritssign = "SAGITTARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("capricorn-lover.aspx".equals(b)) {
                    taritssign = "CAPRICORN";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("aquarius-lover.aspx".equals(b)) {
                    taritssign = "AQUARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("pisces-lover.aspx".equals(b)) {
                    taritssign = "PISCES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, LoverDetails.class);
                    startActivity(intent1);
                } else if ("aries-teen.aspx".equals(b)) {
                    taritssign = "ARIES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("taurus-teen.aspx".equals(b)) {
                    taritssign = "TAURUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("gemini-teen.aspx".equals(b)) {
                    taritssign = "GEMINI";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("cancer-teen.aspx".equals(b)) {
                    taritssign = "CANCER";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("leo-teen.aspx".equals(b)) {
                    taritssign = "LEO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("virgo-teen.aspx".equals(b)) {
                    taritssign = "VIRGO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("libra-teen.aspx".equals(b)) {
                    taritssign = "LIBRA";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("scorpio-teen.aspx".equals(b)) {
                    taritssign = "SCORPIO";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("sagittarius-teen.aspx".equals(b)) {
                    taritssign = "SAGITTARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("capricorn-teen.aspx".equals(b)) {
                    taritssign = "CAPRICORN";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("aquarius-teen.aspx".equals(b)) {
                    taritssign = "AQUARIUS";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("pisces-teen.aspx".equals(b)) {
                    taritssign = "PISCES";
                    traitsdetails();
                    Intent intent1 = new Intent(MainActivity.this, TeenDetails.class);
                    startActivity(intent1);
                } else if ("dog-chinese-zodiac-calendar".equals(b)) {
                    // Chinese slugs pass the animal under ZodiacSignchi and write nothing to
                    // StatusPreference, unlike the trait slugs.
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "DOG");
                    startActivity(intent1);

                } else if ("dragon-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "DRAGON");
                    startActivity(intent1);
                } else if ("horse-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "HORSE");
                    startActivity(intent1);
                } else if ("monkey-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "MONKEY");
                    startActivity(intent1);
                } else if ("ox-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "OX");
                    startActivity(intent1);
                } else if ("pig-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "PIG");
                    startActivity(intent1);
                } else if ("rabbit-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "RABBIT");
                    startActivity(intent1);
                } else if ("rat-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "RAT");
                    startActivity(intent1);
                } else if ("rooster-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "ROOSTER");
                    startActivity(intent1);
                } else if ("sheep-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "SHEEP");
                    startActivity(intent1);
                } else if ("snake-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "SNAKE");
                    startActivity(intent1);
                } else if ("tiger-chinese-zodiac-calendar".equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, ChineseYearly.class);
                    intent1.putExtra("ZodiacSignchi", "TIGER");
                    startActivity(intent1);
                } else if (PREFERENCE_DEEP_LINK_HOROSCOPE2018.equals(b)) {
                    ServiceConstants.CurrentPageone = 4;
                    viewPager.setCurrentItem(4);
                } else if (PREFERENCE_DEEP_LINK_LOVECOMPATIBILITY.equals(b)) {
                    // Page 2 is Love Compatibility in pagerv's order.
                    ServiceConstants.CurrentPageone = 2;
                    viewPager.setCurrentItem(2);
                } else if (PREFERENCE_DEEP_LINK_LOVESUTRA.equals(b)) {
                    // Page 3 is Love Sutra in pagerv's order.
                    ServiceConstants.CurrentPageone = 3;
                    viewPager.setCurrentItem(3);
                } else if (PREFERENCE_DEEP_LINK_APPTENTIVE.equals(b)) {
                    // Opens HoroscopeReminder directly, whether or not a reminder sign id is
                    // saved.
                    Intent intent1 = new Intent(MainActivity.this, HoroscopeReminder.class);
                    startActivity(intent1);
                } else if (PREFERENCE_DEEP_LINK_HOROSCOPE.equals(b)) {
                    // The new MainActivity's intent has no data, so its own onNewIntent call from
                    // onCreate does nothing and the restart cannot loop.
                    Intent intent1 = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(intent1);
                } else if (PREFERENCE_DEEP_LINK_HOROSCOPE2018horoscpe.equals(b)) {
                    Intent intent1 = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(intent1);
                } else {
                    // Any other VIEW link also starts a fresh MainActivity, which opens on the tab
                    // chosen by its start-up logic.
                    Intent intent1 = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(intent1);
                }


            }
        }
    }

    /**
     * Stores the sign's number from DailySunSignsEnum, as text, plus the sign name. valueOf needs
     * an exact constant name; every caller in onNewIntent passes one of the twelve upper-case sign
     * names, and any other text would throw IllegalArgumentException.
     */
    public void traitsdetails() {
        StatusPreference.setZodiacSign(MainActivity.this, String.valueOf(DailySunSignsEnum.valueOf(taritssign).getZodicSign()));
        StatusPreference.setZodiacSignname(MainActivity.this, taritssign);
    }

    /**
     * Handles the start-up reply: saves the refreshed token as TokenValue, which the next start-up
     * call sends, and hides progress. Force update takes priority over optional update; with
     * neither flag set the optional-update counter goes back to 0, so the next optional prompt
     * appears straight away.
     */
    @Override
    public void onSuccessappstart(AppstartUpApiResponse appstartUpApiResponse) {
        Token = appstartUpApiResponse.getData().getRefereshToken().getRefreshedToken();
        StatusPreference.setTokenValue(this, Token);
        progressnewmain.setVisibility(View.GONE);
        // A reply with no registration id makes getFcmId pass the token on through updateGcmId.
        if (appstartUpApiResponse.getGcmRegistrationId() == null) {
            getFcmId(true);
        }
        if (appstartUpApiResponse.getData().getForceUpdate().isIsForceUpdate()) {
            showForceUpdateDialog();
        } else if (appstartUpApiResponse.getData().getForceUpdate().isIsOptionalUpdate()) {
            showOptionalUpdate();
        } else {
            StatusPreference.setCountForUpdate(this, 0);
        }
        StatusPreference.getUserId(MainActivity.this);
        StatusPreference.getBirthdetailsavailable(this).equalsIgnoreCase("null");


    }

    /**
     * Only the progress bar is hidden; saved tokens and any tabs pagerv already built stay as they
     * were, and no retry panel appears.
     */
    @Override
    public void onErrorappstart(String messageTxt) {
        progressnewmain.setVisibility(View.GONE);
    }

    /**
     * On any reply, swaps the retry panel for the main layout. With data present it saves the
     * access token under TokenValue and AppTokenValuepaln, marks the app created and copies the
     * FCM token from newcheck to newn; with a valid user id stored too, async then sees a
     * registered device with a token and takes the start-up path next launch.
     */
    @Override
    public void onSuccesscreateapp(CreateAppresponse createAppresponse) {

        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);
        progressnewmain.setVisibility(View.GONE);
        if (createAppresponse.getData() != null) {
            Token = createAppresponse.getData().getAccessToken();
            try {
                Bundle mapa = new Bundle();
                mapa.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + createAppresponse.getData().getAppUser().getAppUserId());
                mFirebaseAnalytics.logEvent("User_LoginId", mapa);


            } catch (Exception e) {

            }
            // A null or "0" user id is not stored, so async keeps treating the device as
            // unregistered and calls create-app again on later launches.
            if (createAppresponse.getData().getAppUser().getAppUserId() != null && !createAppresponse.getData().getAppUser().getAppUserId().equalsIgnoreCase("0")) {

                StatusPreference.setUserId(this, createAppresponse.getData().getAppUser().getAppUserId());
            }
            StatusPreference.setIsAppCreated(this, true);
            StatusPreference.setTokenValue(this, Token);
            StatusPreference.setAppTokenValuepaln(this, Token);
            RId = StatusPreference.getGCmTokennewcheck(this);
            StatusPreference.setGCmTokennewn(this, RId);
            // With the id cleared just before the check below, getFcmId(true) follows a successful
            // create and passes the token on through updateGcmId.
            createAppresponse.getData().getAppUser().setGcmRegistrationId(null);
            // Builds the tabs for a first-run device; for a device already created it rebuilds
            // them with a new adapter.
            pagerv();
            if (createAppresponse.getData().getAppUser().getGcmRegistrationId() == null) {
                getFcmId(true);
            }

        }

    }

    /**
     * Marks the app as not created, so the next onCreate skips pagerv until create-app succeeds;
     * then shows the server's message and puts the retry panel in place of the main layout.
     */
    @Override
    public void onErrorcreateapp(String messageTxt) {
        progressnewmain.setVisibility(View.GONE);
        StatusPreference.setIsAppCreated(this, false);
        Toast.makeText(this, messageTxt, Toast.LENGTH_SHORT).show();
        try {
            Bundle mapa = new Bundle();
            mFirebaseAnalytics.logEvent("Errorcreateapp", mapa);
        } catch (Exception e) {

        }
        mNoInternetLinear.setVisibility(View.VISIBLE);
        mMainRelativeLayout.setVisibility(View.GONE);

    }

    /**
     * Hides the keyboard from whichever view has focus; with no focused view it does nothing.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null) {

            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Show Force Update Dialog Update Now /Close Button
     */
    private void showForceUpdateDialog() {

        // Not cancelable, so the user must either go to the store or close the activity. The store
        // is opened for a result, so onActivityResult repeats the start-up call on return; if an
        // update is still required, that reply shows this dialog again.
        final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
        alertDialog.setTitle("Mandatory Update Required");
        alertDialog.setMessage(getResources().getString(R.string.force_update));
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "UPDATE NOW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())), UPDATE_APP_REQUEST_CODE);

                    resetExitCount();
                } catch (ActivityNotFoundException anfe) {
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())), UPDATE_APP_REQUEST_CODE);
                    resetExitCount();
                }
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "CLOSE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // CLOSE finishes this activity only; other activities in the task are left as they
                // are.
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Show Optional Update Dialog when the stored update count is a multiple of four
     */
    private void showOptionalUpdate() {
        // The counter rises on every optional-update reply, so the dialog shows on every fourth
        // one. Trace: a stored 0 shows the dialog and stores 1; the next three replies read 1, 2
        // and 3, show nothing and store 2, 3 and 4; the fifth reads 4, and 4 % 4 == 0 shows it
        // again.
        final int count = StatusPreference.getCountForUpdate(this);
        if (count % 4 == 0) {
            final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();
            alertDialog.setTitle("Update Available");
            alertDialog.setMessage(getResources().getString(R.string.update_now));
            alertDialog.setCancelable(true);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "UPDATE NOW", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())), UPDATE_APP_REQUEST_CODE);
                        resetExitCount();
                    } catch (ActivityNotFoundException anfe) {
                        startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())), UPDATE_APP_REQUEST_CODE);
                        resetExitCount();
                    }
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "LATER", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // LATER writes count + 1, the same value the increment after show has already
                    // stored, so the four-reply cycle is unchanged.
                    StatusPreference.setCountForUpdate(MainActivity.this, count + 1);
                }
            });
            alertDialog.show();
        }
        // Runs right after show returns, without waiting for a button, and rereads the counter
        // from StatusPreference; the count returns to 0 only when a start-up reply has neither
        // update flag.
        StatusPreference.setCountForUpdate(this, StatusPreference.getCountForUpdate(this) + 1);
    }

    private int mExitCount;

    private void resetExitCount() {
        mExitCount = 0;
    }

    /**
     * Starts App Indexing for the view described by getAction; onStop ends it with an Action of
     * the same title and URL.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FirebaseUserActions.getInstance().start(getAction());
    }

    @Override
    protected void onStop() {
        FirebaseUserActions.getInstance().end(getAction());
        super.onStop();
    }

    /**
     * Back never leaves directly: the exit dialog decides, and only its yes button finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        dialogexit();
    }

    private void customToast() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.toast_layout, (ViewGroup) findViewById(R.id.toast_container));
        final Toast toast = new Toast(this);
        AdView adView = findViewById(R.id.adView);
        toast.setGravity(Gravity.BOTTOM, 0, 90);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public void quit() {
        System.exit(0);
    }

    /**
     * Entry point for READ_PHONE_STATE: requests the permission when it is missing, otherwise goes
     * straight to doPermissionGrantedStuffs.
     */
    public void loadIMEI() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            requestReadPhoneStatePermission();

        } else {
            doPermissionGrantedStuffs();
        }
    }

    /**
     * shouldShowRequestPermissionRationale is true once the user has denied the permission without
     * choosing not to be asked again; then a non-cancelable explanation comes first and its yes
     * button makes the request. Otherwise the system prompt is requested at once.
     */
    private void requestReadPhoneStatePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {

            new AlertDialog.Builder(this).setTitle("Permission Request")
                    .setMessage(getString(R.string.TEXTN)).setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
                        }
                    })

                    .setIcon(R.drawable.iconapp)
                    .show();
        } else {

            // READ_PHONE_STATE permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

    private void alertAlert(String msg) {
        new AlertDialog.Builder(this).setTitle("Permission Request")
                .setMessage(msg).setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })

                .setIcon(R.drawable.iconapp)
                .show();
    }

    /**
     * Checks the permission again before setting p_twodone, so the flag becomes "done" only while
     * READ_PHONE_STATE is granted.
     */
    public void doPermissionGrantedStuffs() {

        TelephonyManager tManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        p_twodone = "done";

    }

    /**
     * Hands the token update over to the Firebase job scheduler started by CommonUtil.
     */
    private void updateGcmId() {
        CommonUtil.startFirebaseJobScheduler(this);
    }

    /**
     * With a token saved under newcheck it calls updateGcmId at once, whatever isUpdate says.
     * Without one it fetches the instance-id token and, on success with a result, stores it,
     * calling updateGcmId first only when isUpdate is true. Failures and exceptions leave RId as
     * it was read from preferences.
     */
    private void getFcmId(final boolean isUpdate) {
        try {
            RId = StatusPreference.getGCmTokennewcheck(this);
            if (RId == null) {
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                if (!task.isSuccessful()) {
                                    return;

                                } else {
                                    // Get new Instance ID token
                                    if (task.getResult() == null) {
                                        // A successful task can still hold a null result;
                                        // returning here keeps getToken from being called on it.
                                        return;
                                    }
                                    RId = task.getResult().getToken();
                                    if (isUpdate) {
                                        updateGcmId();
                                    }
                                    StatusPreference.setGCmTokennewcheck(MainActivity.this, RId);
                                }
                            }
                        });
            } else {
                updateGcmId();
            }
        } catch (Exception e) {

        }
    }

    /**
     * After returning from the store page, calls the start-up api again with the saved token.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_APP_REQUEST_CODE) {

            referestoken = StatusPreference.getTokenValue(this);
            if (cd.isConnectingToInternet()) {
                // appStartUpApicall is created only in async's start-up branch, and the dialogs
                // that use this request code are shown only from onSuccessappstart, so the field
                // is set when this runs.
                appStartUpApicall.AppStartUpApicall(referestoken, appid, String.valueOf(getAppCurrentVersionId()));
            } else {
                Toast.makeText(getApplicationContext(), "Internet Connection is not Available!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Cancels any pending create-app or start-up call so neither callback touches this activity's
     * views once it is gone; either field is null when its call was never made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (apicallCreateApp != null)
            apicallCreateApp.cancelCall();
        if (appStartUpApicall != null)
            appStartUpApicall.cancelCall();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setMessageCount(int count) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Builds six drawer headers, each without children and mapped to null in childList. Their
     * order is the group position that populateExpandableList switches on: 0 PushNotification, 1
     * reminderclasses, 2 share, 3 FAQsection, 4 PrivacyPolicy, 5 Termsandcondition.
     */
    private void prepareMenuData() {

        MenuModel menuModel = new MenuModel(false, getResources().getString(R.string.nav_item_home), true, false, R.drawable.notification, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }


        menuModel = new MenuModel(false, getResources().getString(R.string.nav_item_friends), true, false, R.drawable.reminder, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(false, getResources().getString(R.string.nav_item_share), true, false, R.drawable.share, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(false, getResources().getString(R.string.nav_item_faq), true, false, R.drawable.faq, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(false, getResources().getString(R.string.privacypolicy), true, false, R.drawable.pp, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }

        menuModel = new MenuModel(false, getResources().getString(R.string.termandcondition), true, false, R.drawable.tncnew, R.drawable.blank);
        headerList.add(menuModel);
        if (!menuModel.hasChildren) {
            childList.put(menuModel, null);
        }
    }

    /**
     * Wires the drawer list. A click on a header with isGroup true and hasChildren false runs the
     * action for its position and closes the drawer. Both listeners return false, so the click is
     * not consumed and the list still does its default expand or collapse handling.
     */
    private void populateExpandableList() {
        expandableListAdapter = new ExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                if (headerList.get(groupPosition).isGroup) {
                    if (!headerList.get(groupPosition).hasChildren) {
                        switch (groupPosition) {
                            case 0:
                                Intent intent = new Intent(MainActivity.this, PushNotification.class);
                                startActivity(intent);
                                break;
                            case 1:
                                reminderclasses();
                                break;
                            case 2:

                                // Share goes through the system chooser as plain text, with a
                                // subject and a message that includes the store page.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Daily Horoscope");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "I am using the Daily Horoscope application and it is so accurate! You can download it too and check your horoscope. \nhttps://play.google.com/store/apps/details?id=com.fendavel.netway_n");
                                sendIntent.setType("text/plain");
                                startActivity(Intent.createChooser(sendIntent, "Share via"));
                                break;
                            case 3:
                                Intent faqIntent = new Intent(MainActivity.this, FAQsection.class);
                                startActivity(faqIntent);
                                break;
                            case 4:
                                Intent intenta5 = new Intent(MainActivity.this, PrivacyPolicy.class);
                                startActivity(intenta5);

                                break;
                            case 5:
                                Intent intent2 = new Intent(MainActivity.this, Termsandcondition.class);
                                startActivity(intent2);
                                break;

                        }


                        mDrawerLayout.closeDrawer(GravityCompat.START);
                    }
                }

                return false;
            }
        });
        // Child clicks act only when the header has a non-null child list, and prepareMenuData
        // maps every header to null, so no header has children with the current menu. Position 0
        // would open Questionlist for a result and position 1 Howitworks, finishing this activity.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                if (childList.get(headerList.get(groupPosition)) != null) {
                    MenuModel model = childList.get(headerList.get(groupPosition)).get(childPosition);
                    switch (childPosition) {
                        case 0:
                            Intent questionlistIntent = new Intent(MainActivity.this, Questionlist.class);
                            startActivityForResult(questionlistIntent, QUESTION_LIST_REQUEST);
                            break;
                        case 1:
                            Intent howitworksIntent = new Intent(MainActivity.this, Howitworks.class);
                            startActivity(howitworksIntent);
                            finish();
                            break;
                    }
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                }
                return false;
            }
        });
    }

    /**
     * Returning true marks the item as selected; the only other effect is closing the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void dialogexit() {
        // context is the activity itself, which a Dialog needs for its window.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialogexit);
        dialog.setTitle("Title...");

        Button nobtn = (Button) dialog.findViewById(R.id.nobtn);
        Button yesbtn = (Button) dialog.findViewById(R.id.yesbtn);

        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity.
                dialog.dismiss();
                MainActivity.this.finish();

            }
        });
        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void showHiddeUserBirthDetailScree(boolean msg) {

    }
}
