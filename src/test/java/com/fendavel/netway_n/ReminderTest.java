/*
 * Robolectric tests for the reminder flow: the drawer entry leads through HoroscopeAddReminder to
 * HoroscopeReminderPickSign, where a sign tile or a date of birth registers a reminder with the
 * backend and opens HoroscopeReminder. Other tests run AlarmServicedailyhoroscopeEnglish to set or
 * cancel the daily alarm, fire that alarm to open AlarmActivity with today's reading, and send the
 * boot broadcast that sets the alarm again. Each test gets a fresh LocalBackend, and request
 * bodies are read back URL-decoded. fireAlarm records the token held before the alarm in a field
 * that its caller checks afterwards.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Alarm.AlarmActivity;
import com.fendavel.netway_n.Alarm.AlarmReceiver;
import com.fendavel.netway_n.Alarm.AlarmServicedailyhoroscopeEnglish;
import com.fendavel.netway_n.Alarm.HoroscopeReminderPickSign;
import com.fendavel.netway_n.Utils.StatusPreference;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

/** Issue 12: the morning reminder screens, the daily alarm and the boot receiver. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Backend path that records a reminder registration.
     */
    private static final String REMINDER = "/api/App/ToggleHoroscopeReminderNotification";

    private LocalBackend backend;
    private Application app;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the main screen as the launcher does and waits for its start-up calls. */
    private MainActivity startMain() {
        // Starts the main screen and waits until registration has given the pager its adapter.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        // Pops every activity start-up has started, so that nextStarted later returns only what a
        // click opened.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drops what the start-up opened
        }
        return main;
    }

    /** Taps the drawer's reminder entry. */
    private static void tapReminderEntry(MainActivity main) {
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        // Row 1 is the reminder entry; its id is taken from the list itself.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
    }

    private String lastForm(String path) {
        // Decodes the recorded form body so that assertions can compare plain text; call it only
        // after a request to that path was made.
        return URLDecoder.decode(backend.lastRequest(path), StandardCharsets.UTF_8);
    }

    /** Waits until the picker has opened the reminder screen, and opens it. */
    private HoroscopeReminder reminderOpenedBy(HoroscopeReminderPickSign picker) {
        // The picker finishes once it has started the reminder screen, so finishing marks that the
        // next started intent is ready.
        TestSupport.waitFor(picker::isFinishing);
        return TestSupport.launch(TestSupport.nextStarted());
    }

    private HoroscopeReminderPickSign pickerFromDrawer() {
        tapReminderEntry(startMain());
        HoroscopeAddReminder add = TestSupport.launch(TestSupport.nextStarted());
        add.findViewById(R.id.Addreminder_btn).performClick();
        // Tapping the add button on HoroscopeAddReminder opens the picker.
        return TestSupport.launch(TestSupport.nextStarted());
    }

    @Test
    public void signTileRegistersTheReminderAndShowsIt() {
        HoroscopeReminderPickSign picker = pickerFromDrawer();
        picker.findViewById(R.id.leo_imagebtn).performClick();
        HoroscopeReminder reminder = reminderOpenedBy(picker);

        // Leo is sent as sign id 5, at the default time 8:00, with the same offset that is stored
        // in preferences.
        assertEquals("DeviceId=test-device&ZodiacSignId=5&AppId=2&Time=8:00&TimezoneOffset="
                + StatusPreference.getUpdatedTimeoffset(app), lastForm(REMINDER));
        assertEquals("Leo", ((TextView) reminder.findViewById(R.id.sign_name)).getText().toString());
        // The stored time 8:00 appears as "8:00 am".
        assertEquals("8:00 am", ((TextView) reminder.findViewById(R.id.timereminder)).getText().toString());
        assertTrue(((ToggleButton) reminder.findViewById(R.id.horoscope_status)).isChecked());
    }

    /** Taps the date-of-birth bar and sets the given date in the picker it opens. */
    private void pickDateOfBirth(HoroscopeReminderPickSign picker, int year, int month, int day) {
        picker.findViewById(R.id.bottom_rl).performClick();
        // The date picker may appear after posted work, so the wait checks both its type and that
        // it is showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so Calendar.AUGUST (7) means August.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the picker's date listener, which is posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dateOfBirthRegistersItsSignAndFutureDatesAreRefused() {
        HoroscopeReminderPickSign picker = pickerFromDrawer();

        // January 1 of next year lies in the future and must be refused.
        pickDateOfBirth(picker, Calendar.getInstance().get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        assertEquals("Date is not valid", ShadowToast.getTextOfLatestToast());
        // A refused date sends no sign lookup.
        assertNull(backend.lastRequest("/api/HoroscopeV2/ZodiacSignSumm"));

        pickDateOfBirth(picker, 1990, Calendar.AUGUST, 1);
        HoroscopeReminder reminder = reminderOpenedBy(picker);

        // The month goes out one-based, with no leading zeros: Calendar.AUGUST (7) becomes
        // "8/1/1990".
        assertEquals("dateOfBirth=8/1/1990", lastForm("/api/HoroscopeV2/ZodiacSignSumm"));
        assertTrue(lastForm(REMINDER).contains("&ZodiacSignId=5&"));
        assertEquals("Leo", ((TextView) reminder.findViewById(R.id.sign_name)).getText().toString());
        // The sign name is stored in upper case ("LEO") but shown as "Leo".
        assertEquals("LEO", StatusPreference.getReminderSignName(app));
    }

    @Test
    public void pickerStaysOpenWithItsToastWhenTheBackendFails() {
        HoroscopeReminderPickSign picker = pickerFromDrawer();
        // With the backend stopped, both registration paths fail.
        backend.stop();

        picker.findViewById(R.id.leo_imagebtn).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Internet connection is slow \nplease try again.", ShadowToast.getTextOfLatestToast());

        // Clearing toasts makes the wait below see only the toast of the date-of-birth attempt.
        ShadowToast.reset();
        pickDateOfBirth(picker, 1990, Calendar.AUGUST, 1);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // This path's toast has no line break, unlike the tile path's toast above.
        assertEquals("Internet connection is slow please try again.", ShadowToast.getTextOfLatestToast());

        assertFalse(picker.isFinishing());
        // A failed attempt stores no reminder sign.
        assertNull(StatusPreference.getReminderSignId(app));
    }

    @Test
    public void pickerToastsWhenTheBackendRefusesTheReminder() {
        HoroscopeReminderPickSign picker = pickerFromDrawer();
        backend.stop();
        backend = TestSupport.startBackend(); // a new backend, which has no record of this device
        // Clears earlier toasts so the wait sees only the refusal toast.
        ShadowToast.reset();

        picker.findViewById(R.id.leo_imagebtn).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A refusal from the backend shows a different toast from the connection-failure one.
        assertEquals("Something went wrong \nplease try after some time.", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void reminderScreenTogglesEditsAndLeaves() {
        // Storing a sign before launch makes the drawer entry open HoroscopeReminder directly; the
        // stored "GEMINI" is shown as "Gemini".
        StatusPreference.setReminderSignId(app, "3");
        StatusPreference.setReminderSignName(app, "GEMINI");
        StatusPreference.setAlaarmToggel(app, true);
        MainActivity main = startMain();
        tapReminderEntry(main);
        HoroscopeReminder reminder = TestSupport.launch(TestSupport.nextStarted());
        assertEquals("Gemini", ((TextView) reminder.findViewById(R.id.sign_name)).getText().toString());

        ToggleButton toggle = reminder.findViewById(R.id.horoscope_status);
        // Each tap flips the stored alarm flag; turning it back on shows the "Alarm is ON" toast.
        toggle.performClick();
        assertFalse(StatusPreference.getAlaarmToggel(app));
        toggle.performClick();
        assertTrue(StatusPreference.getAlaarmToggel(app));
        assertEquals("Alarm is ON", ShadowToast.getTextOfLatestToast());

        // Editing opens the picker and closes the reminder screen.
        reminder.findViewById(R.id.edit_notificationtime).performClick();
        assertEquals(HoroscopeReminderPickSign.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(reminder.isFinishing());

        tapReminderEntry(main);
        HoroscopeReminder again = TestSupport.launch(TestSupport.nextStarted());
        again.findViewById(R.id.backbutton).performClick();
        assertTrue(again.isFinishing());
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private void runAlarmService(String action) {
        // handleIntent runs the service's work for the given action synchronously on the test
        // thread.
        Robolectric.buildIntentService(AlarmServicedailyhoroscopeEnglish.class,
                new Intent(app, AlarmServicedailyhoroscopeEnglish.class).setAction(action)).create().handleIntent();
    }

    @Test
    public void alarmServiceSetsTheDailyAlarmAndCancelsIt() {
        runAlarmService(AlarmServicedailyhoroscopeEnglish.CREATE);
        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The daily alarm is set for 8:30 local time.
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // The trigger lies at the next 8:30, an hour of slack above one day from now; at 9:00 now,
        // for example, it is tomorrow's 8:30, 23.5 hours ahead.
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY + AlarmManager.INTERVAL_HOUR);
        // The alarm's PendingIntent is aimed at AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        runAlarmService(AlarmServicedailyhoroscopeEnglish.CANCEL);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    /**
     * Set by fireAlarm and read by the test that checks the token refresh.
     */
    private String tokenBeforeAlarm;

    /** The app has registered and a reminder for Leo is stored, as the picker stores it. */
    private AlarmActivity fireAlarm() {
        startMain();
        StatusPreference.setReminderSignId(app, "5");
        StatusPreference.setReminderSignName(app, "LEO");
        // Recorded before the alarm, since the alarm's start-up call replaces it.
        tokenBeforeAlarm = StatusPreference.getTokenValue(app);
        runAlarmService(AlarmServicedailyhoroscopeEnglish.CREATE);
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        // Runs the receiver's posted work so that the alarm screen it starts is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = TestSupport.nextStarted();
        assertEquals(AlarmActivity.class.getName(), started.getComponent().getClassName());
        AlarmActivity alarm = TestSupport.launch(started);
        TextView reading = alarm.findViewById(R.id.display_horoscope_text);
        // The reading loads asynchronously; its opening text marks the end of loading.
        TestSupport.waitFor(() -> reading.getText().toString().startsWith("Today Overview for LEO"));
        return alarm;
    }

    @Test
    public void firedAlarmShowsTodaysReadingAfterTokenRefresh() {
        AlarmActivity alarm = fireAlarm();

        // The alarm path runs start-up with the pre-alarm token, app id 2 and installed version
        // code 1, then stores a new token.
        assertEquals("Token=" + tokenBeforeAlarm + "&AppId=2&InstalledVersionCode=1", lastForm("/api/App/AppStartUp"));
        assertNotEquals(tokenBeforeAlarm, StatusPreference.getTokenValue(app));
        // The date goes out as MM-dd-yyyy for today, and cmsFrequencyId is sent empty.
        assertEquals("predictionDate=" + LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy"))
                + "&zodiacSignId=5&cmsCategoryId=1&cmsFrequencyId=", lastForm("/api/HoroscopeV2/HoroscopeSummary"));
        assertEquals("LEO", ((TextView) alarm.findViewById(R.id.zodiac_sign_text)).getText().toString());
        assertEquals("July 21 - August 20", ((TextView) alarm.findViewById(R.id.dateofbirth_tv)).getText().toString());
        assertNotNull(((ImageView) alarm.findViewById(R.id.image_horoscope)).getDrawable());
    }

    @Test
    public void alarmScreenButtonsShareOpenTheAppOpenSettingsAndClose() {
        AlarmActivity alarm = fireAlarm();
        alarm.findViewById(R.id.share_rem).performClick();
        // The share button starts a chooser; the text is in its inner intent.
        Intent share = TestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("LEO Horoscope for "));
        assertTrue(text, text.contains("Today Overview for LEO"));
        assertTrue(text, text.contains("/horoscopes/daily/LEO-free-horoscope.aspx"));
        assertFalse(text, text.contains("null"));

        // Each button is tried on a new screen, because every tap closes the screen that was
        // tapped.
        assertEquals(MainActivity.class.getName(), tapOnNewAlarmScreen(R.id.go_toapp_new));
        assertEquals(HoroscopeReminder.class.getName(), tapOnNewAlarmScreen(R.id.turnoff_alarm));
        assertNull(tapOnNewAlarmScreen(R.id.cross));
    }

    /** Taps a button of a new alarm screen, which closes; returns the class of what it opened. */
    private String tapOnNewAlarmScreen(int button) {
        AlarmActivity screen = TestSupport.launch(new Intent(app, AlarmActivity.class));
        screen.findViewById(button).performClick();
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        // Null when the tap opened nothing, as for the close button.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void alarmFiredWithoutNetworkOpensNothing() {
        runAlarmService(AlarmServicedailyhoroscopeEnglish.CREATE);
        // The network is removed after the alarm was set, so only the firing happens offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bootSetsTheDailyAlarmAgainFromAForegroundService() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // A receiver for boot is registered in the manifest.
        assertTrue(shadowOf(app).hasReceiverForIntent(boot));
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AlarmServicedailyhoroscopeEnglish.CREATE, started.getAction());

        AlarmServicedailyhoroscopeEnglish service = Robolectric.buildService(AlarmServicedailyhoroscopeEnglish.class, started)
                .create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The alarm is set asynchronously after start, so the test waits for it.
        TestSupport.waitFor(() -> !alarms().getScheduledAlarms().isEmpty());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms().peekNextScheduledAlarm().getIntervalMs());
    }
}
