/*
 * Shows the previous day's horoscope for the stored zodiac sign, with four text sections for
 * personality, profession, lover and teen, and a native ad in the same layout. onCreateView binds
 * the views, registers the ad subviews, starts an ad load, reads the deep-link sign and category,
 * and fills the texts from CommonUtil and StatusPreference. The loaded ad reaches
 * populateNativeAdView through the AdLoader callback. onClick either opens a detail screen or
 * builds a plain-text share intent from the shown text, date and a link chosen by sign and
 * category.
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
 * Handles clicks on its own buttons, so every button registered in onCreateView sends its click to
 * the single onClick switch.
 */
public class YesterdayFragment extends Fragment implements View.OnClickListener {
    /**
     * Set from the deep-link values in onCreateView and joined into the share file name; category
     * is replaced by "free" when it matches none of the four known values.
     */
    private String sign, category;
    TextView display_horoscope_date,display_horoscope_text;
    Button sharemyprediction_btn;
    private AdLoader adLoader;
    private FrameLayout frameLayout;
    private FrameLayout vframeLayout;
    /**
     * Section headings, their text views and their "more" buttons, bound in onCreateView; headings
     * are prefixed with the stored sign name.
     */
    TextView head_one,head_two,head_three,head_four ;
    TextView tv,tv_two,tv_three,tv_four;
    Button more_btn_four,more_btn_three,more_btn_two,more_btn_one ;
    /**
     * Read once per view creation and used both in the headings and at the start of the share
     * text.
     */
    String signzodiac;
    /**
     * Plain-text copies of yesterday's horoscope and its date, with HTML markup removed, kept for
     * the share text.
     */
    String text, date;
    /**
     * HTML strings loaded from preferences by Detailstext and rendered into the four section
     * views.
     */
    String personality ,profession ,lover ,teen ;
    /**
     * Built from link on each share; if building fails, the value from an earlier share, or null,
     * stays and is what the share text prints.
     */
    URL url ;
    /**
     * Chosen by the sign and category lookup in onClick; an unmatched combination leaves the
     * earlier value in place.
     */
    String link;
    /**
     * The native ad container from the inflated layout; its subviews must be registered before an
     * ad is filled in.
     */
    private UnifiedNativeAdView adView;
    /**
     * Display label for the category, put between the sign name and "Horoscope" in the share text.
     */
    String cat;


