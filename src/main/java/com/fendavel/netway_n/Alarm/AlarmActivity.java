/*
 * Shows the horoscope screen that the daily reminder alarm opens. It reads the saved reminder
 * sign, fills the icon, date range and label, and, when online, starts a chain of two requests.
 * The start-up call refreshes the token, and its success callback stores that token and requests
 * the day's summary. The summary callback then fills the prediction text and the `today` and
 * `todaydate` fields that the share button reads. Either error callback can show the retry panel,
 * and tapping that panel restarts the chain from the start-up call. `onDestroy` cancels whatever
 * request is still pending.
 */
package com.fendavel.netway_n.Alarm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.AppStartUpApicall;
import com.fendavel.netway_n.Apicall.apprefreshtoken.AppStartUpResponseInterface;
import com.fendavel.netway_n.Apicall.apprefreshtoken.appstartupbeandata.AppstartUpApiResponse;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.ApiCallHoroscopeSummary;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.DailyHoroscopeSummaryInterface;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.Datahoroscope;
import com.fendavel.netway_n.Apicall.dailyhoroscopesummary.beandatahoroscopesummary.HoroscopeSummaryResponse;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ApiCallZodiacSignTraitSumm;
import com.fendavel.netway_n.HoroscopeReminder;
import com.fendavel.netway_n.MainActivity;
import com.fendavel.netway_n.R;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * One activity serves as the click listener for its buttons and as the callback target of both API
 * objects, which receive it as context and as listener.
 */
public class AlarmActivity extends Activity implements View.OnClickListener, MainViewInterface, DailyHoroscopeSummaryInterface, AppStartUpResponseInterface {
    TextView dateofbirth_tv, zodiac_sign_text, header_text, display_horoscope_text;
    ImageView image_horoscope;
    Button share, cross;
    URL url;
    /**
     * `today` and `todaydate` are assigned only in `onSuccessdata` and are read only by the share
     * button. `signzodiac` and `signzodiacnum` come from the reminder settings in
     * `StatusPreference`. `Token` and `referestoken` hold the latest refreshed token.
     */
    String today, signzodiac, signzodiacnum, todaydate, Token, formattedDate;
    private ProgressDialog pDialog;


    Context context;
    ConnectionDetector cd;
    /**
     * A snapshot taken once in `onCreate` that decides whether the chain starts; later checks
     * query `cd` again instead of reading this.
     */
    Boolean isInternetPresent = false;
    AppCompatButton go_toapp;
    AppCompatButton turnoff_alarm;

    ///api call
    private ProgressDialog dialog;

    private ApiCallHoroscopeSummary mApiCallHoroscopeSummary;
    private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
    private AppStartUpApicall appStartUpApicall;
    private String referestoken;

