/*
 * Lets the user pick a Chinese zodiac animal from twelve tiles, or a birth date, and then opens
 * ChineseYearly with the animal name in the "ZodiacSignchi" extra. A tile tap sets sunsign and
 * calls showAdsIfLoaded, which shows a spinner and waits 2000 ms. It then either shows the
 * interstitial, leaving navigation to onAdClosed, or navigates at once. The date path rejects
 * future dates, formats the date as month/day/year and sends it to ApiCallChineseHoroscopeForYear,
 * whose onSuccess sets sunsign from the response and navigates with no ad. sunsign is the state
 * shared between these paths and GoToNextScreen, and onAttach must set mContext and mMainActivity
 * before the view is built.
 */
package com.fendavel.netway_n.Fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.ApiCallChineseHoroscopeForYear;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.ChineseHoroscopeForYearInterface;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope.ChineseHoroscopeForYearResponse;
import com.fendavel.netway_n.ChineseYearly;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.Calendar;

/**
 * Serves as click listener for the tiles and as both the view and the result listener handed to
 * ApiCallChineseHoroscopeForYear.
 */
public class ChineseHoroscopeFragment extends Fragment implements View.OnClickListener, MainViewInterface, ChineseHoroscopeForYearInterface {
    LinearLayout linear_dontknowsign;
    LinearLayout dog_linear, dragon_linear, horse_linear, monkey_linear, ox_linear, pig_linear, rabbit_linear, rat_linear, rooster_linear, sheep_linear, snake_linear, tiger_linear;
    TextView textdate;
    private MainActivity mMainActivity;
    /**
     * Date in month/day/year form last sent to the yearly horoscope request.
     */
    String dob;
    String token;
    /**
     * Upper-case animal name passed to ChineseYearly; null until a tile is tapped or a response
     * arrives, and each later choice overwrites it.
     */
    String sunsign;
    /**
     * Snapshot of connectivity, read in onCreateView and again in populateSetDate; GoToNextScreen
     * asks the detector afresh instead.
     */
    Boolean isInternetPresent = false;
    private Context mContext;
    private InterstitialAd mInterstitialAd;
    private ProgressDialog pDialog;
    private ApiCallChineseHoroscopeForYear mApiCallChineseHoroscopeForYear;
    ConnectionDetector cd;
    /**
     * Each showDialog replaces this reference, and hideDialog dismisses only the dialog it holds
     * at that moment.
     */
    private ProgressDialog dialog;
    /**
     * Bound to the main looper so the delayed ad step runs on the UI thread, and kept in a field
     * so onDestroy can drop it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onResume() {
        super.onResume();
        // Clears a spinner still showing when the user comes back from ChineseYearly or an ad.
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

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public ChineseHoroscopeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chineseviewfragment, container, false);

        // mContext is set in onAttach, which Android calls before onCreateView.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.dailyhoroscopeinterstitial));

        mApiCallChineseHoroscopeForYear = new ApiCallChineseHoroscopeForYear(this, this);
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();


        textdate = (TextView) view.findViewById(R.id.textdate);
        linear_dontknowsign =
                (LinearLayout) view.findViewById(R.id.linear_dontknowsign);
        dog_linear = (LinearLayout) view.findViewById(R.id.dog_linear);
        dragon_linear = (LinearLayout) view.findViewById(R.id.dragon_linear);
        horse_linear = (LinearLayout) view.findViewById(R.id.horse_linear);
        monkey_linear = (LinearLayout) view.findViewById(R.id.monkey_linear);
        ox_linear = (LinearLayout) view.findViewById(R.id.ox_linear);
        pig_linear = (LinearLayout) view.findViewById(R.id.pig_linear);
        rabbit_linear = (LinearLayout) view.findViewById(R.id.rabbit_linear);
        rat_linear = (LinearLayout) view.findViewById(R.id.rat_linear);
        rooster_linear = (LinearLayout) view.findViewById(R.id.rooster_linear);
        sheep_linear = (LinearLayout) view.findViewById(R.id.sheep_linear);
        snake_linear = (LinearLayout) view.findViewById(R.id.snake_linear);
        tiger_linear = (LinearLayout) view.findViewById(R.id.tiger_linear);

        dog_linear.setOnClickListener(this);
        dragon_linear.setOnClickListener(this);
        horse_linear.setOnClickListener(this);
        monkey_linear.setOnClickListener(this);
        ox_linear.setOnClickListener(this);
        pig_linear.setOnClickListener(this);
        rabbit_linear.setOnClickListener(this);
        rat_linear.setOnClickListener(this);
        rooster_linear.setOnClickListener(this);
        sheep_linear.setOnClickListener(this);
        snake_linear.setOnClickListener(this);
        tiger_linear.setOnClickListener(this);
        // onViewCreated runs after this and replaces the listener, so a tap here opens the date
        // picker and never reaches onClick.
        linear_dontknowsign.setOnClickListener(this);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // One ad is requested per view creation; nothing in this class requests another after it
        // is shown.
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.

            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Code to be executed when an ad request fails.

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                hideDialog();
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app. Coming back, the user
                // closes the ad, and onAdClosed opens the next screen.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                activity(false);
            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {

        // An id not listed leaves sunsign as it was, yet the ad step below still runs.
        switch (v.getId()) {

            case R.id.dog_linear:
                sunsign = "DOG";
                break;

            case R.id.dragon_linear:
                sunsign = "DRAGON";
                break;

            case R.id.horse_linear:
                sunsign = "HORSE";
                break;

            case R.id.monkey_linear:
                sunsign = "MONKEY";
                break;

            case R.id.ox_linear:
                sunsign = "OX";
                break;
            case R.id.pig_linear:
                sunsign = "PIG";
                break;
            case R.id.rabbit_linear:
                sunsign = "RABBIT";
                break;

            case R.id.rat_linear:
                sunsign = "RAT";
                break;

            case R.id.rooster_linear:
                sunsign = "ROOSTER";
                break;

            case R.id.sheep_linear:
                sunsign = "SHEEP";
                break;

            case R.id.snake_linear:
                sunsign = "SNAKE";
                break;

            case R.id.tiger_linear:
                sunsign = "TIGER";
                break;
        }
        showAdsIfLoaded();

    }

    /**
     * With true, shows the spinner, sleeps 500 ms on a new thread and calls GoToNextScreen from
     * that thread; with false it navigates at once. Every call in this class passes false.
     */
    public void activity(final boolean checkloading) {
        // The ad close, the delayed runnable and API callbacks can arrive after the fragment has
        // left its activity, so nothing runs then.
        if (getActivity() != null) {
            if (checkloading) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                });

