/*
 * Shows a yearly horoscope screen with four extra sections and a native ad. onCreateView inflates
 * the layout, binds the text views and buttons, registers the ad's asset views, requests an ad,
 * turns the deep-linked category into a display label, and then fills the text through
 * Detailstext. The yearly text and date come from static CommonUtil fields, and the four section
 * texts come from StatusPreference. The four "more" buttons each open a detail activity. The share
 * button builds a key from sign and category, stores it, looks up a link, and sends plain text
 * through the system chooser. The shared text reuses signzodiac, cat, date and text saved during
 * view creation, so onClick relies on onCreateView having run first.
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
 * Acts as the click listener for all five buttons itself, and onClick tells them apart by view id.
 */
public class ThisYearFragment extends Fragment implements View.OnClickListener {
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-3940256099942544/2247696110";
    /**
     * Set only on the share path; it keeps the last URL built, so a later share whose URL
     * construction throws still carries the earlier one.
     */
    URL url;
    /**
     * link is a field rather than a local, so a key that matches no entry leaves link holding the
     * value from the previous share, or null on the first one.
     */
    String link, horoscopeKey;
    /**
     * sign and category are copied from the CommonUtil deep-link fields; cat is the display label
     * shown in the share text; text and date are plain-text copies of the HTML shown on screen.
     */
    String sign, category, signzodiac,text, cat, date;
    /**
     * Raw HTML strings read from StatusPreference in Detailstext and rendered into tv, tv_two,
     * tv_three and tv_four.
     */
    String personality, profession, lover, teen;
    private AdLoader adLoader;
    private FrameLayout frameLayout;
    private FrameLayout vframeLayout;
    TextView tv, head_one, head_two, head_three, head_four, tv_two, tv_three, tv_four, display_horoscope_date, display_horoscope_text;
    /**
     * Native ad container; its headline, body, call-to-action and icon views must be registered in
     * onCreateView before an ad arrives, because populateNativeAdView fetches them through the
     * getters.
     */
    private UnifiedNativeAdView adView;
    Button sharemyprediction_btn, more_btn_four, more_btn_three, more_btn_two, more_btn_one;

    /**
     * Builds an AdLoader for one unified native ad, using the unit id from a string resource, and
     * hands a loaded ad to populateNativeAdView. It does nothing when the fragment has no
     * activity, since the builder needs a context.
     */
    private void loadNativeAds() {
        if (getActivity() != null) {
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getResources().getString(R.string.thismonthnative));
            adLoader = builder.forUnifiedNativeAd(
                    unifiedNativeAd -> {
                        populateNativeAdView(unifiedNativeAd);
                    }).withAdListener(new AdListener() {
                // Failures are ignored, so the ad view stays as it was inflated, with no assets
                // filled.
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }


            })
                    .build();

            // Uses a default request; the success callback arrives asynchronously, after
            // onCreateView has returned.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Copies the ad's headline, body and call-to-action into the registered views. The casts
     * assume the layout ids hold a TextView, a TextView and a Button.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        NativeAd.Image icon = nativeAd.getIcon();

