/*
 * Shows today's horoscope screen. onCreateView inflates the layout, registers the native-ad asset
 * views and starts an ad load. It then reads the deep-link sign and category from CommonUtil, and
 * Detailstext fills the horoscope text, the date and four section texts from CommonUtil and
 * StatusPreference. onClick either opens a detail activity or builds a share message from fields
 * set during view creation (sign, category, cat, text, date, signzodiac), so sharing relies on
 * onCreateView and Detailstext having run first. Loaded ads arrive asynchronously in
 * populateNativeAdView, which writes into the adView found during view creation.
 */
package com.fendavel.netway_n.Fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendavel.netway_n.LoverDetails;
import com.fendavel.netway_n.PersonalityDetails;
import com.fendavel.netway_n.Pojo.CommonUtil;
import com.fendavel.netway_n.ProfessionDetails;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.TeenDetails;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.net.URL;

/**
 * One fragment acts as the click listener for all five buttons and tells them apart by view id in
 * onClick, so any new button needs its own case there.
 */
public class TodayFragment extends Fragment implements View.OnClickListener {
    Button sharemyprediction_btn,more_btn_one,more_btn_two,more_btn_three,more_btn_four;
    TextView display_horoscope_date, display_horoscope_text;
    /**
     * Rebuilt on each share tap from link; when the URL constructor throws, the field keeps what
     * it held before, which is null until the first successful build.
     */
    URL url;
    /**
     * text and date hold the plain-text forms that Detailstext produces for the share message; cat
     * is the display label chosen in onCreateView; link starts empty and is only replaced when the
     * share lookup finds a match.
     */
    String  text,date,cat,link = "", signzodiac,personality;
    /**
     * sign and category are copied from the CommonUtil deep-link fields, and category may be
     * rewritten to "free"; personality, profession, lover and teen hold the HTML strings read from
     * StatusPreference.
     */
    String sign,profession,lover,category,teen;
    TextView head_one,head_two,head_three,head_four,tv,tv_two,tv_three,tv_four;
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-0000000000000000/0000000000";
    private UnifiedNativeAdView adView;
    private AdLoader adLoader;
    private FrameLayout  frameLayout,vframeLayout;



