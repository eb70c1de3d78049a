/*
 * Shows the saved morning-reminder settings and lets the user switch the reminder on or off or go
 * change its sign and time. onCreate reads the stored sign id and notification time from
 * StatusPreference into the views and sets the toggle from the stored alarm flag. Only if the
 * device is online at that moment does it attach a listener that writes the new flag and calls
 * async(). Tapping the time row opens HoroscopeReminderPickSign and finishes this screen; back
 * closes this screen and any HoroscopeAddReminder still open. An ApiCallReminderApi is created
 * with this activity for both arguments and cancelled in onDestroy.
 */
package com.fendavel.netway_n;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Alarm.AlarmPrefrences;
import com.fendavel.netway_n.Alarm.HoroscopeReminderPickSign;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.ApiCallReminderApi;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.HoroscopeReminderNotificationInterface;
import com.fendavel.netway_n.Apicall.horoscoperemindernotification.beandatagetnotifications.HoroscopeReminderresponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.firebase.analytics.FirebaseAnalytics;

public class HoroscopeReminder extends AppCompatActivity implements View.OnClickListener, MainViewInterface, HoroscopeReminderNotificationInterface {
    static final int RQS_1 = 1259;
    TextView timereminder, reminder_timeset, sign_name, header_text;
    TextView reminder_text;
    AlarmPrefrences alrmpref;
    TextView timereminder_am;
    Button button_ok;
    Context context;
    ImageButton backbutton;
    private ProgressDialog pDialog;
    PendingIntent pendingIntent;
    /**
     * status is set to "1" or "0" by the toggle listener.
     */
    String status = "", appid = "2", onoff = "1";
    ToggleButton toggleButton;
    String horoscopestatus;
    String time, zodiacsign, signzodiac, signzodiacid;
    LinearLayout edit_notificationtime;
    String notifytime, newtime;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    boolean notificationstatus;
    int minut, hours;
    private int pickedHour, pickedMinute;
    ImageView edit_sign;
    private ProgressDialog dialog;
    private ApiCallReminderApi mApiCallReminderApi;
    @Override
    protected void onResume() {
        super.onResume();

        // Re-syncs the toggle with the stored flag each time the screen returns. Because the
        // listener may already be attached, a stored value that differs from the toggle fires it.
        // For example, with the toggle checked and the flag now false, setChecked(false) runs the
        // unchecked branch, which writes false again and calls async().
        if (StatusPreference.getAlaarmToggel(HoroscopeReminder.this) == true) {
            toggleButton.setChecked(true);
        } else {

            toggleButton.setChecked(false);

        }



    }

