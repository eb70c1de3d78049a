/*
 * Shows one year's Chinese horoscope reading split across two text views with its date, fills a
 * native ad slot, and lets the user share the reading. onCreateView gets the text and date through
 * yearText() and yearDate(), which are protected and can be overridden, renders them as HTML, and
 * keeps a plain copy in text for the share button. It registers the ad's asset views before
 * loadNativeAds() starts the request, so populateNativeAdView can read them back and fill them
 * when the ad arrives. The share click combines the date, sign, plain reading and the url chosen
 * for the sign into an ACTION_SEND chooser.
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

import com.fendavel.netway_n.Pojo.CommonUtil;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.net.URL;

public class ChineseHoroscopeFragmentyeartwo extends Fragment {

    private TextView display_ch_date, display_chinesehoroscope_textone, display_chinesehoroscope_texttwo;
    private UnifiedNativeAdView adView;
    private FrameLayout frameLayout;
    private FrameLayout vframeLayout;
    private AdLoader adLoader;

    /**
     * Set by the share click from the current sign and kept between clicks, so a sign matching
     * none of the twelve names leaves the value from an earlier click.
     */
    URL url;
    Button sharehoroscope;

    /**
     * text is the HTML-rendered reading used in the share message; textnew holds the raw
     * yearText() value that is split for display.
     */
    private String text,textnew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chineseyearfragment, container, false);

        display_chinesehoroscope_textone = (TextView) v.findViewById(R.id.display_chinesehoroscope_textone);
        display_chinesehoroscope_texttwo = (TextView) v.findViewById(R.id.display_chinesehoroscope_texttwo);
        display_ch_date = (TextView) v.findViewById(R.id.display_ch_date);
        sharehoroscope = (Button) v.findViewById(R.id.sharemyprediction_btn);

        textnew = yearText();
        if (textnew != null) {
            // Split the text at periods and show the first half and the second half in separate views.
            String[] splitarraysigns = textnew.split("[.]", textnew.length());

            // The limit textnew.length() is positive, so trailing empty pieces are kept. "A. B. C.
            // D." gives five pieces, the last one empty, so the first view gets A and B and the
            // second gets C, D and the empty piece. Periods are dropped, and each piece is
            // followed by a space.
            StringBuilder firstHalfSB = new StringBuilder();
            StringBuilder secondHalfSB = new StringBuilder();

            // Pieces with an index below pieceCount / 2 go to the first view. With 3 pieces the
            // first view gets 1 and the second gets 2, and text with no period lands entirely in
            // the second view.
            int pieceCount = splitarraysigns.length;
            for (int i = 0; i < pieceCount; i++) {
                if (i < pieceCount / 2) {
                    firstHalfSB.append(splitarraysigns[i]);
                    firstHalfSB.append(" ");
                } else {
                    secondHalfSB.append(splitarraysigns[i]);
                    secondHalfSB.append(" ");
                }
            }
            // Both halves and the date go through Html.fromHtml, so markup inside them is
            // rendered. The flagged overload exists from API 24 (N), and older devices use the
            // single-argument form. Any exception is swallowed and leaves the views as inflated.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    display_chinesehoroscope_textone.setText(Html.fromHtml(firstHalfSB.toString(), Html.FROM_HTML_MODE_LEGACY));
                    display_chinesehoroscope_texttwo.setText(Html.fromHtml(secondHalfSB.toString(), Html.FROM_HTML_MODE_LEGACY));
                    display_ch_date.setText(Html.fromHtml(yearDate(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    display_chinesehoroscope_textone.setText(Html.fromHtml(firstHalfSB.toString()));
                    display_chinesehoroscope_texttwo.setText(Html.fromHtml(secondHalfSB.toString()));
                    display_ch_date.setText(Html.fromHtml(yearDate()));
                }
            } catch (Exception e) {

            }

        }
        // Calls yearText() again rather than reusing textnew and flattens the HTML to a plain
        // string for the share body. On an exception, text keeps its earlier value.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                text = String.valueOf(Html.fromHtml(yearText(), Html.FROM_HTML_MODE_LEGACY));
            else
                text = String.valueOf(Html.fromHtml(yearText()));
        } catch (Exception e) {

        }

        // The four asset views must be registered before loadNativeAds(), because
        // populateNativeAdView reads them back through the getters and casts them to TextView,
        // Button and ImageView.
        adView = (UnifiedNativeAdView) v.findViewById(R.id.ad_view);

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        loadNativeAds();

        sharehoroscope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    Intent sharingIntent = new Intent();

                    try {
                        // The sign plus a fixed suffix is stored through StatusPreference and then
                        // compared case-sensitively against twelve lowercase names to choose url.
                        String  sign = CommonUtil.chinesezodiacSign + "-chinese-yearly-horoscope.aspx";
                        StatusPreference.seturlSign(getActivity(), sign);
                        if (sign.equals("dog-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/dog");
                        } else if (sign.equals("dragon-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/dragon");
                        } else if (sign.equals("horse-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/horse");
                        } else if (sign.equals("monkey-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/monkey");
                        } else if (sign.equals("ox-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/ox");
                        } else if (sign.equals("pig-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/pig");
                        } else if (sign.equals("rabbit-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/rabbit");
                        } else if (sign.equals("rat-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/rat");
                        } else if (sign.equals("rooster-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/rooster");
                        } else if (sign.equals("sheep-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/sheep");
                        } else if (sign.equals("snake-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/snake");
                        } else if (sign.equals("tiger-chinese-yearly-horoscope.aspx")) {
                            url = new URL("https://links.example/tiger");
                        }
                    }catch (Exception e){
                        // A malformed URL is only printed, and the share still goes ahead with
                        // whatever url holds.
                        e.printStackTrace();
                    }
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    String shareBody = yearDate()+" "+"Chinese Horoscope for "+CommonUtil.chinesezodiacSign+" "+text+" "+url+"\n"+"Copyright © Daily Horoscope App";
                    String shareSubject = "Wanted to share my chinese horoscope";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));

                }
            }
        });

        return v;
    }

    /**
     * The reading and the year this page shows. ChineseHoroscopeFragmentyearone overrides both
     * with the previous year's.
     */
    protected String yearText() {
        return CommonUtil.thisyearchinese;
    }

    /**
     * The returned HTML is rendered in the date view, but it is placed unrendered at the start of
     * the shared text.
     */
    protected String yearDate() {
        return CommonUtil.chinesezodiacSignthisyeardate;
    }


    private void loadNativeAds() {
        if (getActivity() != null) {

            // Built on the application context with the ad unit id from a string resource. No
            // request is made while the fragment has no activity.
            AdLoader.Builder builder = new AdLoader.Builder(getActivity().getApplicationContext(), getResources().getString(R.string.chinesenative));
            adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    populateNativeAdView(unifiedNativeAd);
                }
            }).withAdListener(new AdListener() {
                // A failed load is ignored, and the registered views stay without ad content.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Called from the loaded callback. It fills the headline, body and call-to-action text first,
     * then the icon.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        // INVISIBLE rather than GONE keeps the icon's space in the layout when the ad has no icon.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after all assets are filled and ties this ad object to the view.
        adView.setNativeAd(nativeAd);
    }
}
