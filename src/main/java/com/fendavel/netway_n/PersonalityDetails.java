/*
 * Shows the personality, professional, lover and teen trait text for the zodiac sign saved in
 * StatusPreference. onCreate reads the sign name and number, sets the headings and icon through
 * SetImage, loads a banner and a native ad, and asks ApiCallZodiacSignTraitSumm for the trait
 * summary when ConnectionDetector reports a connection. The API object reports back through
 * showDialog, hideDialog, onSuccess and onError, and onSuccess fills the four text views. The
 * share button depends on earlier calls: SetImage must have set sign, and onSuccess must have
 * filled personality_st, or the shared text lacks that content. When offline, a no-internet panel
 * replaces the main layout, and tapping it retries the same request.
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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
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
import java.util.List;

/**
 * Acts both as the click listener for its own buttons and as the callback target for the trait
 * request, so results and clicks all land in this one activity.
 */
public class PersonalityDetails extends Activity  implements View.OnClickListener,MainViewInterface,ZodiacSignTraitSummInterface{


    Button more_one,more_two,more_three,sharemyprediction_btn;
    /**
     * The four trait strings start empty and stay empty for any trait the response does not
     * contain, so those views then show no text. sign is set only by SetImage and stays null if
     * the stored name matches no known sign.
     */
    String sign,personality="",profession="",lover="",teen="",personality_st="",girl,zodiac;
    TextView heading_two,heading_three,heading_four,main_text,tv,tv_two,tv_three,dateofbirth_tv,icon_title,header_text;
    ImageView image_horoscope;
    Context context;
    /**
     * signzodiac is the upper-case display name that SetImage and the headings use, while
     * signzodiacnum is the value sent to the trait request.
     */
    private String signzodiac,signzodiacnum;
    ImageButton backbutton,back_to_main_btn;
    URL url;
    ConnectionDetector cd;
    private ScrollView scrollpersonality;
    private FrameLayout frameLayout,vframeLayout;
    InterstitialAd mInterstitialAd;

    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private AdLoader adLoader;
    private UnifiedNativeAdView adView;
    private ProgressDialog pDialog;


