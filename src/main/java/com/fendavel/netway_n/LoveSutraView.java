/*
 * Shows a love compatibility reading for a male and a female zodiac sign, received as the intent
 * extras "MaleZodiacSign" and "FemaleZodiacSign" holding the codes "1" to "12". onCreate turns
 * each code into a sign name, a label and an icon, and loads a banner ad and a native ad. It then
 * asks ApicallGetLoveSutraSumm for the predictions, whose result comes back through showDialog,
 * hideDialog, onSuccess and onError. Those callbacks switch between the content layout and a
 * tappable no-internet panel. The plain-text predictions they keep feed the share message. Every
 * exit stores a flag through StatusPreference and restarts MainActivity in a cleared task.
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
import com.fendavel.netway_n.Apicall.getlovesutrasumm.ApicallGetLoveSutraSumm;
import com.fendavel.netway_n.Apicall.getlovesutrasumm.GetLoveSutraSummInterface;
import com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm.DataLoveSutra;
import com.fendavel.netway_n.Apicall.getlovesutrasumm.beandatagetlovesutrasumm.GetLoveSutraSummResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.ServiceProcessor;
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

import org.json.JSONObject;

/**
 * This activity is its own click listener for the back, home and share buttons, and it is the
 * callback target handed to ApicallGetLoveSutraSumm.
 */
public class LoveSutraView extends AppCompatActivity implements View.OnClickListener ,MainViewInterface,GetLoveSutraSummInterface {

    Context context;

    InterstitialAd mInterstitialAd;
    /**
     * isInternetPresent is read once in onCreate; the request and the retry call
     * cd.isConnectingToInternet() again, so each one sees the connection as it is at that moment.
     */
    Boolean isInternetPresent = false,loadad=false;
    ConnectionDetector cd;
    URL url;
    /**
     * addstime holds a delay in milliseconds as text, which add() parses into myNum; once that
     * delay passes, task moves from "notload" to "load".
     */
    String addstime;
    int myNum;
    String task;
    private ScrollView scrollviewlove;
    Button sharemyprediction_btn;
    /**
     * Plain-text forms of the male and female predictions with HTML tags removed, used only in the
     * share message; until a result arrives they are null and concatenate as "null".
     */
    String textone,texttwo;

    ImageButton backbutton;
    private ProgressDialog dialog;
    private LinearLayout mNoInternetLinear;

    private ApicallGetLoveSutraSumm mApicallGetLoveSutraSumm;

    private LinearLayout mMainRelativeLayout;
    private ImageButton backtomain;
    private FrameLayout vframeLayout;
    private FirebaseAnalytics mFirebaseAnalytics;

    //**Native
    private AdLoader adLoader;
    private UnifiedNativeAdView adView;
    private FrameLayout frameLayout;

