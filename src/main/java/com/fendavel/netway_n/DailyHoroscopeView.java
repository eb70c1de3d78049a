/*
 * Activity that shows one zodiac sign's horoscope for a chosen category, with five category
 * buttons above a paged view. onCreate reads the sign id, category and start page from the
 * launching Intent, fills the header through SetImage, and asks the server for today's summary.
 * The response goes into static fields of CommonUtil, and then indicator() builds the pager. On
 * the first load only, while num is still empty, a trait request follows, and its results go to
 * StatusPreference and can register a daily reminder. Each category button cancels the pending
 * summary call, re-highlights the buttons and requests again with its number in pressed_btn. When
 * there is no connection, a no-internet panel replaces the main layout, and a tap on it retries.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Adapter.DailyHoroscopePagerAdapter;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.AppStartUpResponseInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.ApiCallHoroscopeSummary;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.DailyHoroscopeSummaryInterface;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.Datahoroscope;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.HoroscopeSummaryResponse;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.ApiCallReminderApi;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.HoroscopeReminderNotificationInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ApiCallZodiacSignTraitSumm;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ZodiacSignTraitSummInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.Datataits;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;
import com.fendavel.netway_n.Pojo.CommonUtil;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.DailySunSignsEnum;
import com.fendavel.netway_n.Utils.ServiceConstants;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.viewpagerindicator.TitlePageIndicator;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Implements the callback interfaces of the API helpers created below, so their results come back
 * through the methods of this class; the two onSuccess overloads are told apart by their response
 * type.
 */
public class DailyHoroscopeView extends AppCompatActivity implements View.OnClickListener, MainViewInterface, DailyHoroscopeSummaryInterface, ZodiacSignTraitSummInterface, AppStartUpResponseInterface,HoroscopeReminderNotificationInterface {

