/*
 * Shows a love-compatibility reading for two zodiac signs that arrive in the launching Intent as
 * numeric strings "1" to "12". onCreate binds the views, loads a banner and a native ad, and maps
 * each sign id to an icon and a label. When a connection is detected it then asks
 * ApiCallGetLoveCompatibility for the prediction, and that helper reports back through showDialog,
 * hideDialog, onSuccess and onError. The rendered prediction is kept in text so the share button
 * can send it as plain text. A second path, LoveAsync, posts the sign ids through
 * ServiceProcessor; on success it renders LoveResult and schedules add().
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.getlovecompatibility.ApiCallGetLoveCompatibility;
import com.fendavel.netway_n.Apicall.getlovecompatibility.GetLoveCompatibilityInterface;
import com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata.DataLoveCompatibility;
import com.fendavel.netway_n.Apicall.getlovecompatibility.getlovecompatibilitybeandata.lovecompatibilityApiResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.ServiceProcessor;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;
import java.util.List;

import org.json.JSONObject;

public class CompatibilityActivity extends AppCompatActivity implements View.OnClickListener, MainViewInterface, GetLoveCompatibilityInterface {
    /**
     * text holds the plain-text form of the latest rendered prediction and feeds the share
     * message. maleicon and femaleicon are the labels set by the sign methods. addstime is the
     * DisplayTime string read by LoveAsync.
     */
    String text, lovedetails, malesodiacsign, femalezodiacsign, maleicon, femaleicon, addstime;
    Context context;
    /**
     * Set to "notload" in onCreate and switched to "load" by the delayed runnable that add()
     * posts.
     */
    String task;
    TextView header_text, maleicon_text, femaleicon_text, love_resulttext;
    ImageView male_imageicon, femaleimage_icon;
    Button sharemyprediction_btn;
    /**
     * Captured once in onCreate; every later connectivity check calls cd again instead of reading
     * this field.
     */
    Boolean isInternetPresent = false;
    URL url;
    ImageButton backbutton, backtomain;
    InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds, parsed from addstime by add().
     */
    int myNum;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-0000000000000000/0000000000";
    private AdLoader adLoader;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FrameLayout vframeLayout;
    ConnectionDetector cd;
    /**
     * pDialog belongs to LoveAsync and dialog to showDialog/hideDialog, so hideDialog only ever
     * dismisses the dialog that showDialog created.
     */
    private ProgressDialog pDialog, dialog;
    private FrameLayout frameLayout;
    /**
     * Native ad container; its asset views are registered in onCreate before loadNativeAds runs,
     * because populateNativeAdView reads them back through the getters.
     */
    private UnifiedNativeAdView adView;
    ScrollView scrollviewlove;

    /**
     * These two layouts are always toggled in opposite directions: one is VISIBLE while the other
     * is hidden.
     */
    private LinearLayout mMainRelativeLayout, mNoInternetLinear;
    private ApiCallGetLoveCompatibility mApiCallGetLoveCompatibility;

    private void loadNativeAds() {
        // The ad unit id comes from the chinesenative string resource. When an ad loads, the
        // listener hands it to populateNativeAdView, which fills adView.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.chinesenative));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        populateNativeAdView(unifiedNativeAd);
                    }

                })
                .withAdListener(new AdListener() {
                    // A failed load is ignored, so adView keeps whatever content it already had.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                })
                .build();
        // Unlike the banner request in onCreate, this request carries no content-rating extras.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground, which performs
     * the network post. The request carries the two sign ids read from the Intent.
     */
    class LoveAsync extends AsyncTask<String, String, String> {

        String response;

        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog is shown before its layout is replaced, because ProgressDialog builds its
            // own content when it is first shown and would otherwise overwrite progress_item.
            pDialog = new ProgressDialog(CompatibilityActivity.this);
            try {
                pDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pDialog.setProgressStyle(pDialog.STYLE_SPINNER);
            // A transparent window background leaves only the progress_item layout visible.
            pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pDialog.setContentView(R.layout.progress_item);
            // Not cancelable, so the spinner stays until onPostExecute dismisses it.
            pDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... args) {

            /********** Create JSONObjcet **********/
            JSONObject lovejson = new JSONObject();


            /********** Create Service **********/
            try {
                // The endpoint is the MainService resource followed directly by the
                // lovecompatibility resource.
                String serviceName = getResources().getString(R.string.MainService) + getResources().getString(R.string.lovecompatibility);

                // The values are the raw Intent strings, for example MZodiacId "5" and FZodiacId
                // "6" for a Leo male and a Virgo female.
                lovejson.put("MZodiacId", malesodiacsign);
                lovejson.put("FZodiacId", femalezodiacsign);

                /********** Calling Service **********/
                this.response = ServiceProcessor.postService(CompatibilityActivity.this, lovejson, serviceName);
                return response;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception while building or posting the request leads here; onPostExecute treats
            // the null as a failure and shows the generic toast.
            return null;
        }


        protected void onPostExecute(String result) {

            try {
                // A failure while dismissing is only logged, so the result below is still handled.
                pDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result == null) {

                Toast.makeText(CompatibilityActivity.this, "We are having some technical difficulties.Please try after some time", Toast.LENGTH_LONG).show();
            } else {
                try {

                    JSONObject loveresponse = new JSONObject(result);

                    // ResponseCode 1 means success; any other code shows the server's ResponseMsg.
                    // A missing key or malformed JSON throws, is caught below and leaves the
                    // screen unchanged.
                    if (loveresponse.getInt("ResponseCode") == 1) {

                        lovedetails = loveresponse.getString("LoveResult");
                        addstime = loveresponse.getString("DisplayTime");

                        // API 24 and later use the overload that takes flags; older devices use
                        // the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            love_resulttext.setText(Html.fromHtml(lovedetails, Html.FROM_HTML_MODE_LEGACY));
                            // The Spanned is converted to plain text for sharing, so "<b>Good</b>
                            // match" becomes "Good match".
                            text = String.valueOf(Html.fromHtml(lovedetails, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            love_resulttext.setText(Html.fromHtml(lovedetails));
                            text = String.valueOf(Html.fromHtml(lovedetails));
                        }
                        // Must run after addstime has been assigned above. Because it is inside
                        // the try, a non-numeric DisplayTime only logs the exception.
                        add();
                    } else {

                        Toast.makeText(CompatibilityActivity.this, loveresponse.getString("ResponseMsg"), Toast.LENGTH_LONG).show();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }

    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        // Asset views are registered in onCreate
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is optional. INVISIBLE keeps its space, so the ad layout does not shift when an
        // ad has no icon.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finalized populating
        // your native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.love_compatibilityview);
        // These layouts are looked up first because the no-internet branch and the API callbacks
        // toggle them.
        mMainRelativeLayout = findViewById(R.id.rl_l);
        mNoInternetLinear = findViewById(R.id.no_internet_linear);

        task = "notload";
        // context is used by ContextCompat.getDrawable in the sign methods and by showDialog.
        context = this;

        // creating connection detector class instance
        cd = new ConnectionDetector(getApplicationContext());
        // get Internet status
        isInternetPresent = cd.isConnectingToInternet();

        // Initializing ADView's
        AdView bannerAdView = findViewById(R.id.adView);
        // A banner load error is caught so that the rest of onCreate still runs.
        try {
            Bundle extras = new Bundle();
            // The G max_ad_content_rating, sent as AdMobAdapter network extras, limits the banner
            // to general-audience ads.
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            bannerAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


        maleicon_text = (TextView) findViewById(R.id.maleicon_text);
        femaleicon_text = (TextView) findViewById(R.id.femaleicon_text);
        love_resulttext = (TextView) findViewById(R.id.love_resulttext);
        male_imageicon = (ImageView) findViewById(R.id.male_imageicon);
        femaleimage_icon = (ImageView) findViewById(R.id.femaleimage_icon);

        sharemyprediction_btn = (Button) findViewById(R.id.sharemyprediction_btn);

        backbutton = (ImageButton) findViewById(R.id.backbutton);
        header_text = (TextView) findViewById(R.id.header_text);
        backtomain = (ImageButton) findViewById(R.id.backtomainnew);
        scrollviewlove = (ScrollView) findViewById(R.id.scrollviewcom);
        backbutton.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);


        // Registers a scroll listener on scrollviewlove; the listener's body is empty.
        scrollads();

        // Setting Title here
        header_text.setText("LOVE COMPATIBILITY");


        /********** Get Value from Intent **********/

        malesodiacsign = getIntent().getExtras().getString("MaleZodiacSign");
        // getExtras() must be non-null and carry both keys. The sign methods that follow need
        // these values and the image views bound above.
        femalezodiacsign = getIntent().getExtras().getString("FemaleZodiacSign");

        // These must run before the labels are set and before any share, because they are what
        // assign femaleicon and maleicon. An id outside "1".."12" leaves the label null and the
        // image unchanged.
        signdetailfemale();
        signdetailsmale();

        femaleicon_text.setText(femaleicon);
        maleicon_text.setText(maleicon);


        // The asset views are registered here, before loadNativeAds, so that populateNativeAdView
        // can find them.
        adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        loadNativeAds();
        /************* Firebase Analytics **************/
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a SELECT_CONTENT analytics event whose content type names this screen.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Compatibility Activity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        /********** Making a call to Love Compatibility **********/
        mApiCallGetLoveCompatibility = new ApiCallGetLoveCompatibility(this, this, this);

        /********** Link to getLoveCompatibility **********/
        if (cd.isConnectingToInternet()) {
            // The request is made only when a connection is detected; otherwise the no-internet
            // panel replaces the main layout and nothing is fetched.
            mApiCallGetLoveCompatibility.updatelovecompatibilityApi(malesodiacsign, femalezodiacsign, "M");
        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }

        // Tapping the no-internet panel repeats the same connectivity check and request, so the
        // panel doubles as a retry button.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.isConnectingToInternet()) {
                    mApiCallGetLoveCompatibility.updatelovecompatibilityApi(malesodiacsign, femalezodiacsign, "M");
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(CompatibilityActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        backtomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The back-to-main button stores "1", while the back button and system back store
                // "2".
                StatusPreference.setlovelogic(CompatibilityActivity.this, "1");
                // These flags clear the task, so MainActivity starts as its only activity;
                // finish() then removes this screen.
                Intent i = new Intent(CompatibilityActivity.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

    }

    /**
     * Attaches a scroll-changed listener to the result scroll view; the callback currently does
     * nothing.
     */
    public void scrollads() {

        scrollviewlove.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                    }
                });
    }

    /**
     * Dispatches by view id; only the share and back buttons are registered with this listener in
     * onCreate.
     */
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.sharemyprediction_btn:

                Intent sendIntent = new Intent();
                try {
                    // If this construction throws, the exception is logged and url keeps its
                    // previous value.
                    url = new URL("https://app.example/share");
                } catch (Exception e) {
                    e.printStackTrace();
                }


                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my compatibility");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Report for Love Compatibility between " + maleicon + " and " + femaleicon + ": " + text + "  " + url + "\n" + "Copyright \u00a9 Daily Horoscope App");
                sendIntent.setType("text/plain");
                // Wrapping the send Intent in createChooser shows the app picker on every share
                // instead of a remembered default.
                startActivity(Intent.createChooser(sendIntent, "Share via"));

                break;

            case R.id.backbutton:

                // Same navigation as onBackPressed: it stores "2" and restarts MainActivity on a
                // cleared task.
                StatusPreference.setlovelogic(CompatibilityActivity.this, "2");

                Intent p = new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(p);
                finish();
                break;


        }


    }

    public void add() {
        // DisplayTime is taken as milliseconds, so "5000" delays the switch by five seconds. A
        // non-numeric value throws NumberFormatException here.
        myNum = Integer.parseInt(addstime);

        // The no-argument Handler binds to the calling thread's looper. add() is called from
        // onPostExecute, so that is the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                task = "load";
            }
        }, myNum);
    }

    public void signdetailfemale() {

        // Ids are compared as exact strings, so a value such as "01" or " 1" matches no branch.
        if (femalezodiacsign.equals("1")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ariesicon));
            femaleicon = "Aries Female";

        } else if (femalezodiacsign.equals("2")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.taurusicon));
            femaleicon = "Taurus Female";

        } else if (femalezodiacsign.equals("3")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.geminiicon));
            femaleicon = "Gemini Female";

        } else if (femalezodiacsign.equals("4")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.cancericon));
            femaleicon = "Cancer Female";

        } else if (femalezodiacsign.equals("5")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.leoicon));
            femaleicon = "Leo Female";

        } else if (femalezodiacsign.equals("6")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.virgoicon));
            femaleicon = "Virgo Female";

        } else if (femalezodiacsign.equals("7")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.libraicon));
            femaleicon = "Libra Female";

        } else if (femalezodiacsign.equals("8")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.scorpioicon));
            femaleicon = "Scorpio Female";

        } else if (femalezodiacsign.equals("9")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.sagittariusicon));
            femaleicon = "Sagittarius Female";

        } else if (femalezodiacsign.equals("10")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.capricornicon));
            femaleicon = "Capricorn Female";

        } else if (femalezodiacsign.equals("11")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.aquariusicon));
            femaleicon = "Aquarius Female";

        } else if (femalezodiacsign.equals("12")) {

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.piscesicon));
            femaleicon = "Pisces Female";

        }

    }

    public void signdetailsmale() {

        // Same id-to-sign mapping as signdetailfemale, applied to the male icon and label.
        if (malesodiacsign.equals("1")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ariesicon));
            maleicon = "Aries Male";

        } else if (malesodiacsign.equals("2")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.taurusicon));
            maleicon = "Taurus Male";

        } else if (malesodiacsign.equals("3")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.geminiicon));
            maleicon = "Gemini Male";

        } else if (malesodiacsign.equals("4")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.cancericon));
            maleicon = "Cancer Male";

        } else if (malesodiacsign.equals("5")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.leoicon));
            maleicon = "Leo Male";

        } else if (malesodiacsign.equals("6")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.virgoicon));
            maleicon = "Virgo Male";

        } else if (malesodiacsign.equals("7")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.libraicon));
            maleicon = "Libra Male";

        } else if (malesodiacsign.equals("8")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.scorpioicon));
            maleicon = "Scorpio Male";

        } else if (malesodiacsign.equals("9")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.sagittariusicon));
            maleicon = "Sagittarius Male";

        } else if (malesodiacsign.equals("10")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.capricornicon));
            maleicon = "Capricorn Male";

        } else if (malesodiacsign.equals("11")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.aquariusicon));
            maleicon = "Aquarius Male";

        } else if (malesodiacsign.equals("12")) {

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.piscesicon));
            maleicon = "Pisces Male";

        }

    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and replaces the reference, so hideDialog can only
        // dismiss the most recent one.
        dialog = new ProgressDialog(context);

        try {
            dialog.show();
            dialog.setProgressStyle(dialog.STYLE_SPINNER);
            // getWindow() is checked for null before the background is changed.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
            // The layout is set after show() for the same reason as in LoveAsync.
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {

        // Checking for null and isShowing makes a call before showDialog, or a repeated call, do
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(lovecompatibilityApiResponse apiResponse) {

        /********** Hide NoInternet and Make Main Screen Visible **********/
        mNoInternetLinear.setVisibility(View.GONE);
        // A successful response always brings the main content back, even if a previous error
        // showed the no-internet panel.
        mMainRelativeLayout.setVisibility(View.VISIBLE);

        /********** Get Value from response **********/
        List<DataLoveCompatibility> datalist = apiResponse.getData();
        // Each item overwrites the text view and text, so the last item's prediction is the one
        // shown and shared. An empty list leaves the earlier content in place.
        for (DataLoveCompatibility d : datalist) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                love_resulttext.setText(Html.fromHtml(d.getPrediction(), Html.FROM_HTML_MODE_LEGACY));
                text = String.valueOf(Html.fromHtml(d.getPrediction(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                love_resulttext.setText(Html.fromHtml(d.getPrediction()));
                text = String.valueOf(Html.fromHtml(d.getPrediction()));
            }

        }
    }

    @Override
    public void onError(String message) {

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Only this exact message, compared without regard to case, shows the no-internet panel so
        // the user can tap to retry. Any other error keeps the main content visible.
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
        // super.onBackPressed() is not called. Instead, system back behaves like the back button:
        // it stores "2" and restarts MainActivity on a cleared task.
        StatusPreference.setlovelogic(CompatibilityActivity.this, "2");
        Intent p = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(p);
        finish();
    }


    @Override
    protected void onStart() {
        // Only delegates to the superclass.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only delegates to the superclass.
        super.onStop();
    }


    /**
     * Populates a {@link NativeContentAdView} object with data from a given
     * {@link NativeContentAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adViewLocal the view to be populated
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeAd, NativeContentAdView adViewLocal) {
        // Unlike populateNativeAdView, this method registers the asset views on the view it is
        // given and then fills them. It also attaches video lifecycle callbacks whose onVideoEnd
        // only defers to the default.
        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        if (!vc.hasVideoContent()) {
            List<NativeAd.Image> images = nativeAd.getImages();
        }

        // Set other ad assets.
        adViewLocal.setHeadlineView(adViewLocal.findViewById(R.id.ad_headline));
        adViewLocal.setBodyView(adViewLocal.findViewById(R.id.ad_body));
        adViewLocal.setCallToActionView(adViewLocal.findViewById(R.id.ad_call_to_action));
        // The logo is registered on the view with id ad_app_icon.
        adViewLocal.setLogoView(adViewLocal.findViewById(R.id.ad_app_icon));
        adViewLocal.setAdvertiserView(adViewLocal.findViewById(R.id.ad_advertiser));

        ((TextView) adViewLocal.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adViewLocal.getBodyView()).setText(nativeAd.getBody());
        ((Button) adViewLocal.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getLogo() == null) {
            // A missing logo uses GONE and gives up its space, while a missing advertiser below
            // uses INVISIBLE and keeps its space.
            adViewLocal.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adViewLocal.getLogoView()).setImageDrawable(
                    nativeAd.getLogo().getDrawable());
            adViewLocal.getLogoView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            // Advertiser text is optional; when present it is set and made visible.
            adViewLocal.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adViewLocal.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adViewLocal.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finalized populating
        // your native ad view with this native ad.
        adViewLocal.setNativeAd(nativeAd);


    }
}