    private static final String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Builds an AdLoader for the unit id in the chinesenative string resource and requests one ad.
     * A loaded ad is handed to populateNativeAdView. A failed load is ignored, so the placeholder
     * view keeps whatever its layout shows. It must run only after onCreate has registered
     * adView's child views.
     */
    private void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.chinesenative));
        adLoader = builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        populateNativeAdView(unifiedNativeAd);
                    }
                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Fills the headline, body and call-to-action views registered in onCreate. The casts rely on
     * those layout children being a TextView, a TextView and a Button.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // The icon is optional in a native ad; INVISIBLE rather than GONE keeps its space, so the
        // text around it does not shift.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Binds the ad to the view only after every asset is filled in, so the view the ad tracks
        // already shows its content.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lovesutra);

        mMainRelativeLayout = (LinearLayout) findViewById(R.id.rl_s);
        mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linear);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a select-content analytics event tagged "LoveSutra"; any exception is swallowed so
        // analytics cannot stop the screen from opening.
        try {
            Bundle params = new Bundle();
            params.putString("content_type", "LoveSutra");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        }catch (Exception e){}

        lovelogic="yes";
        task="notload";

        context = this;
        cd = new ConnectionDetector(getApplicationContext());

        isInternetPresent = cd.isConnectingToInternet();

        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Requests a banner ad with a network extra that caps the content rating at "G"; a failure
        // is only printed and the screen carries on.
        try {
            Bundle extras = new Bundle();

            extras.putString("max_ad_content_rating", "G");


            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            mAdView.loadAd(adRequest);
        } catch (Exception e){
            e.printStackTrace();
        }

        felove_resulttext=(TextView)findViewById(R.id.felove_resulttext);
        femaletexthead=(TextView)findViewById(R.id.femaletexthead);
        maletexthead=(TextView)findViewById(R.id.maletexthead);
        maleicon_text=(TextView)findViewById(R.id.maleicon_text);
        femaleicon_text=(TextView)findViewById(R.id.femaleicon_text);
        love_resulttext=(TextView)findViewById(R.id.love_resulttext);
        male_imageicon=(ImageView)findViewById(R.id.male_imageicon);
        scrollviewlove=(ScrollView)findViewById(R.id.scrollviewlove);

        femaleimage_icon=(ImageView)findViewById(R.id.femaleimage_icon);
        sharemyprediction_btn=(Button)findViewById(R.id.sharemyprediction_btn);
        backbutton=(ImageButton)findViewById(R.id.backbutton);
        header_text=  findViewById(R.id.header_text);
        header_text.setText("LOVE SUTRA");

        backtomain=(ImageButton)findViewById(R.id.backtomainnew);

        backtomain.setOnClickListener(this);

        backbutton.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);

        // Both extras must be present: the sign methods call equals on these strings. The exact
        // code is matched, so "07" fits no sign.
        malesodiacsign = getIntent().getExtras().getString("MaleZodiacSign");
        femalezodiacsign = getIntent().getExtras().getString("FemaleZodiacSign");

        // These must run after the image views are looked up and before the two label text views
        // are set below, because they fill femaleicon and maleicon; a code that fits no sign
        // leaves those labels null.
        signdetailfemale();
        signdetailsmale();


        femaleicon_text.setText(femaleicon);
        maleicon_text.setText(maleicon);



        adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);



        // The native ad's child views are registered before loadNativeAds, so populateNativeAdView
        // can read them as soon as an ad arrives.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        loadNativeAds();


        // This activity is passed both as the context and as the listener that receives the
        // dialog, success and error callbacks.
        mApicallGetLoveSutraSumm = new ApicallGetLoveSutraSumm(this,this);

        // The request is sent only while a connection is reported; otherwise the no-internet panel
        // replaces the content and a toast explains why.
        if (cd.isConnectingToInternet()){
            mApicallGetLoveSutraSumm.updateLoveSutraApi(malesodiacsign,femalezodiacsign);

        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(LoveSutraView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();

        }

        // Tapping the "no internet" panel retries the request
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap runs the same check again, so a tap made while still offline only repeats
                // the panel and the toast.
                if (cd.isConnectingToInternet()){
                    mApicallGetLoveSutraSumm.updateLoveSutraApi(malesodiacsign,femalezodiacsign);

                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(LoveSutraView.this, "Please check your internet connection", Toast.LENGTH_LONG).show();

                }
            }
        });

    }
    /**
     * Parses addstime as milliseconds and, after that delay, sets task to "load" on the thread
     * that called it (the main thread here). addstime must hold a whole number: DisplayTime "3000"
     * gives myNum 3000, and task changes after three seconds. Only LoveAsync's onPostExecute calls
     * this; onSuccess does not.
     */
    public void add()
    {
        myNum = Integer.parseInt(addstime);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                 task="load";



            }
        }, myNum); // 1000 = 1 seconds


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backbutton:

                // The back arrow stores "3", the same as the system back key, while the home
                // button below stores "1". In both cases the flags clear the existing task, so
                // MainActivity starts as the only activity in a new task.
                StatusPreference.setlovelogic(LoveSutraView.this,"3");
                startActivity(new Intent(LoveSutraView.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();



                break;
            case R.id.backtomainnew:
                StatusPreference.setlovelogic(LoveSutraView.this,"1");
                 startActivity(new Intent(LoveSutraView.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();



                break;

            case R.id.sharemyprediction_btn:
                // Builds a plain-text message holding both sign labels, both prediction texts and
                // the app link, and lets the user pick the target app through a chooser.
                Intent share = new Intent();

                try {
                    url = new URL("https://share.horoscope.example/app");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my compatibility");
                share.putExtra(Intent.EXTRA_TEXT, "Report for Love Sutra \n"
                        + maleicon+ "- "+textone+" \n\n" +
                        femaleicon +  "- "+texttwo + "  " + url + "\nCopyright © Daily Horoscope App");
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Share via"));

                break;
        }
    }
    TextView textnet;
    String lovelogic;
    String femalezodiacsign;
    String femaleicon;
    /**
     * Maps femalezodiacsign to the sign name (female), the icon and the label (femaleicon). For
     * example, "7" gives "Libra", the libraicon drawable and "Libra Female". A code outside "1" to
     * "12" matches no branch and leaves all three as they were.
     */
    public void signdetailfemale() {
        if (femalezodiacsign.equals("1")) {
            female="Aries";
            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ariesicon));
            femaleicon="Aries Female";
        }
        else if (femalezodiacsign.equals("2")) {
            female="Taurus";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.taurusicon));
            femaleicon="Taurus Female";



        }
        else if (femalezodiacsign.equals("3")) {
            female="Gemini";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.geminiicon));
            femaleicon="Gemini Female";

        }
        else if (femalezodiacsign.equals("4")) {
            female="Cancer";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.cancericon));
            femaleicon="Cancer Female";

        }
        else if (femalezodiacsign.equals("5")) {
            female="Leo";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.leoicon));
            femaleicon="Leo Female";


        }
        else if (femalezodiacsign.equals("6")) {
            female="Virgo";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.virgoicon));
            femaleicon="Virgo Female";

        }
        else if (femalezodiacsign.equals("7")) {
            female="Libra";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.libraicon));
            femaleicon="Libra Female";

        }
        else if (femalezodiacsign.equals("8")) {
            female="Scorpio";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.scorpioicon));
            femaleicon="Scorpio Female";

        }
        else if (femalezodiacsign.equals("9")) {
            female="Sagittarius";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.sagittariusicon));
            femaleicon="Sagittarius Female";

        }
        else if (femalezodiacsign.equals("10")) {
            female="Capricorn";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.capricornicon));
            femaleicon="Capricorn Female";

        }
        else if (femalezodiacsign.equals("11")) {
            female="Aquarius";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.aquariusicon));
            femaleicon="Aquarius Female";

        }
        else if (femalezodiacsign.equals("12")) {
            female="Pisces";

            femaleimage_icon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.piscesicon));
            femaleicon="Pisces Female";
        }
    }

    String female,male,maleicon,malesodiacsign;
    ImageView male_imageicon,femaleimage_icon;
    TextView love_resulttext,felove_resulttext,femaletexthead,maletexthead,femaleicon_text,maleicon_text,header_text;
    /**
     * Mirrors signdetailfemale for the male fields: "1" gives "Aries", ariesicon and "Aries Male".
     * An unmatched code leaves male, the icon and maleicon unset.
     */
    public void signdetailsmale() {
        if (malesodiacsign.equals("1")) {
            male="Aries";
            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ariesicon));
            maleicon="Aries Male";
        }
        else if (malesodiacsign.equals("2")) {
            male="Taurus";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.taurusicon));
            maleicon="Taurus Male";
        }
        else if (malesodiacsign.equals("3")) {
            male="Gemini";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.geminiicon));
            maleicon="Gemini Male";
        }
        else if (malesodiacsign.equals("4")) {
            male="Cancer";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.cancericon));
            maleicon="Cancer Male";
        }
        else if (malesodiacsign.equals("5")) {
            male="Leo";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.leoicon));
            maleicon="Leo Male";
        }
        else if (malesodiacsign.equals("6")) {
            male="Virgo";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.virgoicon));
            maleicon="Virgo Male";
        }
        else if (malesodiacsign.equals("7")) {
            male="Libra";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.libraicon));
            maleicon="Libra Male";
        }
        else if (malesodiacsign.equals("8")) {
            male="Scorpio";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.scorpioicon));
            maleicon="Scorpio Male";
        }
        else if (malesodiacsign.equals("9")) {
            male="Sagittarius";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.sagittariusicon));
            maleicon="Sagittarius Male";
        }
        else if (malesodiacsign.equals("10")) {
            male="Capricorn";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.capricornicon));
            maleicon="Capricorn Male";
        }
        else if (malesodiacsign.equals("11")) {
            male="Aquarius";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.aquariusicon));
            maleicon="Aquarius Male";
        }
        else if (malesodiacsign.equals("12")) {
            male="Pisces";

            male_imageicon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.piscesicon));
            maleicon="Pisces Male";
        }
    }
    private ProgressDialog pDialog;

    String lovedetails,lovedetailfe;

    /**
     * Posts a JSON body {"MZodiacSign": male, "FZodiacSign": female} to the MainService URL joined
     * with the lovesutra path through ServiceProcessor.postService, while a spinner blocks the
     * screen. It sends the sign names filled in by the sign methods, not the numeric codes.
     */
    class LoveAsync extends AsyncTask<String, String, String> {

        String response;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(LoveSutraView.this);

            try {
                pDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // setContentView is called after show(), so the progress_item layout replaces the
            // layout ProgressDialog installs when it is first created.
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pDialog.setContentView(R.layout.progress_item);
            pDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... params) {

            JSONObject jsonObject = new JSONObject();
            try {
                String servicecall = getResources().getString(R.string.MainService) + getResources().getString(R.string.lovesutra);

                jsonObject.put("MZodiacSign",male);
                jsonObject.put("FZodiacSign",female);

                response = ServiceProcessor.postService(LoveSutraView.this, jsonObject, servicecall);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while building or sending the request yields null, which
                // onPostExecute reports as a technical-difficulty toast.
                return null;
            }
            return response;

        }

        @Override
        protected void onPostExecute(String result) {
            try {

                try {
                    pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed before the result is checked, so it closes on success
                // and on failure alike.
                if (result == null) {
                    Toast.makeText(LoveSutraView.this, "We are having some technical difficulties.Please try after some time", Toast.LENGTH_LONG).show();
                } else {

                    JSONObject responseobj = new JSONObject(result);

                    // A ResponseCode of 1 means success, with MLoveSutraResult, FLoveSutraResult
                    // and DisplayTime read from the reply; any other code shows the server's
                    // ResponseMsg. A missing key throws a JSONException, which the outer catch
                    // prints, leaving the views as they were.
                    int status = responseobj.getInt("ResponseCode");
                    if (status == 1) {
                        lovedetails = responseobj.getString("MLoveSutraResult");
                        lovedetailfe = responseobj.getString("FLoveSutraResult");
                        addstime=responseobj.getString("DisplayTime");


                        // From API 24 the mode flag is passed to Html.fromHtml; older versions use
                        // the one-argument form. Both branches fill the same views and the same
                        // share strings.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            love_resulttext.setText(Html.fromHtml(lovedetails, Html.FROM_HTML_MODE_LEGACY));
                            felove_resulttext.setText(Html.fromHtml(lovedetailfe, Html.FROM_HTML_MODE_LEGACY));
                            femaletexthead.setText(female+" Female");
                            maletexthead.setText(male+" Male");



                            textone=String.valueOf(Html.fromHtml(lovedetails,Html.FROM_HTML_MODE_LEGACY));
                            texttwo=String.valueOf(Html.fromHtml(lovedetailfe,Html.FROM_HTML_MODE_LEGACY));

                        }

                        else
                        {
                            love_resulttext.setText(Html.fromHtml(lovedetails));
                            felove_resulttext.setText(Html.fromHtml(lovedetailfe));
                            femaletexthead.setText(female+" Female");
                            maletexthead.setText(male+" Male");

                            textone=String.valueOf(Html.fromHtml(lovedetails));
                            texttwo=String.valueOf(Html.fromHtml(lovedetailfe));
                        }

                        // Runs after the text is already on screen, so if DisplayTime is not a
                        // whole number the resulting exception is caught below without undoing the
                        // display.
                        add();

                    } else {
                        Toast.makeText(LoveSutraView.this, responseobj.getString("ResponseMsg"), Toast.LENGTH_LONG).show();
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog can dismiss only
        // the most recent one. The window null check guards the transparent background.
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // The checks let hideDialog run safely before any showDialog call or after the dialog has
        // already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(GetLoveSutraSummResponse response) {
        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);

        for (DataLoveSutra lovesutra : response.getData()){
            lovedetails = lovesutra.getMPrediction();
            lovedetailfe = lovesutra.getFPrediction();
            addstime=" ";

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                love_resulttext.setText(Html.fromHtml(lovedetails, Html.FROM_HTML_MODE_LEGACY));
                felove_resulttext.setText(Html.fromHtml(lovedetailfe, Html.FROM_HTML_MODE_LEGACY));
                femaletexthead.setText(female+" Female");
                maletexthead.setText(male+" Male");



                textone=String.valueOf(Html.fromHtml(lovedetails,Html.FROM_HTML_MODE_LEGACY));
                texttwo=String.valueOf(Html.fromHtml(lovedetailfe,Html.FROM_HTML_MODE_LEGACY));

            } else {
                love_resulttext.setText(Html.fromHtml(lovedetails));
                felove_resulttext.setText(Html.fromHtml(lovedetailfe));
                femaletexthead.setText(female+" Female");
                maletexthead.setText(male+" Male");

                textone=String.valueOf(Html.fromHtml(lovedetails));
                texttwo=String.valueOf(Html.fromHtml(lovedetailfe));
            }
        }

    }

    @Override
    public void onError(String error) {

        // The error is always shown. Only the slow-connection message, matched ignoring case,
        // switches to the retry panel; any other error keeps the content visible.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        if (error.equalsIgnoreCase("Internet connection is slow please try again.")){
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        } else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void onBackPressed() {
        // Does the same as the back arrow, storing "3" and restarting MainActivity in a cleared
        // task. super is not called, so finish() alone closes this screen.
        StatusPreference.setlovelogic(LoveSutraView.this,"3");
        startActivity(new Intent(LoveSutraView.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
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
}