    /**
     * These two are always switched together, with one visible and the other gone: the main
     * content or the retry panel.
     */
    private LinearLayout mMainRelativeLayout, mNoInternetLinear;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onDestroy() {
        // Both API objects are assigned in `onCreate`, so the null checks only matter if
        // `onCreate` failed before reaching them.
        super.onDestroy();
        if (appStartUpApicall != null) {
            appStartUpApicall.cancelCall();
        }

        if (mApiCallHoroscopeSummary != null) {
            mApiCallHoroscopeSummary.cancelCall();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // `requestWindowFeature` must run before `setContentView`; Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alarm_main);
        context = this;

        mMainRelativeLayout = (LinearLayout) findViewById(R.id.main_layout);

        mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linear);

        AdView mAdView = findViewById(R.id.adView);
        // Ad loading is wrapped so that a failure there is only printed and the rest of the screen
        // still sets up.
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // One `SELECT_CONTENT` event is logged each time this screen is created; any analytics
        // exception is ignored.
        try {

            Bundle params = new Bundle();
            params.putString("content_type", "Alarm Activity");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        } catch (Exception ex) {

        }
        display_horoscope_text = (TextView) findViewById(R.id.display_horoscope_text);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        // The reminder sign is read here so the summary request later has the sign id; `SetImage`
        // rereads both values itself.
        signzodiac = StatusPreference.getReminderSignName(AlarmActivity.this);
        signzodiacnum = StatusPreference.getReminderSignId(AlarmActivity.this);
        // Today's month-day-year string, which the summary request sends as its prediction date.
        formattedDate = new SimpleDateFormat("MM-dd-yyyy").format(Calendar.getInstance().getTime());



        // Each API object gets the activity twice, once as its context and once as the receiver of
        // its callbacks.
        mApiCallHoroscopeSummary = new ApiCallHoroscopeSummary(AlarmActivity.this, AlarmActivity.this);

        appStartUpApicall = new AppStartUpApicall(AlarmActivity.this, AlarmActivity.this);
        // The stored token is what the first start-up call sends; it is replaced in memory and in
        // preferences once that call succeeds.
        referestoken = StatusPreference.getTokenValue(AlarmActivity.this);

        if (isInternetPresent) {
            // The summary is requested only from `onSuccessappstart`, so this call must succeed
            // first; without it, no prediction is loaded.
            appStartUpApicall.AppStartUpApicall(referestoken, "2", String.valueOf(getAppCurrentVersionId()));
        } else {
            Toast.makeText(getApplicationContext(), "Internet Connection is not Available !", Toast.LENGTH_SHORT).show();
            // When offline, no request is made and the message is written into the prediction text
            // instead.
            display_horoscope_text.setText("Internet Connection is not Available !");

        }
        zodiac_sign_text = (TextView) findViewById(R.id.zodiac_sign_text);
        dateofbirth_tv = (TextView) findViewById(R.id.dateofbirth_tv);

        header_text = (TextView) findViewById(R.id.header_text);
        share = (Button) findViewById(R.id.share_rem);
        image_horoscope = (ImageView) findViewById(R.id.image_horoscope);
        cross = (Button) findViewById(R.id.cross);
        go_toapp = (AppCompatButton) findViewById(R.id.go_toapp_new);
        turnoff_alarm = (AppCompatButton) findViewById(R.id.turnoff_alarm);
        share.setOnClickListener(this);
        cross.setOnClickListener(this);
        go_toapp.setOnClickListener(this);
        turnoff_alarm.setOnClickListener(this);


        // Tapping the retry panel repeats only the start-up call, and only while connected; when
        // still offline, the panel stays shown and a toast asks the user to check the connection.
        mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cd.isConnectingToInternet()) {
                    appStartUpApicall.AppStartUpApicall(referestoken, "2", String.valueOf(getAppCurrentVersionId()));
                } else {
                    mNoInternetLinear.setVisibility(View.VISIBLE);
                    mMainRelativeLayout.setVisibility(View.GONE);
                    Toast.makeText(AlarmActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        try {

            // Runs after the views are found, because it writes into them. Any exception, such as
            // a missing sign name reaching `equals`, is printed and the views keep their layout
            // defaults.
            SetImage();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns this package's `versionCode`, the value sent with every start-up call, or 0 if the
     * package lookup fails.
     */
    protected int getAppCurrentVersionId() {
        int version = 0;
        try {

            PackageInfo packageInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }




    /**
     * Maps the stored sign name to an icon, a date range and the label by exact, case-sensitive
     * match on the upper-case names. A name that matches none of the twelve branches leaves all
     * three views unchanged.
     */
    public void SetImage() {
        ///setting value which is set while setting a alaram of horoscope
        signzodiacnum = StatusPreference.getReminderSignId(AlarmActivity.this);
        signzodiac = StatusPreference.getReminderSignName(AlarmActivity.this);

        if (signzodiac.equals("ARIES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
            dateofbirth_tv.setText("March 21 - April 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("TAURUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
            dateofbirth_tv.setText("April 21 - May 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("GEMINI")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
            dateofbirth_tv.setText("May 21 - June 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("CANCER")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
            dateofbirth_tv.setText("June 21 - July 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("LEO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
            dateofbirth_tv.setText("July 21 - August 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("VIRGO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
            dateofbirth_tv.setText("Aug 21 - Sept 22");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("LIBRA")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
            dateofbirth_tv.setText("Sept 23 - Oct 22");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("SCORPIO")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
            dateofbirth_tv.setText("Oct 23 - Nov 22");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("SAGITTARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
            dateofbirth_tv.setText("Nov 23 - Dec 20");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("CAPRICORN")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
            dateofbirth_tv.setText("Dec 21 - Jan 19");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("AQUARIUS")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
            dateofbirth_tv.setText("Jan 20 - Feb18");
            zodiac_sign_text.setText(signzodiac);
        } else if (signzodiac.equals("PISCES")) {
            image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
            dateofbirth_tv.setText("Feb 19 - March 20");
            zodiac_sign_text.setText(signzodiac);
        }
    }

    @Override
    public void onClick(View v) {

        // One listener serves all four buttons and dispatches on the view id; the same `Intent`
        // object is used only by the share case.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.share_rem:

                // For example, a stored sign of `LEO` gives the page name
                // `LEO-free-horoscope.aspx`. If building the URL fails, `url` keeps its previous
                // value.
                String dd = signzodiac + "-free-horoscope.aspx";
                try {
                    url = new URL("https://www.horoscope-site.example/horoscopes/daily/" + dd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Daily Horoscope");
                intent.putExtra(Intent.EXTRA_TEXT, signzodiac + " Horoscope for " + todaydate + "- " + today + " " + " " + url + '\n' + "Copyright © Daily Horoscope App");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share via"));
                break;
            case R.id.go_toapp_new:
                // `finish()` removes the alarm screen, so pressing Back from the main screen does
                // not return to it.
                Intent intent1 = new Intent(AlarmActivity.this, MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.turnoff_alarm:
                // Opens the reminder settings screen and closes this one; this case does not
                // cancel the alarm itself.
                Intent intent2 = new Intent(AlarmActivity.this, HoroscopeReminder.class);
                startActivity(intent2);
                finish();
                break;


            case R.id.cross:
                finish();

                break;

            default:
                break;
        }

    }

    @Override
    public void showDialog() {
        // A fresh dialog is made on every call. The content is set after `show()`, because the
        // dialog installs its own layout when it is first shown and would otherwise replace the
        // custom one.
        dialog = new ProgressDialog(context);

        try {
            dialog.show();
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            final Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background, so only the custom layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.setContentView(R.layout.progress_item_center);
            // With cancelling disabled, Back cannot close the spinner; only `hideDialog` removes
            // it.
            dialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideDialog() {
        // Does nothing if no dialog has been created yet or if the current one is already
        // dismissed.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onSuccessdata(HoroscopeSummaryResponse horoscopeSummaryResponse) {
        if (horoscopeSummaryResponse != null) {
            List<Datahoroscope> list = horoscopeSummaryResponse.getData();

            for (Datahoroscope summaryData : list) {
                if (summaryData.getHoroscopeFrequency().equalsIgnoreCase("Today")) {
                    today = summaryData.getPrediction();
                    todaydate = summaryData.getPredictionDate().getDateStr();

                    // API 24 and later use the flagged form of `fromHtml`; older versions use the
                    // one-argument form. Both render the prediction's HTML markup for display.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        display_horoscope_text.setText(Html.fromHtml(summaryData.getPrediction(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        display_horoscope_text.setText(Html.fromHtml(summaryData.getPrediction()));
                    }

                }
            }

        }
    }

    @Override
    public void onDailyHoroscopeError(String errorStr) {

        Toast.makeText(this, errorStr, Toast.LENGTH_SHORT).show();

        if (errorStr.equalsIgnoreCase("Internet connection is slow please try again.")) {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
        } else {
            mNoInternetLinear.setVisibility(View.GONE);
            mMainRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessappstart(AppstartUpApiResponse appStartUpResponse) {

        Token = appStartUpResponse.getData().getRefereshToken().getRefreshedToken();
        referestoken = Token;

        StatusPreference.setTokenValue(AlarmActivity.this, appStartUpResponse.getData().getRefereshToken().getRefreshedToken());

        if (cd.isConnectingToInternet()) {
            // Sends today's month-day-year date and the stored sign id; the result arrives in
            // `onSuccessdata` or `onDailyHoroscopeError`.
            mApiCallHoroscopeSummary.updateHoroscopeSummary(formattedDate, signzodiacnum, "1", "");

        } else {
            mNoInternetLinear.setVisibility(View.VISIBLE);
            mMainRelativeLayout.setVisibility(View.GONE);
            Toast.makeText(AlarmActivity.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A failed token refresh shows its message and the retry panel, whose tap starts the chain
     * again.
     */
    @Override
    public void onErrorappstart(String errorStr) {
        Toast.makeText(this, errorStr, Toast.LENGTH_SHORT).show();
        mNoInternetLinear.setVisibility(View.VISIBLE);
        mMainRelativeLayout.setVisibility(View.GONE);
    }

}