    String task;
    int myNum;
    String addstime;
    /**
     * Set once in onCreate, but the request and the retry handler ask the ConnectionDetector again
     * rather than reading this field.
     */
    Boolean isInternetPresent = false;
    private ProgressDialog dialog;
    private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
    private LinearLayout mMainRelativeLayout;
    private LinearLayout mNoInternetLinear;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The ad unit id comes from a string resource. A loaded ad goes to populateNativeAdView, and a
     * failed load leaves the native ad view untouched.
     */
    private void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.chinesenative));

        adLoader =
                builder.forUnifiedNativeAd(
                        new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                               @Override
                                               public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                                   populateNativeAdView(unifiedNativeAd);
                                               }
                                           }
                        )
                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {

                                    }
                                })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Depends on onCreate having registered the headline, body, call-to-action and icon views
     * before loadNativeAds runs, and the casts depend on those layout views being a TextView, a
     * TextView, a Button and an ImageView.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            // INVISIBLE rather than GONE keeps the icon's space, so the rest of the ad layout does
            // not shift when an ad has no icon.
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset is filled, so the SDK binds the ad to a view that is already
        // complete.
        adView.setNativeAd(nativeAd);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personality_details);
        mMainRelativeLayout=findViewById(R.id.tyuuuu);
        mNoInternetLinear=findViewById(R.id.no_internet_linearv);
        //ads on load
        task = "notload";
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        try {
            Bundle params = new Bundle();
            // Logs a select_content analytics event tagged with this screen's content type. Any
            // exception is swallowed so analytics cannot stop the screen from opening.
            params.putString("content_type", "Personality Trait");
            mFirebaseAnalytics.logEvent("select_content", params);
        }catch (Exception e){}
        AdView mAdView = findViewById(R.id.adView);
        try {
            Bundle extra = new Bundle();
            // The network extras bundle limits the banner to ads rated for general audiences.
            extra.putString("max_ad_content_rating", "G");
            AdRequest request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extra)
                    .build();
            mAdView.loadAd(request);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Must be assigned before SetImage and before the request at the API call, because both
        // SetImage and showDialog use context.
        context=this;
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        // The name drives the labels and the icon, and the number drives the API request.
        signzodiac=StatusPreference.getZodiacSignname(this);
        signzodiacnum=StatusPreference.getZodiacSign(this);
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
        image_horoscope=(ImageView)findViewById(R.id.horoscope_selectedicon);
        dateofbirth_tv=(TextView)findViewById(R.id.dateofbirth_tv);
        icon_title=(TextView)findViewById(R.id.icon_title);
        header_text=(TextView)findViewById(R.id.header_text);
        back_to_main_btn=(ImageButton)findViewById(R.id.backtomainnew);
        sharemyprediction_btn=(Button)findViewById(R.id.sharemyprediction_btn);
        backbutton=(ImageButton)findViewById(R.id.backbutton);
        backbutton.setOnClickListener(this);
        more_one.setOnClickListener(this);
        more_two.setOnClickListener(this);
        more_three.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);
        //ads
        adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);

        // Register the asset views of the native ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // These registrations must come before loadNativeAds, because populateNativeAdView reads
        // the views back from adView.
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        loadNativeAds();
        // The activity is passed for both constructor arguments, since it implements both callback
        // interfaces.
        mApiCallZodiacSignTraitSumm=new ApiCallZodiacSignTraitSumm(this,this);
        if (cd.isConnectingToInternet()) {
            // Asks for the traits of the stored sign number. The result arrives later in onSuccess
            // or onError, which set which of the two layouts is visible.
            mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum,null,null);
        } else {
            // Offline, the content layout is hidden behind the tappable no-internet panel.
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
        // Tapping the panel retries the request. A later onSuccess hides the panel again, and if
        // still offline the same panel and toast are shown.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cd.isConnectingToInternet()) {
                    mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum,null,null);
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(PersonalityDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            }
        });



        // scroll listener
        scrollads();
        // Headings are built from the upper-case name, so LEO gives "LEO PERSONALITY". An empty
        // name leaves just " PERSONALITY".
        header_text.setText(signzodiac+" PERSONALITY");
        heading_two.setText(signzodiac+" PROFESSIONAL");
        heading_three.setText(signzodiac+" LOVER");
        heading_four.setText(signzodiac+" TEEN");
        // Runs in onCreate so that sign is set before any share tap, because the share link is
        // chosen from it.
        SetImage();
        back_to_main_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the other trait and horoscope screens if their static instances are
                // set. The intent flags then start MainActivity in a fresh task that replaces the
                // current back stack.
                if (AriesTraitsActivity._Instance!= null){
                    AriesTraitsActivity._Instance.finish();
                }
                if (DailyHoroscopeView._Instance!= null){
                    DailyHoroscopeView._Instance.finish();
                }
                startActivity(new Intent(PersonalityDetails.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });


    }



    @Override
    public void onClick(View v) {
        // The three "more" buttons open a detail screen and finish this one, so going back from
        // the detail screen does not return here.
        switch (v.getId()){

            case R.id.more_one:
                startActivity(new Intent(this,ProfessionDetails.class));
                finish();
                break;
            case R.id.more_two:
                startActivity(new Intent(this,LoverDetails.class));
                finish();
                break;
            case R.id.more_three:
                startActivity(new Intent(this,TeenDetails.class));
                finish();
                break;
            case R.id.backbutton:
                finish();
                break;
            case R.id.sharemyprediction_btn:
                Intent shareIntent = new Intent();

                try {
                    // Builds a lookup key from the lower-case sign, so leo gives
                    // "leo-personality.aspx". It is stored through seturlSign and compared against
                    // the twelve keys to pick the share link.
                    String signnn=sign+"-personality.aspx";

                    StatusPreference.seturlSign(this,signnn);
                    if (signnn.equals("aries-personality.aspx")){
                        url = new URL("https://share.example/aries");
                    }
                    else if (signnn.equals("taurus-personality.aspx")){
                        url = new URL("https://share.example/taurus");
                    }
                    else if (signnn.equals("gemini-personality.aspx")){
                        url = new URL("https://share.example/gemini");
                    }
                    else if (signnn.equals("cancer-personality.aspx")){
                        url = new URL("https://share.example/cancer");
                    }
                    else if (signnn.equals("leo-personality.aspx")){
                        url = new URL("https://share.example/leo");
                    }
                    else if (signnn.equals("virgo-personality.aspx")){
                        url = new URL("https://share.example/virgo");
                    }else if (signnn.equals("libra-personality.aspx")){
                        url = new URL("https://share.example/libra");
                    }else if (signnn.equals("scorpio-personality.aspx")){
                        url = new URL("https://share.example/scorpio");
                    }else if (signnn.equals("sagittarius-personality.aspx")){
                        url = new URL("https://share.example/sagittarius");
                    }else if (signnn.equals("capricorn-personality.aspx")){
                        url = new URL("https://share.example/capricorn");
                    }else if (signnn.equals("aquarius-personality.aspx")){
                        url = new URL("https://share.example/aquarius");
                    }else if (signnn.equals("pisces-personality.aspx")){
                        url = new URL("https://share.example/pisces");
                    }

                }catch (Exception e){
                    // A MalformedURLException from the URL constructor is caught here, so the
                    // share sheet still opens.
                    e.printStackTrace();
                }
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my zodiac traits");
                // personality_st is the plain personality text set by onSuccess. Before a
                // successful response it is still the empty string, so the message then holds only
                // the sign name and the link.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Personality Traits of "+signzodiac+"- "+personality_st+"  "+url+"\nCopyright © Daily Horoscope App");
                shareIntent.setType("text/plain");
                // A chooser lets the user pick the target app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share via"));

                break;
        }
    }
    /**
     * Parses addstime as a delay in milliseconds, saves it through StatusPreference, and after
     * that delay sets task to "load". Integer.parseInt throws NumberFormatException for a null or
     * non-numeric addstime.
     */
    public void add(){
        //add time set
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
     * Registers a scroll-change listener on the personality scroll view's tree observer. The
     * listener fires on every scroll of the window's view tree.
     */
    public void scrollads(){
        scrollpersonality.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener()

                {

                    @Override

                    public void onScrollChanged() {
                    }
                });
    }

    /**
     * Maps the upper-case display name to an icon, a date range and the lower-case sign used for
     * sharing. The comparison is exact and case-sensitive, so "Aries" matches no branch and only
     * icon_title is set. An empty name shows a toast instead.
     */
    public void SetImage(){
        icon_title.setText(signzodiac);
        if (signzodiac.isEmpty()){
            Toast.makeText(this, "the sign is not there", Toast.LENGTH_LONG).show();
        }else if (signzodiac.equals("ARIES")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
            dateofbirth_tv.setText("March 21 - April 20");
            sign="aries";
        }
        else if (signzodiac.equals("TAURUS")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
            dateofbirth_tv.setText("April 21 - May 20");
            sign="taurus";
        }
        else if (signzodiac.equals("GEMINI")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
            dateofbirth_tv.setText("May 21 - June 21");
            sign="gemini";
        }
        else if (signzodiac.equals("CANCER")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
            dateofbirth_tv.setText("June 22 - July 22");
            sign="cancer";
        }
        else if (signzodiac.equals("LEO")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
            dateofbirth_tv.setText("July 23 - August 22");
            sign="leo";
        }
        else if (signzodiac.equals("VIRGO")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
            dateofbirth_tv.setText("Aug 23 - Sept 22");
            sign="virgo";
        }
        else if (signzodiac.equals("LIBRA")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
            dateofbirth_tv.setText("Sept 23 - Oct 23");
            sign="libra";
        }
        else if (signzodiac.equals("SCORPIO")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
            dateofbirth_tv.setText("Oct 24 - Nov 21");
            sign="scorpio";
        }
        else if (signzodiac.equals("SAGITTARIUS")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
            dateofbirth_tv.setText("Nov 22 - Dec 21");
            sign="sagittarius";
        }
        else if (signzodiac.equals("CAPRICORN")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
            dateofbirth_tv.setText("Dec 22 - Jan 19");
            sign="capricorn";
        }
        else if (signzodiac.equals("AQUARIUS")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
            dateofbirth_tv.setText("Jan 20 - Feb18");
            sign="aquarius";
        }
        else if (signzodiac.equals("PISCES")){
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
            dateofbirth_tv.setText("Feb 19 - March 20");
            sign="pisces";
        }

    }

    /*********************************** MVP Model of Application ************************************************/
    @Override
    public void showDialog() {
        // Creates a new dialog on each call, so hideDialog only dismisses the most recent one. It
        // is shown before setContentView so that the custom spinner layout replaces the default
        // content. The transparent window background leaves only that layout visible, and
        // setCancelable(false) keeps the user from dismissing it while the request runs.
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // The null check covers a hideDialog call that comes before any showDialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ZodiacSigTraitSummResponse zodiacSigTraitSummResponse) {

        // Any successful response, including one after a retry, swaps the no-internet panel back
        // to the content layout.
        mNoInternetLinear.setVisibility(View.GONE);
        mMainRelativeLayout.setVisibility(View.VISIBLE);
        List<Datataits> list=zodiacSigTraitSummResponse.getData();
        // Trait names match without regard to case. Unknown names are ignored, and a repeated name
        // overwrites the earlier description.
        for (Datataits traits:list){

            if (traits.getTraitName().equalsIgnoreCase("Personality")){
                personality=traits.getDescription();
            }else if (traits.getTraitName().equalsIgnoreCase("Professional")){
                profession=traits.getDescription();
            }else if (traits.getTraitName().equalsIgnoreCase("Lover")){
                lover=traits.getDescription();
            }else if (traits.getTraitName().equalsIgnoreCase("Teen")){
                teen=traits.getDescription();
            }
        }
        /********* Set Details *********/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            main_text.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
            // String.valueOf of the parsed Spanned keeps only the visible text without the HTML
            // tags, which is the form the share message needs.
            personality_st=String.valueOf(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
        } else{
            main_text.setText(Html.fromHtml(personality));
            tv.setText(Html.fromHtml(profession));
            tv_two.setText(Html.fromHtml(lover));
            tv_three.setText(Html.fromHtml(teen));
            personality_st=String.valueOf(Html.fromHtml(personality));
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // Only this exact message, matched without regard to case, brings back the no-internet
        // panel. Every other error leaves the content layout visible, with the toast as the only
        // notice.
        if (error.equalsIgnoreCase("Internet connection is slow please try again.")) {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        }else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onBackPressed() {
        // Finishes directly, the same as the header back button, without any other handling.
        finish();
    }
   /*********************************** MVP Model of Application ************************************************/
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