    /**
     * Requests one unified native ad with the ad unit id from string resources and hands the
     * result to populateNativeAdView.
     */
    private void loadNativeAds() {
        // getActivity() is null when the fragment is detached, and the builder needs a context, so
        // no request is made then.
        if(getActivity()!=null) {
            adLoader = new AdLoader.Builder(getActivity(), getResources().getString(R.string.thismonthnative))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        // OnUnifiedNativeAdLoadedListener implementation.
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // Runs asynchronously after the request, so adView must already hold
                            // the registered subviews set up in onCreateView.
                            populateNativeAdView(unifiedNativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        // A failed load does nothing, leaving the ad view with whatever the layout
                        // shows by default.
                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }

    }

    /**
     * Copies headline, body and call-to-action text into the subviews registered on adView, then
     * sets the icon.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {

        // The casts rely on the views registered in onCreateView being a TextView, TextView and
        // Button in the layout.
        TextView headlineView = (TextView) adView.getHeadlineView();
        headlineView.setText(nativeAd.getHeadline());

        TextView bodyView = (TextView) adView.getBodyView();
        bodyView.setText(nativeAd.getBody());

        Button callToAction = (Button) adView.getCallToActionView();
        callToAction.setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // INVISIBLE hides a missing icon but keeps its space, so the ad's layout does not shift.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);

        } else {
            ImageView imageView =(ImageView) adView.getIconView();
            imageView.setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Registers the ad with the view after its assets are shown, so the SDK can track it and
        // handle clicks.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout without attaching it, binds the views, wires clicks, starts the ad load
     * and fills the text; the steps run in that order because the later ones use the views bound
     * first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.horoscopefragment_view, container, false);

        display_horoscope_date = view.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = view.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = view.findViewById(R.id.sharemyprediction_btn);

        // The stored sign name is used as given, so a null value shows as "null" in each heading.
        signzodiac=StatusPreference.getZodiacSignname(getActivity());
        head_one = view.findViewById(R.id.head_one);
        head_two = view.findViewById(R.id.head_two);
        head_three = view.findViewById(R.id.head_three);
        head_four = view.findViewById(R.id.head_four);
        head_one.setText(signzodiac+" PERSONALITY");
        head_two.setText(signzodiac+" PROFESSIONAL");
        head_three.setText(signzodiac+" LOVER");
        head_four.setText(signzodiac+" TEEN");
        tv = view.findViewById(R.id.tv);
        tv_two = view.findViewById(R.id.tv_two);
        tv_three = view.findViewById(R.id.tv_three);
        tv_four = view.findViewById(R.id.tv_four);
        more_btn_four = view.findViewById(R.id.more_btn_four);
        more_btn_three = view.findViewById(R.id.more_btn_three);
        more_btn_two = view.findViewById(R.id.more_btn_two);
        more_btn_one = view.findViewById(R.id.more_btn_one);




        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);


        // The ad subviews are looked up inside adView itself, and they must be registered here
        // before loadNativeAds, because the load callback reads them back through adView's
        // getters.
        adView = view.findViewById(R.id.ad_view);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        loadNativeAds();


        // Maps the deep-link category to the label used in the share text. "health" is shown as
        // "Wellness", and any other value, including an unknown or missing one, becomes "Free"
        // and shares the free horoscope's link.
        try{
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;
            if("finance".equals(category)){
                cat = "Finance";
            }else if("love".equals(category)){
                cat = "Love";
            }else if ("career".equals(category)){
                cat = "Career";
            }else if ("health".equals(category)){
                cat = "Wellness";
            }else {
                cat = "Free";
                category = "free";
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Any exception while filling the text is only printed, and the view is still returned.
        try {
            Detailstext();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }

    /**
     * Loads the four section texts from preferences and renders them, together with yesterday's
     * horoscope and date from CommonUtil, as HTML.
     */
    public void Detailstext(){
        personality = StatusPreference.getpersonality(getActivity());
        profession = StatusPreference.getprofession(getActivity());
        lover  = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());
        // From API 24 the flag form of Html.fromHtml is used; older releases take the one-argument
        // form, which renders the same legacy way.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.yesterday, Html.FROM_HTML_MODE_LEGACY));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.yesterdaydate,Html.FROM_HTML_MODE_LEGACY));

            // String.valueOf on the parsed Spanned keeps only the visible text, so tags such as
            // bold or line breaks do not appear in the share text.
            text = String.valueOf(Html.fromHtml(CommonUtil.yesterday, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(CommonUtil.yesterdaydate,Html.FROM_HTML_MODE_LEGACY));

            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
        }else{
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.yesterday));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.yesterdaydate));

            text = String.valueOf(Html.fromHtml(CommonUtil.yesterday));
            date = String.valueOf(Html.fromHtml(CommonUtil.yesterdaydate));

            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));
        }

    }


    /**
     * Dispatches on the clicked view's id; each branch checks that the fragment is still attached
     * before starting an activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sharemyprediction_btn:
                if (getActivity()!=null){
                    Intent sharingIntent = new Intent();
                    try {
                        // Builds a key like "leo-love-horoscope.aspx" from the deep-link sign and
                        // the category chosen in onCreateView; the comparison below is
                        // case-sensitive, so only lower-case sign names match.
                        String urlSign = sign + "-" + category + "-horoscope.aspx";
                        // The key is saved to preferences before the lookup, so it is stored even
                        // when no link matches.
                        StatusPreference.seturlSign(getActivity(),urlSign);

                        // Covers twelve signs with five categories each, sixty keys in all, each
                        // mapped to its own share link.
                        if (urlSign.equals("aries-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/znOV";
                        }else if (urlSign.equals("aries-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/PLdU";
                        }else if(urlSign.equals("aries-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/YRDv";
                        }else if(urlSign.equals("aries-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/08cX";
                        }else if(urlSign.equals("aries-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/HR5D";
                        }
                        else if (urlSign.equals("taurus-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/I2bo";
                        }
                        else if (urlSign.equals("taurus-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/m8bh";
                        }
                        else if(urlSign.equals("taurus-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/ZU2W";
                        }else if(urlSign.equals("taurus-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/QLwQ";
                        }
                        else if(urlSign.equals("taurus-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/Nmbw";
                        }
                        else if (urlSign.equals("gemini-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/5ftD";
                        }
                        else if (urlSign.equals("gemini-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/6W2L";
                        }
                        else if(urlSign.equals("gemini-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/GU1y";
                        }else if(urlSign.equals("gemini-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/FTO5";
                        }
                        else if(urlSign.equals("gemini-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/7Ik0";
                        }
                        else if (urlSign.equals("cancer-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/zyy4";
                        }
                        else if (urlSign.equals("cancer-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/ish7";
                        }
                        else if(urlSign.equals("cancer-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/wg56";
                        }else if(urlSign.equals("cancer-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/sfk4";
                        }
                        else if(urlSign.equals("cancer-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/aZNA";
                        }
                        else if (urlSign.equals("leo-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/TRcK";
                        }
                        else if (urlSign.equals("leo-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/h73M";
                        }
                        else if(urlSign.equals("leo-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/xI9c";
                        }else if(urlSign.equals("leo-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/W8Bk";
                        }
                        else if(urlSign.equals("leo-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/X5Id";
                        }
                        else if (urlSign.equals("virgo-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/NwxW";
                        }
                        else if (urlSign.equals("virgo-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/e1k7";
                        }
                        else if(urlSign.equals("virgo-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/ay4g";
                        }else if(urlSign.equals("virgo-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/kuZj";
                        }
                        else if(urlSign.equals("virgo-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/PQ2j";
                        }
                        else if (urlSign.equals("libra-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/Yriv";
                        }
                        else if (urlSign.equals("libra-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/dU66";
                        }
                        else if(urlSign.equals("libra-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/qkwv";
                        }else if(urlSign.equals("libra-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/vnno";
                        }
                        else if(urlSign.equals("libra-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/ayoC";
                        }
                        else if (urlSign.equals("scorpio-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/gk87";
                        }
                        else if (urlSign.equals("scorpio-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/z91j";
                        }
                        else if(urlSign.equals("scorpio-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/uCvv";
                        }else if(urlSign.equals("scorpio-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/ErKT";
                        }
                        else if(urlSign.equals("scorpio-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/Y7Ik";
                        }
                        else if (urlSign.equals("sagittarius-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/MWjP";
                        }
                        else if (urlSign.equals("sagittarius-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/6aTL";
                        }
                        else if(urlSign.equals("sagittarius-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/GhUv";
                        }else if(urlSign.equals("sagittarius-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/4DZb";
                        }
                        else if(urlSign.equals("sagittarius-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/jJwg";
                        }
                        else if (urlSign.equals("capricorn-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/mTBY";
                        }
                        else if (urlSign.equals("capricorn-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/ntIy";
                        }
                        else if(urlSign.equals("capricorn-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/o31F";
                        }else if(urlSign.equals("capricorn-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/ryTY";
                        }
                        else if(urlSign.equals("capricorn-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/6etx";
                        }
                        else if (urlSign.equals("aquarius-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/i1gY";
                        }
                        else if (urlSign.equals("aquarius-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/Tnzm";
                        }
                        else if(urlSign.equals("aquarius-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/VW61";
                        }else if(urlSign.equals("aquarius-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/y09x";
                        }
                        else if(urlSign.equals("aquarius-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/3ngw";
                        }
                        else if (urlSign.equals("pisces-free-horoscope.aspx")){
                            link = "https://horoscope-links.example/UcQQ";
                        }
                        else if (urlSign.equals("pisces-love-horoscope.aspx")){
                            link = "https://horoscope-links.example/f60r";
                        }
                        else if(urlSign.equals("pisces-career-horoscope.aspx")){
                            link = "https://horoscope-links.example/tq5m";
                        }else if(urlSign.equals("pisces-finance-horoscope.aspx")){
                            link = "https://horoscope-links.example/Jii5";
                        }
                        else if(urlSign.equals("pisces-health-horoscope.aspx")){
                            link = "https://horoscope-links.example/F7xv";
                        }

                        // Parses the chosen link; any failure here skips straight to the catch, so
                        // the intent below is still sent.
                        url = new URL(link);

                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    sharingIntent .setAction(Intent.ACTION_SEND);
                    sharingIntent .putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");
                    sharingIntent .putExtra(Intent.EXTRA_TEXT, signzodiac+" "+cat+" Horoscope for "+ date +"- "+ text+"  "+url+"\n"+ "Copyright © Daily Horoscope App");
                    sharingIntent.setType("text/plain");
                    // The chooser lets the user pick the target app each time, rather than using a
                    // saved default.
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
                break;


            // Each "more" button opens a separate activity with no extras, so that screen must
            // load its own data.
            case R.id.more_btn_one:
                if (getActivity()!=null){
                    Intent intentsign = new Intent(getActivity(), PersonalityDetails.class);
                    startActivity(intentsign);
                }

                break;

            case R.id.more_btn_two:
                if (getActivity()!=null){
                    Intent intentsign1 = new Intent(getActivity(), ProfessionDetails.class);
                    startActivity(intentsign1);
                }


                break;

            case R.id.more_btn_three:
                if (getActivity()!=null){
                    Intent intentsign12 = new Intent(getActivity(), LoverDetails.class);
                    startActivity(intentsign12);
                }

                break;

            case R.id.more_btn_four:
                if (getActivity()!=null){
                    Intent intentsign123 = new Intent(getActivity(), TeenDetails.class);
                    startActivity(intentsign123);
                }


                break;

        }
    }

    /**
     * onStart and onStop only call the superclass and add no behavior of their own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Fills a native content ad into the given content ad view: it registers the subviews first,
     * then sets their text and images, and shows or hides the optional logo and advertiser.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeAd,
                                             NativeContentAdView adView) {
        // A lifecycle callback is attached to the video controller; its end handler only calls the
        // superclass.
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        if (!vc.hasVideoContent()) {
            nativeAd.getImages();
        }

        // Subviews are looked up inside the passed adView, so its layout must contain these ids.
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        adView.setHeadlineView(headlineView);


        TextView bodyView = adView.findViewById(R.id.ad_body);
        adView.setBodyView(bodyView);


        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(callToAction);


        ImageView logoView = adView.findViewById(R.id.ad_app_icon);
        adView.setLogoView(logoView);


        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        adView.setAdvertiserView(advertiserView);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing logo uses GONE, which frees its space, while a missing advertiser below uses
        // INVISIBLE, which keeps it.
        if (nativeAd.getLogo() == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(
                    nativeAd.getLogo().getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // The advertiser is shown only when the ad provides one; otherwise its view keeps its
        // space but stays blank.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }
}
