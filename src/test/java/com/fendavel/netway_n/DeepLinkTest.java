/*
 * Checks how MainActivity routes VIEW links. Each test builds a link from a path segment and hands
 * it either to the activity created in setUp or to a freshly built one for a cold start. It then
 * reads the intent that was started, launches that screen, and checks what the screen asked the
 * local backend for and what it shows. setUp starts the backend and waits for the main pager's
 * adapter, so every link meets a main screen whose tabs exist. open, show and shown chain
 * together: open yields the started intent, show launches it and waits on the request, and shown
 * flattens the visible texts for the asserts.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Links (issue 14): VIEW intents delivered to MainActivity, to a running one through onNewIntent
 * or to a cold start in its launch intent, open the matching screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Local server that the app's API calls reach in these tests; lastRequest(path) gives the
     * parameters last sent to a path, compared with strings such as
     * zodiacSignId=5&cmsCategoryId=2.
     */
    private LocalBackend backend;
    /**
     * Kept as a controller rather than the activity so tests can deliver further intents through
     * newIntent, which reaches the running instance's onNewIntent.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // setup() takes the activity through create, start and resume, so the pager view exists
        // when the next line waits on it.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tests read the pager's current page, so waiting for its adapter makes sure it has pages
        // before any link moves it.
        TestSupport.waitFor(() -> pager(main.get()).getAdapter() != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Intent link(String segment) {
        // Links share one host and differ only in the path segment, e.g.
        // link("leo-love-horoscope.aspx"); setClass makes the intent explicit, so it goes to
        // MainActivity without resolving a VIEW filter.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.horoscope-app.example/" + segment))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** Delivers the link to the running MainActivity and returns what it started. */
    private Intent open(String segment) {
        // newIntent reaches the running activity's onNewIntent; nextStarted then hands back the
        // intent that the activity started in response.
        main.newIntent(link(segment));
        return TestSupport.nextStarted();
    }

    /** Starts the screen of the given intent and waits until the backend has answered what it asked. */
    private <T extends Activity> T show(Intent intent, String path, String query) {
        T activity = TestSupport.launch(intent);
        // Both a request to path and the expected parameters are required, so a request with other
        // ids left from an earlier loop pass does not end the wait.
        TestSupport.waitFor(() -> backend.lastRequest(path) != null && backend.lastRequest(path).contains(query));
        // Runs the main looper's pending tasks so the UI updates from the reply land before the
        // caller reads the views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** The texts of the visible text views of a screen. */
    private static String shown(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown needs the view and all its ancestors visible, so text in hidden panels is left
        // out; each text ends in a newline, which lets contains("LEO\n") match a whole text.
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void dailyLinkOpensTodayForSignAndCategory() {
        Intent started = open("leo-love-horoscope.aspx");
        assertEquals(DailyHoroscopeView.class.getName(), started.getComponent().getClassName());

        // The leo-love link becomes sign 5 and category 2 in the request the screen sends.
        DailyHoroscopeView view = show(started, "/api/HoroscopeV2/HoroscopeSummary", "zodiacSignId=5&cmsCategoryId=2");
        TestSupport.waitFor(() -> pager(view).getAdapter() != null);
        // A daily link lands on page 1 of the screen's pager, whereas a year link lands on page 5.
        assertEquals(1, pager(view).getCurrentItem());
        String text = shown(view);
        assertTrue(text, text.contains("LEO\n"));
        assertTrue(text, text.contains("Today Love for LEO"));
    }

    @Test
    public void yearLinkOnColdStartOpensYearPage() {
        // Cold start: the link is the launch intent of a new MainActivity instead of arriving
        // through newIntent; libra-horoscope-2019 has no category word and asks for category 1,
        // sign 7.
        Robolectric.buildActivity(MainActivity.class, link("libra-horoscope-2019")).setup();
        Intent started = TestSupport.nextStarted();
        assertEquals(DailyHoroscopeView.class.getName(), started.getComponent().getClassName());

        DailyHoroscopeView view = show(started, "/api/HoroscopeV2/HoroscopeSummary", "zodiacSignId=7&cmsCategoryId=1");
        TestSupport.waitFor(() -> pager(view).getAdapter() != null);
        assertEquals(5, pager(view).getCurrentItem());
        assertTrue(shown(view).contains("Yearly Overview for LIBRA"));
    }

    @Test
    public void yearLinksSendYearPageAndTheirCategory() {
        // Rows are link, expected ZodiacSign extra, expected Cate extra; the word after the sign
        // picks the category: health 5, none 1, finance 4, career 3, love 2.
        String[][] links = {{"cancer-health-horoscope-2019", "CANCER", "5"}, {"libra-horoscope-2019", "LIBRA", "1"},
                {"scorpio-finance-horoscope-2019", "SCORPIO", "4"}, {"sagittarius-career-horoscope-2019", "SAGITTARIUS", "3"},
                {"capricorn-love-horoscope-2019", "CAPRICORN", "2"}};
        for (String[] link : links) {
            Intent started = open(link[0]);
            assertEquals(link[0], DailyHoroscopeView.class.getName(), started.getComponent().getClassName());
            assertEquals(link[0], link[1], started.getStringExtra("ZodiacSign"));
            assertEquals(link[0], link[2], started.getStringExtra("Cate"));
            // Every year link asks for the same page, 5, through the Today extra.
            assertEquals(link[0], "5", started.getStringExtra("Today"));
        }
    }

    @Test
    public void traitLinksOpenTraitScreensForSign() {
        // Rows are link, screen class, sign id sent, heading shown; the sign ids run 1 to 4 for
        // aries, taurus, gemini and cancer.
        String[][] links = {{"aries-personality.aspx", "PersonalityDetails", "1", "ARIES Personality"},
                {"taurus-professional.aspx", "ProfessionDetails", "2", "TAURUS Professional"},
                {"gemini-lover.aspx", "LoverDetails", "3", "GEMINI Lover"},
                {"cancer-teen.aspx", "TeenDetails", "4", "CANCER Teen"}};
        for (String[] link : links) {
            Intent started = open(link[0]);
            assertEquals("com.fendavel.netway_n." + link[1], started.getComponent().getClassName());
            Activity screen = show(started, "/api/HoroscopeV2/ZodiacSignTraitSumm", "zodiacSignId=" + link[2]);
            // The heading can appear after show returns, so it is waited for rather than asserted
            // at once.
            TestSupport.waitFor(() -> shown(screen).contains(link[3]));
        }
    }

    @Test
    public void chineseLinkOpensChineseYearlyForAnimal() {
        Intent started = open("dog-chinese-zodiac-calendar");
        assertEquals(ChineseYearly.class.getName(), started.getComponent().getClassName());

        // The animal is sent by its upper-case name, DOG here, not by an id.
        ChineseYearly screen = show(started, "/api/ChineseAstrologyV2/GetYearlyChineseHoroscope", "chineseZodiacSignName=DOG");
        TestSupport.waitFor(() -> shown(screen).contains("DOG in "));
    }

    @Test
    public void reminderLinkOpensHoroscopeReminder() {
        Intent started = open("horoscope-reminder");
        assertEquals(HoroscopeReminder.class.getName(), started.getComponent().getClassName());
        // The reminder screen makes no backend call, so it is launched directly instead of through
        // show.
        assertTrue(shown(TestSupport.launch(started)).contains("Morning Reminder"));
    }

    @Test
    public void tabLinksMoveThePager() {
        // These links only switch tabs, pairing by index: chinese-horoscope-2018 to page 4,
        // love-compatibility.aspx to 2, lovesutra.aspx to 3.
        String[] links = {"chinese-horoscope-2018", "love-compatibility.aspx", "lovesutra.aspx"};
        int[] pages = {4, 2, 3};
        for (int i = 0; i < links.length; i++) {
            main.newIntent(link(links[i]));
            // There is no wait before this check, so the page must have changed by the time
            // newIntent returns.
            assertEquals(links[i], pages[i], pager(main.get()).getCurrentItem());
        }
        // A null next-started intent shows that none of the three tab links started another
        // activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The same tab link given as a cold-start launch intent must also move the new activity's
        // pager to page 2.
        MainActivity cold = Robolectric.buildActivity(MainActivity.class, link("love-compatibility.aspx")).setup().get();
        assertEquals(2, pager(cold).getCurrentItem());
    }

    @Test
    public void otherLinksOpenTheMainScreen() {
        // General and unknown paths all fall back to the main screen.
        for (String link : new String[]{"horoscopes", "horoscope2018", "no-such-page.aspx"}) {
            Intent started = open(link);
            assertEquals(link, MainActivity.class.getName(), started.getComponent().getClassName());
            // The fallback intent must carry no data, unlike the link that produced it.
            assertNull(link, started.getData());
        }
    }
}