                Thread timer = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        GoToNextScreen();
                    }
                };
                timer.start();
            } else {
                GoToNextScreen();
            }
        }
    }

    private void GoToNextScreen() {
        // Connectivity is checked again at navigation time rather than trusting isInternetPresent.
        if (cd.isConnectingToInternet()) {
            // Hidden before leaving; onResume hides it too if it survives.
            hideDialog();
            Intent intent = new Intent(getActivity(), ChineseYearly.class);
            intent.putExtra("ZodiacSignchi", sunsign);
            startActivity(intent);
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The chosen date goes through ondate, then populateSetDate, then the yearly horoscope
        // request.
        linear_dontknowsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();


            }
        });


    }

    public void showAdsIfLoaded() {
        // The 2000 ms delay gives the interstitial time to finish loading. The handler runs it on
        // the main thread.
        showDialog();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // This runnable already runs on the main thread, so runOnUiThread performs the
                // hide at once, before the ad check below.
                mMainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                    }
                });

                // When an ad is shown, navigation waits for onAdClosed. Otherwise it continues
                // now.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    activity(false);
                }

            }
        }, 2000);


    }

    private void showDatePicker() {
        // Uses the picker fragment nested in DailyHoroscopeFragment, handing it today's date and
        // the ondate callback.
        DailyHoroscopeFragment.DatePickerFragment date = new DailyHoroscopeFragment.DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, the same base DatePickerDialog expects, so no adjustment
        // is made.
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        date.setCallBack(ondate);
        date.show(getFragmentManager(), "Date Picker");

    }

    /**
     * DialogFragment that builds a DatePickerDialog from the year, month and day read in
     * setArguments and reports the pick to the listener given through setCallBack.
     */
    public static class DatePickerFragment extends DialogFragment {
        DatePickerDialog.OnDateSetListener ondateSet;
        private int year, month, day;

        public DatePickerFragment() {
        }

        public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
            ondateSet = ondate;
        }

        @Override
        public void setArguments(Bundle args) {
            super.setArguments(args);
            // Values are copied out at once; a missing key reads as 0.
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // If setCallBack was never called, ondateSet is null and the dialog reports no date.
            return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        }
    }


    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {


        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar c = Calendar.getInstance();

            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);


            if (year > mYear) {
                Toast.makeText(getContext(), "Date is not valid", Toast.LENGTH_SHORT).show();
            } else if (monthOfYear > mMonth) {
                if (year == mYear) {
                    Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                } else {
                    // monthOfYear is zero-based; adding 1 gives the calendar month shown to the
                    // user.
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                }
            } else if (dayOfMonth > mDay) {
                if (monthOfYear < mMonth || year < mYear) {
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                } else {
                    Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                }
            } else {
                populateSetDate(year, monthOfYear + 1, dayOfMonth);
            }
        }
    };


    @Override
    public void onSuccess(ChineseHoroscopeForYearResponse mChineseHoroscopeResponse) {
        // Takes the current year's animal name from the response and navigates without an ad or
        // spinner delay.
        sunsign = mChineseHoroscopeResponse.getData().getCurrentYear().getChineseZodiacSignName();
        activity(false);
    }

    @Override
    public void onError(String message) {
        // Shown only while attached; a detached fragment drops the message.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showDialog() {
        // Built on mContext from onAttach.
        dialog = new ProgressDialog(mContext);

        // Failures while showing, for example when the window is gone, are printed and swallowed
        // so the caller carries on.
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
            // Set after show(), because showing builds the dialog's default layout, which this
            // call then replaces.
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideDialog() {
        // No-op when no dialog was made or it is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void populateSetDate(int year, int month, int day) {
        if (getActivity() != null) {
            // No zero padding: month 9, day 3 gives 9/3/ followed by the year.
            textdate.setText(month + "/" + day + "/" + year);
            if (textdate.getText().toString().equals("12/2015/" + year)) {
                dob = "12/31/" + year;
            } else {
                // dob is the same M/D/YYYY text shown on screen.
                dob = textdate.getText().toString();
            }

            cd = new ConnectionDetector(getActivity());
            isInternetPresent = cd.isConnectingToInternet();

            if (isInternetPresent) {

                // Passes null as the first argument and dob as the date; the answer comes back
                // through onSuccess or onError.
                mApiCallChineseHoroscopeForYear.updateApiCallChineseHoroscopeForYear(null, dob);
            } else {
                Toast.makeText(getActivity().getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException unless the host activity is MainActivity;
        // showAdsIfLoaded depends on this reference.
        mMainActivity = (MainActivity) context;
    }

}
