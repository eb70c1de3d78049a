/*
 * Lets the user pick two zodiac signs from twelve tiles, then opens the compatibility screen for
 * the pair, with an interstitial ad shown in between. A tile tap goes through onClick, which names
 * the sign, to activity(). activity() uses the click state to fill the male slot first and the
 * female slot second, setting that slot's icon and a sign number. The second pick shows a spinner
 * and, after 2000 ms, either shows the ad, whose close callback calls nextactivity, or calls
 * nextactivity directly. GoToNextScreen passes both sign numbers to LoveSutraView and sets click
 * back so the next tap starts a new male pick.
 */
package com.fendavel.netway_n.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fendavel.netway_n.LoveSutraView;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Must be hosted by MainActivity, because onAttach casts its context to that type.
 */
public class LoveSutraFragment extends Fragment implements View.OnClickListener {

    private Boolean isInternetPresent = false;
    private ConnectionDetector cd;
    Context context;
    /**
     * click is "no" while the male slot is next to fill and "one" while the female slot is.
     * sunsign is the name of the last tapped tile. The two slot fields hold "1" to "12" (Aries to
     * Pisces), "" after a slot is cleared, or null before its first pick.
     */
    String click, logic, sunsign, malesunsign, femalesunsign;
    ImageView maleimage, femaleimage;
    LinearLayout aries_click, taurus_click, gemini_click, cancer_click, leo_click, virgo_click,
            libra_click, scorpio_click, sagittarius_click, capricorn_click, aquarius_click, pisces_click;
    private InterstitialAd mInterstitialAd;
    private Context mContext;
    private ProgressDialog dialog;
    private MainActivity mMainActivity;
    /**
     * Bound to the main looper, so the delayed ad step in showAdsIfLoaded runs on the UI thread;
     * onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onResume() {
        super.onResume();
        // Clears any spinner still up when the user comes back from the ad or from the next
        // screen.
        hideDialog();
    }

    /**
     * The spinner and the pending ad step go with the screen, e.g. on rotation, so neither
     * outlives its activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        hideDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.compatibilityandlovefragment, container, false);

        // A newly created view always starts by filling the male slot, even if the sign fields
        // still hold earlier values.
        click = "no";

        // mContext is set in onAttach, which the framework calls before onCreateView, so it is not
        // null here.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.LoveSutrainterstitial));

        cd = new ConnectionDetector(getActivity());
        // get Internet status
        isInternetPresent = cd.isConnectingToInternet();
        context = getActivity();

        maleimage = (ImageView) v.findViewById(R.id.maleimage);
        femaleimage = (ImageView) v.findViewById(R.id.femaleimage);

        // Both slots start with placeholder icons until a sign is picked for them.
        maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.maleiconnew));
        femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.femaleiconnew));

        aries_click = (LinearLayout) v.findViewById(R.id.aries_loveclick);
        taurus_click = (LinearLayout) v.findViewById(R.id.taurus_loveclick);
        gemini_click = (LinearLayout) v.findViewById(R.id.gemini_loveclick);
        cancer_click = (LinearLayout) v.findViewById(R.id.cancer_loveclick);
        leo_click = (LinearLayout) v.findViewById(R.id.leo_loveclick);
        virgo_click = (LinearLayout) v.findViewById(R.id.virgo_loveclick);
        libra_click = (LinearLayout) v.findViewById(R.id.libra_loveclick);
        scorpio_click = (LinearLayout) v.findViewById(R.id.scorpio_loveclick);
        sagittarius_click = (LinearLayout) v.findViewById(R.id.sagittarius_loveclick);
        capricorn_click = (LinearLayout) v.findViewById(R.id.capricorn_loveclick);
        aquarius_click = (LinearLayout) v.findViewById(R.id.aquarius_loveclick);
        pisces_click = (LinearLayout) v.findViewById(R.id.pisces_loveclick);

        aries_click.setOnClickListener(this);
        taurus_click.setOnClickListener(this);
        gemini_click.setOnClickListener(this);
        cancer_click.setOnClickListener(this);
        leo_click.setOnClickListener(this);
        virgo_click.setOnClickListener(this);
        libra_click.setOnClickListener(this);
        scorpio_click.setOnClickListener(this);
        sagittarius_click.setOnClickListener(this);
        capricorn_click.setOnClickListener(this);
        aquarius_click.setOnClickListener(this);
        pisces_click.setOnClickListener(this);
        maleimage.setOnClickListener(this);
        femaleimage.setOnClickListener(this);

        // One load request is made each time the view is created; showAdsIfLoaded later checks
        // whether it finished.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only closing the ad opens the next screen, also after leaving the app through it. A
        // failed load is handled by the isLoaded check in showAdsIfLoaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Leaving for the ad's target removes the spinner, so it is not still showing when
                // the user returns.
                hideDialog();
            }

            // CALL WHEN CLICKED ON CLOSE BUTTON
            @Override
            public void onAdClosed() {
                // Passing false opens the next screen at once, without the 500 ms spinner path.
                nextactivity(false);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }

            @Override
            public void onAdLeftApplication() {
                // The user comes back to the open ad, and closing it opens the next screen.
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        }
        );


        return v;
    }

    /**
     * Every tile only records its sign name and hands off to activity(), which holds the slot
     * logic. Tile order in the switch has no effect.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.leo_loveclick:
                sunsign = "LEO";
                activity();
                break;

            case R.id.virgo_loveclick:
                sunsign = "VIRGO";

                activity();
                break;

            case R.id.libra_loveclick:
                sunsign = "LIBRA";
                activity();
                break;

            case R.id.scorpio_loveclick:
                sunsign = "SCORPIO";
                activity();
                break;

            case R.id.sagittarius_loveclick:
                sunsign = "SAGITTARIUS";
                activity();
                break;

            case R.id.capricorn_loveclick:
                sunsign = "CAPRICORN";
                activity();
                break;

            case R.id.aquarius_loveclick:
                sunsign = "AQUARIUS";
                activity();
                break;

            case R.id.pisces_loveclick:
                sunsign = "PISCES";
                activity();
                break;

            case R.id.aries_loveclick:
                sunsign = "ARIES";
                activity();
                break;

            case R.id.taurus_loveclick:
                sunsign = "TAURUS";
                activity();
                break;

            case R.id.gemini_loveclick:
                sunsign = "GEMINI";
                activity();
                break;

            case R.id.cancer_loveclick:
                sunsign = "CANCER";
                activity();
                break;

            case R.id.maleimage:
                // Clearing the male slot also sets click to "no", so the next tile tap fills the
                // male slot again.
                maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.maleiconnew));
                malesunsign = "";
                click = "no";
                break;

            case R.id.femaleimage:
                // click is left unchanged here. If a male sign is already set, the next tap
                // refills the female slot and starts the ad step again.
                femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.femaleiconnew));
                femalesunsign = "";
                break;

            default:
                break;
        }
    }

    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog can only dismiss
        // the most recent one.
        dialog = new ProgressDialog(mContext);
        // Any exception while showing or styling is printed and swallowed, so the caller carries
        // on without a spinner.
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the custom layout's content visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            // Back presses cannot close the spinner; only hideDialog dismisses it.
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideDialog() {
        // Safe to call when no dialog was ever made or when it is already dismissed, which lets
        // lifecycle callbacks call it freely.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void nextactivity(boolean needToShowProgress) {
        // Returns when the fragment is no longer attached, for example when the ad closes after
        // the user has left this screen.
        if (getActivity() == null)
            return;

        // Both calls in this document pass false. The true path shows the spinner, waits 500 ms on
        // a background thread, then calls GoToNextScreen from that thread.
        if (!needToShowProgress)
            GoToNextScreen();
        else {
            // Posted to the UI thread because showDialog builds a dialog.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialog();
                }
            });

            new Thread() {
                @Override
                public void run() {
                    try {
                        // An interrupted sleep is only printed; the thread still goes on to
                        // GoToNextScreen.
                        sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    GoToNextScreen();
                }
            }.start();
        }
    }

    private void GoToNextScreen() {
        // Connectivity is checked again here because it may have dropped during the 2000 ms wait
        // or while the ad was open.
        if (cd.isConnectingToInternet()) {
            hideDialog();
            Intent i5 = new Intent(getActivity(), LoveSutraView.class);
            // Both values are strings from "1" to "12", or "" if a slot was cleared in between.
            i5.putExtra("MaleZodiacSign", malesunsign);
            i5.putExtra("FemaleZodiacSign", femalesunsign);
            startActivity(i5);
            // Only click is reset; the slot icons and sign fields keep the last pair until a slot
            // is tapped or a new pick replaces them.
            click = "no";

        } else {
            // The application context is used because this can run after the ad closes, when only
            // getActivity is checked.
            if (getActivity() != null)
                Toast.makeText(getActivity().getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }

    }

    public void activity() {

        // When offline, no slot changes and the click state stays as it was, so the same tap can
        // be repeated once the connection returns.
        if (cd.isConnectingToInternet()) {
            // Example: tapping ARIES then LEO sets malesunsign to "1" and click to "one", then
            // femalesunsign to "5". That starts the ad step, and the next screen opens with 1 and
            // 5.
            if (click.equals("no")) {

                // sunsign is always one of the twelve names set by onClick before this call, so
                // exactly one branch matches.
                if (sunsign.equals("ARIES")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));

                    malesunsign = "1";
                    click = "one";
                } else if (sunsign.equals("TAURUS")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));

                    click = "one";
                    malesunsign = "2";
                } else if (sunsign.equals("GEMINI")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));


                    click = "one";
                    malesunsign = "3";
                } else if (sunsign.equals("CANCER")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));


                    click = "one";
                    malesunsign = "4";
                } else if (sunsign.equals("LEO")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));


                    click = "one";
                    malesunsign = "5";
                } else if (sunsign.equals("VIRGO")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));


                    click = "one";
                    malesunsign = "6";
                } else if (sunsign.equals("LIBRA")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));


                    click = "one";
                    malesunsign = "7";
                } else if (sunsign.equals("SCORPIO")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));


                    click = "one";
                    malesunsign = "8";
                } else if (sunsign.equals("SAGITTARIUS")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));


                    click = "one";
                    malesunsign = "9";
                } else if (sunsign.equals("CAPRICORN")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));


                    click = "one";
                    malesunsign = "10";
                } else if (sunsign.equals("AQUARIUS")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));


                    click = "one";
                    malesunsign = "11";
                } else if (sunsign.equals("PISCES")) {

                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));


                    click = "one";
                    malesunsign = "12";
                }


            } else if (click.equals("one")) {


                // click stays "one" here. Further taps keep replacing the female sign, and each
                // starts the ad step, until GoToNextScreen resets it.
                if (sunsign.equals("ARIES")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));

                    femalesunsign = "1";
                } else if (sunsign.equals("TAURUS")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));

                    femalesunsign = "2";
                } else if (sunsign.equals("GEMINI")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));


                    femalesunsign = "3";
                } else if (sunsign.equals("CANCER")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));


                    femalesunsign = "4";
                } else if (sunsign.equals("LEO")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));


                    femalesunsign = "5";
                } else if (sunsign.equals("VIRGO")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));


                    femalesunsign = "6";
                } else if (sunsign.equals("LIBRA")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));


                    femalesunsign = "7";
                } else if (sunsign.equals("SCORPIO")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));


                    femalesunsign = "8";
                } else if (sunsign.equals("SAGITTARIUS")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));


                    femalesunsign = "9";
                } else if (sunsign.equals("CAPRICORN")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));


                    femalesunsign = "10";
                } else if (sunsign.equals("AQUARIUS")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));


                    femalesunsign = "11";
                } else if (sunsign.equals("PISCES")) {

                    femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));


                    femalesunsign = "12";
                }

                // Runs after every female pick, so each repeated pick shows the spinner again and
                // schedules another ad step.
                showAdsIfLoaded();
            }
        } else {
            if (getActivity() != null)
                Toast.makeText(getActivity(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Shows the spinner for 2000 ms so the ad has time to load. After that the interstitial is
     * shown if it loaded; otherwise it moves on directly. The handler runs it on the main thread.
     */
    public void showAdsIfLoaded() {
        showDialog();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable is already on the main thread, so runOnUiThread runs hideDialog at
                // once, before the ad is shown.
                mMainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                    }
                });
                // If the ad is shown, the next screen is opened from onAdClosed instead of here.
                if (mInterstitialAd.isLoaded()) {
                    // Showing the ad leaves this screen waiting. The next screen opens only from
                    // onAdClosed.
                    mInterstitialAd.show();
                } else {
                    nextactivity(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws if the host activity is not MainActivity. The reference is used only to
        // run UI work in showAdsIfLoaded.
        mMainActivity = (MainActivity) context;
    }
}
