/*
 * Shows one week's horoscope for the user's sign and a chosen category, plus four sign trait
 * blurbs and a native ad, and lets the user share the reading or open a detail screen for each
 * trait. onCreateView wires the views and click handling, starts the ad load, turns the category
 * into a display label, and then calls Detailstext to fill the text views. The fields sign,
 * category, cat, text and date are set while the view is created and read later by onClick when
 * sharing, so sharing relies on onCreateView having run first. makeToWeek turns the stored start
 * date into a week range. The ad loader's callback fills the ad view that onCreateView bound.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ThisWeekFragment extends Fragment implements View.OnClickListener {

    /**
     * Views found in onCreateView: the main reading and its date, the four trait blurbs (tv to
     * tv_four) and their four headings.
     */
    TextView display_horoscope_text,display_horoscope_date,tv,tv_two,tv_three,tv_four,head_one,head_two,head_three,head_four;
    Button sharemyprediction_btn;
    /**
     * sign and category come from CommonUtil's deep-link values, and cat is the display label
     * derived from category. text and date are plain-text copies of the reading and week range for
     * the share message. link and url hold the share link built in onClick.
     */
    String sign,category,cat, link, text,date,personality,lover,teen,profession,signzodiac;
    /**
     * Last share URL that was built. It is kept between clicks and is not reset when a new one
     * can't be built.
     */
    URL url;
    Button more_btn_one,more_btn_two,more_btn_three,more_btn_four;
    private UnifiedNativeAdView adView;
    private FrameLayout frameLayout, vframeLayout;
    private AdLoader adLoader;
    private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Only defers to Fragment. All setup is done in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching, as Fragment requires; the fragment system adds the returned
        // view to container itself.
        View vview = inflater.inflate(R.layout.horoscopefragment_view, container, false);

        display_horoscope_date = (TextView) vview.findViewById(R.id.display_horoscope_date);
        display_horoscope_text = (TextView) vview.findViewById(R.id.display_horoscope_text);
        sharemyprediction_btn = (Button) vview.findViewById(R.id.sharemyprediction_btn);

        // The stored sign name is used as typed for the headings and the share text. sign, read
        // below from CommonUtil, is the separate value used to build the share link.
        signzodiac = StatusPreference.getZodiacSignname(getActivity());

        head_one = (TextView) vview.findViewById(R.id.head_one);
        head_two = (TextView) vview.findViewById(R.id.head_two);
        head_three = (TextView) vview.findViewById(R.id.head_three);
        head_four = (TextView) vview.findViewById(R.id.head_four);

        // Each heading is the sign name plus a fixed upper-case suffix, for example "Leo" becomes
        // "Leo PERSONALITY".
        head_one.setText(signzodiac+" PERSONALITY");
        head_two.setText(signzodiac+" PROFESSIONAL");
        head_three.setText(signzodiac+" LOVER");
        head_four.setText(signzodiac+" TEEN");

        tv = vview.findViewById(R.id.tv);
        tv_two = vview.findViewById(R.id.tv_two);
        tv_three = vview.findViewById(R.id.tv_three);
        tv_four = vview.findViewById(R.id.tv_four);


        more_btn_four = vview.findViewById(R.id.more_btn_four);
        more_btn_three = vview.findViewById(R.id.more_btn_three);
        more_btn_two = vview.findViewById(R.id.more_btn_two);
        more_btn_one = vview.findViewById(R.id.more_btn_one);

        // One listener, this fragment, serves all five buttons; onClick tells them apart by view
        // id.
        more_btn_four.setOnClickListener(this);
        more_btn_three.setOnClickListener(this);
        more_btn_two.setOnClickListener(this);
        more_btn_one.setOnClickListener(this);


        sharemyprediction_btn.setOnClickListener(this);
        // The asset views must be registered on adView before loadNativeAds, because
        // populateNativeAdView reads them back through the getHeadlineView, getBodyView,
        // getCallToActionView and getIconView getters.
        adView = vview.findViewById(R.id.ad_view);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        loadNativeAds();

        try {
            // These fields must be set here, before any share click, since onClick builds the link
            // name from sign and category.
            sign = CommonUtil.zodiacsigndeeplink;
            category = CommonUtil.categorydeeplink;

            // Only these four lower-case values are recognised. "health" is shown as "Wellness",
            // and any other value, including "free" or none, becomes "Free" and shares the free
            // horoscope's link.
            if ("finance".equals(category)) {
                cat = "Finance";
            }
            else if ("love".equals(category)) {
                cat = "Love";
            }
            else if ("career".equals(category)) {
                cat = "Career";
            }
            else if ("health".equals(category)) {
                cat = "Wellness";
            }

            else {
                cat = "Free";
                category = "free";
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        // Failures while filling the texts are only printed, so the view is still returned,
        // possibly with some fields empty.
        try{
            Detailstext();
        }catch (Exception e){
            e.printStackTrace();
        }

        return vview;
    }

    /**
     * Requests one native ad with the unit id from the thismonthnative string resource. Nothing is
     * requested when the fragment has no activity, for example after it has been detached.
     */
    private void loadNativeAds() {
        if (getActivity() != null) {
            AdLoader.Builder builder = new AdLoader.Builder(getActivity(),
                    getResources().getString(R.string.thismonthnative));
            adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    // Runs once an ad arrives. By then onCreateView has returned, so adView and
                    // its asset views are already bound.
                    populateNativeAdView(unifiedNativeAd);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
    /**
     * Copies the headline, body and call-to-action text into the registered asset views, then
     * attaches the ad. setNativeAd comes last so that the ad is registered against views that are
     * already filled.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        // An ad without an icon hides the icon view with INVISIBLE, which keeps its space so the
        // layout does not shift.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Renders the week's reading and the four trait blurbs as HTML. The reading comes from
     * CommonUtil and the blurbs are read fresh from StatusPreference on each call.
     */
    public void Detailstext() {

        personality = StatusPreference.getpersonality(getActivity());
        profession = StatusPreference.getprofession(getActivity());
        lover = StatusPreference.getlover(getActivity());
        teen = StatusPreference.getteen(getActivity());

        // From API 24 the two-argument fromHtml is used. FROM_HTML_MODE_LEGACY renders the same
        // way as the one-argument form, which is all older devices have.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisWeak, Html.FROM_HTML_MODE_LEGACY));
            // The raw stored date goes through makeToWeek first, so the view shows a "start - end"
            // range, or an empty string if the date can't be parsed.
            display_horoscope_date.setText(Html.fromHtml(makeToWeek(CommonUtil.thisweekdate), Html.FROM_HTML_MODE_LEGACY));

            // String.valueOf of the parsed Spanned drops the HTML tags, leaving the plain text
            // that the share message in onClick needs.
            text = String.valueOf(Html.fromHtml(CommonUtil.thisWeak, Html.FROM_HTML_MODE_LEGACY));
            date = String.valueOf(Html.fromHtml(makeToWeek(CommonUtil.thisweekdate), Html.FROM_HTML_MODE_LEGACY));

            tv.setText(Html.fromHtml(personality, Html.FROM_HTML_MODE_LEGACY));
            tv_two.setText(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
            tv_three.setText(Html.fromHtml(lover, Html.FROM_HTML_MODE_LEGACY));
            tv_four.setText(Html.fromHtml(teen, Html.FROM_HTML_MODE_LEGACY));


        } else {
            // One-argument fromHtml, the only form available below API 24.
            display_horoscope_text.setText(Html.fromHtml(CommonUtil.thisWeak));
            display_horoscope_date.setText(Html.fromHtml(makeToWeek(CommonUtil.thisweekdate)));

            text = String.valueOf(Html.fromHtml(CommonUtil.thisWeak));
            date = String.valueOf(Html.fromHtml(makeToWeek(CommonUtil.thisweekdate)));

            tv.setText(Html.fromHtml(personality));
            tv_two.setText(Html.fromHtml(profession));
            tv_three.setText(Html.fromHtml(lover));
            tv_four.setText(Html.fromHtml(teen));

        }
    }
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id: the share button, or one of the four "more"
        // buttons.
        switch (view.getId()) {
            case R.id.sharemyprediction_btn :
                // startActivity needs the fragment to be attached, so every case checks
                // getActivity first and otherwise does nothing.
                if (getActivity()!=null) {
                    final Intent intent = new Intent();

                    try {
                        // The key joins sign, category and a fixed suffix, for example sign "leo"
                        // and category "love" give "leo-love-horoscope.aspx". Only the lower-case
                        // sign names and the five categories listed below produce a match.
                        final String urlName = sign + "-" + category + "-horoscope.aspx";
                        // The page name is stored on every share press, even when no share link
                        // matches it.
                        StatusPreference.seturlSign(getActivity(), urlName);

                        // Short share link for each sign and category page
                        if (urlName.equals("aries-free-horoscope.aspx")) {
                            link = "https://share.example/aries-free";
                        }
                        else if (urlName.equals("aries-love-horoscope.aspx")) {
                            link = "https://share.example/aries-love";
                        }
                        else if (urlName.equals("aries-career-horoscope.aspx")) {
                            link = "https://share.example/aries-career";
                        }
                        else if (urlName.equals("aries-finance-horoscope.aspx")) {
                            link = "https://share.example/aries-finance";
                        }
                        else if (urlName.equals("aries-health-horoscope.aspx")) {
                            link = "https://share.example/aries-health";
                        }

                        else if (urlName.equals("taurus-free-horoscope.aspx")) {
                            link = "https://share.example/taurus-free";
                        }
                        else if (urlName.equals("taurus-love-horoscope.aspx")) {
                            link = "https://share.example/taurus-love";
                        }
                        else if (urlName.equals("taurus-career-horoscope.aspx")) {
                            link = "https://share.example/taurus-career";
                        }
                        else if (urlName.equals("taurus-finance-horoscope.aspx")) {
                            link = "https://share.example/taurus-finance";
                        }
                        else if (urlName.equals("taurus-health-horoscope.aspx")) {
                            link = "https://share.example/taurus-health";
                        }

                        else if (urlName.equals("gemini-free-horoscope.aspx")) {
                            link = "https://share.example/gemini-free";
                        }
                        else if (urlName.equals("gemini-love-horoscope.aspx")) {
                            link = "https://share.example/gemini-love";
                        }
                        else if (urlName.equals("gemini-career-horoscope.aspx")) {
                            link = "https://share.example/gemini-career";
                        }
                        else if (urlName.equals("gemini-finance-horoscope.aspx")) {
                            link = "https://share.example/gemini-finance";
                        }
                        else if (urlName.equals("gemini-health-horoscope.aspx")) {
                            link = "https://share.example/gemini-health";
                        }

                        else if (urlName.equals("cancer-free-horoscope.aspx")) {
                            link = "https://share.example/cancer-free";
                        }
                        else if (urlName.equals("cancer-love-horoscope.aspx")) {
                            link = "https://share.example/cancer-love";
                        }
                        else if (urlName.equals("cancer-career-horoscope.aspx")) {
                            link = "https://share.example/cancer-career";
                        }
                        else if (urlName.equals("cancer-finance-horoscope.aspx")) {
                            link = "https://share.example/cancer-finance";
                        }
                        else if (urlName.equals("cancer-health-horoscope.aspx")) {
                            link = "https://share.example/cancer-health";
                        }

                        else if (urlName.equals("leo-free-horoscope.aspx")) {
                            link = "https://share.example/leo-free";
                        }
                        else if (urlName.equals("leo-love-horoscope.aspx")) {
                            link = "https://share.example/leo-love";
                        }
                        else if (urlName.equals("leo-career-horoscope.aspx")) {
                            link = "https://share.example/leo-career";
                        }
                        else if (urlName.equals("leo-finance-horoscope.aspx")) {
                            link = "https://share.example/leo-finance";
                        }
                        else if (urlName.equals("leo-health-horoscope.aspx")) {
                            link = "https://share.example/leo-health";
                        }

                        else if (urlName.equals("virgo-free-horoscope.aspx")) {
                            link = "https://share.example/virgo-free";
                        }
                        else if (urlName.equals("virgo-love-horoscope.aspx")) {
                            link = "https://share.example/virgo-love";
                        }
                        else if (urlName.equals("virgo-career-horoscope.aspx")) {
                            link = "https://share.example/virgo-career";
                        }
                        else if (urlName.equals("virgo-finance-horoscope.aspx")) {
                            link = "https://share.example/virgo-finance";
                        }
                        else if (urlName.equals("virgo-health-horoscope.aspx")) {
                            link = "https://share.example/virgo-health";
                        }

                        else if (urlName.equals("libra-free-horoscope.aspx")) {
                            link = "https://share.example/libra-free";
                        }
                        else if (urlName.equals("libra-love-horoscope.aspx")) {
                            link = "https://share.example/libra-love";
                        }
                        else if (urlName.equals("libra-career-horoscope.aspx")) {
                            link = "https://share.example/libra-career";
                        }
                        else if (urlName.equals("libra-finance-horoscope.aspx")) {
                            link = "https://share.example/libra-finance";
                        }
                        else if (urlName.equals("libra-health-horoscope.aspx")) {
                            link = "https://share.example/libra-health";
                        }

                        else if (urlName.equals("scorpio-free-horoscope.aspx")) {
                            link = "https://share.example/scorpio-free";
                        }
                        else if (urlName.equals("scorpio-love-horoscope.aspx")) {
                            link = "https://share.example/scorpio-love";
                        }
                        else if (urlName.equals("scorpio-career-horoscope.aspx")) {
                            link = "https://share.example/scorpio-career";
                        }
                        else if (urlName.equals("scorpio-finance-horoscope.aspx")) {
                            link = "https://share.example/scorpio-finance";
                        }
                        else if (urlName.equals("scorpio-health-horoscope.aspx")) {
                            link = "https://share.example/scorpio-health";
                        }

                        else if (urlName.equals("sagittarius-free-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-free";
                        }
                        else if (urlName.equals("sagittarius-love-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-love";
                        }
                        else if (urlName.equals("sagittarius-career-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-career";
                        }
                        else if (urlName.equals("sagittarius-finance-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-finance";
                        }
                        else if (urlName.equals("sagittarius-health-horoscope.aspx")) {
                            link = "https://share.example/sagittarius-health";
                        }

                        else if (urlName.equals("capricorn-free-horoscope.aspx")) {
                            link = "https://share.example/capricorn-free";
                        }
                        else if (urlName.equals("capricorn-love-horoscope.aspx")) {
                            link = "https://share.example/capricorn-love";
                        }
                        else if (urlName.equals("capricorn-career-horoscope.aspx")) {
                            link = "https://share.example/capricorn-career";
                        }
                        else if (urlName.equals("capricorn-finance-horoscope.aspx")) {
                            link = "https://share.example/capricorn-finance";
                        }
                        else if (urlName.equals("capricorn-health-horoscope.aspx")) {
                            link = "https://share.example/capricorn-health";
                        }

                        else if (urlName.equals("aquarius-free-horoscope.aspx")) {
                            link = "https://share.example/aquarius-free";
                        }
                        else if (urlName.equals("aquarius-love-horoscope.aspx")) {
                            link = "https://share.example/aquarius-love";
                        }
                        else if (urlName.equals("aquarius-career-horoscope.aspx")) {
                            link = "https://share.example/aquarius-career";
                        }
                        else if (urlName.equals("aquarius-finance-horoscope.aspx")) {
                            link = "https://share.example/aquarius-finance";
                        }
                        else if (urlName.equals("aquarius-health-horoscope.aspx")) {
                            link = "https://share.example/aquarius-health";
                        }

                        else if (urlName.equals("pisces-free-horoscope.aspx")) {
                            link = "https://share.example/pisces-free";
                        }
                        else if (urlName.equals("pisces-love-horoscope.aspx")) {
                            link = "https://share.example/pisces-love";
                        }
                        else if (urlName.equals("pisces-career-horoscope.aspx")) {
                            link = "https://share.example/pisces-career";
                        }
                        else if (urlName.equals("pisces-finance-horoscope.aspx")) {
                            link = "https://share.example/pisces-finance";
                        }
                        else if (urlName.equals("pisces-health-horoscope.aspx")) {
                            link = "https://share.example/pisces-health";
                        }

                        // If link is still null, this throws and the catch leaves url as it was,
                        // so the message then carries an earlier link or the word null.
                        url = new URL(link);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A plain-text ACTION_SEND goes through a chooser, so the user always picks
                    // the target app, even if a default is set.
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Wanted to share my horoscope");

                    intent.putExtra(Intent.EXTRA_TEXT, signzodiac+" "+cat + " Horoscope for the week "+ date + "- " + text + "  " +  url + "\nCopyright "
                            + "\u00A9" +" Daily Horoscope App");

                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Share via"));
                }
                break;

            // Each "more" button opens the matching detail screen. The screen is opened plainly,
            // with no extras.
            case R.id.more_btn_one:
                if (getActivity()!=null) {
                    Intent intent = new Intent(getActivity(), PersonalityDetails.class);
                    startActivity(intent);
                }
                break;
            case R.id.more_btn_two:
                if (getActivity()!=null) {
                    Intent intent_sec = new Intent(getActivity(), ProfessionDetails.class);
                    startActivity(intent_sec);
                }
                break;

            case R.id.more_btn_three:
                if (getActivity()!=null) {
                    Intent intent_third = new Intent(getActivity(), LoverDetails.class);
                    startActivity(intent_third);
                }
                break;
            case R.id.more_btn_four:
                if (getActivity()!=null) {
                    Intent intent_four = new Intent(getActivity(), TeenDetails.class);
                    startActivity(intent_four);
                }
                break;

        }

    }
    // Turns the week's start date into a "start - start + 6 days" range
    private String makeToWeek(String weekIN) {
        StringBuilder stringBuilder = new StringBuilder();


        // The input must include the English weekday name, for example "Monday, ...".
        // Locale.ENGLISH keeps both parsing and output in English whatever the device language is.
        SimpleDateFormat inputFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);

        Date weeksDate = null;
        try {
            weeksDate = inputFormat.parse(weekIN);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (weeksDate != null) {
            String weekStart = outputFormat.format(weeksDate);
            stringBuilder.append(weekStart);

            Calendar calendar = Calendar.getInstance();

            calendar.setTime(weeksDate);
            // Adding to DAY_OF_WEEK moves the date by whole days, the same as DAY_OF_MONTH, and it
            // rolls over months and years. For example, a start on the 28th of a 30-day month ends
            // on the 4th of the next month.
            calendar.add(Calendar.DAY_OF_WEEK, 6);
            Date weekEndDate = calendar.getTime();

            String weekEnd = outputFormat.format(weekEndDate);
            stringBuilder.append(" - ").append(weekEnd);
        }
        return stringBuilder.toString();
    }

    /**
     * onStart and onStop only call the Fragment versions and add no behaviour.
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
     * Fills a NativeContentAd into a given NativeContentAdView. Unlike populateNativeAdView, it
     * binds its own asset views first, including logo and advertiser views, and then sets the
     * content.
     */
    private void populateUnifiedNativeAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        // Get the video controller for the ad.
        VideoController vc = nativeContentAd.getVideoController();

        // Pass a VideoLifecycleCallbacks object to the VideoController to receive video lifecycle events.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        if (!vc.hasVideoContent()) {
            nativeContentAd.getImages();
        }
        // The asset views must be registered before the getters below are used, or those getters
        // would return nothing to cast and fill.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        // Logo and advertiser may be missing, so check before showing them.
        if (nativeContentAd.getLogo() == null) {
            // A missing logo uses GONE, which removes its space, while a missing advertiser below
            // uses INVISIBLE, which keeps it.
            adView.getLogoView().setVisibility(View.GONE);
        }
        else {
            ((ImageView) adView.getLogoView()).setImageDrawable(nativeContentAd.getLogo().getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        if (nativeContentAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else {
            ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view has been filled or hidden.
        adView.setNativeAd(nativeContentAd);
    }

}
