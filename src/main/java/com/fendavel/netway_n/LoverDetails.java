/*
 * Shows the traits for the zodiac sign saved in StatusPreference: the lover text first, then the
 * personality, professional and teen texts, all fetched from a trait-summary API. The screen can
 * share the lover text or open the other trait screens. onCreate reads the sign name and number,
 * wires the views and starts a banner and a native ad load. When a connection is present it asks
 * ApiCallZodiacSignTraitSumm for the traits; otherwise it swaps the main layout for a tappable
 * no-internet panel that retries. The API object answers through showDialog, hideDialog, onSuccess
 * and onError, and onSuccess fills the four text views and keeps the lover text for sharing.
 */
package com.fendavel.netway_n;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ApiCallZodiacSignTraitSumm;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ZodiacSignTraitSummInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.Datataits;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;

/**
 * This activity is the click listener for the back, three "more" and share buttons. It also
 * receives the callbacks of ApiCallZodiacSignTraitSumm, which is built with this activity as both
 * its context and its listener.
 */
public class LoverDetails extends Activity
        implements View.OnClickListener, MainViewInterface, ZodiacSignTraitSummInterface
{


    /**
     * signzodiac is the uppercase sign name compared in SetImage, and signzodiacnum is the key
     * sent to the API. sign is the lowercase name SetImage derives for the share link. The trait
     * strings start empty, so a trait missing from the response renders as an empty view.
     */
    String signzodiac, sign,personality = "",signzodiacnum,profession = "",lover = "";
    Button more_one,more_two,more_three,sharemyprediction_btn;
    private AdLoader adLoader;
    TextView main_text,heading_two,heading_three,heading_four,dateofbirth_tv,tv,tv_two,tv_three,header_text,icon_title;
    /**
     * Plain text of the lover trait, set in onSuccess; until a response arrives, sharing sends the
     * message without any trait text.
     */
    String love_st = "";
    ImageView image_horoscope ;
    Context context;
    /**
     * Set once in onCreate; the later connectivity checks call cd directly.
     */
    Boolean isInternetPresent = false;
    ConnectionDetector cd;
    private ScrollView scrollpersonality;
    ImageButton backbutton,back_to_main_btn;
    InterstitialAd mInterstitialAd;
    /**
     * Set to "notload" in onCreate and changed to "load" by the timer that add() posts.
     */
    String task;
    String girl;
    int myNum ;
    private ProgressDialog pDialog ;
    String addstime;

    String teen = "";
    URL url;

    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Native ad container; its asset views must be registered in onCreate before loadNativeAds,
     * because populateNativeAdView reads them back.
     */
    private UnifiedNativeAdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * A new spinner is created on every showDialog call, and hideDialog null-checks it because a
     * hide may come before any show.
     */
    private ProgressDialog dialog;

    private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
    /**
     * These two layouts are toggled as a pair, so one shows the content and the other the retry
     * panel, never both.
     */
    private LinearLayout mNoInternetLinear,mMainRelativeLayout;
    /**
     * Builds a loader for the unit id held in R.string.chinesenative and sends a loaded ad to
     * populateNativeAdView. The failure callback does nothing, so the ad view keeps its layout
     * defaults.
     */
    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(this,
                getResources().getString(R.string.chinesenative));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        populateNativeAdView(unifiedNativeAd);
                    }
                }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {



            }
        }).build();

        // Each call requests one native ad with a plain request, without the content-rating extra
        // the banner uses.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Copies the headline, body and call-to-action into the registered asset views. The casts
     * require those layout ids to be a TextView, TextView and Button.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());


        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();

        // The icon is optional; INVISIBLE keeps its space in the layout, so the other assets do
        // not shift when it is absent.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binding comes last, after every asset view has its content.
        adView.setNativeAd(nativeAd);

    }
    /**
     * Order matters here: layouts and views are looked up first, context is set before SetImage
     * uses it, and ad asset views are registered before the native load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.personality_details);

        mMainRelativeLayout = (LinearLayout) findViewById(R.id.tyuuuu);
        mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linearv);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Analytics failures are swallowed so the screen still opens.
        try {
            Bundle params = new Bundle();
            params.putString("content_type", "LoveDetails");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        }catch (Exception e){
        }

        task="notload";

        // The banner request carries max_ad_content_rating "G" as an AdMobAdapter network extra,
        // and any exception while loading is only printed.
        AdView mAdView = (AdView)findViewById(R.id.adView);
        try {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            mAdView.loadAd(adRequest);
        }catch (Exception e)
        {
            e.printStackTrace();
        }




        // Needed before SetImage and showDialog, which both use context for drawables and the
        // dialog.
        context=this;
        signzodiac= StatusPreference.getZodiacSignname(this);
        signzodiacnum= StatusPreference.getZodiacSign(this);
        backbutton=(ImageButton)findViewById(R.id.backbutton);
        scrollpersonality=(ScrollView)findViewById(R.id.scrollpersonality);
        more_one=(Button)findViewById(R.id.more_one);
        more_two=(Button)findViewById(R.id.more_two);
        more_three=(Button)findViewById(R.id.more_three);
        heading_two=(TextView)findViewById(R.id.heading_two);
        heading_three=(TextView)findViewById(R.id.heading_three);
        heading_four=(TextView)findViewById(R.id.heading_four);
        main_text=(TextView)findViewById(R.id.main_text);
        tv=(TextView)findViewById(R.id.tv);
        tv_two=(TextView)findViewById(R.id.tv_two);
        tv_three=(TextView)findViewById(R.id.tv_three);
        image_horoscope =(ImageView)findViewById(R.id.horoscope_selectedicon);
        dateofbirth_tv=(TextView)findViewById(R.id.dateofbirth_tv);
        icon_title=(TextView)findViewById(R.id.icon_title);
        header_text=(TextView)findViewById(R.id.header_text);

        back_to_main_btn = (ImageButton) findViewById(R.id.backtomainnew);
        sharemyprediction_btn = (Button)findViewById(R.id.sharemyprediction_btn);

        backbutton.setOnClickListener(this);
        more_one.setOnClickListener(this);
        more_two.setOnClickListener(this);
        more_three.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);


        //Check Internet Connection
        cd=new ConnectionDetector(getApplicationContext());
        // This result is stored but not used for the API decision below, which checks again.
        isInternetPresent=cd.isConnectingToInternet();

        // Find the views.
        adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        // Runs after the asset views above are registered, since populateNativeAdView depends on
        // them.
        loadNativeAds();

        // Passing this twice makes the activity both the context and the receiver of the dialog
        // and result callbacks.
        mApiCallZodiacSignTraitSumm = new ApiCallZodiacSignTraitSumm(this, this);
        if (cd.isConnectingToInternet()) {
            mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
        } else
        {
            // With no connection, no request is made and the retry panel replaces the content
            // until the user taps it.
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(LoverDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }

        //headings
        header_text.setText(signzodiac+ " LOVER");
        // Each heading is the uppercase sign plus a suffix; for example, "LEO" gives "LEO
        // PERSONALITY".
        heading_two.setText(signzodiac +" PERSONALITY");
        heading_three.setText(signzodiac+ " PROFESSIONAL");
        heading_four.setText(signzodiac+ " TEEN");

        // Fills the icon, date range and lowercase sign; the share button depends on that sign.
        SetImage();


        back_to_main_btn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Stores the flag "1" through setlovelogic before going home.
                StatusPreference.setlovelogic(LoverDetails.this,"1");
                // Finishes the other trait and daily screens when they hold a live static
                // instance.
                if(AriesTraitsActivity._Instance!=null){
                    AriesTraitsActivity._Instance.finish();
                }
                if(DailyHoroscopeView._Instance!=null){
                    DailyHoroscopeView._Instance.finish();
                }
                Intent intent = new Intent(LoverDetails.this, MainActivity.class);
                // MainActivity starts as the root of a fresh task with the old stack cleared, and
                // this screen is finished as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

        });
        // Retry panel: repeats the same connection check and request as onCreate, and shows the
        // toast again if still offline.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.isConnectingToInternet()) {
                    mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(LoverDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }

            }
        });


    }

    /**
     * Dispatches by view id for the buttons registered in onCreate; the home button has its own
     * listener.
     */
    @Override
    public void onClick(View view)
    {

        switch(view.getId())
        {

            case R.id.backbutton:
                finish();
                break;

            // Each "more" button opens a sibling trait screen and finishes this one, so the
            // screens replace each other instead of stacking.
            case R.id.more_one:
                startActivity(new Intent(LoverDetails.this, PersonalityDetails.class));
                finish();
                break;

            case R.id.more_two:
                startActivity(new Intent(LoverDetails.this, ProfessionDetails.class));
                finish();
                break;

            case R.id.more_three:
                startActivity(new Intent(LoverDetails.this, TeenDetails.class));
                finish();
                break;

            case R.id.sharemyprediction_btn:

                Intent sharingIntent = new Intent();
                // The URL constructor throws MalformedURLException, so it is wrapped; on failure
                // url keeps whatever value it held before.
                try {
                    // For example, sign "leo" gives "leo-lover.aspx". That page name is saved to
                    // preferences, used to build a default link, and then swapped for the fixed
                    // short link of the matching sign; when nothing matches, the default link
                    // stays.
                    String coolcal = sign + "-lover.aspx";
                    StatusPreference.seturlSign(this, coolcal);
                    url = new URL("https://www.horoscope-site.example/astrology/" + coolcal);
                    if (coolcal.equals("aries-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/AV6f");
                    } else if (coolcal.equals("taurus-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/Y4t1");
                    } else if (coolcal.equals("gemini-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/6wLr");
                    } else if (coolcal.equals("cancer-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/XoHt");
                    } else if (coolcal.equals("leo-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/m6Kp");
                    } else if (coolcal.equals("virgo-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/H5VO");
                    } else if (coolcal.equals("libra-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/3UqN");
                    } else if (coolcal.equals("scorpio-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/H65x");
                    } else if (coolcal.equals("sagittarius-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/GFPR");
                    } else if (coolcal.equals("capricorn-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/tshL");
                    } else if (coolcal.equals("aquarius-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/ZJki");
                    } else if (coolcal.equals("pisces-lover.aspx")) {
                        url = new URL("https://s7cbw.app.goo.gl/i5oO");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Wanted to share my zodiac traits");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Traits of "+signzodiac + " Lover- "+love_st+ "  "+ url+  "\n" + "Copyright \u00a9 Daily Horoscope App");
                sharingIntent.setType("text/plain");

                // Shows the system chooser so the user picks the app that receives the plain-text
                // share.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;





        }
    }




    /**
     * addstime must hold a decimal integer string of milliseconds; parseInt throws
     * NumberFormatException for null or non-numeric text. The value is saved to preferences, and a
     * Handler created on the calling thread sets task to "load" after that delay.
     */
    public void add(){
        myNum = Integer.parseInt(addstime);
        StatusPreference.setaddtime(this,addstime);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

                task="load";

            }
        }, myNum);
    }


    /**
     * The title always shows the raw name, and an empty name only raises a toast. The name must
     * match one of the twelve uppercase spellings exactly. Any other non-empty value leaves the
     * icon, date and sign unchanged.
     */
    public void SetImage() {
        icon_title.setText(signzodiac);
        if (signzodiac.isEmpty()) {
            Toast.makeText(LoverDetails.this, "the sign is not there", Toast.LENGTH_LONG).show();
        } else if (signzodiac.equals("ARIES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
            dateofbirth_tv.setText("March 21 - April 20");
            sign = "aries";
        } else if (signzodiac.equals("TAURUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
            dateofbirth_tv.setText("April 21 - May 20");
            sign = "taurus";
        } else if (signzodiac.equals("GEMINI")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
            dateofbirth_tv.setText("May 21 - June 21");
            sign = "gemini";
        } else if (signzodiac.equals("CANCER")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
            dateofbirth_tv.setText("June 22 - July 22");
            sign = "cancer";
        } else if (signzodiac.equals("LEO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
            dateofbirth_tv.setText("July 23 - August 22");
            sign = "leo";
        } else if (signzodiac.equals("VIRGO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
            dateofbirth_tv.setText("Aug 23 - Sept 22");
            sign = "virgo";
        } else if (signzodiac.equals("LIBRA")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
            dateofbirth_tv.setText("Sept 23 - Oct 23");
            sign = "libra";
        } else if (signzodiac.equals("SCORPIO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
            dateofbirth_tv.setText("Oct 24 - Nov 21");
            sign = "scorpio";
        } else if (signzodiac.equals("SAGITTARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
            dateofbirth_tv.setText("Nov 22 - Dec 21");
            sign = "sagittarius";
        } else if (signzodiac.equals("CAPRICORN")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
            dateofbirth_tv.setText("Dec 22 - Jan 19");
            sign = "capricorn";
        } else if (signzodiac.equals("AQUARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
            dateofbirth_tv.setText("Jan 20 - Feb18");
            sign = "aquarius";
        } else if (signzodiac.equals("PISCES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
            dateofbirth_tv.setText("Feb 19 - March 20");
            sign = "pisces";
        }
    }

    /**
     * Builds a fresh spinner that the user cannot cancel. Its transparent window background leaves
     * only the progress_item_center layout visible. Any exception is printed, and the screen
     * continues without a spinner.
     */
    @Override
    public void showDialog() {
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Safe to call before showDialog or twice, since it only dismisses a dialog that exists and is
     * showing.
     */
    @Override
    public void hideDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
        }
    }

    /**
     * Shows the content layout before parsing. Trait names are matched without regard to case,
     * names outside the four known ones are ignored, and a later duplicate overwrites an earlier
     * one. A null response skips the loop and renders the current field values, which start empty.
     */
    @Override
    public void onSuccess(ZodiacSigTraitSummResponse mZodiacSigTraitSummResponse) {
        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);
        if (mZodiacSigTraitSummResponse != null) {
            for (Datataits dd : mZodiacSigTraitSummResponse.getData()) {
                if (dd.getTraitName().equalsIgnoreCase("Personality")) {
                    personality = dd.getDescription();
                } else if (dd.getTraitName().equalsIgnoreCase("Professional")) {
                    profession = dd.getDescription();
                } else if (dd.getTraitName().equalsIgnoreCase("Lover")) {
                    lover = dd.getDescription();
                } else if (dd.getTraitName().equalsIgnoreCase("Teen")) {
                    teen = dd.getDescription();
                }
            }
        }

        // The two-argument Html.fromHtml exists only from API 24; the legacy mode parses like the
        // one-argument form used below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            main_text.setText(Html.fromHtml(lover,Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(personality,Html.FROM_HTML_MODE_LEGACY)); // for personality
            tv_two.setText(Html.fromHtml(profession,Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(teen,Html.FROM_HTML_MODE_LEGACY));
            // String.valueOf of the parsed Spanned drops the markup; for example, "<b>Loyal</b>"
            // becomes "Loyal", which is what the share text needs.
            love_st = String.valueOf(Html.fromHtml(lover,Html.FROM_HTML_MODE_LEGACY));
        } else {
            main_text.setText(Html.fromHtml(lover));
            tv.setText(Html.fromHtml(personality)); // for personality
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(teen));
            love_st = String.valueOf(Html.fromHtml(lover));
        }

    }

    /**
     * Every error is toasted. Only the exact slow-connection message, compared without regard to
     * case, brings back the retry panel; any other message shows the content layout.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(LoverDetails.this, message, Toast.LENGTH_SHORT).show();
        if (message.equalsIgnoreCase("Internet connection is slow please try again.")) {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        } else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes this screen directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Both lifecycle overrides only delegate to super; no ad, dialog or request state is paused or
     * released here.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

}
