/*
 * Shows a monthly horoscope screen for the zodiac sign stored in preferences. onCreateView
 * inflates the layout and binds the header, text, button and ad views, then starts a native ad
 * request. It also maps the deep-link category to a share label and calls Detailstext, which fills
 * the texts from CommonUtil and StatusPreference. The texts, sign, category and label stay in
 * fields that onClick reads later to build a plain-text share message with a link for each sign
 * and category, while the four more buttons open detail screens. The ad arrives asynchronously,
 * and its callback fills the ad view that onCreateView registered beforehand.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ThisMonthFragment extends Fragment implements  View.OnClickListener {

    /**
     * Plain-text copies of the month's horoscope and its date, made by Detailstext and put into
     * the share message by onClick; they stay null if Detailstext threw before setting them.
     */
    String text;
    String date;
    TextView display_horoscope_date, display_horoscope_text;
    Button sharemyprediction_btn;
    /**
     * Deep-link category, replaced by "free" when it is not one of the four known values; together
     * with sign it forms the page name that selects the share link.
     */
    String category;
    /**
     * cat is the capitalised category label placed after the sign name in the share text.
     */
    String sign, cat;
    /**
     * Built in onClick from link and concatenated into the share text, so it prints as "null" if
     * no URL was ever built.
     */
    URL url;
    /**
     * Kept as a field, so a sign and category pair with no match in onClick leaves the link chosen
     * by an earlier click.
     */
    String link;
    /**
     * Sign name from preferences, used in the four section headers and at the start of the share
     * text.
     */
    String signzodiac;
    TextView head_one, head_two, head_three, head_four;
    TextView tv, tv_two, tv_three, tv_four;
    /**
     * HTML strings for the four sections, read from preferences by Detailstext.
     */
    String personality, profession, lover, teen;
    Button more_btn_one, more_btn_two, more_btn_three, more_btn_four;
    private AdLoader adLoader;
    /**
     * Native ad view whose asset views are registered in onCreateView and filled in by
     * populateNativeAdView.
     */
    private UnifiedNativeAdView adView;
    private FrameLayout frameLayout;
    private FrameLayout vframeLayout;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.horoscopefragment_view, container, false);
        display_horoscope_date = view.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = view.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = view.findViewById(R.id.sharemyprediction_btn);

        // Read before the headers are set; if no sign is stored, string concatenation yields text
        // such as "null PERSONALITY".
        signzodiac = StatusPreference.getZodiacSignname(getActivity());


        head_one = view.findViewById(R.id.head_one);
        head_two = view.findViewById(R.id.head_two);
        head_three = view.findViewById(R.id.head_three);
        head_four = view.findViewById(R.id.head_four);

        head_one.setText(signzodiac + " PERSONALITY");
        head_two.setText(signzodiac + " PROFESSIONAL");
        head_three.setText(signzodiac + " LOVER");
        head_four.setText(signzodiac + " TEEN");

        tv = view.findViewById(R.id.tv);
        tv_two = view.findViewById(R.id.tv_two);
        tv_three = view.findViewById(R.id.tv_three);
        tv_four = view.findViewById(R.id.tv_four);

        more_btn_four = view.findViewById(R.id.more_btn_four);
        more_btn_three = view.findViewById(R.id.more_btn_three);
        more_btn_two = view.findViewById(R.id.more_btn_two);
        more_btn_one = view.findViewById(R.id.more_btn_one);

        // All five buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);

        frameLayout = view.findViewById(R.id.fl_adplaceholdern);
        // The asset views are registered before loadNativeAds runs, because populateNativeAdView
        // later reads them back through getHeadlineView and similar getters.
        adView = (UnifiedNativeAdView) view.findViewById(R.id.ad_view);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        loadNativeAds();

        // Maps the deep-link category to the label used in the share text. "health" becomes
        // "Wellness", and any other value, including "free" or none, becomes "Free" and shares
        // the free horoscope's link.
        try {
            // sign and category keep their deep-link values, an unknown category aside, because
            // onClick builds the share page name from them.
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;
            if ("finance".equals(category)) {
                cat = "Finance";
            } else if ("love".equals(category)) {
                cat = "Love";
            } else if ("career".equals(category)) {
                cat = "Career";
            } else if ("health".equals(category)) {
                cat = "Wellness";
            } else {
                // For example, category "daily" gives cat "Free" and category "free", so sign
                // "leo" shares the "leo-free-horoscope.aspx" page.
                cat = "Free";
                category = "free";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept in its own try so the view is still returned if filling the texts throws; text and
        // date then stay unset.
        try {
            Detailstext();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Does nothing while the fragment has no activity, because the builder needs a context and the
     * ad unit id comes from resources. The id is the thismonthnative string.
     */
    private void loadNativeAds() {
        if (getActivity() != null) {
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getResources().getString(R.string.thismonthnative));
            // Only unified native ads are requested; each loaded ad goes straight to
            // populateNativeAdView.
            adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    populateNativeAdView(unifiedNativeAd);
                }
            }).withAdListener(new AdListener() {
                // Load failures are ignored, so the ad view keeps whatever its layout shows by
                // default.
                @Override
                public void onAdFailedToLoad(int i) {
                }
            }).build();
            // loadAd returns at once, and the loaded ad is delivered later through the listener
            // above.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Copies the headline, body and call-to-action into the registered views. The casts assume the
     * layout uses a TextView, TextView, Button and ImageView for these assets.
     */
    private void populateNativeAdView(UnifiedNativeAd unifiedNativeAd) {
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        NativeAd.Image icon = unifiedNativeAd.getIcon();
        // INVISIBLE rather than GONE keeps the icon's space, so the ad layout does not shift when
        // an ad has no icon.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after the assets are filled; handing the ad to its view lets the ads SDK track
        // clicks and impressions on it.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Renders the month's horoscope, its date and the four section texts from HTML into the bound
     * views, and stores plain-text copies of the month text and date for sharing. String.valueOf
     * on the parsed Spanned keeps the text and drops the markup. It reads views bound in
     * onCreateView, so it must run after them.
     */
    public void Detailstext() {

        personality = StatusPreference.getpersonality(getActivity());
        profession = StatusPreference.getprofession(getActivity());
        lover = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());

        // The overload that takes a flag exists from API 24; older devices use the single-argument
        // form, which parses the same legacy way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisMonth, Html.FROM_HTML_MODE_LEGACY));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.thismonthdate, Html.FROM_HTML_MODE_LEGACY));
            // Each month string is parsed a second time, once for display and once for the
            // plain-text copy.
            text = String.valueOf(Html.fromHtml(CommonUtil.thisMonth, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(CommonUtil.thismonthdate, Html.FROM_HTML_MODE_LEGACY));

            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));
        } else {

            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisMonth));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.thismonthdate));
            text = String.valueOf(Html.fromHtml(CommonUtil.thisMonth));
            date = String.valueOf(Html.fromHtml(CommonUtil.thismonthdate));

            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));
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

    @Override
    public void onClick(View view) {
        // Each case matches one of the five buttons wired in onCreateView; other ids fall through
        // to default and do nothing.
        switch (view.getId()) {
            case R.id.sharemyprediction_btn:
                // Starting an activity from a fragment with no activity throws, so every branch
                // checks getActivity first.
                if (getActivity() != null) {
                    // Created outside the try, so the share still goes out, with the previous or a
                    // null url, if the link lookup throws.
                    Intent intent = new Intent();
                    try {
                        // Pick the share link for the current sign and category page
                        String signurl = sign + "-" + category + "-horoscope.aspx";
                        // The page name is saved to preferences before the lookup, whether or not
                        // a link matches.
                        StatusPreference.seturlSign(getActivity(), signurl);
                        // Sixty branches, one for each pair of the twelve signs and the five
                        // categories, in sign order and then in the order free, love, career,
                        // finance, health.
                        if (signurl.equals("aries-free-horoscope.aspx")) {
                            link = "https://share.example/aries-free";
                        } else if (signurl.equals("aries-love-horoscope.aspx")) {
                            link = "https://share.example/aries-love";
                        } else if (signurl.equals("aries-career-horoscope.aspx")) {
                            link = "https://share.example/aries-career";
                        } else if (signurl.equals("aries-finance-horoscope.aspx")) {
                            link = "https://share.example/aries-finance";
                        } else if (signurl.equals("aries-health-horoscope.aspx")) {
                            link = "https://share.example/aries-health";
                        } else if (signurl.equals("taurus-free-horoscope.aspx")) {
                            link = "https://share.example/taurus-free";
                        } else if (signurl.equals("taurus-love-horoscope.aspx")) {
                            link = "https://share.example/taurus-love";
                        } else if (signurl.equals("taurus-career-horoscope.aspx")) {
                            link = "https://share.example/taurus-career";
                        } else if (signurl.equals("taurus-finance-horoscope.aspx")) {
                            link = "https://share.example/taurus-finance";
                        } else if (signurl.equals("taurus-health-horoscope.aspx")) {
                            link = "https://share.example/taurus-health";
                        } else if (signurl.equals("gemini-free-horoscope.aspx")) {
                            link = "https://share.example/gemini-free";
                        } else if (signurl.equals("gemini-love-horoscope.aspx")) {
                            link = "https://share.example/gemini-love";
                        } else if (signurl.equals("gemini-career-horoscope.aspx")) {
                            link = "https://share.example/gemini-career";
                        } else if (signurl.equals("gemini-finance-horoscope.aspx")) {
                            link = "https://share.example/gemini-finance";
                        } else if (signurl.equals("gemini-health-horoscope.aspx")) {
                            link = "https://share.example/gemini-health";
                        } else if (signurl.equals("cancer-free-horoscope.aspx")) {
                            link = "https://share.example/cancer-free";
                        } else if (signurl.equals("cancer-love-horoscope.aspx")) {
                            link = "https://share.example/cancer-love";
                        } else if (signurl.equals("cancer-career-horoscope.aspx")) {
                            link = "https://share.example/cancer-career";
                        } else if (signurl.equals("cancer-finance-horoscope.aspx")) {
                            link = "https://share.example/cancer-finance";
                        } else if (signurl.equals("cancer-health-horoscope.aspx")) {
                            link = "https://share.example/cancer-health";
                        } else if (signurl.equals("leo-free-horoscope.aspx")) {
                            link = "https://share.example/leo-free";
                        } else if (signurl.equals("leo-love-horoscope.aspx")) {
                            link = "https://share.example/leo-love";
                        } else if (signurl.equals("leo-career-horoscope.aspx")) {
                            link = "https://share.example/leo-career";
                        } else if (signurl.equals("leo-finance-horoscope.aspx")) {
                            link = "https://share.example/leo-finance";
                        } else if (signurl.equals("leo-health-horoscope.aspx")) {
                            link = "https://share.example/leo-health";
                        } else if (signurl.equals("virgo-free-horoscope.aspx")) {
                            link = "https://share.example/virgo-free";
                        } else if (signurl.equals("virgo-love-horoscope.aspx")) {
                            link = "https://share.example/virgo-love";
                        } else if (signurl.equals("virgo-career-horoscope.aspx")) {
                            link = "https://share.example/virgo-career";
                        } else if (signurl.equals("virgo-finance-horoscope.aspx")) {
                            link = "https://share.example/virgo-finance";
                        } else if (signurl.equals("virgo-health-horoscope.aspx")) {
                            link = "https://share.example/virgo-health";
                        } else if (signurl.equals("libra-free-horoscope.aspx")) {
                            link = "https://share.example/libra-free";
                        } else if (signurl.equals("libra-love-horoscope.aspx")) {
                            link = "https://share.example/libra-love";
                        } else if (signurl.equals("libra-career-horoscope.aspx")) {
                            link = "https://share.example/libra-career";
                        } else if (signurl.equals("libra-finance-horoscope.aspx")) {
                            link = "https://share.example/libra-finance";
                        } else if (signurl.equals("libra-health-horoscope.aspx")) {
                            link = "https://share.example/libra-health";
                        } else if (signurl.equals("scorpio-free-horoscope.aspx")) {
                            link = "https://share.example/scorpio-free";
                        } else if (signurl.equals("scorpio-love-horoscope.aspx")) {
                            link = "https://share.example/scorpio-love";
                        } else if (signurl.equals("scorpio-career-horoscope.aspx")) {
                            link = "https://share.example/scorpio-career";
                        } else if (signurl.equals("scorpio-finance-horoscope.aspx")) {
                            link = "https://share.example/scorpio-finance";
                        } else if (signurl.equals("scorpio-health-horoscope.aspx")) {
                            link = "https://share.example/scorpio-health";
                        } else if (signurl.equals("sagittarius-free-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-free";
                        } else if (signurl.equals("sagittarius-love-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-love";
                        } else if (signurl.equals("sagittarius-career-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-career";
                        } else if (signurl.equals("sagittarius-finance-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-finance";
                        } else if (signurl.equals("sagittarius-health-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-health";
                        } else if (signurl.equals("capricorn-free-horoscope.aspx")) {
                            link = "https://share.example/capricorn-free";
                        } else if (signurl.equals("capricorn-love-horoscope.aspx")) {
                            link = "https://share.example/capricorn-love";
                        } else if (signurl.equals("capricorn-career-horoscope.aspx")) {
                            link = "https://share.example/capricorn-career";
                        } else if (signurl.equals("capricorn-finance-horoscope.aspx")) {
                            link = "https://share.example/capricorn-finance";
                        } else if (signurl.equals("capricorn-health-horoscope.aspx")) {
                            link = "https://share.example/capricorn-health";
                        } else if (signurl.equals("aquarius-free-horoscope.aspx")) {
                            link = "https://share.example/aquarius-free";
                        } else if (signurl.equals("aquarius-love-horoscope.aspx")) {
                            link = "https://share.example/aquarius-love";
                        } else if (signurl.equals("aquarius-career-horoscope.aspx")) {
                            link = "https://share.example/aquarius-career";
                        } else if (signurl.equals("aquarius-finance-horoscope.aspx")) {
                            link = "https://share.example/aquarius-finance";
                        } else if (signurl.equals("aquarius-health-horoscope.aspx")) {
                            link = "https://share.example/aquarius-health";
                        } else if (signurl.equals("pisces-free-horoscope.aspx")) {
                            link = "https://share.example/pisces-free";
                        } else if (signurl.equals("pisces-love-horoscope.aspx")) {
                            link = "https://share.example/pisces-love";
                        } else if (signurl.equals("pisces-career-horoscope.aspx")) {
                            link = "https://share.example/pisces-career";
                        } else if (signurl.equals("pisces-finance-horoscope.aspx")) {
                            link = "https://share.example/pisces-finance";
                        } else if (signurl.equals("pisces-health-horoscope.aspx")) {
                            link = "https://share.example/pisces-health";
                        }

                        // If no branch matched and link was never set, this throws, and the catch
                        // leaves url with its earlier value.
                        url = new URL(link);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            signzodiac +
                                    " " + cat +
                                    " Horoscope for " + date +
                                    " - " + text + "  " + url +
                                    "\nCopyright \u00a9 Daily Horoscope App"
                    );
                    intent.setType("text/plain");
                    // The chooser shows the app picker on every share, even when the user has a
                    // default app for this intent type.
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                break;
            case R.id.more_btn_one:
                if (getActivity() != null) {
                    // The detail screens are started with no extras, so they get their content
                    // somewhere other than this intent.
                    startActivity(new Intent(getActivity(), PersonalityDetails.class));
                }
                break;
            case R.id.more_btn_two:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), ProfessionDetails.class));
                }
                break;
            case R.id.more_btn_three:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), LoverDetails.class));
                }
                break;
            case R.id.more_btn_four:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), TeenDetails.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills an older NativeContentAd into its view. It first registers the view's asset views,
     * then sets their text and images. A missing logo is GONE and frees its space, while a missing
     * advertiser is INVISIBLE and keeps its space.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeContentAd, NativeContentAdView nativeContentAdView) {
        VideoController vController = nativeContentAd.getVideoController();
        // The callback only forwards the end of a video to the default behaviour.
        vController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        if (!vController.hasVideoContent()) {
            nativeContentAd.getImages();
        }
        nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.ad_headline));
        nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.ad_body));
        nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.ad_call_to_action));
        nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.ad_app_icon));
        nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        if (nativeContentAd.getLogo() == null) {
            nativeContentAdView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(nativeContentAd.getLogo().getDrawable());
            nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
        }
        if (nativeContentAd.getAdvertiser() == null) {
            nativeContentAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeContentAdView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            nativeContentAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Done after all assets are set, so the ad is attached to a fully filled view.
        nativeContentAdView.setNativeAd(nativeContentAd);
    }
}
