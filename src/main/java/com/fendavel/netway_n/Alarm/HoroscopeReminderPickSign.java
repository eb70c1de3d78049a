/*
 * Lets the user choose the sun sign for a horoscope reminder, either by tapping one of twelve sign
 * tiles or by entering a date of birth. A tile sets sunsignid and signzodiac and runs
 * saveCardDetails, which calls async to send the reminder update with the device id and stored
 * time offset. A date of birth passes the ondate checks into populateSetDate, which sends it to
 * the DOB API. The sign in that response then takes the same saveCardDetails path. When the
 * reminder update succeeds, the sign is stored and HoroscopeReminder opens.
 */
package com.fendavel.netway_n.Alarm;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.ApiCallReminderApi;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.HoroscopeReminderNotificationInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;
import com.fendavel.netway_n.Apicall.updatedob.ApiCallUpdateDOB;
import com.fendavel.netway_n.Apicall.updatedob.UpdatedobInterface;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDatum;
import com.fendavel.netway_n.Apicall.updatedob.beandataupdatedob.UpdateDobresponse;
import com.fendavel.netway_n.Fragments.DailyHoroscopeFragment;
import com.fendavel.netway_n.HoroscopeReminder;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.DailySunSignsEnum;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.List;

public class HoroscopeReminderPickSign extends AppCompatActivity implements View.OnClickListener, MainViewInterface, HoroscopeReminderNotificationInterface, UpdatedobInterface {

    private Context mContext;
    private TextView picksign_text;
    private TextView donotknow_sign_text;
    private ApiCallReminderApi mApiCallReminderApi;
    private LinearLayout cancer_imagebtn, leo_imagebtn, virgo_imagebtn, libra_imagebtn, scorpio_imagebtn, saggitarius_imagebtn, capricorn_imagebtn, aquarius_imagebtn, pisces_imagebtn, aries_imagebtn, taurus_imagebtn, gemini_imagebtn;
    TextView header_text, reminder_text;
    Button button_ok;
    ImageButton backbutton;
    RelativeLayout bottom_rl;
    /**
     * The device ANDROID_ID, read once in onCreate and sent as the first argument of every
     * reminder update.
     */
    private String deviceid;
    ConnectionDetector cd;
    private ProgressDialog dialog;
    Boolean isInternetPresent = false;
    AlarmPrefrences alrmpref;
    /**
     * Set by saveCardDetails and cleared when the reminder call succeeds; async sends the update
     * only while it is true.
     */
    boolean btnpress = false;
    String reminderTime;
    String newtime;
    TextView reminder_timeset;
    TextView textdate;
    String dob;
    private ApiCallUpdateDOB mApiCallUpdateDOB;


    private ProgressDialog pDialog;
    public static TimePickerDialog mTimePicker;
    String token;

    String mHour, mMinute;
    String time;
    String sunsignid;
    String signzodiac;
    /**
     * Reminder hour in 24-hour form and minute; dialogbox derives am or pm from the hour and sets
     * the alarm time from both.
     */
    int pickedHour, pickedMinute;

