/*
 * Shows the teen, personality, professional and lover trait texts for the zodiac sign saved in
 * StatusPreference, with the sign's icon and date range, a banner ad and a native ad. onCreate
 * binds the views, starts both ad loads and, when a connection is present, asks
 * ApiCallZodiacSignTraitSumm for the traits of the stored sign number; the request reports back
 * through showDialog, hideDialog, onSuccess and onError on this activity. onSuccess fills the four
 * text blocks and keeps a plain-text copy of the teen text, which the share button later sends
 * with a per-sign link. The "more" buttons replace this screen with the matching detail activity,
 * and the home button closes the other trait screens before restarting MainActivity in a fresh
 * task.
 */
package com.fendavel.netway_n;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.net.URL;
import java.util.List;

public class TeenDetails extends Activity implements View.OnClickListener, MainViewInterface, ZodiacSignTraitSummInterface {

    /**
     * sign is the lowercase sign name set by SetImage and used to build the share link name; task
     * starts as "notload" and becomes "load" only after the delay started by add().
     */
    String sign, task;
    TextView dateofbirth_tv, header_text, main_text, tv, tv_two, tv_three, heading_two, heading_three, heading_four, icon_title, main_text_girl;
    ImageView image_horoscope;
    ImageButton back_to_main_btn, backbutton;
    Button more_one, more_two, more_three, sharemyprediction_btn;
    InterstitialAd mInterstitialAd;
    /**
     * addstime is parsed by add() as a delay in milliseconds; teen_st holds the teen description
     * with its HTML markup already rendered, so the share text stays empty until onSuccess has
     * run.
     */
    String addstime, teen_st = "", love_st;
    int myNum;
    URL url;
    private ScrollView scrollviewteen;
    /**
     * signzodiac is the uppercase sign name that SetImage matches and the headings show, and
     * signzodiacnum is the value sent to the trait API; the four trait strings start empty so the
     * Html.fromHtml calls in onSuccess get a non-null string even when no trait of that name is
     * returned.
     */
    String signzodiac, signzodiacnum, girl, teen = "", personality = "", profession = "", lover = "";
    private ProgressDialog pDialog;
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private UnifiedNativeAdView adView;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
    /**
     * Exactly one of these two layouts is shown at a time: the no-internet panel, which doubles as
     * a retry button, or the main content.
     */
    private LinearLayout mNoInternetLinear, mMainRelativeLayout;
    private AdLoader adLoader;
    private ProgressDialog dialog;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teen_details);
        mMainRelativeLayout = (LinearLayout) findViewById(R.id.rl_l_t);
        mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linear);
        // Reset on each create, so a delay started by an earlier add() call does not carry over to
        // this instance.
        task = "notload";
        AdView mAdView = findViewById(R.id.adView);
        try {

            Bundle extras = new Bundle();
            // The "max_ad_content_rating" extra of "G" limits the banner to ads rated for general
            // audiences; a failure while building or loading is only printed, so the screen still
            // opens without the banner.
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must be set before SetImage, which passes context to ContextCompat.getDrawable.
        context = this;
        signzodiac = StatusPreference.getZodiacSignname(TeenDetails.this);
        signzodiacnum = StatusPreference.getZodiacSign(TeenDetails.this);
        main_text_girl = (TextView) findViewById(R.id.main_text_girl);
        more_one = findViewById(R.id.more_one);
        more_two = findViewById(R.id.more_two);
        more_three = findViewById(R.id.more_three);
        heading_two = findViewById(R.id.heading_two);
        heading_three = findViewById(R.id.heading_three);
        heading_four = findViewById(R.id.heading_four);
        main_text = findViewById(R.id.main_text);
        tv = findViewById(R.id.tv);
        tv_two = findViewById(R.id.tv_two);
        tv_three = findViewById(R.id.tv_three);
        image_horoscope = findViewById(R.id.horoscope_selectedicon);
        dateofbirth_tv = findViewById(R.id.dateofbirth_tv);
        icon_title = findViewById(R.id.icon_title);
        header_text = findViewById(R.id.header_text);
        back_to_main_btn = findViewById(R.id.backtomainnew);
        sharemyprediction_btn = findViewById(R.id.sharemyprediction_btn);
        backbutton = findViewById(R.id.backbutton);
        scrollviewteen = (ScrollView) findViewById(R.id.scrollviewteen);
        // The headline, body, call-to-action and icon views are registered on the native ad view
        // before loadNativeAds runs, because populateNativeAdView reads them back through these
        // getters and casts them.
        adView = findViewById(R.id.ad_view);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        loadNativeAds();
        back_to_main_btn.setOnClickListener(this);
        backbutton.setOnClickListener(this);
        more_one.setOnClickListener(this);
        more_two.setOnClickListener(this);
        more_three.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);
        // The connection is checked again on each retry tap rather than reusing isInternetPresent,
        // so a connection that comes back later is picked up.
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        mApiCallZodiacSignTraitSumm = new ApiCallZodiacSignTraitSumm(TeenDetails.this, TeenDetails.this);
        if (cd.isConnectingToInternet()) {
            // Only the sign number is sent; the two null arguments are passed as they stand.
            mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(TeenDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
        // Tapping the no-internet panel retries the same request; the panel is hidden only when
        // onSuccess or onError switches the layouts back.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cd.isConnectingToInternet()) {
                    mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(TeenDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        header_text.setText(signzodiac + " TEEN");
        heading_two.setText(signzodiac + " PERSONALITY");
        heading_three.setText(signzodiac + " PROFESSIONAL");
        heading_four.setText(signzodiac + " LOVER");

        // Sets sign, which the share button needs, so it has to run before any share tap can be
        // handled.
        SetImage();


        scrollads();

        // Replaces the listener set above, so taps on this button never reach onClick and go
        // through this handler instead.
        back_to_main_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores "1" under the love logic preference before leaving this screen.
                StatusPreference.setlovelogic(TeenDetails.this, "1");

                // The other trait screens are closed through their static _Instance references,
                // when these are set, so they do not stay behind the new MainActivity.
                if (AriesTraitsActivity._Instance != null) {
                    AriesTraitsActivity._Instance.finish();
                }
                if (DailyHoroscopeView._Instance != null) {
                    DailyHoroscopeView._Instance.finish();
                }

                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // MainActivity becomes the only screen and this one finishes as well.
                startActivity(new Intent(TeenDetails.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

    }


    /**
     * Handles the three "more" buttons, the back arrow and the share button; each "more" choice
     * finishes this screen, so Back from the detail screen does not return here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_one:
                startActivity(new Intent(TeenDetails.this, PersonalityDetails.class));
                finish();
                break;

            case R.id.more_two:
                startActivity(new Intent(TeenDetails.this, ProfessionDetails.class));
                finish();
                break;

            case R.id.more_three:
                startActivity(new Intent(TeenDetails.this, LoverDetails.class));
                finish();

                break;

            case R.id.backbutton:
                finish();
                break;

            // Builds a plain-text share with the sign name, the rendered teen text and a link; for
            // "leo" the link name is "leo-teen.aspx", which first forms the page link and is then
            // swapped for the short link listed for that name.
            case R.id.sharemyprediction_btn:
                Intent shareIntent = new Intent();

                try {
                    String urlname = sign + "-teen.aspx";
                    StatusPreference.seturlSign(TeenDetails.this, urlname);
                    // This page link is kept only when urlname matches none of the twelve names
                    // below.
                    url = new URL("https://www.horoscope-app.example/astrology/" + urlname);
                    // Each sign has its own short share link
                    if (urlname.equals("aries-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/gjQ9");
                    } else if (urlname.equals("taurus-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/BDA2");
                    } else if (urlname.equals("gemini-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/NSB7");
                    } else if (urlname.equals("cancer-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/cxY2");
                    } else if (urlname.equals("leo-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/Vahv");
                    } else if (urlname.equals("virgo-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/IvkO");
                    } else if (urlname.equals("libra-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/zSaV");
                    } else if (urlname.equals("scorpio-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/UAkH");
                    } else if (urlname.equals("sagittarius-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/yXUD");
                    } else if (urlname.equals("capricorn-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/gB5s");
                    } else if (urlname.equals("aquarius-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/nPkI");
                    } else if (urlname.equals("pisces-teen.aspx")) {
                        url = new URL("https://share.horoscope-app.example/4Blh");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my zodiac traits");
                // teen_st is empty until onSuccess has run, so a share made before the traits
                // arrive sends only the sign and the link.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Traits of " + signzodiac + " Teen- " + teen_st + "  " + url + "\n" + "Copyright ©" + " Daily Horoscope App");
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
        }
    }

    /**
     * Stores the delay in preferences, then sets task to "load" once that many milliseconds have
     * passed; for addstime "3000" the switch happens 3 seconds after the call. Integer.parseInt
     * throws on a null or non-numeric addstime, before anything is stored.
     */
    public void add() {

        myNum = Integer.parseInt(addstime);

        StatusPreference.setaddtime(this, addstime);
        // new Handler() binds to the looper of the calling thread, so this must be called on a
        // thread that has one, such as the main thread.
        Handler myHandler = new Handler();
        myHandler.postDelayed(new Runnable() {
            public void run() {
                task = "load";
            }
        }, myNum);
    }

    public void scrollads() {
        scrollviewteen.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
            }
        });
    }

    /**
     * Matches the exact uppercase names stored in preferences; an empty name only shows a toast,
     * and any other unmatched name leaves the icon, the date text and sign as they were.
     */
    public void SetImage() {
        icon_title.setText(signzodiac);
        if (signzodiac.isEmpty()) {
            Toast.makeText(TeenDetails.this, "the sign is not there", Toast.LENGTH_LONG).show();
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
     * Each call creates a new dialog and keeps only that one in the dialog field, so hideDialog
     * dismisses only the dialog from the latest call.
     */
    @Override
    public void showDialog() {
        dialog = new ProgressDialog(context);
        try {
            // show() runs before setContentView because the progress dialog installs its own
            // layout when it is first shown, which would overwrite a custom layout set earlier.
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            // Not cancelable, so the spinner stays until hideDialog dismisses it.
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the content layout before parsing, so the traits appear in place of the no-internet
     * panel even on a retry.
     */
    @Override
    public void onSuccess(ZodiacSigTraitSummResponse zodiacSigTraitSummResponse) {
        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);
        if (zodiacSigTraitSummResponse != null) {
            List<Datataits> mDatataits = zodiacSigTraitSummResponse.getData();
            // Trait names are matched ignoring case; names other than the four are skipped, and if
            // a name appears twice the later description wins.
            for (Datataits data : mDatataits) {
                if (data.getTraitName().equalsIgnoreCase("Personality")) {
                    personality = data.getDescription();
                } else if (data.getTraitName().equalsIgnoreCase("Professional")) {
                    profession = data.getDescription();
                } else if (data.getTraitName().equalsIgnoreCase("Lover")) {
                    lover = data.getDescription();
                } else if (data.getTraitName().equalsIgnoreCase("Teen")) {
                    teen = data.getDescription();
                }
            }
        }
        // From API 24, the flags overload is used in the legacy mode. Older releases only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            main_text.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            // The teen description rendered to plain text, so tags do not reach the share text.
            teen_st = String.valueOf(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
        } else {
            main_text.setText(Html.fromHtml(teen));
            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            teen_st = String.valueOf(Html.fromHtml(teen));
        }
    }

    /**
     * Only this exact slow-connection message brings back the retry panel; any other error shows
     * the content layout, which may still hold empty texts.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        if (message.equalsIgnoreCase("Internet connection is slow please try again.")) {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        } else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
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
     * The unit ID comes from the chinesenative string resource; the loader is stored in adLoader,
     * and failures are ignored, so the native ad view keeps its layout defaults.
     */
    private void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.chinesenative));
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
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The cast types must match the views registered in onCreate: TextView for headline and body,
     * Button for the call to action and ImageView for the icon.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            // INVISIBLE rather than GONE keeps the icon's space, so the ad's layout does not shift
            // when an ad has no icon.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Called after the asset views are filled so the ad is attached to the view with its
        // content already in place.
        adView.setNativeAd(nativeAd);
    }


}
