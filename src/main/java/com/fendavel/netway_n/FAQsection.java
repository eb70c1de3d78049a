/*
 * Shows a static FAQ page carrying a banner ad and two native content ads. onCreate starts both
 * native ad loads, requests the banner with a G content rating, fills the answer TextViews with
 * fixed text and wires the back button to finish. adone and adtwo run the same steps for different
 * placeholders and layouts: inflate an ad view, build an AdLoader, and when an ad arrives pass it
 * to populateUnifiedNativeAdView before swapping it into its FrameLayout. The placeholders and ad
 * views are held in fields so the asynchronous load callbacks can reach them.
 */
package com.fendavel.netway_n;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

public class FAQsection extends Activity {
    /**
     * Ad unit passed to both native AdLoaders; the two placeholders share it but make independent
     * requests.
     */
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";
    /**
     * App id handed to MobileAds.initialize in both adone and adtwo.
     */
    private static final String ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713";
    TextView point_one, point_two, point_three, point_four, point_five, point_six;
    private FrameLayout frameLayout,vframeLayout;
    /**
     * One inflated ad view per placeholder: adView goes into fl_adplaceholdern via adone, adViewv
     * into fl_adplaceholder via adtwo.
     */
    private NativeContentAdView adView, adViewv;
    TextView header_text;
    ImageButton backbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_screen);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        header_text = (TextView) findViewById(R.id.header_text);
        header_text.setText("FAQs");

        /* Calling for Native  add*/
        adtwo();
        // Both loads are asynchronous, so the order of these two calls does not decide which ad
        // appears first.
        adone();

        /*Ad Banner*/
        AdView mAdView = (AdView) findViewById(R.id.adView);
        /*Google Ads banner Start*/
        try {
            // The max_ad_content_rating extra set to G goes through the AdMob adapter's network
            // extras to limit the banner to general-audience ads. Failures while building or
            // loading the request are printed and the page still opens.
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "G");
            AdRequest request1 = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
            mAdView.loadAd(request1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        point_one = (TextView) findViewById(R.id.point_one);
        point_two = (TextView) findViewById(R.id.point_two);
        point_three = (TextView) findViewById(R.id.point_three);
        point_four = (TextView) findViewById(R.id.point_four);
        point_five = (TextView) findViewById(R.id.point_five);
        // Answers are fixed strings set in code; each setText targets its own view, so their order
        // does not matter.
        point_one.setText("The Pop-Up screen can be switched off by clicking on the Menu button on the top left of your home screen. Tap on Horoscope Reminder and use the toggle button to switch off the reminder.\n" +
                "");

        point_three.setText("Advertisements help us to keep the app free. We hope you will bear with us so we can continue to provide you with the best horoscope app possible! \n");

        point_four.setText("Push notifications are sent on a weekly or monthly basis, when new horoscope readings are available. A push notification appears in the top status bar of your phone (next to battery life and clock). You can turn it off by clicking on the Menu button on the top left of your screen and clicking on Push Notifications. Then, click on the toggle button to switch off the notifications.\n");

        point_five.setText("Tap on the Menu button on top left of your home screen. Tap on Feedback and provide your feedback to our team. We will get back to you with a solution, which will be displayed on the same screen. When our team responds, you will receive a push notification to notify you of a response.\n");

        point_two.setText("Tap on the Menu button on the top left of your home screen. Tap on Horoscope Reminder and then tap on Edit button. Here, you’ll be able to choose the desired zodiac sign or timing of the Horoscope Pop-Up.\n");


        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*Native Ad Start*/
    public void adone() {
        // Looked up before the load starts because the loaded-ad callback writes into this
        // placeholder.
        frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholdern);
        // Inflated without a parent; it is attached only when an ad loads, replacing whatever the
        // placeholder held until then.
        adView = (NativeContentAdView) getLayoutInflater()
                .inflate(R.layout.ad_second, null);
        // Runs in both adone and adtwo, so initialization is requested twice per onCreate.
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        // Only content-format native ads are requested. When one arrives, the listener fills
        // adView, then clears frameLayout so the ad view becomes its only child.
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                populateUnifiedNativeAdView(ad, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        // Failures are ignored, so the placeholder keeps its layout content and no retry is made.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Handle the failure by logging, altering the UI, and so on.
            }
        })
                .build();
        // A plain request; unlike the banner's, it carries no content-rating extra.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /*ad finished*/


    /*Native  Ad Second Start*/
    public void adtwo() {
        // Same flow as adone, but with fl_adplaceholder and the ad_traits layout, so both ads can
        // be on screen at once.
        vframeLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        adViewv = (NativeContentAdView) getLayoutInflater()
                .inflate(R.layout.ad_traits, null);
        MobileAds.initialize(this, ADMOB_APP_ID);
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                populateUnifiedNativeAdView(ad, adViewv);
                vframeLayout.removeAllViews();
                vframeLayout.addView(adViewv);

            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Handle the failure by logging, altering the UI, and so on.
            }
        })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /*Native Ad data seeting*/
    private void populateUnifiedNativeAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        // The parameter adView shadows the field of the same name, so everything below works on
        // whichever view the caller passed: adView from adone or adViewv from adtwo. The video
        // callback only defers to the default behaviour.
        VideoController vc = nativeContentAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        if (!vc.hasVideoContent()) {
            nativeContentAd.getImages();
        }

        // Asset views are registered with the ad view before they are filled, so the SDK knows
        // which child shows which asset. The casts that follow need ad_headline and ad_body to be
        // TextViews, ad_call_to_action a Button and ad_app_icon an ImageView in both ad layouts.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        // These assets aren't guaranteed to be in every ad, so it's important to
        // check before trying to display them.
        if (nativeContentAd.getLogo() == null) {
            // GONE when the ad has no logo, so the icon takes no space. Otherwise it is set
            // VISIBLE explicitly, so the result does not depend on the layout's default.
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(
                    nativeContentAd.getLogo().getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        if (nativeContentAd.getAdvertiser() == null) {
            // INVISIBLE rather than GONE: a missing advertiser name still keeps its space, so the
            // views around it stay in place.
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view has been filled, to attach the ad to the view.
        adView.setNativeAd(nativeContentAd);
    }
}
