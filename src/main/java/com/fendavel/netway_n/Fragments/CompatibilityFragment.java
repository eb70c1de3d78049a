/*
 * Lets the user pick two sun signs from a grid of twelve tiles, the first for the male side and
 * the second for the female side, then opens CompatibilityActivity with both as numbers. The
 * String field click tracks which side the next pick fills, and malesunsign and femalesunsign hold
 * the numbers "1" to "12". Each female pick goes through showAdsIfLoaded, which waits with a
 * spinner and shows the preloaded interstitial if it is ready. Closing the ad, or having none,
 * leads to GoToNextScreen. onAttach must run first, since onCreateView uses mContext and the
 * delayed step uses mMainActivity.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fendavel.netway_n.CompatibilityActivity;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public class CompatibilityFragment extends Fragment implements View.OnClickListener {
    ImageView maleimage, femaleimage;
    String malesunsign;
    String femalesunsign;
    /**
     * click is "no" while the male side is open and "one" after a male sign is set. activity(),
     * the male figure tap and GoToNextScreen move it between those two values.
     */
    String click;
    private MainActivity mMainActivity;
    private Context mContext;
    private ProgressDialog dialog;
    private InterstitialAd mInterstitialAd;
    /**
     * Bound to the main looper, so the delayed ad step runs on the UI thread. onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    Context context;
    String sunsign;

    LinearLayout aries_click, taurus_click, gemini_click, cancer_click, leo_click, virgo_click, libra_click, scorpio_click, sagittarius_click, capricorn_click, aquarius_click, pisces_click;
    private Boolean isInternetPresent = false;
    private ConnectionDetector cd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.compatibilityandlovefragment, container,false);

        // Reset on each new view, so picking starts again from the male side.
        click = "no";

        // mContext comes from onAttach, which runs before onCreateView. One interstitial is
        // created per view.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.compatibilityinterstitial));
        context = getActivity();
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        maleimage = (ImageView) v.findViewById(R.id.maleimage);
        femaleimage = (ImageView) v.findViewById(R.id.femaleimage);

        // Both sides start with the generic figures until a sign is picked.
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

        // All twelve tiles and both figures use this fragment's onClick, which tells them apart by
        // view id.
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

        // Only this one request is made per view, and nothing here loads another after the ad has
        // been shown.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad, also after leaving the app through it, continues to
        // CompatibilityActivity. A load failure needs no handling here, because showAdsIfLoaded
        // checks isLoaded() and goes on without the ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                nextactivity(false);
            }

            @Override
            public void onAdLeftApplication() {
                // The user comes back to the open ad, and closing it opens the next screen.
            }

            @Override
            public void onAdClicked() {
                // A click on the ad hides any spinner left up; navigation still waits for
                // onAdClosed.
                hideDialog();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {
        // Tiles set sunsign and hand over to activity(); the two figure taps clear one side
        // instead.
        switch (v.getId()) {
            case R.id.capricorn_loveclick:
                sunsign = "CAPRICORN";
                activity();
                break;
            case R.id.aries_loveclick:
                sunsign = "ARIES";
                activity();
                break;
            case R.id.aquarius_loveclick:
                sunsign = "AQUARIUS";
                activity();
                break;
            case R.id.taurus_loveclick:
                sunsign = "TAURUS";
                activity();
                break;
            case R.id.pisces_loveclick:
                sunsign = "PISCES";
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
            case R.id.maleimage:
                // Tapping the male figure clears the male sign and returns click to "no", so the
                // next tile fills the male side again.
                maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.maleiconnew));
                malesunsign = "";
                click = "no";
                break;
            case R.id.femaleimage:
                // Tapping the female figure clears only femalesunsign and leaves click untouched.
                // While click is "one", the next tile refills the female side and starts the ad
                // step again.
                femaleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.femaleiconnew));
                femalesunsign = "";
                break;
            default:
                break;
        }
    }

    /**
     * With true, it shows the spinner on the UI thread and calls GoToNextScreen after a 500 ms
     * sleep on a new thread. With false, which both calls in this class pass, it goes on at once.
     */
    public void nextactivity(final boolean showProgress) {
        if (getActivity() != null) {
            if (showProgress) {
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
                            sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Log.e("yyyyyyyyyyyyy", "if");
                        GoToNextScreen();
                    }


                }.start();
            } else {
                Log.e("yyyyyyyyyyyyy", "else");
                GoToNextScreen();
            }


        }


    }

    private void GoToNextScreen() {
        // Connectivity is checked again at the moment of leaving, so a connection lost during the
        // ad wait shows the toast and the user stays here.
        if (cd.isConnectingToInternet()) {
            hideDialog();
            Intent i = new Intent(getActivity(), CompatibilityActivity.class);
            // In the flow through activity(), both extras are numbers from "1" to "12" as strings;
            // for example, Leo then Libra sends "5" and "7".
            i.putExtra("MaleZodiacSign", malesunsign);
            i.putExtra("FemaleZodiacSign", femalesunsign);
            startActivity(i);
            Log.e("yyyyyyyyyyyyy", "y");
            // Only click is reset. The picked icons and sign values stay, so the next tile
            // replaces the male side while the old female sign remains.
            click = "no";
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showDialog() {
        // A new ProgressDialog on every call replaces the field, so hideDialog only dismisses the
        // most recent one.
        dialog = new ProgressDialog(mContext);
        try {
            // show() comes before setContentView and the window change, which replace the default
            // look with the centered progress layout on a transparent background.
            // setCancelable(false) leaves hideDialog as the only way to close it.
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // The first sign picked ("no") goes to the male side, the next one ("one") to the female side.
    public void activity() {

        // With no connection, only a toast is shown and neither side changes. Otherwise the
        // upper-case name from onClick is mapped to its place in zodiac order, Aries "1" through
        // Pisces "12", and the matching icon is shown.
        if (cd.isConnectingToInternet()) {
            if (click.equals("no")) {
                if (sunsign.equals("ARIES")) {
                    maleimage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
                    // For example, tapping Leo first sets malesunsign "5" and click "one"; tapping
                    // Libra next sets femalesunsign "7" and starts showAdsIfLoaded.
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
                // Runs after every female pick, so each change of the female sign leads on to the
                // ad step and the next screen.
                showAdsIfLoaded();
            }
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from CompatibilityActivity or the ad leaves no spinner behind.
        hideDialog();
    }

    /**
     * The spinner and the pending ad step go with the screen, e.g. on rotation, so neither
     * outlives its activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null);
        hideDialog();
    }

    public void hideDialog() {
        // Does nothing when no dialog was created or it is already closed, so several paths can
        // call it.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }


    /**
     * Shows the spinner, then after 2000 ms on the main thread's looper hides it. It then
     * either shows the interstitial or goes straight to the next screen. The wait gives the single
     * ad request more time before isLoaded() is checked.
     */
    public void showAdsIfLoaded() {
        showDialog();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mMainActivity is the host cast in onAttach; this runnable already runs on the
                // main looper.
                mMainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                    }
                });
                // If the ad is shown, navigation waits for onAdClosed; otherwise it happens right
                // away.
                if (mInterstitialAd.isLoaded()) {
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

        this.mContext = context;
        // The cast throws ClassCastException unless the host is MainActivity, and showAdsIfLoaded
        // depends on this field.
        mMainActivity = (MainActivity) context;
    }


}
