/*
 * Shows the traits screen for one zodiac sign, taken by name and by code from the launching
 * intent's extras. onCreate stores both values through StatusPreference, then SetImage fills the
 * icon, date range, colors, gemstone, numbers and days from a fixed table keyed on the sign name.
 * Four tiles open detail screens after a fresh connectivity check, and both back paths return to
 * MainActivity after writing a flag value. Two native ad views have their child views registered
 * first and are filled later by separate ad loaders. onCreate publishes the instance in _Instance,
 * and onDestroy clears it again.
 */
package com.fendavel.netway_n;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AriesTraitsActivity extends Activity implements View.OnClickListener {

    /**
     * Holds the most recently created instance. It is assigned in onCreate and cleared in onDestroy.
     */
    public static AriesTraitsActivity _Instance;

    /**
     * Views are looked up in onCreate, so they are null until setContentView and findViewById have
     * run.
     */
    ImageView image_horoscope;
    ImageButton backbutton;
    TextView icon_title, header_text;
    TextView dateofbirth_tv, colors_text, days_text, number_text, teen_sign, lover_sign, professional_sign, personality_sign, gemstonetext;
    RelativeLayout teen_click, lover_click, professional_click, personality_click;

    /**
     * Set once from the ConnectionDetector in onCreate and not refreshed afterwards; the tile
     * handlers call cd.isConnectingToInternet() again on every tap instead of reading this field.
     */
    Boolean isInternetPresent = false;
    ScrollView scrollviewtraits;
    ConnectionDetector cd;

    private static final String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String ADMOB_AD_UNIT_IDNew = "YOUR_AD_UNIT_ID";
    /**
     * Delay in milliseconds, read as a string from StatusPreference and parsed into myNum; for
     * example, a stored "3000" makes the Runnable posted in onCreate run about three seconds
     * later.
     */
    String addtime;
    int myNum;
    /**
     * signzodiac is the upper-case sign name that SetImage matches on, such as "ARIES".
     * signzodiacnum is the value from the "ZodiacSign" extra. task starts as "notload" and becomes
     * "load" when the delayed Runnable fires.
     */
    String teen, lover, profession, personality, task, signzodiac, signzodiacnum;
    private ProgressDialog pDialog;
    Context context;
    InterstitialAd mInterstitialAd;

    private FrameLayout frameLayout;
    private AdLoader adLoader, adLoadertwo;
    /**
     * Two independent native ad containers: adView is filled by loadNativeAds and adView2 by
     * loadNativeAdstwo, each through its own populate method.
     */
    private UnifiedNativeAdView adView, adView2;
    private FrameLayout vframeLayout;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Order matters here: the ad child views are registered before either loader starts, and
     * context is assigned before SetImage, which passes it to ContextCompat.getDrawable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.traits_activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // Analytics logging is wrapped so that any exception from Firebase is swallowed and the
        // rest of the screen setup still runs.
        try {
            Bundle bundleanoc = new Bundle();
            bundleanoc.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Trait Activity");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleanoc);
        } catch (Exception e) {

        }
        task = "notload";
        // A Handler created here binds to the calling thread's looper, which is the main thread
        // during onCreate, so the posted Runnable also runs on the UI thread.
        final Handler handlernative = new Handler();

        addtime = StatusPreference.getaddtime(AriesTraitsActivity.this);
        // Integer.parseInt throws NumberFormatException for a stored value that is not a whole
        // number, and a null value would also throw; either one ends onCreate with an exception.
        myNum = Integer.parseInt(addtime);

        adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);
        adView2 = (UnifiedNativeAdView) findViewById(R.id.ad_view2);

        // The headline, body, call-to-action and icon children must be registered on the ad view
        // before an ad arrives, because populateNativeAdView reads them back with the matching
        // getters and casts them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        adView2.setHeadlineView(adView2.findViewById(R.id.ad_headline2));
        adView2.setBodyView(adView2.findViewById(R.id.ad_body2new));
        adView2.setCallToActionView(adView2.findViewById(R.id.ad_call_to_action2));
        adView2.setIconView(adView2.findViewById(R.id.ad_icon2));

        // Both requests start immediately and complete asynchronously; their callbacks may arrive
        // in either order and after the rest of onCreate has finished.
        loadNativeAds();
        loadNativeAdstwo();
        handlernative.postDelayed(new Runnable() {
            @Override
            public void run() {
                task = "load";
            }
        }, myNum);
        _Instance = this;
        context = this;
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        // The launching intent must carry extras with "ZodiacSignName" and "ZodiacSign"; if
        // getExtras() returns null, the chained getString call throws a NullPointerException.
        signzodiac = getIntent().getExtras().getString("ZodiacSignName");
        signzodiacnum = getIntent().getExtras().getString("ZodiacSign");

        // Persists the sign code and name so that other screens can read the current sign back
        // from StatusPreference.
        StatusPreference.setZodiacSign(AriesTraitsActivity.this, signzodiacnum);
        StatusPreference.setZodiacSignname(AriesTraitsActivity.this, signzodiac);


        teen_click = (RelativeLayout) findViewById(R.id.teen_click);
        lover_click = (RelativeLayout) findViewById(R.id.lover_click);
        professional_click = (RelativeLayout) findViewById(R.id.professional_click);
        personality_click = (RelativeLayout) findViewById(R.id.personality_click);

        // These listeners are replaced later by clickactivity, which sets new anonymous listeners
        // on the same four tiles, so only the back button reaches this class's onClick.
        teen_click.setOnClickListener(this);
        lover_click.setOnClickListener(this);
        professional_click.setOnClickListener(this);
        personality_click.setOnClickListener(this);

        teen_sign = (TextView) findViewById(R.id.teen_sign);
        lover_sign = (TextView) findViewById(R.id.lover_sign);
        professional_sign = (TextView) findViewById(R.id.professional_sign);
        personality_sign = (TextView) findViewById(R.id.personality_sign);

        image_horoscope = (ImageView) findViewById(R.id.horoscope_selectedicon);
        dateofbirth_tv = (TextView) findViewById(R.id.dateofbirth_tv);
        icon_title = (TextView) findViewById(R.id.icon_title);
        header_text = (TextView) findViewById(R.id.header_text);
        colors_text = (TextView) findViewById(R.id.colors_text);
        gemstonetext = (TextView) findViewById(R.id.gemstonetext);
        number_text = (TextView) findViewById(R.id.number_text);
        days_text = (TextView) findViewById(R.id.days_text);
        scrollviewtraits = (ScrollView) findViewById(R.id.scrollviewtraits);

        backbutton = (ImageButton) findViewById(R.id.backbutton);
        backbutton.setOnClickListener(this);

        // A sign name of "LEO", for example, produces the header "LEO TRAITS".
        header_text.setText(signzodiac + " TRAITS");

        SetImage();
        teen_sign.setText(signzodiac);
        lover_sign.setText(signzodiac);
        professional_sign.setText(signzodiac);
        personality_sign.setText(signzodiac);

        scrollads();
        // Runs last so that the tile listeners it installs replace the ones set earlier in this
        // method.
        clickactivity();


    }

    /**
     * Sets the icon and the five detail texts for the current sign. The comparison uses exact,
     * case-sensitive strings, so "Aries" matches no branch and the views keep their layout
     * defaults. An empty name only shows a toast. A null name throws on isEmpty().
     */
    public void SetImage() {


        icon_title.setText(signzodiac);
        // The empty check comes before the equals chain, so an empty extra produces the toast
        // instead of silently matching nothing.
        if (signzodiac.isEmpty()) {
            Toast.makeText(AriesTraitsActivity.this, "the sign is not there", Toast.LENGTH_LONG).show();
        } else if (signzodiac.equals("ARIES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
            dateofbirth_tv.setText("March 21 - April 19");
            colors_text.setText("Red, White");
            gemstonetext.setText("Garnet");
            number_text.setText("1,9");
            days_text.setText("Tuesday, Saturday, Friday");

        } else if (signzodiac.equals("TAURUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
            dateofbirth_tv.setText("April 20 - May 20");
            colors_text.setText("Blue, Pink");
            gemstonetext.setText("Emerald");
            number_text.setText("2,6");
            days_text.setText("Monday, Wednesday, Friday");

        } else if (signzodiac.equals("GEMINI")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
            dateofbirth_tv.setText("May 21 - June 20");
            colors_text.setText("Yellow, Blue");
            gemstonetext.setText("Emerald");
            number_text.setText("5");
            days_text.setText("Wednesday, Thursday, Friday");

        } else if (signzodiac.equals("CANCER")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
            dateofbirth_tv.setText("June 21 - July 22");
            colors_text.setText("White, PaleYellow");
            gemstonetext.setText("Moonstone");
            number_text.setText("2,7");
            days_text.setText("Tuesday,Thursday");

        } else if (signzodiac.equals("LEO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
            dateofbirth_tv.setText("July 23 - August 22");
            colors_text.setText("Yellow, RoyalBlue");
            gemstonetext.setText("Diamond");
            number_text.setText("1,4");
            days_text.setText("Sunday, Tuesday, Thursday");

        } else if (signzodiac.equals("VIRGO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
            dateofbirth_tv.setText("Aug 23 - Sept 22");
            colors_text.setText("Blue, Grey");
            gemstonetext.setText("Jade");
            number_text.setText("5");
            days_text.setText("Monday, Wednesday, Friday");

        } else if (signzodiac.equals("LIBRA")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
            dateofbirth_tv.setText("Sept 23 - Oct 22");
            colors_text.setText("Pink, Blue");
            gemstonetext.setText("Emerald");
            number_text.setText("6");
            days_text.setText("Sunday, Monday, Saturday");

        } else if (signzodiac.equals("SCORPIO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
            dateofbirth_tv.setText("Oct 23 - Nov 21");
            colors_text.setText("Red, Brown");
            gemstonetext.setText("Opal");
            number_text.setText("8");
            days_text.setText("Sunday, Monday, Thursday");

        } else if (signzodiac.equals("SAGITTARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
            dateofbirth_tv.setText("Nov 22 - Dec 21");
            colors_text.setText("Golden, Yellow, Blue");
            gemstonetext.setText("Black Pearl");
            number_text.setText("9");
            days_text.setText("Sunday, Wednesday, Thursday");

        } else if (signzodiac.equals("CAPRICORN")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
            dateofbirth_tv.setText("Dec 22 - Jan 19");
            colors_text.setText("Black,Grey");
            gemstonetext.setText("Sapphire, Garnet");
            number_text.setText("1,4,8");
            days_text.setText("Tuesday, Friday, Saturday");

        } else if (signzodiac.equals("AQUARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
            dateofbirth_tv.setText("Jan 20 - Feb18");
            colors_text.setText("Black, Purple");
            gemstonetext.setText("Red Ruby");
            number_text.setText("1,2");
            days_text.setText("Saturday, Monday, Tuesday, Friday");

        } else if (signzodiac.equals("PISCES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
            dateofbirth_tv.setText("Feb 19 - March 20");
            colors_text.setText("Green, Yellow");
            gemstonetext.setText("Yellow Sapphire");
            number_text.setText("3");
            days_text.setText("Sunday, Tuesday, Thursday");

        }
    }

    /**
     * Registers a scroll listener on the ScrollView's tree observer; it is called with no
     * arguments on every scroll change of that tree.
     */
    public void scrollads() {
        // Scrollview listener
        scrollviewtraits.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
            }
        });
    }

    /**
     * Each tile checks connectivity at tap time and, if the device is offline, shows a short toast
     * instead of starting the next screen.
     */
    public void clickactivity() {
        personality_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cd.isConnectingToInternet()) {
                    // This intent carries no extras, unlike the other three tiles, which pass the
                    // sign name.
                    Intent i = new Intent(AriesTraitsActivity.this, PersonalityDetails.class);
                    startActivity(i);

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
                }

            }
        });

        professional_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cd.isConnectingToInternet()) {
                    Intent i = new Intent(AriesTraitsActivity.this, ProfessionDetails.class);
                    // The sign name, not signzodiacnum, is sent under the "ZodiacSign" key.
                    i.putExtra("ZodiacSign", signzodiac);
                    startActivity(i);

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
                }

            }
        });

        lover_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cd.isConnectingToInternet()) {
                    Intent i = new Intent(AriesTraitsActivity.this, LoverDetails.class);
                    i.putExtra("ZodiacSign", signzodiac);
                    startActivity(i);

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
                }

            }
        });

        teen_click.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (cd.isConnectingToInternet()) {
                    Intent i = new Intent(AriesTraitsActivity.this, TeenDetails.class);
                    i.putExtra("ZodiacSign", signzodiac);
                    startActivity(i);

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * After clickactivity has run, the back button is the only view that still uses this listener,
     * so the id check is the only path that does anything.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.backbutton) {
            // The toolbar back button stores "1" while the system back key stores "0"; this value
            // is the only difference between the two exits.
            StatusPreference.setlovelogic(AriesTraitsActivity.this, "1");
            // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
            // NEW_TASK allows the start from this context; finish() then removes this screen as
            // well.
            startActivity(new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Same navigation as the toolbar button but with "0" as the stored flag;
        // super.onBackPressed is not called, so finish() performs the exit.
        StatusPreference.setlovelogic(AriesTraitsActivity.this, "0");
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));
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

    /**
     * Builds a loader for a single unified native ad, using the ad unit id from the chinesenative
     * string resource. A successful load is passed to populateNativeAdView. A failed load is
     * ignored, so adView keeps whatever it showed before.
     */
    private void loadNativeAds() {

        AdLoader.Builder builder = new AdLoader.Builder(AriesTraitsActivity.this, getResources().getString(R.string.chinesenative));

        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        populateNativeAdView(unifiedNativeAd);
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).build();

        // A default AdRequest with no targeting; the result arrives through the listener passed to
        // forUnifiedNativeAd.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Copies the ad's headline, body and call-to-action into the child views registered in
     * onCreate. The casts assume the layout uses a TextView and a Button for them.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        TextView headlineView = (TextView) adView.getHeadlineView();

        headlineView.setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        NativeAd.Image icon = nativeAd.getIcon();

        // An ad without an icon hides the icon view with INVISIBLE rather than GONE, so the view
        // keeps its space in the layout.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after the assets are filled, this hands the ad to the view so the SDK can attach
        // the ad to the populated layout.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Same flow as loadNativeAds but for adView2, with its own loader field and the same ad unit
     * resource, so the two containers are requested separately.
     */
    private void loadNativeAdstwo() {

        AdLoader.Builder builder = new AdLoader.Builder(AriesTraitsActivity.this, getResources().getString(R.string.chinesenative));

        adLoadertwo = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        populateNativeAdViewtwo(unifiedNativeAd);
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).build();

        adLoadertwo.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Mirrors populateNativeAdView for adView2, using the children registered with the "2" ids in
     * onCreate.
     */
    private void populateNativeAdViewtwo(UnifiedNativeAd nativeAd) {
        TextView headlineView = (TextView) adView2.getHeadlineView();

        headlineView.setText(nativeAd.getHeadline());
        ((TextView) adView2.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView2.getCallToActionView()).setText(nativeAd.getCallToAction());


        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView2.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView2.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView2.getIconView().setVisibility(View.VISIBLE);
        }

        adView2.setNativeAd(nativeAd);

    }

    /**
     * Fills a NativeContentAd into the given content ad view. Unlike the unified views, this
     * method registers the child views itself before reading them back. Note that the adView
     * parameter shadows the field of the same name inside this method.
     */
    private void populateUnifiedNativeAdView(final NativeContentAd nativeContentAd, NativeContentAdView adView) {
        VideoController vc = nativeContentAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });


        // The list returned for ads without video content is not stored or shown.
        if (!vc.hasVideoContent()) {
            nativeContentAd.getImages();
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());


        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo collapses its view with GONE, while a missing advertiser only hides its
        // view with INVISIBLE and keeps its space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        if (nativeContentAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * _Instance is cleared before the superclass teardown, so the static reference no longer
     * points at this instance once destruction begins.
     */
    @Override
    protected void onDestroy() {
        _Instance = null;
        super.onDestroy();
    }
}
