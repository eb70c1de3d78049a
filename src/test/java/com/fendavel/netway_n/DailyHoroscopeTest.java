/*
 * Robolectric tests of the Daily Horoscope tab and DailyHoroscopeView against a local backend.
 * setUp builds a fresh MainActivity per test, waits for its tabs and pages to index 1, and leaves
 * main and controller for the helpers. Tests reach DailyHoroscopeView by tapping a sign, picking a
 * date of birth, or delivering a link. They then check the query strings the backend recorded, the
 * six period pages, category switching, trait cards, shared text, the reminder and the error
 * panels. Page helpers find fragments by class in the FragmentManager, waitFor polls for
 * asynchronous replies, and idle drains the paused main looper.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Fragments.DailyHoroscopeFragment;
import com.fendavel.netway_n.Fragments.ThisMonthFragment;
import com.fendavel.netway_n.Fragments.ThisWeekFragment;
import com.fendavel.netway_n.Fragments.ThisYearFragment;
import com.fendavel.netway_n.Fragments.TodayFragment;
import com.fendavel.netway_n.Fragments.TomarrowFragment;
import com.fendavel.netway_n.Fragments.YesterdayFragment;
import com.fendavel.netway_n.Utils.ServiceConstants;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Issue 8: the Daily Horoscope tab and DailyHoroscopeView, against the local backend, from
 * MainActivity's tab as the user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyHoroscopeTest {

    /**
     * The toast shown when the summary call fails.
     */
    private static final String SLOW = "Internet connection is slow please try again.";
    private static final String SUMMARY = "/api/HoroscopeV2/HoroscopeSummary";
    /**
     * In pager order, index 0 to 5, so loops over it visit every page.
     */
    private static final List<Class<? extends Fragment>> PAGES = Arrays.asList(YesterdayFragment.class, TodayFragment.class,
            TomarrowFragment.class, ThisWeekFragment.class, ThisMonthFragment.class, ThisYearFragment.class);

    private LocalBackend backend;
    /**
     * Kept so a test can deliver a new intent to the same running MainActivity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        // Index 1 is the Daily Horoscope tab; the Chinese tab is at 4.
        pager.setCurrentItem(1);
        idle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signTileOpensHoroscopeAfterShortSpinner() {
        tab().findViewById(R.id.leo_click).performClick();
        idle();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // After 1900 ms nothing has started, and 100 ms more completes the spinner, so the start
        // falls between 1900 and 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(spinner.isShowing());
        Intent intent = TestSupport.nextStarted();
        assertEquals(DailyHoroscopeView.class.getName(), intent.getComponent().getClassName());
        // Extras are strings; "5" matches LEO's number in DailySunSignsEnum, and "1" for Cate is
        // the same id the Overview category sends.
        assertEquals("5", intent.getStringExtra("ZodiacSign"));
        assertEquals("LEO", intent.getStringExtra("ZodiacSignName"));
        assertEquals("1", intent.getStringExtra("Cate"));
        assertEquals("1", intent.getStringExtra("Today"));
    }

    @Test
    public void sixPagesShowReadingsAndDatesOpeningOnToday() {
        // The pager assertion below then shows the screen still opens on Today whatever page this
        // holds.
        ServiceConstants.CurrentPage = 4; // left on "This Month" by an earlier visit
        DailyHoroscopeView view = openAries();

        assertEquals("ARIES", text(view, R.id.icon_title));
        String query = backend.lastRequest(SUMMARY);
        assertTrue(query, query.contains("zodiacSignId=1&cmsCategoryId=1"));
        // Page dates are derived from the day the app actually requested, read back from the query
        // in MM-dd-yyyy form, so the check holds even if the clock passes midnight during the
        // test.
        LocalDate day = LocalDate.parse(query.replaceAll(".*predictionDate=([0-9-]+).*", "$1"),
                DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        ViewPager pager = view.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        String[] titles = {"Yesterday", "Today", "Tomorrow", "This Week", "This Month", "This Year"};
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
        }

        DateTimeFormatter full = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy", Locale.ENGLISH);
        DateTimeFormatter plain = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH);
        // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week, so a Sunday goes
        // back six days and the range ends on that Sunday.
        LocalDate monday = day.with(DayOfWeek.MONDAY);
        assertPage(view, YesterdayFragment.class, "Yesterday", day.minusDays(1).format(full));
        assertPage(view, TodayFragment.class, "Today", day.format(full));
        assertPage(view, TomarrowFragment.class, "Tomorrow", day.plusDays(1).format(full));
        assertPage(view, ThisWeekFragment.class, "Weekly",
                monday.format(plain) + " - " + monday.plusDays(6).format(plain));
        // The monthly page shows the first of the month in the full weekday format.
        assertPage(view, ThisMonthFragment.class, "Monthly", day.withDayOfMonth(1).format(full));
        assertPage(view, ThisYearFragment.class, "Yearly", String.valueOf(day.getYear()));
    }

    @Test
    public void categoryButtonsReloadThePagesWithTheirCategory() {
        DailyHoroscopeView view = openAries();
        // The button order fixes the category ids: Love 2, Career 3, Finance 4, Health 5, and
        // Overview at index 4 gives 1, hence i + 2 except when i is 4.
        int[] buttons = {R.id.btns_love, R.id.btns_career, R.id.btns_finance, R.id.btns_health, R.id.btns_overview};
        String[] names = {"Love", "Career", "Finance", "Health", "Overview"};
        for (int i = 0; i < buttons.length; i++) {
            view.findViewById(buttons[i]).performClick();
            String expected = "Today " + names[i] + " for ARIES";
            // Reloading is asynchronous, so the test polls until Today's reading begins with the
            // new category.
            TestSupport.waitFor(() -> pageText(view, TodayFragment.class).startsWith(expected));
            assertTrue(backend.lastRequest(SUMMARY).contains("cmsCategoryId=" + (i == 4 ? 1 : i + 2)));
            // This Year reloads too, showing that every page follows the selected category.
            assertTrue(pageText(view, ThisYearFragment.class).startsWith("Yearly " + names[i] + " for ARIES"));
        }
    }

    @Test
    public void traitCardsAreFilledAndTheirMoreButtonsOpenTraitScreens() {
        DailyHoroscopeView view = openAries();
        assertTrue(backend.lastRequest("/api/HoroscopeV2/ZodiacSignTraitSumm").startsWith("zodiacSignId=1&"));
        int[] heads = {R.id.head_one, R.id.head_two, R.id.head_three, R.id.head_four};
        int[] texts = {R.id.tv, R.id.tv_two, R.id.tv_three, R.id.tv_four};
        int[] more = {R.id.more_btn_one, R.id.more_btn_two, R.id.more_btn_three, R.id.more_btn_four};
        String[] traits = {"Personality", "Professional", "Lover", "Teen"};
        Class<?>[] screens = {PersonalityDetails.class, ProfessionDetails.class, LoverDetails.class, TeenDetails.class};
        // Every one of the six pages carries the four trait cards. nextStarted consumes each
        // intent, so each more button's check sees only its own start.
        for (Class<? extends Fragment> type : PAGES) {
            View page = page(view, type);
            for (int i = 0; i < 4; i++) {
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                assertEquals("ARIES " + traits[i].toUpperCase(Locale.ROOT), text(page, heads[i]));
                assertTrue(text(page, texts[i]).startsWith("ARIES " + traits[i] + "\n"));
                page.findViewById(more[i]).performClick();
                assertEquals(screens[i].getName(), TestSupport.nextStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void shareSendsThePageTextAndItsLink() {
        DailyHoroscopeView view = openAries();
        String date = text(page(view, TodayFragment.class), R.id.display_horoscope_date);
        assertEquals("ARIES Free Horoscope for " + date + "- " + pageText(view, TodayFragment.class)
                + "  https://horoscope-links.example/znOV\nCopyright \u00a9 Daily Horoscope App", share(view));
        // Every page sends its own reading with a link.
        for (Class<? extends Fragment> type : PAGES) {
            String sent = share(view, type);
            assertTrue(sent, sent.startsWith("ARIES ") && sent.contains("- " + pageText(view, type) + "  https://"));
            assertTrue(sent, sent.matches("(?s).*  https://[^ ]+\nCopyright \u00a9 Daily Horoscope App"));
        }

        view.findViewById(R.id.btns_love).performClick();
        TestSupport.waitFor(() -> pageText(view, TodayFragment.class).startsWith("Today Love"));
        // After switching to Love, both the label and the link change from the Overview ones.
        assertTrue(share(view).startsWith("ARIES Love Horoscope for "));
        assertTrue(share(view).contains("  https://horoscope-links.example/PLdU\n"));

        // Back on Overview the link is the overview ("free") one again.
        view.findViewById(R.id.btns_overview).performClick();
        TestSupport.waitFor(() -> pageText(view, TodayFragment.class).startsWith("Today Overview"));
        assertTrue(share(view).contains("  https://horoscope-links.example/znOV\n"));
    }

    @Test
    public void linkOpenedOnACategoryShowsAndSharesThatCategory() {
        // newIntent hands a VIEW link to the already running MainActivity, which opens the
        // horoscope the link names.
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.horoscope-app.example/astrology/aries-love-horoscope.aspx")));
        DailyHoroscopeView view = loaded(TestSupport.launch(TestSupport.nextStarted()));

        // The link ends up as sign 1 with category 2, the same id the Love button sends.
        assertTrue(backend.lastRequest(SUMMARY).contains("zodiacSignId=1&cmsCategoryId=2"));
        assertTrue(pageText(view, TodayFragment.class).startsWith("Today Love for ARIES"));
        assertTrue(share(view).startsWith("ARIES Love Horoscope for "));
        assertTrue(share(view).contains("  https://horoscope-links.example/PLdU\n"));
    }

    @Test
    public void pastDateOfBirthOpensThatSignsHoroscope() {
        View tab = tab();
        pickDate(tab, LocalDate.of(1990, 8, 30));
        assertEquals("8/30/1990", text(tab, R.id.textdate));
        // peek leaves the intent queued, so nextStarted below can still take it.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The date is sent as M/d/yyyy with its slashes %2F-encoded, and the backend's reply picks
        // the sign, here VIRGO with id 6.
        assertEquals("dateOfBirth=8%2F30%2F1990", backend.lastRequest("/api/HoroscopeV2/ZodiacSignSumm"));

        DailyHoroscopeView view = loaded(TestSupport.launch(TestSupport.nextStarted()));
        assertEquals("VIRGO", text(view, R.id.icon_title));
        assertTrue(backend.lastRequest(SUMMARY).contains("zodiacSignId=6&"));
        assertTrue(pageText(view, TodayFragment.class).startsWith("Today Overview for VIRGO"));
    }

    @Test
    public void futureDateOfBirthIsRefused() {
        View tab = tab();
        // A date a year ahead is refused with "Date is not valid".
        pickDate(tab, LocalDate.now().plusYears(1));
        assertEquals("Date is not valid", ShadowToast.getTextOfLatestToast());

        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDate(tab, tomorrow);
        // Tomorrow normally gets "Please Choose Past Date". On the last day of a year it falls in
        // the next year, and then the year check's message wins.
        assertEquals(tomorrow.getYear() > LocalDate.now().getYear() ? "Date is not valid" : "Please Choose Past Date",
                ShadowToast.getTextOfLatestToast());

        // A refused date leaves the placeholder text, sends no sign request and starts nothing.
        assertEquals("Date of birth", text(tab, R.id.textdate));
        assertNull(backend.lastRequest("/api/HoroscopeV2/ZodiacSignSumm"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void firstVisitRegistersTheMorningReminderThatTheDrawerThenOpens() {
        // Before any horoscope has been opened, the drawer entry opens the add-reminder screen.
        assertEquals(HoroscopeAddReminder.class.getName(), drawerReminder().getComponent().getClassName());

        openAries();
        String reminder = "/api/App/ToggleHoroscopeReminderNotification";
        TestSupport.waitFor(() -> backend.lastRequest(reminder) != null);
        String body = backend.lastRequest(reminder);
        // The body is form-encoded, so "8%3A00" is the time 8:00.
        for (String field : new String[]{"DeviceId=test-device", "ZodiacSignId=1", "AppId=2", "Time=8%3A00"}) {
            assertTrue(body, body.contains(field));
        }

        // After the first visit registered the reminder, the same entry opens the reminder screen
        // instead.
        assertEquals(HoroscopeReminder.class.getName(), drawerReminder().getComponent().getClassName());
    }

    @Test
    public void failedSummaryShowsTheRetryPanelWhichLoadsAgain() {
        // Taken while the backend still runs, so only DailyHoroscopeView's own request fails.
        Intent intent = tapAries();
        backend.stop();
        DailyHoroscopeView view = TestSupport.launch(intent);
        View panel = view.findViewById(R.id.no_internet_linear);
        TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.rl_l).getVisibility());
        assertEquals(SLOW, ShadowToast.getTextOfLatestToast());

        // Reassigned so tearDown stops the restarted backend.
        backend = LocalBackend.start();
        panel.performClick();
        loaded(view);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_l).getVisibility());
        assertTrue(pageText(view, TodayFragment.class).startsWith("Today Overview for ARIES"));
    }

    @Test
    public void failedTraitCallStillShowsTheReadings() {
        // Without trait data the trait call fails. The readings must still appear, so that failure
        // is independent of the summary.
        backend.data().remove("traits");
        DailyHoroscopeView view = openAries();
        assertEquals("Something went wrong \nplease try after some time.", ShadowToast.getTextOfLatestToast());
        assertTrue(pageText(view, TodayFragment.class).startsWith("Today Overview for ARIES"));
    }

    // ---------------------------------------------------------------------------------------

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Daily Horoscope tab's view. */
    private View tab() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyHoroscopeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Daily Horoscope tab");
    }

    /** Taps Aries on the tab and waits out the spinner; returns the intent started. */
    private Intent tapAries() {
        tab().findViewById(R.id.aries_click).performClick();
        // Two seconds covers the spinner delay measured in the first test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return TestSupport.nextStarted();
    }

    private DailyHoroscopeView openAries() {
        return loaded(TestSupport.launch(tapAries()));
    }

    /** Waits until the pages are built and the spinner is gone. */
    private static DailyHoroscopeView loaded(DailyHoroscopeView view) {
        ViewPager pager = view.findViewById(R.id.pager);
        View progress = view.findViewById(R.id.progresshr);
        // Both conditions are needed, because the adapter can exist while the progress bar is
        // still shown.
        TestSupport.waitFor(() -> pager.getAdapter() != null && progress.getVisibility() != View.VISIBLE);
        return view;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The reading shown on a page, or "" while the page is not there. */
    private static String pageText(FragmentActivity activity, Class<? extends Fragment> type) {
        try {
            return text(page(activity, type), R.id.display_horoscope_text);
        } catch (AssertionError e) {
            return "";
        }
    }

    private static void assertPage(FragmentActivity activity, Class<? extends Fragment> type, String period, String date) {
        View page = page(activity, type);
        assertTrue(text(page, R.id.display_horoscope_text).startsWith(period + " Overview for ARIES\n"));
        // trim lets the comparison ignore spaces around the shown date.
        assertEquals(date, text(page, R.id.display_horoscope_date).trim());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps share on a page (Today by default); returns the text of the ACTION_SEND in the chooser. */
    private static String share(FragmentActivity activity) {
        return share(activity, TodayFragment.class);
    }

    private static String share(FragmentActivity activity, Class<? extends Fragment> type) {
        page(activity, type).findViewById(R.id.sharemyprediction_btn).performClick();
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Opens the date picker from the tab's "don't know my sign" row, sets the date, taps OK. */
    private static void pickDate(View tab, LocalDate date) {
        tab.findViewById(R.id.dontknwsignll).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so LocalDate's 1 to 12 is shifted down by one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the drawer's reminder entry (group 1); returns the intent started. */
    private Intent drawerReminder() {
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        // Both the child view and the flat position use index 1, the second row of the drawer
        // list.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        idle();
        return TestSupport.nextStarted();
    }
}