    /**
     * Only starts an ad request when the fragment is attached, because the builder needs the
     * activity as its context; the ad unit id comes from the string resource, not from the
     * constant above.
     */
    private void loadNativeAds() {
        if (getActivity() != null) {
            adLoader = new AdLoader.Builder(getActivity(), getResources().getString(R.string.thismonthnative))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        // OnUnifiedNativeAdLoadedListener implementation.
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                            // Runs once each time an ad loads, after onCreateView has already
                            // assigned adView and registered its asset views.
                            populateNativeAdView(ad);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                        }
                    })
                    .build();

            // The load is asynchronous, so onCreateView returns the view before any ad content is
            // shown.
            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }

    /**
     * Writes the ad's headline, body and call-to-action into the views registered in onCreateView;
     * the casts assume the layout uses a TextView, a TextView and a Button for those ids.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        // Set the ad assets.
        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // A missing icon uses INVISIBLE rather than GONE, so the icon's space in the layout is
        // kept.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after all assets are filled, which hands the ad to the view so the SDK can track
        // impressions and clicks on the registered asset views.
        adView.setNativeAd(nativeAd);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.horoscopefragment_view, container, false);
        display_horoscope_date =  (TextView) view.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = (TextView) view.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = (Button) view.findViewById(R.id.sharemyprediction_btn);
        // Read once per view creation and used both in the four headings and in the share text;
        // for example, a stored name "Leo" gives the heading "Leo PERSONALITY".
        signzodiac = StatusPreference.getZodiacSignname(getActivity());
        head_one = (TextView) view.findViewById(R.id.head_one);
        head_two = (TextView) view.findViewById(R.id.head_two);
        head_three = (TextView) view.findViewById(R.id.head_three);
        head_four = (TextView) view.findViewById(R.id.head_four);
        head_one.setText(signzodiac + " PERSONALITY");
        head_two.setText(signzodiac + " PROFESSIONAL");
        head_three.setText(signzodiac + " LOVER");
        head_four.setText(signzodiac + " TEEN");

        tv = (TextView) view.findViewById(R.id.tv);
        tv_two = (TextView) view.findViewById(R.id.tv_two);
        tv_three = (TextView) view.findViewById(R.id.tv_three);
        tv_four = (TextView) view.findViewById(R.id.tv_four);

        more_btn_four = (Button)view.findViewById(R.id.more_btn_four);
        more_btn_three = (Button)view.findViewById(R.id.more_btn_three);
        more_btn_two = (Button)view.findViewById(R.id.more_btn_two);
        more_btn_one = (Button)view.findViewById(R.id.more_btn_one);

        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);
        // adView has to be found and its asset views registered before loadNativeAds runs, since
        // the load callback reads getHeadlineView and the others and would otherwise find nothing
        // registered.
        adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);

        // Register the asset views of the native ad layout.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        loadNativeAds();

        // Worked example: a deep link with sign "leo" and category "love" leaves sign "leo",
        // category "love" and cat "Love"; a category "health" is labelled "Wellness" but keeps
        // "health" for the share lookup.
        try {
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;

            // Only the four listed keys get their own label; anything else, a missing category too,
            // is shown as "Free" and shares the free horoscope's link.
            if ("finance".equals(category)) {
                cat = "Finance";
            } else if ("love".equals(category)) {
                cat = "Love";
            } else if ("career".equals(category)) {
                cat = "Career";
            } else if ("health".equals(category)) {
                cat = "Wellness";
            } else {
                cat = "Free";
                category = "free";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wrapped so that a failure while filling the texts is only logged and the inflated view
        // is still returned, possibly with some views left unfilled.
        try {
            Detailstext();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Fills the main horoscope and the four section texts, and stores plain-text copies of the
     * horoscope and date for onClick. It must run after onCreateView has bound the TextViews it
     * writes to.
     */
    public void Detailstext() {
       // The four section texts come from StatusPreference and are read again on every call, so
       // they reflect whatever was stored most recently.
       personality =  StatusPreference.getpersonality(getActivity());
        profession =  StatusPreference.getprofession(getActivity());
        lover = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());

        // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
        // single-argument form, and both branches set the same views in the same order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.today, Html.FROM_HTML_MODE_LEGACY));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.todaydate, Html.FROM_HTML_MODE_LEGACY));
            // Turning the parsed Spanned into a String drops the markup, so the share message
            // carries plain text instead of HTML tags.
            text = String.valueOf(Html.fromHtml(CommonUtil.today, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(CommonUtil.todaydate, Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession,Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));

        } else {
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.today));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.todaydate));
            text = String.valueOf(Html.fromHtml(CommonUtil.today));
            date = String.valueOf(Html.fromHtml(CommonUtil.todaydate));
            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the four "more" buttons open their detail
        // activities and the share button builds and sends the message.
        switch (v.getId()) {

            case R.id.more_btn_four:
                // Each branch checks for an attached activity first, because the Intent needs a
                // Context and startActivity needs the fragment attached.
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), TeenDetails.class);
                    startActivity(intent);
                }
                break;
            case R.id.more_btn_three:
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), LoverDetails.class);
                    startActivity(intent);
                }
                break;
            case R.id.more_btn_two:
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), ProfessionDetails.class);
                    startActivity(intent);
                }
                break;
            case R.id.more_btn_one:
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), PersonalityDetails.class);
                    startActivity(intent);
                }
                break;

            // Builds a key from sign and category, maps it to a short link, then sends the
            // horoscope text through a chooser.
            case R.id.sharemyprediction_btn:
                if (getActivity() != null) {
                    final Intent intent = new Intent();
                    try {
                        // Example: sign "leo" and category "love" give "leo-love-horoscope.aspx";
                        // a category that onCreateView rewrote gives "leo-free-horoscope.aspx".
                        String sign_url = sign + '-' + category + "-horoscope.aspx";
                        // The key is saved before the lookup, so it is stored even when none of
                        // the entries below match it.
                        StatusPreference.seturlSign(getActivity(), sign_url);
                        // Covers the twelve signs times five categories (free, love, career,
                        // finance, health), sixty exact matches in all; a key outside them, such
                        // as one built from a null sign, leaves link unchanged.
                        if (sign_url.equals("aries-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/znOV";
                        } else if (sign_url.equals("aries-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/PLdU";
                        } else if (sign_url.equals("aries-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/YRDv";
                        } else if (sign_url.equals("aries-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/08cX";
                        } else if (sign_url.equals("aries-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/HR5D";
                        } else if (sign_url.equals("taurus-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/I2bo";
                        } else if (sign_url.equals("taurus-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/m8bh";
                        } else if (sign_url.equals("taurus-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ZU2W";
                        } else if (sign_url.equals("taurus-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/QLwQ";
                        } else if (sign_url.equals("taurus-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/Nmbw";
                        } else if (sign_url.equals("gemini-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/5ftD";
                        } else if (sign_url.equals("gemini-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/6W2L";
                        } else if (sign_url.equals("gemini-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/GU1y";
                        } else if (sign_url.equals("gemini-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/FTO5";
                        } else if (sign_url.equals("gemini-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/7Ik0";
                        } else if (sign_url.equals("cancer-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/zyy4";
                        } else if (sign_url.equals("cancer-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ish7";
                        } else if (sign_url.equals("cancer-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/wg56";
                        } else if (sign_url.equals("cancer-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/sfk4";
                        } else if (sign_url.equals("cancer-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/aZNA";
                        } else if (sign_url.equals("leo-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/TRcK";
                        } else if (sign_url.equals("leo-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/h73M";
                        } else if (sign_url.equals("leo-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/xI9c";
                        } else if (sign_url.equals("leo-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/W8Bk";
                        } else if (sign_url.equals("leo-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/X5Id";
                        } else if (sign_url.equals("virgo-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/NwxW";
                        } else if (sign_url.equals("virgo-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/e1k7";
                        } else if (sign_url.equals("virgo-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ay4g";
                        } else if (sign_url.equals("virgo-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/kuZj";
                        } else if (sign_url.equals("virgo-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/PQ2j";
                        } else if (sign_url.equals("libra-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/Yriv";
                        } else if (sign_url.equals("libra-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/dU66";
                        } else if (sign_url.equals("libra-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/qkwv";
                        } else if (sign_url.equals("libra-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/vnno";
                        } else if (sign_url.equals("libra-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ayoC";
                        } else if (sign_url.equals("scorpio-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/gk87";
                        } else if (sign_url.equals("scorpio-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/z91j";
                        } else if (sign_url.equals("scorpio-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/uCvv";
                        } else if (sign_url.equals("scorpio-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ErKT";
                        } else if (sign_url.equals("scorpio-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/Y7Ik";
                        } else if (sign_url.equals("sagittarius-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/MWjP";
                        } else if (sign_url.equals("sagittarius-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/6aTL";
                        } else if (sign_url.equals("sagittarius-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/GhUv";
                        } else if (sign_url.equals("sagittarius-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/4DZb";
                        } else if (sign_url.equals("sagittarius-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/jJwg";
                        } else if (sign_url.equals("capricorn-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/mTBY";
                        } else if (sign_url.equals("capricorn-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ntIy";
                        } else if (sign_url.equals("capricorn-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/o31F";
                        } else if (sign_url.equals("capricorn-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/ryTY";
                        } else if (sign_url.equals("capricorn-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/6etx";
                        } else if (sign_url.equals("aquarius-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/i1gY";
                        } else if (sign_url.equals("aquarius-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/Tnzm";
                        } else if (sign_url.equals("aquarius-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/VW61";
                        } else if (sign_url.equals("aquarius-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/y09x";
                        } else if (sign_url.equals("aquarius-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/3ngw";
                        } else if (sign_url.equals("pisces-free-horoscope.aspx")) {
                            link = "https://horoscope-links.example/UcQQ";
                        } else if (sign_url.equals("pisces-love-horoscope.aspx")) {
                            link = "https://horoscope-links.example/f60r";
                        } else if (sign_url.equals("pisces-career-horoscope.aspx")) {
                            link = "https://horoscope-links.example/tq5m";
                        } else if (sign_url.equals("pisces-finance-horoscope.aspx")) {
                            link = "https://horoscope-links.example/Jii5";
                        } else if (sign_url.equals("pisces-health-horoscope.aspx")) {
                            link = "https://horoscope-links.example/F7xv";
                        }
                        // With the initial empty link the constructor throws; the catch only logs
                        // it, so the message is still sent with url holding its earlier value.
                        url = new URL(link);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    // ACTION_SEND with type text/plain lets any app that accepts plain text handle
                    // the message.
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");
                    intent.putExtra(Intent.EXTRA_TEXT, signzodiac + " " + cat + " Horoscope for " + date + '-' + " " + text + "  " + url + "\nCopyright \u00a9 Daily Horoscope App");
                    intent.setType("text/plain");
                    // Wrapping in a chooser shows the app picker on every tap instead of reusing a
                    // default share target.
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Fills a content-style native ad into a view passed in by the caller, registering its asset
     * views itself rather than relying on onCreateView; it covers a logo and an advertiser line in
     * place of the icon used in populateNativeAdView.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeContentAd.getVideoController();

            // The callback only forwards the end of a video to the superclass, so playback events
            // change nothing in this fragment.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
       if(vc.hasVideoContent() == false) {
           nativeContentAd.getImages();
        }

        // The asset views are registered before any text is set, because the getters used below
        // return only views that were registered here.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView)adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo uses GONE, so the logo's space collapses, unlike the missing icon in
        // populateNativeAdView.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // A missing advertiser uses INVISIBLE, so the line keeps its space and the layout around
        // it doesn't shift.
        if (nativeContentAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeContentAd);


    }
}
