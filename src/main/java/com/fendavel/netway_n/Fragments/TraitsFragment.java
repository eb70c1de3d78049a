/*
 * Lets the user pick one of twelve sign tiles, or find the sign from a birth date, and then opens
 * AriesTraitsActivity for that sign. A tile tap stores a numeric code and an upper-case name in
 * sunsign and sunsignname and shows a spinner for two seconds. It then either shows the
 * interstitial, whose closing navigates, or navigates at once. The birth-date tile opens a date
 * picker, and an accepted past date goes to ApiCallUpdateDOB; onSuccess overwrites the same two
 * fields from the reply and navigates without an ad. Navigation checks connectivity again each
 * time and otherwise only shows a toast.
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
import android.util.Log;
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
import com.fendavel.netway_n.AriesTraitsActivity;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.Calendar;
import java.util.List;

/**
 * Acts as the click listener for the sign tiles and is passed as both arguments of
 * ApiCallUpdateDOB. showDialog, hideDialog, onSuccess and onError are not Fragment methods, so
 * they are the callbacks those two interfaces require.
 */
public class TraitsFragment extends Fragment implements View.OnClickListener, MainViewInterface, UpdatedobInterface {
    LinearLayout aries_click, taurus_click, gemini_click, cancer_click, dontknwsignll;
    LinearLayout leo_click, virgo_click, libra_click, scorpio_click, sagittarius_click, capricorn_click, aquarius_click, pisces_click;
    /**
     * sunsign and sunsignname are written by onClick or onSuccess and read by GoToNextScreen. They
     * stay null until one of those runs, and a later pick overwrites the earlier one.
     */
    private String sunsign, sunsignname, dob;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    TextView textdate;
    private ApiCallUpdateDOB mApiCallUpdateDOB;
    private Context mContext;
    /**
     * dialog backs showDialog and hideDialog, and addialog backs the two-second spinner before the
     * ad, so hiding one leaves the other as it is.
     */
    private ProgressDialog dialog, addialog, pDialog;
    private InterstitialAd mInterstitialAd;
    /**
     * Set in onAttach; showAdsIfLoaded uses it to reach the UI thread.
     */
    private MainActivity mMainActivity;
    private String token;
    /**
     * Bound to the main looper, so the delayed ad step in showAdsIfLoaded runs on the UI thread
     * and can be cleared in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending ad step goes with the screen, e.g. on rotation.
        handler.removeCallbacksAndMessages(null);
        hideDialog();
        hideDialogad();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses whichever spinner is still showing when the fragment leaves its activity.
        hideDialog();
        hideDialogad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On coming back, for example from AriesTraitsActivity or a closed ad, no spinner from the
        // earlier navigation is left on screen.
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
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        // mContext is set in onAttach, which the lifecycle runs before onCreateView, so it is
        // non-null here.
        mInterstitialAd = new InterstitialAd(mContext);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.traitsinterstitial));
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
        // This listener is replaced in onViewCreated by one that opens the date picker, so onClick
        // never receives this tile.
        dontknwsignll.setOnClickListener(this);
        // The fragment is passed for both callback interfaces, so the request can report back
        // through this fragment's own methods.
        mApiCallUpdateDOB = new ApiCallUpdateDOB(this, this);

        // The ad is requested once per view creation, and no other load call exists in this file,
        // so later taps use this same ad object.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            // A load failure opens nothing: no sign may be picked yet, and showAdsIfLoaded checks
            // isLoaded() and goes on without the ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

                // Clicking the ad hides the navigation spinner if one is showing; the next screen
                // still opens from onAdClosed.
                hideDialog();
            }

            @Override
            public void onAdLeftApplication() {
                // The user comes back to the open ad, and closing it opens the next screen.
            }

            @Override
            public void onAdClosed() {
                // After an ad, navigation happens only here, and it skips the 500 ms spinner step.
                activity(false);
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        // Each tile maps to a code from 1 to 12 and a name; for example, the Leo tile gives
        // sunsign "5" and sunsignname "LEO". An id not listed keeps the previous values.
        switch (v.getId()) {
            case R.id.aries_click:
                sunsign = "1";
                sunsignname = "ARIES";
                break;

            case R.id.taurus_click:
                sunsignname = "TAURUS";
                sunsign = "2";
                break;

            case R.id.gemini_click:
                sunsignname = "GEMINI";
                sunsign = "3";
                break;

            case R.id.cancer_click:
                sunsignname = "CANCER";
                sunsign = "4";
                break;

            case R.id.leo_click:
                sunsignname = "LEO";
                sunsign = "5";
                break;

            case R.id.virgo_click:
                sunsignname = "VIRGO";
                sunsign = "6";
                break;

            case R.id.libra_click:
                sunsignname = "LIBRA";
                sunsign = "7";
                break;

            case R.id.scorpio_click:
                sunsignname = "SCORPIO";
                sunsign = "8";
                break;

            case R.id.sagittarius_click:
                sunsignname = "SAGITTARIUS";
                sunsign = "9";
                break;

            case R.id.capricorn_click:
                sunsignname = "CAPRICORN";
                sunsign = "10";
                break;

            case R.id.aquarius_click:
                sunsignname = "AQUARIUS";
                sunsign = "11";
                break;

            case R.id.pisces_click:
                sunsignname = "PISCES";
                sunsign = "12";
                break;

        }
        // Every tap, matched or not, starts the two-second ad step, and two quick taps post two
        // separate delayed steps.
        showAdsIfLoaded();

    }

    public void showDialogad() {
        if (getActivity() != null) {

            // One dialog is created and reused. If it already exists it is dismissed first, so a
            // second call shows it again rather than stacking a new one.
            if (addialog == null) {
                addialog = new android.app.ProgressDialog(getActivity());
            } else {
                hideDialogad();
            }

            // The custom layout and transparent background are applied after show(). Any exception
            // here is printed and the flow carries on without the spinner, because the caller
            // still posts its delayed step.
            try {
                addialog.show();
                addialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                if (addialog.getWindow() != null) {
                    addialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                addialog.setContentView(R.layout.progress_item_center);
                // Not cancelable, so the back key cannot dismiss it and only hideDialogad closes
                // it.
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
     * With showProgress true, it shows the spinner on the UI thread while a worker thread waits
     * 500 ms before calling GoToNextScreen. With false, it navigates at once on the calling
     * thread. Every call in this file passes false.
     */
    public void activity(boolean showProgress) {
        if (getActivity() != null) {
            if (showProgress) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                    }
                });

                // The wait runs on its own thread so the UI thread stays free to draw the spinner.
                // An interrupt only prints a trace, and navigation still follows.
                new Thread() {
                    public void run() {
                        try {
                            sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        GoToNextScreen();
                    }

                }.start();
            } else {
                GoToNextScreen();
            }
        }
    }

    /**
     * Builds the intent from the current sunsign and sunsignname, so those must be set before any
     * path reaches here.
     */
    private void GoToNextScreen() {
        if (getActivity() != null) {
            // Connectivity is checked now rather than read from the value cached in onCreateView,
            // so a connection lost after the tap gives a toast instead of navigation.
            if (cd.isConnectingToInternet()) {

                hideDialog();
                Intent fav = new Intent(getActivity(), AriesTraitsActivity.class);
                // The receiving activity gets the code string, e.g. "5", under ZodiacSign and the
                // upper-case name, e.g. "LEO", under ZodiacSignName.
                fav.putExtra("ZodiacSign", sunsign);
                fav.putExtra("ZodiacSignName", sunsignname);
                Log.e("sunsign y", sunsign);
                startActivity(fav);
            } else {
                if (getActivity() != null)
                    Toast.makeText(getActivity().getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView and replaces the listener set there, so this tile opens the date
        // picker instead of going through onClick.
        dontknwsignll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();

            }
        });
    }

    private void showDatePicker() {
        // The picker class used here is the one nested in DailyHoroscopeFragment, not the one
        // declared below. It gets today's date as its starting selection and ondate as its
        // callback.
        DailyHoroscopeFragment.DatePickerFragment date = new DailyHoroscopeFragment.DatePickerFragment();

        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects.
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
            // A new dialog is built on each call and replaces the field, so hideDialog can dismiss
            // only the most recent one.
            dialog = new ProgressDialog(getActivity());

            try {
                dialog.show();
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
    public void onSuccess(UpdateDobresponse updateDobresponse) {
        // A null reply does nothing, and an empty data list also leads to no navigation.
        if (updateDobresponse != null) {
            List<UpdateDatum> updateData = updateDobresponse.getData();

            for (UpdateDatum datum : updateData) {

                // The reply is turned into the same form onClick uses: the id becomes a string and
                // the name is upper-cased, so "Leo" becomes "LEO".
                sunsign = String.valueOf(datum.getZodiacSignId());
                sunsignname = datum.getZodiacSignName().toUpperCase();
                // Navigation runs for each entry in the list, using that entry's values, and this
                // path shows no ad.
                activity(false);

            }

        }
    }

    @Override
    public void onError(String error) {
        // The error text is shown as given, and only while the fragment is attached.
        if (getActivity() != null)
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }


    /**
     * Keeps the start date and callback in plain fields. The date is read from the arguments when
     * they are set, and the callback is passed straight into the dialog.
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
            // Bundle.getInt returns 0 for a missing key, so absent entries default to 0.
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");

        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog reports the chosen date to ondateSet and is built each time the framework
            // asks for it.
            return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        }
    }

    /**
     * Accepts only dates not after today, comparing year, then month, then day. Take today as
     * month index 4, day 10 of year Y: month 5 of Y is refused and month 5 of Y-1 is accepted. Day
     * 15 of month 4 in Y is refused, and day 15 of month 3 in Y is accepted.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            Calendar calender = Calendar.getInstance();
            int mYear = calender.get(Calendar.YEAR);
            int mMonth = calender.get(Calendar.MONTH);
            int mDay = calender.get(Calendar.DAY_OF_MONTH);
            // A later year is refused at once, with its own message.
            if (year > mYear) {
                Toast.makeText(getContext(), "Date is not valid", Toast.LENGTH_SHORT).show();
            } else if (monthOfYear > mMonth) {

                if (year == mYear) {
                    Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                } else {
                    // monthOfYear is zero-based, so 1 is added before the date is shown.
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                }

            } else if (dayOfMonth > mDay) {

                // Reaching here means the month and year are not later than today's, so this test
                // is true only for the current month of the current year.
                if (monthOfYear >= mMonth && year >= mYear) {
                    Toast.makeText(getContext(), "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                } else {
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                }

            } else {
                populateSetDate(year, monthOfYear + 1, dayOfMonth);

            }

        }
    };

    public void populateSetDate(int year, int month, int day) {
        // Receives a one-based month and shows the date as month/day/year, so a call with 7, 20
        // and year Y displays "7/20/Y".
        textdate.setText(month + "/" + day + "/" + year);

        if (textdate.getText().toString().equals("12/2015/" + year)) {
            dob = "12/31/" + year;
        } else {
            dob = textdate.getText().toString();
        }
        // A fresh detector re-checks connectivity so the request starts only while online. When
        // offline, a toast appears and the chosen date stays on screen.
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent) {
        mApiCallUpdateDOB.updateApiCallUpdateDOBApi(dob);
        } else {
            if (getActivity() != null)
                Toast.makeText(getActivity(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a spinner for 2000 ms, then either shows the interstitial or goes straight to the next
     * screen. When an ad is shown, navigation happens later, from the listener's onAdClosed.
     */
    public void showAdsIfLoaded() {


        showDialogad();
        // The handler runs this on the main thread; onDestroy drops it if it is still pending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This already runs on the main thread, so runOnUiThread runs the dismissal at
                // once, before the ad is shown.
                mMainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialogad();
                    }
                });
                // If the ad has not loaded, or its load failed, navigation goes ahead without it.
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
        mContext = context;
        // The host must be a MainActivity, or this cast throws ClassCastException. Both fields are
        // used later, in onCreateView and showAdsIfLoaded.
        mMainActivity = (MainActivity) context;
    }
}