        // A missing icon is made INVISIBLE rather than GONE, so its space stays reserved and the
        // other asset views do not move.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Attached only after every asset is filled, so the SDK ties the ad to a fully populated
        // view.
        adView.setNativeAd(nativeAd);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.horoscopefragment_view, container, false);
        display_horoscope_date = (TextView) view.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = (TextView) view.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = (Button) view.findViewById(R.id.sharemyprediction_btn);

        // The sign name is read once here and reused both in the four headers and in the share
        // text.
        signzodiac = StatusPreference.getZodiacSignname(getActivity());

        head_one = (TextView) view.findViewById(R.id.head_one);
        head_two = (TextView) view.findViewById(R.id.head_two);
        head_three = (TextView) view.findViewById(R.id.head_three);
        head_four = (TextView) view.findViewById(R.id.head_four);

        // Each header is the sign name plus a fixed suffix; for example, a stored name "Leo" gives
        // "Leo PERSONALITY".
        head_one.setText(signzodiac + " PERSONALITY");
        head_two.setText(signzodiac + " PROFESSIONAL");
        head_three.setText(signzodiac + " LOVER");
        head_four.setText(signzodiac + " TEEN");

        tv = (TextView) view.findViewById(R.id.tv);
        tv_two = (TextView) view.findViewById(R.id.tv_two);
        tv_three = (TextView) view.findViewById(R.id.tv_three);
        tv_four = (TextView) view.findViewById(R.id.tv_four);

        more_btn_four = (Button) view.findViewById(R.id.more_btn_four);
        more_btn_three = (Button) view.findViewById(R.id.more_btn_three);
        more_btn_two = (Button) view.findViewById(R.id.more_btn_two);
        more_btn_one = (Button) view.findViewById(R.id.more_btn_one);

        // All five buttons share this fragment as their listener, so onClick must keep a case for
        // each id.
        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);

        sharemyprediction_btn.setOnClickListener(this);

        // The asset views are registered before loadNativeAds is called, so a fast ad callback
        // still finds its target views.
        adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        loadNativeAds();

        // Maps the deep-link category to a label. For example, "health" gives cat "Wellness" while
        // category stays "health", so the share key still uses "health".
        try {
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;

            // The constant comes first in each equals call, so a null category falls through to
            // the free branch instead of throwing.
            if ("finance".equals(category)) {
                cat = "Finance";
            } else if ("love".equals(category)) {
                cat = "Love";
            } else if ("career".equals(category)) {
                cat = "Career";
            } else if ("health".equals(category)) {
                cat = "Wellness";
            } else {
                // Any category not listed, or none, shows as "free" and shares the free
                // horoscope's link.
                cat = "free";
                // category is also rewritten here, so onClick later only needs to test for "free"
                // to choose the short key form.
                category = "free";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in its own try so a failure while filling the text still lets the view be returned;
        // fields assigned before the failure keep their values.
        try {
            Detailstext();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Reads the four section strings from StatusPreference, shows the yearly text, date and
     * sections as rendered HTML, and saves plain-text copies of the yearly text and date for
     * sharing. Both branches do the same work and differ only in which fromHtml overload they
     * call.
     */
    public void Detailstext() {
        personality = StatusPreference.getpersonality(getActivity());
        profession = StatusPreference.getprofession(getActivity());
        lover = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());
        // The two-argument fromHtml overload exists only from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisYear, Html.FROM_HTML_MODE_LEGACY));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.thisyeardate, Html.FROM_HTML_MODE_LEGACY));
            // String.valueOf on the returned Spanned drops the markup, so the share text holds
            // plain characters with no tags.
            text = String.valueOf(Html.fromHtml(CommonUtil.thisYear, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(CommonUtil.thisyeardate, Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
        } else {
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisYear));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.thisyeardate));
            text = String.valueOf(Html.fromHtml(CommonUtil.thisYear));
            date = String.valueOf(Html.fromHtml(CommonUtil.thisyeardate));
            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));
        }
    }


    @Override
    public void onClick(View v) {
        // Every case checks getActivity first, because starting an activity needs the fragment to
        // be attached.
        switch (v.getId()) {
            case R.id.more_btn_four:
                if (getActivity() != null) {
                    // An explicit intent with no extras; the detail screen gets no data from this
                    // fragment.
                    Intent i = new Intent(getActivity(), TeenDetails.class);
                    startActivity(i);
                }
                break;
            case R.id.more_btn_one:
                if (getActivity() != null) {
                    Intent i = new Intent(getActivity(), PersonalityDetails.class);
                    startActivity(i);
                }
                break;
            case R.id.more_btn_three:
                if (getActivity() != null) {
                    Intent i = new Intent(getActivity(), LoverDetails.class);
                    startActivity(i);
                }
                break;
            case R.id.more_btn_two:
                if (getActivity() != null) {
                    Intent i = new Intent(getActivity(), ProfessionDetails.class);
                    startActivity(i);
                }
                break;
            case R.id.sharemyprediction_btn:
                if (getActivity() != null) {
                    // The share intent is filled after the try block, so a chooser opens even when
                    // building the key or URL fails.
                    Intent sendIntent = new Intent();

                    try {


                        // The key is sign, then category unless it is "free", then "horoscope"
                        // with a fixed year suffix. For example, sign "leo" with category "love"
                        // gives "leo-love-horoscope-" followed by that suffix, while "leo" with
                        // "free" gives "leo-horoscope-" followed by it.
                        if (category.equals("free")) {
                            horoscopeKey = sign + "-horoscope-2018";
                        } else {
                            horoscopeKey = sign + "-" + category + "-horoscope-2018";
                        }

                        // The key is saved before the lookup, so it is stored even when no link
                        // matches it.
                        StatusPreference.seturlSign(getActivity(),horoscopeKey);

                        // Share link for the selected sign and category
                        {
                            // Exact, case-sensitive matches on 60 keys: twelve lowercase sign
                            // names, each with the free form plus love, career, finance and
                            // health. A key outside this set leaves link unchanged.
                            if (horoscopeKey.equals("aries-horoscope-2018")) {
                                link = "https://share.example/nbeh";
                            } else if (horoscopeKey.equals("aries-love-horoscope-2018")) {
                                link = "https://share.example/62qE";
                            } else if (horoscopeKey.equals("aries-career-horoscope-2018")) {
                                link = "https://share.example/dqaf";
                            } else if (horoscopeKey.equals("aries-finance-horoscope-2018")) {
                                link = "https://share.example/17Mp";
                            } else if (horoscopeKey.equals("aries-health-horoscope-2018")) {
                                link = "https://share.example/ZdWH";
                            } else if (horoscopeKey.equals("taurus-horoscope-2018")) {
                                link = "https://share.example/4q7c";
                            } else if (horoscopeKey.equals("taurus-love-horoscope-2018")) {
                                link = "https://share.example/eAx2";
                            } else if (horoscopeKey.equals("taurus-career-horoscope-2018")) {
                                link = "https://share.example/R1wy";
                            } else if (horoscopeKey.equals("taurus-finance-horoscope-2018")) {
                                link = "https://share.example/wfHN";
                            } else if (horoscopeKey.equals("taurus-health-horoscope-2018")) {
                                link = "https://share.example/TJTx";
                            } else if (horoscopeKey.equals("gemini-horoscope-2018")) {
                                link = "https://share.example/53Kq";
                            } else if (horoscopeKey.equals("gemini-love-horoscope-2018")) {
                                link = "https://share.example/scwD";
                            } else if (horoscopeKey.equals("gemini-career-horoscope-2018")) {
                                link = "https://share.example/j5zE";
                            } else if (horoscopeKey.equals("gemini-finance-horoscope-2018")) {
                                link = "https://share.example/ouUP";
                            } else if (horoscopeKey.equals("gemini-health-horoscope-2018")) {
                                link = "https://share.example/SFtY";
                            } else if (horoscopeKey.equals("cancer-horoscope-2018")) {
                                link = "https://share.example/kRkN";
                            } else if (horoscopeKey.equals("cancer-love-horoscope-2018")) {
                                link = "https://share.example/arji";
                            } else if (horoscopeKey.equals("cancer-career-horoscope-2018")) {
                                link = "https://share.example/J48C";
                            } else if (horoscopeKey.equals("cancer-finance-horoscope-2018")) {
                                link = "https://share.example/DvME";
                            } else if (horoscopeKey.equals("cancer-health-horoscope-2018")) {
                                link = "https://share.example/EL9F";
                            } else if (horoscopeKey.equals("leo-horoscope-2018")) {
                                link = "https://share.example/VrsB";
                            } else if (horoscopeKey.equals("leo-love-horoscope-2018")) {
                                link = "https://share.example/XcS4";
                            } else if (horoscopeKey.equals("leo-career-horoscope-2018")) {
                                link = "https://share.example/HyBt";
                            } else if (horoscopeKey.equals("leo-finance-horoscope-2018")) {
                                link = "https://share.example/gDLs";
                            } else if (horoscopeKey.equals("leo-health-horoscope-2018")) {
                                link = "https://share.example/32Zf";
                            } else if (horoscopeKey.equals("virgo-horoscope-2018")) {
                                link = "https://share.example/tSDa";
                            } else if (horoscopeKey.equals("virgo-love-horoscope-2018")) {
                                link = "https://share.example/Qu6C";
                            } else if (horoscopeKey.equals("virgo-career-horoscope-2018")) {
                                link = "https://share.example/76bK";
                            } else if (horoscopeKey.equals("virgo-finance-horoscope-2018")) {
                                link = "https://share.example/b55R";
                            } else if (horoscopeKey.equals("virgo-health-horoscope-2018")) {
                                link = "https://share.example/vwae";
                            } else if (horoscopeKey.equals("libra-horoscope-2018")) {
                                link = "https://share.example/CNP8";
                            } else if (horoscopeKey.equals("libra-love-horoscope-2018")) {
                                link = "https://share.example/hbbf";
                            } else if (horoscopeKey.equals("libra-career-horoscope-2018")) {
                                link = "https://share.example/24uE";
                            } else if (horoscopeKey.equals("libra-finance-horoscope-2018")) {
                                link = "https://share.example/x6xp";
                            } else if (horoscopeKey.equals("libra-health-horoscope-2018")) {
                                link = "https://share.example/PPWn";
                            } else if (horoscopeKey.equals("scorpio-horoscope-2018")) {
                                link = "https://share.example/8D6R";
                            } else if (horoscopeKey.equals("scorpio-love-horoscope-2018")) {
                                link = "https://share.example/KsCy";
                            } else if (horoscopeKey.equals("scorpio-career-horoscope-2018")) {
                                link = "https://share.example/zVDS";
                            } else if (horoscopeKey.equals("scorpio-finance-horoscope-2018")) {
                                link = "https://share.example/M9K2";
                            } else if (horoscopeKey.equals("scorpio-health-horoscope-2018")) {
                                link = "https://share.example/LEXW";
                            } else if (horoscopeKey.equals("sagittarius-horoscope-2018")) {
                                link = "https://share.example/cf4R";
                            } else if (horoscopeKey.equals("sagittarius-love-horoscope-2018")) {
                                link = "https://share.example/ypys";
                            } else if (horoscopeKey.equals("sagittarius-career-horoscope-2018")) {
                                link = "https://share.example/ngky";
                            } else if (horoscopeKey.equals("sagittarius-finance-horoscope-2018")) {
                                link = "https://share.example/6vR4";
                            } else if (horoscopeKey.equals("sagittarius-health-horoscope-2018")) {
                                link = "https://share.example/dMrH";
                            } else if (horoscopeKey.equals("capricorn-horoscope-2018")) {
                                link = "https://share.example/1YbQ";
                            } else if (horoscopeKey.equals("capricorn-love-horoscope-2018")) {
                                link = "https://share.example/ZNG8";
                            } else if (horoscopeKey.equals("capricorn-career-horoscope-2018")) {
                                link = "https://share.example/4sJZ";
                            } else if (horoscopeKey.equals("capricorn-finance-horoscope-2018")) {
                                link = "https://share.example/etdD";
                            } else if (horoscopeKey.equals("capricorn-health-horoscope-2018")) {
                                link = "https://share.example/wGdF";
                            } else if (horoscopeKey.equals("aquarius-horoscope-2018")) {
                                link = "https://share.example/TUdK";
                            } else if (horoscopeKey.equals("aquarius-love-horoscope-2018")) {
                                link = "https://share.example/pvLF";
                            } else if (horoscopeKey.equals("aquarius-career-horoscope-2018")) {
                                link = "https://share.example/5W1S";
                            } else if (horoscopeKey.equals("aquarius-finance-horoscope-2018")) {
                                link = "https://share.example/sXFH";
                            } else if (horoscopeKey.equals("aquarius-health-horoscope-2018")) {
                                link = "https://share.example/onHC";
                            } else if (horoscopeKey.equals("pisces-horoscope-2018")) {
                                link = "https://share.example/SvXJ";
                            } else if (horoscopeKey.equals("pisces-love-horoscope-2018")) {
                                link = "https://share.example/kNBx";
                            } else if (horoscopeKey.equals("pisces-career-horoscope-2018")) {
                                link = "https://share.example/a2Yh";
                            } else if (horoscopeKey.equals("pisces-finance-horoscope-2018")) {
                                link = "https://share.example/9tJB";
                            } else if (horoscopeKey.equals("pisces-health-horoscope-2018")) {
                                link = "https://share.example/D8QF";
                            }
                        }

                        // If URL construction throws, the catch leaves url holding its earlier
                        // value.
                        url = new URL(link);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");
                    // Text is built as sign, label, date, then the yearly text and the URL. For
                    // example, "Leo Love Horoscope for " then date, "- ", text, two spaces, and
                    // the URL. A null url is written as the word "null" by string concatenation.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, signzodiac + " " + cat + " Horoscope for " + date + "- " + text + "  " + url + "\nCopyright \u00A9 Daily Horoscope App");
                    sendIntent.setType("text/plain");
                    // The chooser makes the system show the app picker on each share instead of
                    // using a remembered default app.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
                break;
        }
    }


    /**
     * Only delegates to the superclass; it adds no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only delegates to the superclass; it adds no behaviour.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Binds an older-style content ad into a given NativeContentAdView. It first registers the
     * headline, body, call-to-action, logo and advertiser views by id, then fills them, and
     * finally attaches the ad. This parameter adView shadows the field of the same name.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeContentAd,
                                             NativeContentAdView adView) {
        VideoController vc = nativeContentAd.getVideoController();

        // The callback only forwards onVideoEnd to the superclass, so the end of a video triggers
        // nothing here.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        // The list from getImages is not kept, so no image asset is shown.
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

        // A missing logo is set to GONE and frees its space, while a missing advertiser below is
        // set to INVISIBLE and keeps its space.
        if (nativeContentAd.getLogo() == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(
                    nativeContentAd.getLogo().getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        if (nativeContentAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }
}
