/*
 * Lets the user pick a zodiac sign, or find one from a birth date, and then opens
 * DailyHoroscopeView for it, with an interstitial ad shown first when one is ready. A tile click
 * stores the sign in sunsign and sunsignname and shows a spinner for two seconds. After that it
 * either shows the ad, whose close callback goes on to the next screen, or goes on at once. The
 * birth-date path opens DatePickerFragment, checks the picked date against today, formats it and
 * sends it to ApiCallUpdateDOB, whose onSuccess callback fills the same two fields. Every path
 * ends in GoToNextScreen, which reads those fields, so they must be set before it runs.
 */
package com.fendavel.netway_n.Fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.fendavel.netway_n.Apicall.updatedob.ApiCallUpdateDOB;
import com.fendavel.netway_n.Apicall.updatedob.UpdatedobInterface;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDatum;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDobresponse;
import com.fendavel.netway_n.DailyHoroscopeView;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.DailySunSignsEnum;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.Calendar;

/**
 * Acts as the click listener for the sign tiles and as the receiver of the date lookup's result
 * through onSuccess and onError.
 */
public class DailyHoroscopeFragment extends Fragment implements View.OnClickListener, MainViewInterface, UpdatedobInterface {

    private LinearLayout taurus_click, gemini_click, cancer_click, leo_click, virgo_click, libra_click, scorpio_click, sagittarius_click, capricorn_click,
            aquarius_click, pisces_click, aries_click, dontknwsignll;
    private TextView textdate;
    /**
     * sunsign holds the sign's id as text and sunsignname its name; both stay null until a tile is
     * clicked or the lookup answers, and they are sent as the ZodiacSign and ZodiacSignName
     * extras.
     */
    private String sunsign, token, sunsignname;
    private String dob;
    private InterstitialAd mInterstitialAd;
    /**
     * dialog is the spinner managed by showDialog and hideDialog; addialog is the separate spinner
     * shown while waiting to show the ad.
     */
    private ProgressDialog dialog, addialog, pDialog;
    private ConnectionDetector cd;
    private Boolean isInternetPresent = false;
    private ApiCallUpdateDOB mApiCallUpdateDOB;
    private Context mContext;
    private MainActivity mMainActivity;
    /**
     * Bound to the main looper, so the delayed ad step in showAdsIfLoaded runs on the UI thread;
     * onDestroy clears its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DailyHoroscopeFragment() {
        // Required empty public constructor
    }

    /**
     * Dialogs are dismissed at each of these lifecycle points. This keeps a spinner from staying
     * on screen after returning from the horoscope screen or after the fragment goes away. A
     * pending ad step goes with the fragment too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        hideDialog();
        hideDialogad();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideDialog();
        hideDialogad();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideDialog();
        hideDialogad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.traitsandhoroscopefragment, container, false);
        // mContext is set in onAttach, which the fragment lifecycle runs before onCreateView, so
        // it is not null here.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.dailyhoroscopeinterstitial));

        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        dontknwsignll = (LinearLayout) view.findViewById(R.id.dontknwsignll);
        textdate = (TextView) view.findViewById(R.id.textdate);

        aries_click = (LinearLayout) view.findViewById(R.id.aries_click);
        taurus_click = (LinearLayout) view.findViewById(R.id.taurus_click);
        gemini_click = (LinearLayout) view.findViewById(R.id.gemini_click);
        cancer_click = (LinearLayout) view.findViewById(R.id.cancer_click);
        leo_click = (LinearLayout) view.findViewById(R.id.leo_click);
        virgo_click = (LinearLayout) view.findViewById(R.id.virgo_click);
        libra_click = (LinearLayout) view.findViewById(R.id.libra_click);
        scorpio_click = (LinearLayout) view.findViewById(R.id.scorpio_click);
        sagittarius_click = (LinearLayout) view.findViewById(R.id.sagittarius_click);
        capricorn_click = (LinearLayout) view.findViewById(R.id.capricorn_click);
        aquarius_click = (LinearLayout) view.findViewById(R.id.aquarius_click);
        pisces_click = (LinearLayout) view.findViewById(R.id.pisces_click);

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
        // onViewCreated replaces this listener with one that opens the date picker, so onClick
        // never receives this tile.
        dontknwsignll.setOnClickListener(this);

        // The fragment is passed for both parameters; the outcome of the date lookup comes back to
        // onSuccess or onError below.
        mApiCallUpdateDOB = new ApiCallUpdateDOB(this, this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Closing the ad leads to the horoscope screen, also after leaving the app through it. This
        // is the only path forward once an ad has been shown.
        mInterstitialAd.setAdListener(new AdListener() {
            // A failed load leaves the ad not loaded, so after its delay showAdsIfLoaded falls
            // back to activity(false) and the user still reaches the horoscope.
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
            }

            @Override
            public void onAdClosed() {
                activity(false);
            }

            @Override
            public void onAdLeftApplication() {
                // The user comes back to the open ad, and closing it opens the next screen.
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        // Each sign tile stores the enum's zodiac value as text plus an upper-case name. For any
        // other id the values from the last click stay and the ad step still runs, so with no
        // earlier click both are still null.
        switch (v.getId()) {
            case R.id.aries_click:
                sunsign = String.valueOf(DailySunSignsEnum.ARIES.getZodicSign());
                sunsignname = "ARIES";
                break;

            case R.id.taurus_click:
                sunsign = String.valueOf(DailySunSignsEnum.TAURUS.getZodicSign());
                sunsignname = "TAURUS";
                break;
            case R.id.gemini_click:
                sunsign = String.valueOf(DailySunSignsEnum.GEMINI.getZodicSign());
                sunsignname = "GEMINI";
                break;
            case R.id.cancer_click:
                sunsign = String.valueOf(DailySunSignsEnum.CANCER.getZodicSign());
                sunsignname = "CANCER";
                break;
            case R.id.leo_click:
                sunsign = String.valueOf(DailySunSignsEnum.LEO.getZodicSign());
                sunsignname = "LEO";
                break;
            case R.id.virgo_click:
                sunsign = String.valueOf(DailySunSignsEnum.VIRGO.getZodicSign());
                sunsignname = "VIRGO";
                break;
            case R.id.libra_click:
                sunsign = String.valueOf(DailySunSignsEnum.LIBRA.getZodicSign());
                sunsignname = "LIBRA";
                break;
            case R.id.scorpio_click:
                sunsign = String.valueOf(DailySunSignsEnum.SCORPIO.getZodicSign());
                sunsignname = "SCORPIO";
                break;
            case R.id.sagittarius_click:
                sunsign = String.valueOf(DailySunSignsEnum.SAGITTARIUS.getZodicSign());
                sunsignname = "SAGITTARIUS";
                break;
            case R.id.capricorn_click:
                sunsignname = "CAPRICORN";
                sunsign = String.valueOf(DailySunSignsEnum.CAPRICORN.getZodicSign());
                break;
            case R.id.aquarius_click:
                sunsignname = "AQUARIUS";
                sunsign = String.valueOf(DailySunSignsEnum.AQUARIUS.getZodicSign());
                break;
            case R.id.pisces_click:
                sunsignname = "PISCES";
                sunsign = String.valueOf(DailySunSignsEnum.PISCES.getZodicSign());
                break;
            default:
                break;
        }
        showAdsIfLoaded();
    }

    /**
     * Keeps one ad spinner: the first call creates it, and a later call dismisses it if it is
     * showing before showing it again, so repeated clicks never stack two of them. Any exception
     * while showing or styling is printed and the flow goes on without the spinner.
     */
    public void showDialogad() {

        if (getActivity() != null) {
            if (addialog == null) {
                addialog = new ProgressDialog(getActivity());
            } else {
                hideDialogad();
            }

            try {
                addialog.show();
                addialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                if (addialog.getWindow() != null) {
                    addialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                }

                addialog.setContentView(R.layout.progress_item_center);
                addialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void hideDialogad() {
        if (addialog != null && addialog.isShowing()) {

            addialog.dismiss();

        }
    }

    /**
     * With true the spinner is shown on the UI thread, and a separate thread waits 500 ms before
     * calling GoToNextScreen; with false it goes on at once. Every call in this fragment passes
     * false. Nothing happens once the fragment has no activity.
     */
    public void activity(boolean showProgress) {
        if (getActivity() != null) {
            if (showProgress) {
                getActivity().runOnUiThread(this::showDialog);

                Thread td = new Thread() {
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
                td.start();
            } else {
                GoToNextScreen();
            }
        }
    }

    /**
     * The connection is checked again at the moment of leaving rather than relying on the value
     * read in onCreateView. Offline, the user only sees a toast and stays here.
     */
    private void GoToNextScreen() {
        if (cd.isConnectingToInternet()) {

            hideDialog();
            Intent mIntent = new Intent(getActivity(), DailyHoroscopeView.class);
            mIntent.putExtra("ZodiacSign", sunsign);
            mIntent.putExtra("ZodiacSignName", sunsignname);
            // Cate and Today are always sent as "1"; only the two sign extras change between
            // launches.
            mIntent.putExtra("Cate", "1");
            mIntent.putExtra("Today", "1");
            startActivity(mIntent);
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replaces the listener set in onCreateView, so this tile opens the date picker instead of
        // starting the ad flow.
        dontknwsignll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();

            }
        });
    }

    private void showDatePicker() {
        // The picker opens at today's date, taken from the three Bundle values. The result
        // listener is handed over through setCallBack, not through the Bundle.
        DatePickerFragment date = new DatePickerFragment();
      /**
       * Set Up Current Date Into dialog
       */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
      /**
       * Set Call back to capture selected date
       */
        date.setCallBack(ondate);
        date.show(getFragmentManager(), "Date Picker");
    }

    @Override
    public void showDialog() {

        if (getActivity() != null) {
            // A new dialog is made on each call and the field is overwritten, so hideDialog only
            // dismisses the most recent one.
            dialog = new ProgressDialog(getActivity());

            try {
                dialog.show();
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                }

                dialog.setContentView(R.layout.progress_item_center);
                dialog.setCancelable(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {

            dialog.dismiss();

        }
    }

    @Override
    public void onSuccess(UpdateDobresponse mUpdateDobresponse) {
        if (mUpdateDobresponse != null) {
            // Each entry in the response overwrites both sign fields and opens the screen. An
            // empty list opens nothing, and several entries open it once per entry, each with that
            // entry's values.
            for (UpdateDatum updateDatum : mUpdateDobresponse.getData()) {
                sunsign = String.valueOf(updateDatum.getZodiacSignId());
                sunsignname = updateDatum.getZodiacSignName();
                activity(false);
            }
        }
    }

    @Override
    public void onError(String throwable) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), throwable, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps a DatePickerDialog. It opens at the date passed in the arguments and reports the
     * user's choice to the listener set through setCallBack.
     */
    public static class DatePickerFragment extends DialogFragment {
        /**
         * Callback received when a date is picked
         */
        DatePickerDialog.OnDateSetListener ondateSet;
        private int year, month, day;

        public DatePickerFragment() {
        }

        public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
            ondateSet = ondate;
        }

        /**
         * Copies the date out at the moment the arguments are set, so onCreateDialog can use the
         * fields directly. Bundle.getInt gives 0 for a missing key.
         */
        @Override
        public void setArguments(Bundle args) {
            super.setArguments(args);
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // month is zero-based, as Calendar gives it, which is why showDatePicker can pass
            // Calendar.MONTH unchanged.
            return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        }
    }

    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            /**
             * Set Selected Date into Text View
             */

            Calendar calender = Calendar.getInstance();
            int c_year = calender.get(Calendar.YEAR);
            int c_month = calender.get(Calendar.MONTH);
            int c_day = calender.get(Calendar.DAY_OF_MONTH);

            // Refuses future dates by checking year, then month, then day. Example with today at
            // month index 5, day 10: month 6 of this year is refused, month 6 of last year passes,
            // month 5 day 12 of this year is refused, month 4 day 12 passes, and today itself
            // passes.
            if (year > c_year) {

                Toast.makeText(getContext(), "Date is not valid", Toast.LENGTH_SHORT).show();

            } else {

                if (month > c_month) {
                    if (year == c_year) {
                        Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // The picker's month is zero-based; adding one gives the calendar month
                        // shown to the user and sent to the lookup.
                        populateSetDate(year, month + 1, day);
                    }
                } else {
                    if (day > c_day) {

                        if (month < c_month || year < c_year) {
                            populateSetDate(year, month + 1, day);
                        } else {
                            Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        populateSetDate(year, month + 1, day);
                    }
                }
            }
        }
    };

    public void populateSetDate(int year, int month, int day) {
        // Formats as month/day/year with no zero padding. For example, month 3 and day 7 give
        // "3/7/" followed by the year.
        textdate.setText(month + "/" + day + "/" + year);

        if (textdate.getText().toString().equals("12/2015/" + year)) {
            dob = "12/31/" + year;
        } else {
            dob = textdate.getText().toString();
        }

        // The connection is checked fresh here. Offline, the date stays shown but no lookup is
        // sent, and the sign fields keep their earlier values.
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();

        if (isInternetPresent) {
            mApiCallUpdateDOB.updateApiCallUpdateDOBApi(dob);
        } else {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows the ad spinner at once, then after 2000 ms hides it and shows the interstitial if it
     * has loaded, or continues to the horoscope screen if not. Each call posts its own delayed
     * step.
     */
    public void showAdsIfLoaded() {
        showDialogad();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler runs this on the main thread. The dismissal is still posted to the
                // activity's UI thread.
                mMainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialogad();
                    }
                });

                // When the ad is shown, the flow continues only when onAdClosed calls
                // activity(false).
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    activity(false);
                }
            }
        }, 2000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The cast means this fragment can only be attached to MainActivity; any other host throws
        // ClassCastException here. mMainActivity is later used to post the spinner dismissal.
        this.mMainActivity = ((MainActivity) context);
    }
}
