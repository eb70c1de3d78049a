/*
 * Shows tomorrow's horoscope for the user's stored zodiac sign, with four sign-profile sections
 * and a native ad. It lets the user share the prediction or open a detail screen for each section.
 * onCreateView binds every view, makes this fragment the click listener, registers the ad asset
 * views and starts the ad load. It then reads the deep-link sign and category from CommonUtil and
 * fills the text through Detailstext. Those steps leave sign, category, cat, text and date in
 * fields that onClick combines into the share message, so sharing depends on onCreateView having
 * run first.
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

public class TomarrowFragment extends Fragment implements View.OnClickListener {

    TextView display_horoscope_date, display_horoscope_text;
    Button sharemyprediction_btn;
    /**
     * Set in onCreateView and Detailstext and read back in onClick: sign and category form the
     * share key, cat is the label in the share text, and text and date hold plain-text copies of
     * tomorrow's prediction and its date.
     */
    String category, sign, link, text, date, cat;
    /**
     * Parsed share link, replaced only when a URL parses successfully; its string form is appended
     * to the share text.
     */
    URL url;
    private FrameLayout frameLayout, vframeLayout;
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-0000000000000000/0000000000";
    private AdLoader adLoader;
    /**
     * Native ad container from the layout; onCreateView registers its headline, body,
     * call-to-action and icon views, and populateNativeAdView reads them back through the getters.
     */
    private UnifiedNativeAdView adView;
    /**
     * Zodiac sign name from StatusPreference, used as the prefix of all four section headings and
     * as the first word of the shared text.
     */
    String signzodiac;
    TextView head_one, head_two, head_three, head_four;
    TextView tv, tv_two, tv_three, tv_four;
    Button more_btn_one, more_btn_two, more_btn_three, more_btn_four;
    /**
     * HTML strings for the four profile sections, read from StatusPreference on each Detailstext
     * call.
     */
    String personality, profession, lover, teen;

    public TomarrowFragment() {
        // Required empty public constructor
    }

    // defining the function which is loading the native Ads to the view
    private void loadNativeAds() {
        // The builder needs a Context, so no ad request is made while the fragment is detached
        // from an activity.
        if (getActivity() != null) {
            // The ad unit id is read from the thismonthnative string resource.
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(), getResources().getString(R.string.thismonthnative));
            adLoader = builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            // The ad SDK calls this when an ad arrives, and the ad is written
                            // straight into the single adView, so a later ad overwrites an earlier
                            // one's text and icon.
                            populateNativeAdView(unifiedNativeAd);
                        }
                    }).withAdListener(new AdListener() {
                // A failed load is ignored: nothing is retried and adView keeps whatever its
                // layout shows.
                @Override
                public void onAdFailedToLoad(int i) {

                }
            }).build();
            // Loading is asynchronous; onCreateView carries on, and the result reaches
            // populateNativeAdView later through the listener above.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    // function to populate adView parameters
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The casts above assume the registered headline and body are TextViews and the call to
        // action is a Button, while the icon is optional in an ad.
        NativeAd.Image icon = nativeAd.getIcon();

        // A missing icon is hidden with INVISIBLE, so its space stays reserved and the other
        // assets keep their positions.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is bound only after every asset is filled, so the SDK attaches it to views that
        // already show its content.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.horoscopefragment_view, container, false);
        // Each findViewById result is used below without a null check, so the
        // horoscopefragment_view layout must contain all of these ids.
        display_horoscope_date = (TextView) rootView.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = (TextView) rootView.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = (Button) rootView.findViewById(R.id.sharemyprediction_btn);
        // getActivity() supplies the Context for this preference read; onCreateView runs while the
        // fragment is attached.
        signzodiac = StatusPreference.getZodiacSignname(getActivity());

        head_one = (TextView) rootView.findViewById(R.id.head_one);
        head_two = (TextView) rootView.findViewById(R.id.head_two);
        head_three = (TextView) rootView.findViewById(R.id.head_three);
        head_four = (TextView) rootView.findViewById(R.id.head_four);

        // Example: a stored name of Leo gives headings such as Leo PERSONALITY, Leo LOVER and Leo
        // TEEN.
        head_one.setText(signzodiac + " PERSONALITY");
        head_two.setText(signzodiac + " PROFESSIONAL");
        head_three.setText(signzodiac + " LOVER");
        head_four.setText(signzodiac + " TEEN");

        tv = (TextView) rootView.findViewById(R.id.tv);
        tv_two = (TextView) rootView.findViewById(R.id.tv_two);
        tv_three = (TextView) rootView.findViewById(R.id.tv_three);
        tv_four = (TextView) rootView.findViewById(R.id.tv_four);
        more_btn_four = rootView.findViewById(R.id.more_btn_four);
        more_btn_three = rootView.findViewById(R.id.more_btn_three);
        more_btn_two = rootView.findViewById(R.id.more_btn_two);
        more_btn_one = rootView.findViewById(R.id.more_btn_one);
        // All five buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);
        sharemyprediction_btn.setOnClickListener(this);


        // The asset views are registered before loadNativeAds runs, because populateNativeAdView
        // reads them back through the adView getters.
        adView = rootView.findViewById(R.id.ad_view);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        // now load the native ads
        loadNativeAds();

        // Sign and category come from static fields in CommonUtil, so they reflect whatever was
        // last stored there when this view is created.
        try {
            //sign assigned from the common util class
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;

            // Only these four values get their own label, and "health" shows as "Wellness". Any
            // other value, including "free" or none, shows as "Free" and shares the free
            // horoscope's link.
            if ("finance".equals(category)) {
                cat = "Finance";
            } else if ("love".equals(category)) {
                cat = "Love";
            } else if ("career".equals(category)) {
                cat = "Career";
            } else if ("health".equals(category)) {
                // Only cat changes here; category stays health, so the key built in onClick still
                // ends in health-horoscope.aspx.
                cat = "Wellness";
            } else {
                cat = "Free";
                // Overwriting category keeps onClick's share key within the five categories that
                // its link chain handles.
                category = "free";
            }

        } catch (Exception e) {
            // A failure here is only logged, and the view is still built and returned.
            e.printStackTrace();
        }
        // Detailstext runs in its own try, so a failure there cannot stop the view from being
        // returned, though the text views and the text and date fields then stay unfilled.
        try {
            Detailstext();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }


    /**
     * Fills the prediction, its date and the four profile sections from stored HTML, and keeps
     * plain-text copies of the prediction and date for onClick's share message.
     */
    public void Detailstext() {

        // These four values are read from StatusPreference on every call, so the sections show
        // whatever was last saved there.
        personality = StatusPreference.getpersonality(getActivity());
        profession = StatusPreference.getprofession(getActivity());
        lover = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());
        //get horoscopedate and Horoscopetext here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above the overload that takes a flag is used; FROM_HTML_MODE_LEGACY
            // parses the same way as the single-argument form in the else branch.
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.tommarow, Html.FROM_HTML_MODE_LEGACY));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.tomorrowdate, Html.FROM_HTML_MODE_LEGACY));
            // String.valueOf on the parsed Spanned drops the markup, so text and date hold plain
            // strings that suit the text/plain share.
            text = String.valueOf(Html.fromHtml(CommonUtil.tommarow, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(CommonUtil.tomorrowdate, Html.FROM_HTML_MODE_LEGACY));
            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));

        } else {
            // Below API 24 only the single-argument fromHtml exists, so this branch gives the same
            // result on older devices.
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.tommarow));
            display_horoscope_date.setText(Html.fromHtml(CommonUtil.tomorrowdate));
            text = String.valueOf(Html.fromHtml(CommonUtil.tommarow));
            date = String.valueOf(Html.fromHtml(CommonUtil.tomorrowdate));
            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; any id not listed matches no case and the click does nothing.
        switch (v.getId()) {

            case R.id.sharemyprediction_btn:
                // An attached activity is needed both for the preference write and for starting
                // the chooser.
                if (getActivity() != null) {
                    Intent share_btn_intent = new Intent();
                    try {


                        // Example: sign leo and category love give leo-love-horoscope.aspx, which
                        // the chain below maps to its own share link.
                        String urlk = sign + "-" + category + "-" + "horoscope" + "." + "aspx";
                        // The key is saved before the lookup, so it is stored even when no link
                        // matches it.
                        StatusPreference.seturlSign(getActivity(), urlk);
                        // The chain covers five categories for each of twelve signs, 60 keys in
                        // all; link isn't cleared first, so a key outside the chain leaves link as
                        // an earlier click set it, or null on the first click.
                        if (urlk.equals("aries-free-horoscope.aspx")) {
                            link = "https://share.example/znOV";
                        } else if (urlk.equals("aries-love-horoscope.aspx")) {
                            link = "https://share.example/PLdU";
                        } else if (urlk.equals("aries-career-horoscope.aspx")) {
                            link = "https://share.example/YRDv";
                        } else if (urlk.equals("aries-finance-horoscope.aspx")) {
                            link = "https://share.example/08cX";
                        } else if (urlk.equals("aries-health-horoscope.aspx")) {
                            link = "https://share.example/HR5D";
                        } else if (urlk.equals("taurus-free-horoscope.aspx")) {
                            link = "https://share.example/I2bo";
                        } else if (urlk.equals("taurus-love-horoscope.aspx")) {
                            link = "https://share.example/m8bh";
                        } else if (urlk.equals("taurus-career-horoscope.aspx")) {
                            link = "https://share.example/ZU2W";
                        } else if (urlk.equals("taurus-finance-horoscope.aspx")) {
                            link = "https://share.example/QLwQ";
                        } else if (urlk.equals("taurus-health-horoscope.aspx")) {
                            link = "https://share.example/Nmbw";
                        } else if (urlk.equals("gemini-free-horoscope.aspx")) {
                            link = "https://share.example/5ftD";
                        } else if (urlk.equals("gemini-love-horoscope.aspx")) {
                            link = "https://share.example/6W2L";
                        } else if (urlk.equals("gemini-career-horoscope.aspx")) {
                            link = "https://share.example/GU1y";
                        } else if (urlk.equals("gemini-finance-horoscope.aspx")) {
                            link = "https://share.example/FTO5";
                        } else if (urlk.equals("gemini-health-horoscope.aspx")) {
                            link = "https://share.example/7Ik0";
                        } else if (urlk.equals("cancer-free-horoscope.aspx")) {
                            link = "https://share.example/zyy4";
                        } else if (urlk.equals("cancer-love-horoscope.aspx")) {
                            link = "https://share.example/ish7";
                        } else if (urlk.equals("cancer-career-horoscope.aspx")) {
                            link = "https://share.example/wg56";
                        } else if (urlk.equals("cancer-finance-horoscope.aspx")) {
                            link = "https://share.example/sfk4";
                        } else if (urlk.equals("cancer-health-horoscope.aspx")) {
                            link = "https://share.example/aZNA";
                        } else if (urlk.equals("leo-free-horoscope.aspx")) {
                            link = "https://share.example/TRcK";
                        } else if (urlk.equals("leo-love-horoscope.aspx")) {
                            link = "https://share.example/h73M";
                        } else if (urlk.equals("leo-career-horoscope.aspx")) {
                            link = "https://share.example/xI9c";
                        } else if (urlk.equals("leo-finance-horoscope.aspx")) {
                            link = "https://share.example/W8Bk";
                        } else if (urlk.equals("leo-health-horoscope.aspx")) {
                            link = "https://share.example/X5Id";
                        } else if (urlk.equals("virgo-free-horoscope.aspx")) {
                            link = "https://share.example/NwxW";
                        } else if (urlk.equals("virgo-love-horoscope.aspx")) {
                            link = "https://share.example/e1k7";
                        } else if (urlk.equals("virgo-career-horoscope.aspx")) {
                            link = "https://share.example/ay4g";
                        } else if (urlk.equals("virgo-finance-horoscope.aspx")) {
                            link = "https://share.example/kuZj";
                        } else if (urlk.equals("virgo-health-horoscope.aspx")) {
                            link = "https://share.example/PQ2j";
                        } else if (urlk.equals("libra-free-horoscope.aspx")) {
                            link = "https://share.example/Yriv";
                        } else if (urlk.equals("libra-love-horoscope.aspx")) {
                            link = "https://share.example/dU66";
                        } else if (urlk.equals("libra-career-horoscope.aspx")) {
                            link = "https://share.example/qkwv";
                        } else if (urlk.equals("libra-finance-horoscope.aspx")) {
                            link = "https://share.example/vnno";
                        } else if (urlk.equals("libra-health-horoscope.aspx")) {
                            link = "https://share.example/ayoC";
                        } else if (urlk.equals("scorpio-free-horoscope.aspx")) {
                            link = "https://share.example/gk87";
                        } else if (urlk.equals("scorpio-love-horoscope.aspx")) {
                            link = "https://share.example/z91j";
                        } else if (urlk.equals("scorpio-career-horoscope.aspx")) {
                            link = "https://share.example/uCvv";
                        } else if (urlk.equals("scorpio-finance-horoscope.aspx")) {
                            link = "https://share.example/ErKT";
                        } else if (urlk.equals("scorpio-health-horoscope.aspx")) {
                            link = "https://share.example/Y7Ik";
                        } else if (urlk.equals("sagittarius-free-horoscope.aspx")) {
                            link = "https://share.example/MWjP";
                        } else if (urlk.equals("sagittarius-love-horoscope.aspx")) {
                            link = "https://share.example/6aTL";
                        } else if (urlk.equals("sagittarius-career-horoscope.aspx")) {
                            link = "https://share.example/GhUv";
                        } else if (urlk.equals("sagittarius-finance-horoscope.aspx")) {
                            link = "https://share.example/4DZb";
                        } else if (urlk.equals("sagittarius-health-horoscope.aspx")) {
                            link = "https://share.example/jJwg";
                        } else if (urlk.equals("capricorn-free-horoscope.aspx")) {
                            link = "https://share.example/mTBY";
                        } else if (urlk.equals("capricorn-love-horoscope.aspx")) {
                            link = "https://share.example/ntIy";
                        } else if (urlk.equals("capricorn-career-horoscope.aspx")) {
                            link = "https://share.example/o31F";
                        } else if (urlk.equals("capricorn-finance-horoscope.aspx")) {
                            link = "https://share.example/ryTY";
                        } else if (urlk.equals("capricorn-health-horoscope.aspx")) {
                            link = "https://share.example/6etx";
                        } else if (urlk.equals("aquarius-free-horoscope.aspx")) {
                            link = "https://share.example/i1gY";
                        } else if (urlk.equals("aquarius-love-horoscope.aspx")) {
                            link = "https://share.example/Tnzm";
                        } else if (urlk.equals("aquarius-career-horoscope.aspx")) {
                            link = "https://share.example/VW61";
                        } else if (urlk.equals("aquarius-finance-horoscope.aspx")) {
                            link = "https://share.example/y09x";
                        } else if (urlk.equals("aquarius-health-horoscope.aspx")) {
                            link = "https://share.example/3ngw";
                        } else if (urlk.equals("pisces-free-horoscope.aspx")) {
                            link = "https://share.example/UcQQ";
                        } else if (urlk.equals("pisces-love-horoscope.aspx")) {
                            link = "https://share.example/f60r";
                        } else if (urlk.equals("pisces-career-horoscope.aspx")) {
                            link = "https://share.example/tq5m";
                        } else if (urlk.equals("pisces-finance-horoscope.aspx")) {
                            link = "https://share.example/Jii5";
                        } else if (urlk.equals("pisces-health-horoscope.aspx")) {
                            link = "https://share.example/F7xv";
                        }

                        // If parsing throws, the catch below logs it and url keeps its previous
                        // value.
                        url = new URL(link);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The share intent is built and sent even after a caught exception, using
                    // whatever sign, cat, date, text and url hold at that point.
                    share_btn_intent.setAction(Intent.ACTION_SEND);
                    share_btn_intent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");
                    share_btn_intent.putExtra(Intent.EXTRA_TEXT, signzodiac + " " + cat + " Horoscope for " + date + "- " + text + "  " + url + "\nCopyright \u00a9 Daily Horoscope App");
                    share_btn_intent.setType("text/plain");
                    // createChooser makes the system show the app picker each time rather than
                    // sending the text straight to a default handler.
                    startActivity(Intent.createChooser(share_btn_intent, "Share via"));
                }
                break;

            // Each more button opens the detail activity for its section, and no extras are
            // attached to these intents.
            case R.id.more_btn_four:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), TeenDetails.class));
                }
                break;

            case R.id.more_btn_one:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), PersonalityDetails.class));
                }
                break;

            case R.id.more_btn_three:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), LoverDetails.class));
                }
                break;

            case R.id.more_btn_two:
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), ProfessionDetails.class));
                }
                break;
        }
    }

    /**
     * Both lifecycle overrides only call through to Fragment and add no behaviour of their own.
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
     * Fills a NativeContentAd into the given NativeContentAdView and registers that view's asset
     * views itself, whereas populateNativeAdView relies on the registration done in onCreateView.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeAd, NativeContentAdView adView) {

        VideoController vc = nativeAd.getVideoController();
        // The end-of-video callback only calls super, so the end of a video triggers nothing in
        // this fragment.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();

            }
        });

        if (!vc.hasVideoContent()) {
            nativeAd.getImages();
        }

        // Asset views are registered before any getter is read, because the casts below need them
        // to exist with the matching widget types.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView())
                .setText(nativeAd.getCallToAction());

        // A missing logo uses GONE, which frees its layout space, while a missing advertiser below
        // uses INVISIBLE and keeps its space.
        if (nativeAd.getLogo() == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView())
                    .setImageDrawable(nativeAd.getLogo().getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView())
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is bound last, after every asset view already shows its content.
        adView.setNativeAd(nativeAd);
    }
}