    static final int RQS_1 = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picremindersign);

        cd = new ConnectionDetector(getApplicationContext());

        isInternetPresent = cd.isConnectingToInternet();
        deviceid = android.provider.Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        alrmpref = new AlarmPrefrences(this);

        picksign_text = (TextView) findViewById(R.id.picksign_text);
        donotknow_sign_text = (TextView) findViewById(R.id.donotknow_sign_text);
        header_text = (TextView) findViewById(R.id.header_text);
        header_text.setText("MORNING REMINDER");
        bottom_rl = (RelativeLayout) findViewById(R.id.bottom_rl);
        textdate = (TextView) findViewById(R.id.textdate);

        // Handed this activity for both arguments; it implements the callback interfaces, so
        // results return through the onSuccess, onError, showDialog and hideDialog overrides
        // below.
        mApiCallReminderApi = new ApiCallReminderApi(this, this);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = null;
        // A failure to build or load the ad only prints a stack trace, so the screen still opens.
        try {
            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        aries_imagebtn = (LinearLayout) findViewById(R.id.aries_imagebtn);
        taurus_imagebtn = (LinearLayout) findViewById(R.id.taurus_imagebtn);
        gemini_imagebtn = (LinearLayout) findViewById(R.id.gemini_imagebtn);
        cancer_imagebtn = (LinearLayout) findViewById(R.id.cancer_imagebtn);
        leo_imagebtn = (LinearLayout) findViewById(R.id.leo_imagebtn);
        virgo_imagebtn = (LinearLayout) findViewById(R.id.virgo_imagebtn);
        libra_imagebtn = (LinearLayout) findViewById(R.id.libra_imagebtn);
        scorpio_imagebtn = (LinearLayout) findViewById(R.id.scorpio_imagebtn);
        saggitarius_imagebtn = (LinearLayout) findViewById(R.id.saggitarius_imagebtn);
        capricorn_imagebtn = (LinearLayout) findViewById(R.id.capricorn_imagebtn);
        aquarius_imagebtn = (LinearLayout) findViewById(R.id.aquarius_imagebtn);
        pisces_imagebtn = (LinearLayout) findViewById(R.id.pisces_imagebtn);

        backbutton = (ImageButton) findViewById(R.id.backbutton);


        backbutton.setOnClickListener(this);
        aries_imagebtn.setOnClickListener(this);
        taurus_imagebtn.setOnClickListener(this);
        gemini_imagebtn.setOnClickListener(this);
        cancer_imagebtn.setOnClickListener(this);
        leo_imagebtn.setOnClickListener(this);
        virgo_imagebtn.setOnClickListener(this);
        libra_imagebtn.setOnClickListener(this);
        scorpio_imagebtn.setOnClickListener(this);
        saggitarius_imagebtn.setOnClickListener(this);
        capricorn_imagebtn.setOnClickListener(this);
        aquarius_imagebtn.setOnClickListener(this);
        pisces_imagebtn.setOnClickListener(this);
        bottom_rl.setOnClickListener(this);

        mApiCallUpdateDOB = new ApiCallUpdateDOB(this, this);

        // activity() swaps bottom_rl's listener for an empty one, and the date-picker listener set
        // just after replaces it again; a view keeps only its last click listener, so that
        // assignment must stay last.
        activity();


        bottom_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.backbutton:
                finish();
                break;
            // Each sign case stores the display name and the DailySunSignsEnum id as a string
            // before saving, because async and the reminder onSuccess read these fields later.
            case R.id.aries_imagebtn:
                signzodiac = "ARIES";
                sunsignid = String.valueOf(DailySunSignsEnum.ARIES.getZodicSign());
                saveCardDetails();
                break;
            case R.id.pisces_imagebtn:
                signzodiac = "PISCES";
                sunsignid = String.valueOf(DailySunSignsEnum.PISCES.getZodicSign());
                saveCardDetails();
                break;

            case R.id.aquarius_imagebtn:
                signzodiac = "AQUARIUS";
                sunsignid = String.valueOf(DailySunSignsEnum.AQUARIUS.getZodicSign());
                saveCardDetails();
                break;
            case R.id.capricorn_imagebtn:
                signzodiac = "CAPRICORN";
                sunsignid = String.valueOf(DailySunSignsEnum.CAPRICORN.getZodicSign());
                saveCardDetails();
                break;
            case R.id.taurus_imagebtn:
                signzodiac = "TAURUS";
                sunsignid = String.valueOf(DailySunSignsEnum.TAURUS.getZodicSign());
                saveCardDetails();
                break;

            case R.id.gemini_imagebtn:
                signzodiac = "GEMINI";
                sunsignid = String.valueOf(DailySunSignsEnum.GEMINI.getZodicSign());
                saveCardDetails();
                break;


            case R.id.cancer_imagebtn:
                signzodiac = "CANCER";
                sunsignid = String.valueOf(DailySunSignsEnum.CANCER.getZodicSign());
                saveCardDetails();
                break;
            case R.id.leo_imagebtn:
                signzodiac = "LEO";
                sunsignid = String.valueOf(DailySunSignsEnum.LEO.getZodicSign());
                saveCardDetails();
                break;

            case R.id.virgo_imagebtn:
                signzodiac = "VIRGO";
                sunsignid = String.valueOf(DailySunSignsEnum.VIRGO.getZodicSign());
                saveCardDetails();
                break;

            case R.id.libra_imagebtn:
                signzodiac = "LIBRA";
                sunsignid = String.valueOf(DailySunSignsEnum.LIBRA.getZodicSign());
                saveCardDetails();
                break;
            case R.id.scorpio_imagebtn:
                signzodiac = "SCORPIO";
                sunsignid = String.valueOf(DailySunSignsEnum.SCORPIO.getZodicSign());
                saveCardDetails();
                break;
            case R.id.saggitarius_imagebtn:
                signzodiac = "SAGITTARIUS";
                sunsignid = String.valueOf(DailySunSignsEnum.SAGITTARIUS.getZodicSign());
                saveCardDetails();
                break;


        }
    }

    public void action() {


    }


    public void activity() {
        bottom_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Shows the reminder time for confirmation and saves that text with setTimeNotification before
     * OK is pressed.
     */
    public void dialogbox() {
        final Dialog dialog = new Dialog(HoroscopeReminderPickSign.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbox);
        button_ok = (Button) dialog.findViewById(R.id.button_ok);
        reminder_timeset = (TextView) dialog.findViewById(R.id.reminder_timeset);

        // pickedHour runs 0 to 23: 9 gives newtime plus " am", 14 gives newtime plus " pm".
        if (pickedHour < 12) {
            reminderTime = newtime + " am";
        } else {
            reminderTime = newtime + " pm";
        }

        reminder_timeset.setText(reminderTime);

        StatusPreference.setTimeNotification(HoroscopeReminderPickSign.this, reminderTime);

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection this only shows a toast; the rest of the handler still
                // runs.
                if (!cd.isConnectingToInternet()) {

                    Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();

                }

                StatusPreference.setAlaarmToggel(HoroscopeReminderPickSign.this, true);


                if (StatusPreference.getAlaarmToggel(HoroscopeReminderPickSign.this)) {

                    Calendar now = Calendar.getInstance();
                    Calendar cal_alarm = (Calendar) now.clone();

                    cal_alarm.set(Calendar.HOUR_OF_DAY, pickedHour);
                    cal_alarm.set(Calendar.MINUTE, pickedMinute);

                    // Moves the alarm a day on when the chosen time is now or earlier today: at
                    // 09:30 a pick of 08:00 becomes 08:00 tomorrow, while 10:00 stays today.
                    if (cal_alarm.compareTo(now) <= 0) {
                        //Today Set time passed, count to tomorrow

                        cal_alarm.add(Calendar.DATE, 1);
                    }
                }


                // The reminder screen opens and this activity finishes, so back does not return to
                // the sign picker.
                Intent intent1 = new Intent(getApplicationContext(), HoroscopeReminder.class);
                startActivity(intent1);
                dialog.dismiss();
                finish();

            }
        });
    }


    private void saveCardDetails() {
        btnpress = true;
        // The toggle is set true as soon as the request is sent, before any response arrives.
        if (cd.isConnectingToInternet()) {


            async();

            StatusPreference.setAlaarmToggel(HoroscopeReminderPickSign.this, true);

            StatusPreference.getAlaarmToggel(HoroscopeReminderPickSign.this);


        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showDialog() {
        // A new ProgressDialog is made on each call and kept in the field that hideDialog
        // dismisses.
        dialog = new ProgressDialog(this);
        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The layout is replaced after show() because the dialog builds its own content when
            // first shown; any failure is printed and the flow goes on without a spinner.
            dialog.setContentView(R.layout.progress_item_center);
            dialog.setCancelable(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // The null and isShowing checks let hideDialog run before any showDialog and after the
        // dialog has closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public void async() {

        // This local shadows the field of the same name, which stays unchanged; it is the offset
        // sent as the last request argument.
        String time = StatusPreference.getUpdatedTimeoffset(HoroscopeReminderPickSign.this);

        StatusPreference.getUpdatedTime(HoroscopeReminderPickSign.this);
        cd = new ConnectionDetector(getApplicationContext());

        isInternetPresent = cd.isConnectingToInternet();

        if (cd.isConnectingToInternet()) {
            if (btnpress) {
                // Sent only after saveCardDetails set btnpress; "2" and "8:00" are the same for
                // every request.
                mApiCallReminderApi.updateReminderApi(deviceid, sunsignid, "2", "8:00", time);
            }


        } else {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onSuccess(HoroscopeReminderresponse reminderresponse) {
        // Stores the sign held in the fields when the request was sent, then clears btnpress so
        // async sends nothing until another sign is chosen.
        StatusPreference.setAlaarmToggel(HoroscopeReminderPickSign.this, true);
        StatusPreference.setReminderSignId(HoroscopeReminderPickSign.this, sunsignid);
        StatusPreference.setReminderSignName(HoroscopeReminderPickSign.this, signzodiac);
        btnpress = false;
        startActivity(new Intent(getApplicationContext(), HoroscopeReminder.class));
        finish();

    }

    @Override
    public void onSuccess(UpdateDobresponse dobresponse) {
        if (dobresponse != null) {
            List<UpdateDatum> updateDatumList = dobresponse.getData();
            // With several entries the last one wins; an empty list leaves the previous sign
            // fields as they were, and saveCardDetails still runs with them. getData() must not be
            // null here.
            for (UpdateDatum data : updateDatumList) {
                sunsignid = String.valueOf(data.getZodiacSignId());
                signzodiac = data.getZodiacSignName();
            }
            // Chains the DOB result into the reminder update, so a date of birth ends in the same
            // onSuccess as a tile tap.
            saveCardDetails();

        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    private void showDatePicker() {
        // Uses the picker fragment from DailyHoroscopeFragment, opened on today's date with
        // Calendar's 0-based month.
        DailyHoroscopeFragment.DatePickerFragment date = new DailyHoroscopeFragment.DatePickerFragment();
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
        date.show(getSupportFragmentManager(), "Date Picker");
    }


    /**
     * Keeps the year, month and day given through setArguments and the callback from setCallBack,
     * and builds a DatePickerDialog from them when shown.
     */
    public static class DatePickerFragment extends DialogFragment {
        DatePickerDialog.OnDateSetListener ondateSet;
        private int year, month, day;

        public DatePickerFragment() {
        }

        public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
            ondateSet = ondate;
        }

        /**
         * Reads the values as soon as the bundle is set; a key that is missing falls back to 0.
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
            return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        }
    }

    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            Calendar mcurrentDate = Calendar.getInstance();
            int cyear = mcurrentDate.get(Calendar.YEAR);
            int cmonth = mcurrentDate.get(Calendar.MONTH);
            int cday = mcurrentDate.get(Calendar.DAY_OF_MONTH);

            // Accepts only today or earlier: a future year is refused, a later month only within
            // the current year, a later day only in the current month and year. With today as day
            // 15 of month index 5, day 20 of month 5 this year is refused; day 20 of month 3, or
            // of month 5 last year, passes.
            if (year > cyear) {
                Toast.makeText(HoroscopeReminderPickSign.this, "Date is not valid", Toast.LENGTH_SHORT).show();
            } else if (monthOfYear > cmonth) {
                if (year == cyear) {
                    Toast.makeText(HoroscopeReminderPickSign.this, "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                } else {
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                }
            } else if (dayOfMonth > cday) {
                if (monthOfYear >= cmonth && year >= cyear) {
                    Toast.makeText(HoroscopeReminderPickSign.this, "Please Choose Past Date", Toast.LENGTH_SHORT).show();
                } else {
                    populateSetDate(year, monthOfYear + 1, dayOfMonth);
                }
            } else {
                populateSetDate(year, monthOfYear + 1, dayOfMonth);
            }

        }
    };


    public void populateSetDate(int year, int month, int day) {
        // Written as month/day/year without padding, so month 3 and day 7 give "3/7/" and then the
        // year; dob is read back from this text and sent as is.
        textdate.setText(month + "/" + day + "/" + year);
        dob=textdate.getText().toString();

        cd = new ConnectionDetector(getApplicationContext());

        isInternetPresent = cd.isConnectingToInternet();

        // Re-checks the connection at send time instead of using the value from onCreate.
        if (isInternetPresent) {
            mApiCallUpdateDOB.updateApiCallUpdateDOBApi(dob);
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
        }

    }




    @Override
    public void onBackPressed()
    {
        // Finishes without calling super, closing the screen as the header back button does.
        finish();
    }


    /**
     * Pads to two digits: 5 gives "05", 12 stays "12"; any value below 10 gets one leading zero,
     * so -3 gives "0-3".
     */
    public String pad(int c) {
        if (c > 9)
            return Integer.toString(c);
        else
            return "0" + Integer.toString(c);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the reminder API helper to cancel its call once the activity is destroyed.
        if (mApiCallReminderApi != null)
            mApiCallReminderApi.cancelCall();
    }

}
