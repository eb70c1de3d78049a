/*
 * Robolectric tests that drive MainActivity against a LocalBackend, which is started fresh before
 * each test and stopped after it. The helpers start the activity and then wait for a visible
 * effect: on a first launch, the pager adapter appearing; on a later launch, the stored token
 * changing. All launches in one test share the application's preferences through StatusPreference,
 * so a laterLaunch relies on the registration that an earlier firstLaunch stored. Network loss is
 * simulated by editing the shadow ConnectivityManager. Results are read back from Robolectric
 * shadows of dialogs, toasts, started intents and services, and from the requests the backend
 * recorded.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Utils.StatusPreference;
import com.fendavel.netway_n.Utils.UpdateJobInfo;
import com.google.firebase.iid.FirebaseInstanceId;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

/**
 * The start (issue 7): MainActivity against the local backend, from registration or start-up to
 * its tabs, drawer, update and exit dialogs and the token upload job.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Application context whose preferences every StatusPreference read and write in these tests
     * goes through, across all launches of one test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager is what setOnline edits, so the activity sees the network that
     * the test chose.
     */
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    /**
     * Not final, because a test may stop this backend and put a new one here; tearDown then stops
     * whichever one is held at the end.
     */
    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Stops the backend currently held, including one that a test started again after stopping
        // the first.
        backend.stop();
    }

    /** Launches MainActivity as the launcher does, and lets the lookups of onCreate settle. */
    private MainActivity start() {
        // setup() runs the activity through create, start and resume, as a launch from the home
        // screen would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A first launch: waits until registration has built the tabs. */
    private MainActivity firstLaunch() {
        MainActivity activity = start();
        // Registration answers asynchronously and the tabs' adapter is set only after it succeeds,
        // so a non-null adapter marks the end of registration.
        TestSupport.waitFor(() -> pager(activity).getAdapter() != null);
        return activity;
    }

    /** A later launch: waits until start-up has refreshed the stored token. */
    private MainActivity laterLaunch() {
        // Reads the token before launching so the wait below can detect a new one; this needs a
        // stored token, so call it only after a first launch has registered.
        String token = StatusPreference.getTokenValue(app);
        MainActivity activity = start();
        // Start-up replaces the stored token with a new one, so a changed value marks the end of
        // the start-up call.
        TestSupport.waitFor(() -> !token.equals(StatusPreference.getTokenValue(app)));
        return activity;
    }

    private static ViewPager pager(MainActivity activity) {
        return activity.findViewById(R.id.pager);
    }

    private void setOnline(NetworkInfo network) {
        // Passing null leaves no active network; passing back a saved NetworkInfo restores the
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    @Test
    public void firstLaunchRegistersAndShowsFiveTabsOnDailyHoroscope() {
        MainActivity activity = firstLaunch();

        ViewPager pager = pager(activity);
        String[] titles = new String[pager.getAdapter().getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = pager.getAdapter().getPageTitle(i).toString();
        }
        assertArrayEquals(new String[]{"Zodiac Sign", "Daily Horoscope", "Love Compatibility", "Love Sutra",
                "Chinese Horoscope"}, titles);
        // Index 1 is "Daily Horoscope" in the title list above, so the pager opens on the second
        // of the five tabs.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_layout).getVisibility());
        assertTrue(backend.lastRequest("/api/App/CreateAppUser").contains("DeviceId=test-device"));
        // The user id from the local backend's registration reply is what is stored.
        assertEquals("101", StatusPreference.getUserId(app));
        // After registration, both token preferences hold the same issued value.
        assertEquals(StatusPreference.getAppTokenValuepaln(app), StatusPreference.getTokenValue(app));
    }

    @Test
    public void firstLaunchSendsTheDevicesZoneOffset() {
        TimeZone zone = TimeZone.getDefault();
        // Tokyo keeps UTC+9 all year, so the expected offset does not depend on the date the test
        // runs.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            firstLaunch();
        } finally {
            // Restores the saved zone even if the launch fails, so later tests do not run in Tokyo
            // time.
            TimeZone.setDefault(zone);
        }
        // The offset "+09:00" arrives form-encoded: '+' as %2B and ':' as %3A.
        assertTrue(backend.lastRequest("/api/App/CreateAppUser").contains("TimeZoneOffset=%2B09%3A00"));
    }

    @Test
    public void laterLaunchRefreshesTokenThroughStartUp() {
        firstLaunch();
        String issued = StatusPreference.getTokenValue(app);

        MainActivity activity = laterLaunch();

        // Start-up sends the token issued at registration, and the reply's token then replaces it.
        assertTrue(backend.lastRequest("/api/App/AppStartUp").contains("Token=" + issued));
        assertNotEquals(issued, StatusPreference.getTokenValue(app));
        assertEquals(5, pager(activity).getAdapter().getCount());
    }

    @Test
    public void forceUpdateShowsMandatoryDialog() {
        firstLaunch();
        // The backend's start-up reply is changed so that it calls for a mandatory update on the
        // next launch.
        backend.setVersions(3, 2);

        MainActivity activity = laterLaunch();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Mandatory Update Required", shadowOf(dialog).getTitle().toString());
        // Not cancelable, so the user can only pick one of its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so that the store intent from the click is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = TestSupport.nextStarted();
        assertEquals("market://details?id=com.fendavel.netway_n", store.getDataString());

        // Back from the store without updating: start-up runs again and the dialog returns.
        shadowOf(activity).receiveResult(store, Activity.RESULT_CANCELED, null);
        // Compared by reference: a new dialog instance shows that start-up ran again after the
        // result came back.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionalUpdateShowsDialogOnEveryFourthStartUp() {
        firstLaunch();
        backend.setVersions(2, 1);

        // shown[i] is true when launch i left a different latest dialog than the one before it.
        boolean[] shown = new boolean[5];
        for (int i = 0; i < shown.length; i++) {
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            laterLaunch();
            shown[i] = ShadowAlertDialog.getLatestAlertDialog() != before;
        }

        // Traced over five launches: launch 1 shows the dialog, launches 2 to 4 skip it and launch
        // 5 shows it again, so it appears on the first and then every fourth start-up.
        assertArrayEquals(new boolean[]{true, false, false, false, true}, shown);
        assertEquals("Update Available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void noUpdateShowsNoDialogAndRestartsTheOptionalSchedule() {
        firstLaunch();
        backend.setVersions(2, 1);
        laterLaunch();
        AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
        // The backend now reports no update, which should end the optional schedule.
        backend.setVersions(1, 1);

        laterLaunch();
        // The same instance as before means no dialog was shown on this launch.
        assertSame(optional, ShadowAlertDialog.getLatestAlertDialog());
        // The counter kept between launches is reset to zero.
        assertEquals(0, StatusPreference.getCountForUpdate(app));

        backend.setVersions(2, 1);
        laterLaunch();
        // The very next optional-update launch shows a dialog again, as on the first launch of the
        // schedule.
        assertNotSame(optional, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void offlineLaunchShowsRetryPanelAndATapRegisters() {
        // Saved so that the connection can be restored later in the test.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        setOnline(null);

        MainActivity activity = start();

        View panel = activity.findViewById(R.id.no_internet_linearmain);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout).getVisibility());
        // The text of this toast differs from the later-launch one ("Available!" without a space),
        // so both strings are checked exactly.
        assertEquals("Internet Connection is not Available !", ShadowToast.getTextOfLatestToast());
        // Null shows that no registration request reached the backend while offline.
        assertNull(backend.lastRequest("/api/App/CreateAppUser"));

        setOnline(network);
        // Tapping the panel retries registration once the network is back.
        panel.performClick();
        TestSupport.waitFor(() -> pager(activity).getAdapter() != null);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_layout).getVisibility());
    }

    @Test
    public void failedRegistrationShowsRetryPanelAndATapTriesAgain() {
        // With the backend stopped, the registration call fails instead of seeing no network.
        backend.stop();

        MainActivity activity = start();
        View panel = activity.findViewById(R.id.no_internet_linearmain);
        TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("Internet connection is slow \nplease try again.", ShadowToast.getTextOfLatestToast());
        // A failed registration leaves the app marked as not created.
        assertFalse(StatusPreference.getIsAppCreated(app));

        // Stored in the field so that tearDown stops this second backend.
        backend = TestSupport.startBackend();
        panel.performClick();
        TestSupport.waitFor(() -> pager(activity).getAdapter() != null);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("101", StatusPreference.getUserId(app));
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity activity = firstLaunch();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        String[] titles = {"Push Notifications", "Horoscope Reminder", "Share the App", "FAQ", "Privacy Policy",
                "Terms and Conditions"};
        int[] icons = {R.drawable.notification, R.drawable.reminder, R.drawable.share, R.drawable.faq, R.drawable.pp,
                R.drawable.tncnew};
        // These arrays run parallel to titles by index; a null target marks the share entry, which
        // opens a chooser instead of a screen.
        Class<?>[] targets = {PushNotification.class, HoroscopeAddReminder.class, null, FAQsection.class,
                PrivacyPolicy.class, Termsandcondition.class};

        for (int i = 0; i < titles.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.lblListHeader)).getText().toString());
            ImageView icon = row.findViewById(R.id.navigationimage);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Clicks row i, passing i as both position and id.
            list.performItemClick(row, i, i);
            Intent started = TestSupport.nextStarted();
            if (targets[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                assertEquals("Share via", started.getStringExtra(Intent.EXTRA_TITLE));
                // The chooser wraps the real share intent as an extra.
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.fendavel.netway_n"));
            } else {
                assertEquals(targets[i].getName(), started.getComponent().getClassName());
                // Each target screen is also launched from its intent.
                TestSupport.launch(started);
            }
        }

        // With a reminder sign stored, the reminder entry opens the reminder itself.
        StatusPreference.setReminderSignId(app, "5");
        // Row 1 is the reminder entry; with a stored sign id it opens HoroscopeReminder instead of
        // HoroscopeAddReminder.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(HoroscopeReminder.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = firstLaunch();

        // Back first shows a confirmation dialog rather than finishing the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The "no" button only closes the dialog.
        dialog.findViewById(R.id.nobtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void instanceTokenIsStoredAndUploadedByTheScheduledJob() {
        firstLaunch();
        String token = StatusPreference.getGCmTokennewcheck(app);
        // The token stored in preferences equals the Firebase instance token.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), token);
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());

        // After 59 seconds no service has started, but 2 seconds later (61 in all) the upload job
        // has, so it is scheduled somewhere in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(shadowApp.getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent job = shadowApp.getNextStartedService();
        assertEquals(UpdateJobInfo.class.getName(), job.getComponent().getClassName());

        // Runs the job service with the recorded intent directly, as start flags 0 and start id 1.
        Robolectric.buildService(UpdateJobInfo.class, job).create().startCommand(0, 1);
        TestSupport.waitFor(() -> backend.lastRequest("/api/App/UpdateGcmRegistrationId") != null);
        String body = backend.lastRequest("/api/App/UpdateGcmRegistrationId");
        // The upload body is JSON, and the whole body is the failure message so that a mismatch
        // shows it.
        assertTrue(body, body.contains("\"DeviceId\":\"test-device\""));
        assertTrue(body, body.contains("\"GcmRegistrationId\":\"" + token + "\""));
    }

    @Test
    public void laterLaunchOfflineKeepsTabsAndWithoutCopiedTokenRegistersAgain() {
        firstLaunch();
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        setOnline(null);
        MainActivity offline = start();
        assertEquals("Internet Connection is not Available!", ShadowToast.getTextOfLatestToast());
        // A registered app offline keeps the panel hidden and builds its five tabs from stored
        // data without calling start-up.
        assertEquals(View.GONE, offline.findViewById(R.id.no_internet_linearmain).getVisibility());
        assertEquals(5, pager(offline).getAdapter().getCount());
        assertNull(backend.lastRequest("/api/App/AppStartUp"));

        // Registered, but the instance token had not arrived when registration succeeded.
        setOnline(network);
        // Clearing the copied instance token makes the next launch register again instead of
        // running start-up.
        StatusPreference.setGCmTokennewn(app, "");
        String issued = StatusPreference.getAppTokenValuepaln(app);
        start();
        // Waits until a new app token is issued, which marks the end of registration.
        TestSupport.waitFor(() -> !issued.equals(StatusPreference.getAppTokenValuepaln(app)));
        assertNull(backend.lastRequest("/api/App/AppStartUp"));
        // Registering again copies the instance token into the cleared preference.
        assertEquals(StatusPreference.getGCmTokennewcheck(app), StatusPreference.getGCmTokennewn(app));
    }
}