    String token;
    private String deviceid;

    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_status);
        context = HoroscopeReminder.this;

        // The device's ANDROID_ID, kept in deviceid.
        deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mApiCallReminderApi = new ApiCallReminderApi(this, this);
        // Analytics logging is best-effort: any exception is swallowed so the screen still builds.
        try {
            Bundle params1 = new Bundle();
            params1.putString("content_type", "ReminderToogle");
            mFirebaseAnalytics.logEvent("select_content", params1);
        } catch (Exception e) {

        }

        sign_name = (TextView) findViewById(R.id.sign_name);
        backbutton = (ImageButton) findViewById(R.id.backbutton);
        toggleButton = (ToggleButton) findViewById(R.id.horoscope_status);
        timereminder = (TextView) findViewById(R.id.timereminder);
        header_text = (TextView) findViewById(R.id.header_text);
        edit_sign = (ImageView) findViewById(R.id.edit_sign);
        // Exceptions from reading the stored sign or loading its icon are printed, and the screen
        // continues with the sign views only partly set.
        try {
            SetImage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifytime = StatusPreference.getTimeSignNotification(HoroscopeReminder.this);

        // Falls back to 8:00 am when no time is stored or the stored string is empty.
        if (notifytime != null && !notifytime.isEmpty())
            timereminder.setText(notifytime);
        else
            timereminder.setText("8:00 am");

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        edit_notificationtime = (LinearLayout) findViewById(R.id.edit_notificationtime);
        header_text.setText("Morning Reminder");

        // Labels are cleared for all three states, so the toggle shows no text.
        toggleButton.setText(null);
        toggleButton.setTextOn(null);
        toggleButton.setTextOff(null);

        edit_notificationtime.setOnClickListener(this);

        // Set before the listener is attached below, so this initial state does not trigger it.
        if (StatusPreference.getAlaarmToggel(HoroscopeReminder.this) == true) {
            toggleButton.setChecked(true);
        } else {

            toggleButton.setChecked(false);

        }

        // The listener is attached only if a connection exists now. When the device is offline,
        // the toggle still flips, but nothing is stored and async() never runs until the activity
        // is created again.
        if (cd.isConnectingToInternet()) {

            toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Both branches store the flag first and then call async(); only switching on
                    // shows a confirmation toast.
                    if (isChecked) {

                        status = "1";
                        StatusPreference.setAlaarmToggel(HoroscopeReminder.this, true);
                        async();
                        Toast.makeText(HoroscopeReminder.this.getApplicationContext(), "Alarm is ON", Toast
                                .LENGTH_SHORT).show();
                    } else {
                        status = "0";
                        StatusPreference.setAlaarmToggel(HoroscopeReminder.this, false);
                        async();
                    }
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available!", Toast
                    .LENGTH_SHORT).show();
        }
        backbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Also finishes the add-reminder screen, so leaving here does not land back on it.
                if (HoroscopeAddReminder._Instance != null)
                    HoroscopeAddReminder._Instance.finish();
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Finishing here means the picker replaces this screen; coming back means opening it
        // again.
        if (v.getId() == R.id.edit_notificationtime) {
            Intent my_intent = new Intent(getApplicationContext(), HoroscopeReminderPickSign.class);
            startActivity(my_intent);
            finish();
        }
    }

    @Override
    public void showDialog() {

        // Replaces any earlier dialog reference; hideDialog only dismisses the one stored last.
        dialog = new ProgressDialog(context);
        try {
            // show() runs before the content view and transparent background are set, so both
            // apply to the created window. Failures are printed and no spinner appears. The dialog
            // is not cancelable, so only hideDialog closes it.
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

    @Override
    public void hideDialog() {
        // Does nothing when showDialog never ran or the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        // Errors reach the user only as a short toast.
        Toast.makeText(HoroscopeReminder.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(HoroscopeReminderresponse horoscoperemindernotificationresponse) {


    }

    public void dialogbox() {

        // This local dialog shadows the progress-dialog field, so the OK button below dismisses
        // this confirmation dialog and leaves the spinner alone.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogbox);
        button_ok = (Button) dialog.findViewById(R.id.button_ok);
        reminder_timeset = (TextView) dialog.findViewById(R.id.reminder_timeset);
        reminder_text = (TextView) dialog.findViewById(R.id.reminder_text);
        // newtime is shown both in the dialog and in the screen's time row.
        reminder_timeset.setText(newtime);

        timereminder.setText(newtime);

        reminder_text.setText("Daily horoscope reminder \n is set for");


        // Fonts are loaded from assets on every call; the regular face goes on the button and the
        // light face on both texts.
        Typeface roboto_regular = Typeface.createFromAsset(getAssets(),
                "font/Roboto-Regular.ttf");
        button_ok.setTypeface(roboto_regular);

        Typeface roboto_light = Typeface.createFromAsset(getAssets(),
                "font/Roboto-Light.ttf");


        reminder_text.setTypeface(roboto_light);
        reminder_timeset.setTypeface(roboto_light);
        dialog.show();
        // A full-width dialog sized to its content. The window exists only after show(), so this
        // call must come after it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

    }

    public void SetImage() {
        // Only the stored sign id drives the display: the strings "1" to "12" map in order from
        // Aries to Pisces.
        signzodiac = StatusPreference.getReminderSignName(HoroscopeReminder.this);

        signzodiacid = StatusPreference.getReminderSignId(HoroscopeReminder.this);

        // Cleared first so that an id outside "1" to "12" leaves no stale icon; sign_name then
        // keeps whatever text it already had.
        edit_sign.setImageDrawable(null);
        if (signzodiacid.equals("1")) {

            sign_name.setText("Aries");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));

        } else if (signzodiacid.equals("2")) {
            sign_name.setText("Taurus");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
        } else if (signzodiacid.equals("3")) {
            sign_name.setText("Gemini");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
        } else if (signzodiacid.equals("4")) {
            sign_name.setText("Cancer");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
        } else if (signzodiacid.equals("5")) {
            sign_name.setText("Leo");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
        } else if (signzodiacid.equals("6")) {
            sign_name.setText("Virgo");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
        } else if (signzodiacid.equals("7")) {
            sign_name.setText("Libra");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
        } else if (signzodiacid.equals("8")) {
            sign_name.setText("Scorpio");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
        } else if (signzodiacid.equals("9")) {
            sign_name.setText("Sagittarius");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
        } else if (signzodiacid.equals("10")) {
            sign_name.setText("Capricorn");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
        } else if (signzodiacid.equals("11")) {
            sign_name.setText("Aquarius");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));

        } else if (signzodiacid.equals("12")) {
            sign_name.setText("Pisces");
            edit_sign.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
        }

    }

    @Override
    public void onBackPressed() {
        // Same as the back button: closes any open HoroscopeAddReminder and then this screen,
        // without calling super, so the default back handling does not run.
        if (HoroscopeAddReminder._Instance != null)
            HoroscopeAddReminder._Instance.finish();
       finish();
    }

    public void async() {

        StatusPreference.getUpdatedTimeoffset(HoroscopeReminder.this);
        StatusPreference.getUpdatedTime(HoroscopeReminder.this);
        // Connectivity is checked again at toggle time. When the device is offline the user gets a
        // long toast, though the listener has already written the flag by then.
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        if (!cd.isConnectingToInternet()) {
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels through the call object created in onCreate when the screen is destroyed; the
        // null check covers an onCreate that failed before creating it.
        if (mApiCallReminderApi != null)
            mApiCallReminderApi.cancelCall();
    }
}