    private TextView icon_title, dateofbirth_tv;
    private ImageView image_horoscope;
    private String visiblity;
    private AppCompatButton btns_overview, btns_love, btns_career, btns_finance, btns_health;
    private ViewPager viewPager;
    /**
     * Static; onCreate assigns it to the most recently created instance, and nothing here clears
     * it.
     */
    public static DailyHoroscopeView _Instance;
    /**
     * Category number "1" to "5" sent with every summary request. It is static, so its value is
     * shared by all instances, and onCreate overwrites it from the "Cate" extra.
     */
    public static String pressed_btn = "1";
    HorizontalScrollView btn_overview;
    private Context context;
    private InterstitialAd mInterstitialAd;
    private ConnectionDetector cd;
    private ImageButton backbutton;
    /**
     * sign holds the lower-case name and signzodiac the upper-case name, both set by SetImage.
     * deviceid is the ANDROID_ID sent when the reminder is registered.
     */
    private String category, count, sign, deviceid, signzodiac;
    private DailyHoroscopePagerAdapter adapter;
    /**
     * btncat starts as "1" but is replaced by the "Cate" extra, which is null when that key is
     * absent.
     */
    private String addstime, btncat = "1", teen, personality, profession, lover, task;
    private int newn;
    /**
     * Sign id as a string, "1" to "12"; every request and the header lookup use this value.
     */
    private String signzodiacnum = "", screen;
    /**
     * Empty until a category button sets it to "no". onSuccessdata reads it to choose between
     * fetching traits and building the pager straight away.
     */
    String num = "";
    private Boolean isInternetPresent = false;
    int n;
    private ProgressDialog pDialog;
    private String status="later";
    private DailyHoroscopeView mDailyHoroscopeView;
    private ApiCallHoroscopeSummary mApiCallHoroscopeSummary;
    private ApiCallReminderApi mApiCallReminderApi;
    private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
    private RelativeLayout mMainRelativeLayout;
    private LinearLayout mNoInternetLinear;
    int myNum, number;
    /**
     * Reminder sign id read once in onCreate; a null or empty value makes the trait callback
     * register a reminder for this sign.
     */
    private String notification;
    private boolean notificationnew;
    private ProgressDialog dialog;
    /**
     * Computed once in onCreate and reused by every request this instance sends.
     */
    private String formattedDate;
    private TextView textnet;
    private ProgressBar progresshr;
    private Button button_later,button_never,button_yes;
    private RelativeLayout relative_head;
    private FirebaseAnalytics mFirebaseAnalytics;
    boolean dialogcond;
    private ProgressDialog addialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailyhoroscopeview);
        progresshr = (ProgressBar) findViewById(R.id.progresshr);
        mMainRelativeLayout = (RelativeLayout) findViewById(R.id.rl_l);
        mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linear);
        relative_head = (RelativeLayout) findViewById(R.id.relative_head);
        btn_overview = (HorizontalScrollView) findViewById(R.id.btn_overview);
        icon_title = (TextView) findViewById(R.id.icon_title);
        dateofbirth_tv = (TextView) findViewById(R.id.dateofbirth_tv);
        image_horoscope = (ImageView) findViewById(R.id.horoscope_selectedicon);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        backbutton.setOnClickListener(this);
        btns_career = (AppCompatButton) findViewById(R.id.btns_career);
        btns_love = (AppCompatButton) findViewById(R.id.btns_love);
        btns_finance = (AppCompatButton) findViewById(R.id.btns_finance);
        btns_overview = (AppCompatButton) findViewById(R.id.btns_overview);
        btns_health = (AppCompatButton) findViewById(R.id.btns_health);
        viewPager = (ViewPager) findViewById(R.id.pager);
        btns_career.setOnClickListener(this);
        btns_love.setOnClickListener(this);
        btns_finance.setOnClickListener(this);
        btns_overview.setOnClickListener(this);
        btns_health.setOnClickListener(this);

        // SimpleDateFormat without a locale uses the device's default locale and time zone: month,
        // day and four-digit year joined by hyphens.
        formattedDate = new SimpleDateFormat("MM-dd-yyyy")
                .format(Calendar.getInstance().getTime());

        // Overview is highlighted by default; btnview repaints the buttons from btncat further
        // down.
        btns_overview.setBackgroundResource(R.drawable.newbuttonb);
        btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
        btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
        btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
        btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);

        // category is one of free, love, career, finance or health, and is later copied into the
        // deep-link data. task stays "notload" until the timer in add fires.
        category = "free";
        task = "notload";
        // The screen count is stored as a string, and the parse below needs it to be an int.
        count = StatusPreference.gethoroscopescreencount(this);
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Analytics is wrapped in a try so that a failure there cannot stop the screen from being
        // set up.
        try {
            Bundle params1 = new Bundle();
            params1.putString("content_type", "DailyHoroscopeView");
            mFirebaseAnalytics.logEvent("select_content", params1);
        } catch (Exception e) {
        }

        try {
            // If the Intent has no extras, getExtras() returns null and the catch leaves every
            // field at its default. A missing key instead makes getString return null, which
            // replaces the defaults "" and "1".
            signzodiacnum = getIntent().getExtras().getString("ZodiacSign");
            btncat = getIntent().getExtras().getString("Cate");
            screen = getIntent().getExtras().getString("Today");
            signzodiac = getIntent().getExtras().getString("ZodiacSignName");
            // Deep links send only the upper-case name under "ZodiacSign"; take its id, 1 to 12.
            if (signzodiac == null)
                signzodiacnum = String.valueOf(DailySunSignsEnum.valueOf(signzodiacnum).getZodicSign());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This parse sits outside any try. The count goes up by one before it is stored, so a
        // stored "4" becomes "5".
        n = Integer.parseInt(count);
        n = n + 1;
        count = String.valueOf(n);
        n = n + 1;
        StatusPreference.sethoroscopescreencount(this, count);

        // context must be assigned before SetImage runs, because SetImage loads its drawables
        // through it.
        _Instance = this;
        context = this;

        cd = new ConnectionDetector(getApplicationContext());
        // Only a snapshot of the connection state; every later request checks cd again.
        isInternetPresent = cd.isConnectingToInternet();

        try {
            // The "Today" extra picks the starting page of the pager. A missing or non-numeric
            // value is caught, and CurrentPage keeps whatever static value it already held, such
            // as the page from an earlier visit.
            myNum = Integer.parseInt(screen);
            ServiceConstants.CurrentPage = myNum;

        } catch (Exception e) {
        }


        AdView adView = (AdView) findViewById(R.id.adView);
        try {
            Bundle extras = new Bundle();
            // The AdMob network extra "max_ad_content_rating" set to "G" limits the banner to
            // general-audience ads; a load failure is only logged.
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads back the value just stored, so incount is the incremented count.
        count = StatusPreference.gethoroscopescreencount(this);
        int incount = Integer.parseInt(count);

        if (incount == 1) {
            pressed_btn = "1";
        } else {
            pressed_btn = btncat;
        }

        // pressed_btn ends up equal to the "Cate" extra, and is null when that extra is missing.
        pressed_btn = btncat;
        try {
            SetImage();
        } catch (Exception e) {
        }
        try {
            // A null btncat throws inside btnview, and the shared catch then skips the category
            // lookup too, so category stays "free".
            btnview();
            // Maps the category number to its name: "3" gives index 2, which is "career". A
            // non-numeric or out-of-range value throws and is caught, leaving "free".
            category = new String[]{"free", "love", "career", "finance", "health"}[Integer.parseInt(btncat) - 1];
        } catch (Exception e) {
        }

        // Stored after SetImage, so a valid id also stores the upper-case name that SetImage
        // derived.
        StatusPreference.setZodiacSign(DailyHoroscopeView.this, signzodiacnum);
        StatusPreference.setZodiacSignname(DailyHoroscopeView.this, signzodiac);
        notification = StatusPreference.getReminderSignId(this);
        notificationnew=getIntent().getBooleanExtra("notificationnew",false);

        // Each helper receives this activity for both arguments, so its results come back through
        // the interface methods below.
        mApiCallZodiacSignTraitSumm = new ApiCallZodiacSignTraitSumm(this, this);
        mApiCallHoroscopeSummary= new ApiCallHoroscopeSummary(this, this);

        // The progress bar stays visible until onSuccessdata or onDailyHoroscopeError hides it.
        if (cd.isConnectingToInternet()) {
            mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum,pressed_btn,"");
            progresshr.setVisibility(View.VISIBLE);
        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            progresshr.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Please check your internet connection" , Toast.LENGTH_LONG).show();
        }

        // Tapping the no-internet panel retries the same summary request, but only once a
        // connection is back.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!cd.isConnectingToInternet()) {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progresshr.setVisibility(View.INVISIBLE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                } else {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum,pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Always stores this sign as the reminder sign. Only when the reminder flag is not yet set
     * does it also set the flag, register with the server through async when online, and switch
     * the alarm toggle on.
     */
    public void alarm() {
        if (StatusPreference.getReminderFlag(this)==true) {
            StatusPreference.setReminderSignId(DailyHoroscopeView.this, signzodiacnum);
            StatusPreference.setReminderSignName(DailyHoroscopeView.this, signzodiac);
        }else {
            StatusPreference.setReminderFlag(this, true);
            StatusPreference.setReminderSignId(DailyHoroscopeView.this, signzodiacnum);
            StatusPreference.setReminderSignName(DailyHoroscopeView.this, signzodiac);
            if (cd.isConnectingToInternet()) {
                async();
            } else {
                Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
            StatusPreference.setAlaarmToggel(this, true);
            // Below API level 25 (N_MR1), a default reminder time of 8 hours and 30 minutes is
            // stored as well.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                StatusPreference.setTimehours(this, "8");
                StatusPreference.setTimemin(this, "30");
            }
        }
    }

    private TitlePageIndicator indicator;

    /**
     * Styles the title indicator, builds a new pager adapter on every call, and restores the page
     * saved in ServiceConstants.CurrentPage. It runs after each summary load, or after the trait
     * callbacks.
     */
    public void indicator() {
        indicator = (TitlePageIndicator) findViewById(R.id.tab_layout);
        final float density = getResources().getDisplayMetrics().density;
        indicator.setFooterColor(ContextCompat.getColor(this, R.color.colorwhite));

        // Sizes are given in dp and multiplied by the screen density; at a density of 2.0, the 3
        // dp indicator is 6 px and the 60 dp title padding is 120 px.
        indicator.setFooterLineHeight(0 * density);
        indicator.setFooterIndicatorHeight(3 * density);
        indicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.None);
        indicator.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        indicator.setSelectedColor(ContextCompat.getColor(this, R.color.colorwhite));
        indicator.setTitlePadding(60 * density);
        indicator.setSelectedBold(true);

        // A fresh adapter replaces the old one each time, and the saved page index is reapplied
        // after it is set.
        adapter = new DailyHoroscopePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to six pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPager.setOffscreenPageLimit(6);
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(ServiceConstants.CurrentPage);
        indicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saving the selected page lets the next rebuild, after a category switch or a new
                // visit, open on the same page.
                ServiceConstants.CurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 1000);
    }

    /**
     * Highlights the button for btncat "1" to "5" (overview, love, career, finance, health) and
     * outlines the other four. Any other string changes nothing, and a null btncat throws, so
     * callers wrap it in a try.
     */
    public void btnview() {

        if (btncat.equals("1")) {
            btns_overview.setBackgroundResource(R.drawable.newbuttonb);
            btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
        } else if (btncat.equals("2")) {
            btns_love.setBackgroundResource(R.drawable.newbuttonb);
            btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
        } else if (btncat.equals("3")) {
            btns_career.setBackgroundResource(R.drawable.newbuttonb);
            btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
        } else if (btncat.equals("4")) {
            btns_finance.setBackgroundResource(R.drawable.newbuttonb);
            btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
        } else if (btncat.equals("5")) {
            btns_health.setBackgroundResource(R.drawable.newbuttonb);
            btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
            btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
        }
    }

    /**
     * Stores addstime, then after that many milliseconds on the main thread's Handler sets task to
     * "load".
     */
    public void add() {
        newn = Integer.parseInt(addstime);

        StatusPreference.setaddtime(this, addstime);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                task = "load";
            }
        }, newn);
    }

    /**
     * Accepts only "1" to "12". An empty string shows a toast. Null or any other value leaves the
     * header views and sign as they were.
     */
    public void SetImage() {
        // Each branch sets sign (lower case), signzodiac (upper case), the title, the icon and the
        // date range; for example, "5" gives leo and LEO.
        if (signzodiacnum != null) {
            if (signzodiacnum.isEmpty()) {
                Toast.makeText(this, "the sign is not there", Toast.LENGTH_LONG).show();
            } else if (signzodiacnum.equals("1")) {
                sign = "aries";
                signzodiac = "ARIES";
                icon_title.setText("ARIES");
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
                dateofbirth_tv.setText("March 21 - April 19");
            } else if (signzodiacnum.equals("2")) {
                sign = "taurus";
                signzodiac = "TAURUS";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
                dateofbirth_tv.setText("April 20 - May 20");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("3")) {
                sign = "gemini";
                signzodiac = "GEMINI";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
                dateofbirth_tv.setText("May 21 - June 20");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("4")) {
                sign = "cancer";
                signzodiac = "CANCER";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
                dateofbirth_tv.setText("June 21 - July 22");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("5")) {
                sign = "leo";
                signzodiac = "LEO";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
                dateofbirth_tv.setText("July 23 - August 22");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("6")) {
                sign = "virgo";
                signzodiac = "VIRGO";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
                dateofbirth_tv.setText("Aug 23 - Sept 22");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("7")) {
                sign = "libra";
                signzodiac = "LIBRA";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
                dateofbirth_tv.setText("Sept 23 - Oct 22");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("8")) {
                sign = "scorpio";
                signzodiac = "SCORPIO";
                icon_title.setText("SCORPIO");
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
                dateofbirth_tv.setText("Oct 23 - Nov 21");
            } else if (signzodiacnum.equals("9")) {
                sign = "sagittarius";
                signzodiac = "SAGITTARIUS";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
                dateofbirth_tv.setText("Nov 22 - Dec 21");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("10")) {
                sign = "capricorn";
                signzodiac = "CAPRICORN";
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
                dateofbirth_tv.setText("Dec 22 - Jan 19");
                icon_title.setText(signzodiac);
            } else if (signzodiacnum.equals("11")) {
                sign = "aquarius";
                signzodiac = "AQUARIUS";
                icon_title.setText("AQUARIUS");
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
                dateofbirth_tv.setText("Jan 20 - Feb18");
            } else if (signzodiacnum.equals("12")) {
                sign = "pisces";
                signzodiac = "PISCES";
                icon_title.setText("PISCES");
                image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
                dateofbirth_tv.setText("Feb 19 - March 20");
            }
        }
    }
    /**
     * Cancels only the summary call; trait and reminder calls that are already running continue.
     */
    private void cancelAllRuningAPi() {
        if(mApiCallHoroscopeSummary!=null){
            mApiCallHoroscopeSummary.cancelCall();
        }
    }


    @Override
    public void onClick(View v) {
        // The case labels compare view ids, so each listener set in onCreate ends in exactly one
        // branch.
        switch (v.getId()) {
            case R.id.backbutton:
                // Same steps as onBackPressed: set the flag, open MainActivity and finish this
                // screen.
                StatusPreference.setlovelogic(DailyHoroscopeView.this, "1");
                startActivity(new Intent(DailyHoroscopeView.this, MainActivity.class));
                finish();
                break;

            case R.id.btns_overview:

                // The pending summary is cancelled first, so a late response for the old category
                // cannot be applied after the new request.
                cancelAllRuningAPi();
                btns_overview.setBackgroundResource(R.drawable.newbuttonb);
                btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
                category = "free";
                number = 1;
                // Setting num to "no" makes onSuccessdata rebuild the pager without fetching
                // traits again; only the first load, from onCreate, fetches them.
                num = "no";
                pressed_btn = String.valueOf(1);
                if (cd.isConnectingToInternet()) {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progresshr.setVisibility(View.INVISIBLE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btns_love:

                // Same sequence as overview, with category "love" and number 2; the finance,
                // career and health cases below use 4, 3 and 5 in the order btnview expects.
                cancelAllRuningAPi();
                btns_love.setBackgroundResource(R.drawable.newbuttonb);
                btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
                category="love";
                num="no";
                number = 2;
                pressed_btn = String.valueOf(2);
                if (cd.isConnectingToInternet()) {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progresshr.setVisibility(View.INVISIBLE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btns_finance:

                cancelAllRuningAPi();
                btns_finance.setBackgroundResource(R.drawable.newbuttonb);
                btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
                category = "finance";
                number = 4;
                num = "no";
                pressed_btn = String.valueOf(4);
                if (cd.isConnectingToInternet()) {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progresshr.setVisibility(View.INVISIBLE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btns_career:

                cancelAllRuningAPi();
                btns_career.setBackgroundResource(R.drawable.newbuttonb);
                btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_health.setBackgroundResource(R.drawable.whiteoutlinenew);
                category = "career";
                number = 3;
                num = "no";
                pressed_btn = String.valueOf(3);
                if (cd.isConnectingToInternet()) {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                } else {
                    progresshr.setVisibility(View.INVISIBLE);
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.btns_health:

                cancelAllRuningAPi();
                btns_health.setBackgroundResource(R.drawable.newbuttonb);
                btns_overview.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_finance.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_love.setBackgroundResource(R.drawable.whiteoutlinenew);
                btns_career.setBackgroundResource(R.drawable.whiteoutlinenew);
                category = "health";
                number = 5;
                num = "no";
                pressed_btn = String.valueOf(5);
                if (cd.isConnectingToInternet()) {
                    mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, pressed_btn,"");
                    progresshr.setVisibility(View.VISIBLE);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    progresshr.setVisibility(View.INVISIBLE);
                    Toast.makeText(DailyHoroscopeView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void showDialog() {


        // Creates the dialog only once. Because dialog is never set back to null, a later call
        // after hideDialog leaves it dismissed.
        if (dialog == null){
            this.dialog = new ProgressDialog(context);
            try {
                // setContentView comes after show(), so the custom centered layout replaces the
                // content ProgressDialog builds when it is first shown.
                this.dialog.show();
                this.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                if (this.dialog.getWindow() != null)
                    this.dialog.getWindow()
                            .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                this.dialog.setContentView(R.layout.progress_item_center);
                // The user cannot cancel it; it stays until hideDialog or onDestroy.
                this.dialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void hideDialog() {

        // Dismisses the dialog but keeps the instance.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

        }
    }

    @Override
    public void onSuccessdata(HoroscopeSummaryResponse horoscopeSummaryResponse) {

        // The panels and progress bar are reset before the null check, so a null response shows
        // the main layout without building the pager.
        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);
        progresshr.setVisibility(View.INVISIBLE);
        if (horoscopeSummaryResponse != null) {

            // Each item's frequency picks the CommonUtil slot it fills, and any frequency not
            // matched here is ignored. A later item with the same frequency overwrites an earlier
            // one.
            for (Datahoroscope data : horoscopeSummaryResponse.getData()) {
                if (data.getHoroscopeFrequency().equalsIgnoreCase("Yesterday")) {
                    CommonUtil.yesterday = data.getPrediction();
                    CommonUtil.yesterdaydate = data.getPredictionDate().getDateStr();
                } else if (data.getHoroscopeFrequency().equalsIgnoreCase("Today")) {
                    CommonUtil.today = data.getPrediction();
                    CommonUtil.todaydate = data.getPredictionDate().getDateStr();
                } else if (data.getHoroscopeFrequency().equalsIgnoreCase("Tomorrow")) {
                    CommonUtil.tommarow = data.getPrediction();
                    CommonUtil.tomorrowdate = data.getPredictionDate().getDateStr();
                } else if (data.getHoroscopeFrequency().equalsIgnoreCase("Weekly")) {
                    CommonUtil.thisWeak = data.getPrediction();
                    CommonUtil.thisweekdate = data.getPredictionDate().getDateStr();
                } else if (data.getHoroscopeFrequency().equalsIgnoreCase("Monthly")) {
                    CommonUtil.thisMonth = data.getPrediction();
                    CommonUtil.thismonthdate = data.getPredictionDate().getDateStr();
                } else if (data.getHoroscopeFrequency().equalsIgnoreCase("Yearly")) {
                    // The yearly date string is split on commas and the third piece is kept:
                    // "a,b,c" gives "c". A string with fewer than two commas throws here.
                    String arr = data.getPredictionDate().getDateStr();
                    String[] separated = arr.split(",");
                    String item0 = separated[2];
                    CommonUtil.thisYear = data.getPrediction();
                    CommonUtil.thisyeardate = item0;
                }
            }

            // Copies the current sign and category into CommonUtil for deep links; sign is null if
            // SetImage did not match the id.
            CommonUtil.zodiacsigndeeplink = sign;
            CommonUtil.categorydeeplink = category;

            // If num is "no" (after a button tap), the pager is built now; otherwise, on the first
            // load, the trait request runs and its callbacks build the pager.
            if (num.equalsIgnoreCase("no")) {
                indicator();
            } else {
                mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum,"","");
            }

        }

    }

    @Override
    public void onDailyHoroscopeError(String errorMsg) {
        // The toast shows every error, and the progress bar is hidden whatever the message.
        Toast.makeText(this,errorMsg,Toast.LENGTH_SHORT).show();
        progresshr.setVisibility(View.GONE);
        // Only this exact message, compared without case, brings up the retry panel; any other
        // error keeps the main layout visible.
        if(errorMsg.equalsIgnoreCase("Internet connection is slow please try again.")){
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        }else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSuccess(ZodiacSigTraitSummResponse zodiacSigTraitSummResponse) {

        // Stores each trait description under its trait name; names not matched here are skipped.
        progresshr.setVisibility(View.GONE);
        if (zodiacSigTraitSummResponse != null) {
            for (Datataits data : zodiacSigTraitSummResponse.getData()) {

                if (data.getTraitName().equalsIgnoreCase("Personality")) {
                    personality = data.getDescription();

                    StatusPreference.setpersonality(DailyHoroscopeView.this, personality);
                } else if (data.getTraitName().equalsIgnoreCase("Professional")) {
                    profession = data.getDescription();

                    StatusPreference.setprofession(DailyHoroscopeView.this, profession);
                } else if (data.getTraitName().equalsIgnoreCase("Lover")) {

                    lover = data.getDescription();
                    StatusPreference.setlover(DailyHoroscopeView.this, lover);
                } else if (data.getTraitName().equalsIgnoreCase("Teen")) {

                    teen = data.getDescription();
                    StatusPreference.setteen(DailyHoroscopeView.this, teen);
                }

            }
        }
        // The pager is built only after the traits are stored.
        indicator();
        try {
            // Runs only when no reminder sign existed at creation. It stores this sign and calls
            // alarm, and any exception from that is swallowed.
            if (notification == null || notification.isEmpty()) {
                StatusPreference.setReminderSignId(DailyHoroscopeView.this, signzodiacnum);
                StatusPreference.setReminderSignName(DailyHoroscopeView.this, signzodiac);
                alarm();
            }
        }catch (Exception e){}
    }

    @Override
    public void onSuccessappstart(AppstartUpApiResponse response) {
        progresshr.setVisibility(View.GONE);
        // Saves the refreshed token first, so the summary request below is sent after it.
        StatusPreference.setTokenValue(this, response.getData().getRefereshToken().getRefreshedToken());
        if (cd.isConnectingToInternet()) {
            mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum,pressed_btn,"");
        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onErrorappstart(String errorMsg) {
        // Only hides the progress bar; no retry is made.
        progresshr.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(HoroscopeReminderresponse horoscopeReminderresponse) {
        // The reminder response is not read; only the progress bar is hidden.
        progresshr.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMsg) {

        Toast.makeText(this,errorMsg,Toast.LENGTH_SHORT).show();
        progresshr.setVisibility(View.GONE);
        // The trait and reminder calls follow a loaded summary, so the pager is built from it
        // here too, as in onSuccess.
        indicator();
        // Same message rule as in onDailyHoroscopeError: only the slow-connection message brings
        // up the retry panel.
        if(errorMsg.equalsIgnoreCase("Internet connection is slow please try again.")){
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        }else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // super is not called. Back always opens MainActivity and finishes this screen, setting
        // the love flag to "1" on the way.
        StatusPreference.setlovelogic(DailyHoroscopeView.this, "1");
        startActivity(new Intent(DailyHoroscopeView.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    public void async() {
        // The stored time offset is sent with the reminder registration below.
        String updatedTimeoffset = StatusPreference.getUpdatedTimeoffset(this);
        StatusPreference.getUpdatedTime(this);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        // The reminder helper is created only here, so it stays null unless a reminder was
        // registered in this instance.
        mApiCallReminderApi = new ApiCallReminderApi(this, this);
        if (cd.isConnectingToInternet()) {
            // Registers this device's ANDROID_ID with the current sign id, the fixed values "2"
            // and "8:00", and the stored time offset.
            mApiCallReminderApi.updateReminderApi(deviceid, signzodiacnum, "2", "8:00", updatedTimeoffset);
            Log.e("deviceid Dh", deviceid);
            Log.e("signzodiacnum Dh", signzodiacnum);
        } else {
            Toast.makeText(this, "Please check your internet connection",Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onDestroy() {
        // Cancels every API helper that exists, so no callback reaches a destroyed activity; each
        // is null-checked because the reminder helper may never have been created.
        super.onDestroy();
        if(mApiCallReminderApi!=null){
            mApiCallReminderApi.cancelCall();
        }
        if(mApiCallZodiacSignTraitSumm!=null){
            mApiCallZodiacSignTraitSumm.cancelCall();
        }
        if(mApiCallHoroscopeSummary!=null){
            mApiCallHoroscopeSummary.cancelCall();
        }

        // Dismisses a dialog that is still showing, so its window is not left attached to the
        // destroyed activity.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
