/*
 * Drives the Zodiac Sign tab through Robolectric, with a fresh local backend for each test. setUp
 * builds MainActivity, waits for the pager's adapter and makes page 0 current, and tearDown stops
 * the backend. Tests tap views and read the intent the app started with TestSupport.nextStarted.
 * They start that intent themselves with TestSupport.launch, so each screen is reached by hand
 * along the path tab, AriesTraitsActivity, then one of four trait screens. openLeo and openScreen
 * hold that path. Assertions check texts, extras and flags, and backend.lastRequest shows the
 * query each screen sent.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Fragments.TraitsFragment;
import com.google.android.gms.ads.InterstitialAd;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Issue 9: the Zodiac Sign tab, AriesTraitsActivity and the four trait screens, against the local
 * backend, from MainActivity's tab as the user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class ZodiacTraitsTest {

    /**
     * Path whose last query lastRequest returns for the trait screens.
     */
    private static final String TRAITS = "/api/HoroscopeV2/ZodiacSignTraitSumm";
    /** The overview's four tiles and the screens they open. */
    private static final int[] TILES = {R.id.personality_click, R.id.professional_click, R.id.lover_click, R.id.teen_click};
    /**
     * Index i is the screen that tile TILES[i] opens. Entries lack the leading dot that
     * getShortClassName gives, so comparisons use substring(1).
     */
    private static final String[] SCREENS = {"PersonalityDetails", "ProfessionDetails", "LoverDetails", "TeenDetails"};
    /**
     * Word that follows the sign in each trait text. For example, index 1 gives the text start
     * "LEO Professional\n" and, upper-cased, the header "LEO PROFESSIONAL".
     */
    private static final String[] TRAIT = {"Personality", "Professional", "Lover", "Teen"};

    private LocalBackend backend;
    /**
     * Reassigned by failedAdLoadOpensNothingUntilASignIsTapped, and tab() always searches the
     * current instance.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        // Makes page 0 current and runs pending main-looper work, so its fragments are attached
        // before tab() looks them up.
        pager.setCurrentItem(0);
        idle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signTileOpensTheSignsOverview() {
        tab().findViewById(R.id.leo_click).performClick();
        // Advances the main looper's clock by two seconds, so work the tap posted with a delay
        // runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = TestSupport.nextStarted();
        assertEquals(AriesTraitsActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are strings, and Leo is sign "5".
        assertEquals("5", intent.getStringExtra("ZodiacSign"));
        assertEquals("LEO", intent.getStringExtra("ZodiacSignName"));

        Activity traits = TestSupport.launch(intent);
        assertEquals("LEO TRAITS", text(traits, R.id.header_text));
        assertEquals("LEO", text(traits, R.id.icon_title));
        assertEquals("July 23 - August 22", text(traits, R.id.dateofbirth_tv));
        assertEquals("Yellow, RoyalBlue", text(traits, R.id.colors_text));
        assertEquals("Diamond", text(traits, R.id.gemstonetext));
        assertEquals("1,4", text(traits, R.id.number_text));
        assertEquals("Sunday, Tuesday, Thursday", text(traits, R.id.days_text));
        // Compares the resource the ImageView's drawable was created from, read through its
        // shadow.
        assertEquals(R.drawable.leoicon, shadowOf(((ImageView) traits.findViewById(R.id.horoscope_selectedicon))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachTileOpensItsTraitScreenForTheStoredSign() {
        Activity traits = openLeo();
        // The main text first, then the other three in the order each screen lists them.
        int[][] order = {{0, 1, 2, 3}, {1, 0, 2, 3}, {2, 0, 1, 3}, {3, 0, 1, 2}};
        int[] texts = {R.id.main_text, R.id.tv, R.id.tv_two, R.id.tv_three};
        for (int i = 0; i < 4; i++) {
            Activity screen = openScreen(traits, i);
            // Each screen sends only the sign id, so the last query is the same for all four.
            assertEquals("zodiacSignId=5", backend.lastRequest(TRAITS));
            assertEquals("LEO " + TRAIT[i].toUpperCase(), text(screen, R.id.header_text));
            for (int t = 0; t < 4; t++) {
                assertTrue(text(screen, texts[t]).startsWith("LEO " + TRAIT[order[i][t]] + "\n"));
            }
        }
    }

    @Test
    public void moreButtonsSwitchBetweenTheTraitScreens() {
        Activity traits = openLeo();
        int[] more = {R.id.more_one, R.id.more_two, R.id.more_three};
        // Each screen's three More buttons open the other three screens, in the tiles' order.
        int[][] targets = {{1, 2, 3}, {0, 2, 3}, {0, 1, 3}, {0, 1, 2}};
        for (int i = 0; i < 4; i++) {
            Activity screen = openScreen(traits, i);
            for (int b = 0; b < 3; b++) {
                screen.findViewById(more[b]).performClick();
                // nextStarted takes one intent from the queue, so each click's intent is read on
                // its own.
                assertEquals(SCREENS[targets[i][b]], TestSupport.nextStarted().getComponent().getShortClassName().substring(1));
                // The first click already finishes the screen. Later clicks in the loop still
                // start their target, and this stays true.
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void shareSendsTheTraitAndItsLink() {
        Activity traits = openLeo();
        String[] prefix = {"Personality Traits of LEO- ", "Professional Traits of LEO- ", "Traits of LEO Lover- ", "Traits of LEO Teen- "};
        // Index i is the link that the screen of tile i appends.
        String[] link = {"https://share.example/leo", "https://share-links.example/z2ov",
                "https://s7cbw.app.goo.gl/m6Kp", "https://share.horoscope-app.example/Vahv"};
        for (int i = 0; i < 4; i++) {
            Activity screen = openScreen(traits, i);
            screen.findViewById(R.id.sharemyprediction_btn).performClick();
            Intent chooser = TestSupport.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(prefix[i] + text(screen, R.id.main_text) + "  " + link[i] + "\nCopyright \u00a9 Daily Horoscope App",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backToMainButtonReturnsToTheMainScreen() {
        // Each round opens a fresh overview, because the button finishes both the overview and the
        // trait screen.
        for (int i = 0; i < 4; i++) {
            Activity traits = openLeo();
            Activity screen = openScreen(traits, i);
            screen.findViewById(R.id.backtomainnew).performClick();
            Intent intent = TestSupport.nextStarted();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            // Checks that the FLAG_ACTIVITY_CLEAR_TOP bit is set, whatever other flags the intent
            // carries.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(screen.isFinishing());
            assertTrue(traits.isFinishing());
        }
    }

    @Test
    public void dateOfBirthOpensThatSignsTraits() {
        View tab = tab();
        tab.findViewById(R.id.dontknwsignll).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2 is March, shown as "3/21/1985".
        picker.updateDate(1985, 2, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("3/21/1985", text(tab, R.id.textdate));
        // The sign lookup reply comes back off the main thread, so this waits until an activity
        // start is queued. peek leaves that start in the queue for nextStarted below.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The slashes of the date are URL-encoded as %2F in the query.
        assertEquals("dateOfBirth=3%2F21%2F1985", backend.lastRequest("/api/HoroscopeV2/ZodiacSignSumm"));

        Intent intent = TestSupport.nextStarted();
        assertEquals(AriesTraitsActivity.class.getName(), intent.getComponent().getClassName());
        Activity traits = TestSupport.launch(intent);
        assertEquals("ARIES TRAITS", text(traits, R.id.header_text));
        assertEquals("March 21 - April 19", text(traits, R.id.dateofbirth_tv));
        openScreen(traits, 0);
        // Aries is sign 1, so the trait screen asks for zodiacSignId=1.
        assertEquals("zodiacSignId=1", backend.lastRequest(TRAITS));
    }

    @Test
    public void failedTraitCallShowsTheRetryPanelAndATapLoadsAgain() {
        Activity traits = openLeo();
        // With the backend stopped, every trait request in the loop fails first.
        backend.stop();
        for (int i = 0; i < 4; i++) {
            traits.findViewById(TILES[i]).performClick();
            Activity screen = TestSupport.launch(TestSupport.nextStarted());
            // The Teen screen (index 3) uses other ids for its retry panel and content than the
            // other three.
            View panel = screen.findViewById(i == 3 ? R.id.no_internet_linear : R.id.no_internet_linearv);
            View content = screen.findViewById(i == 3 ? R.id.rl_l_t : R.id.tyuuuu);
            TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, content.getVisibility());
            assertEquals("Internet connection is slow please try again.", ShadowToast.getTextOfLatestToast());

            // A second backend serves only the retry. It is stopped in finally, so the next
            // round's first request fails again.
            LocalBackend again = LocalBackend.start();
            try {
                panel.performClick();
                TestSupport.waitFor(() -> content.getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, panel.getVisibility());
                assertTrue(text(screen, R.id.main_text).startsWith("LEO " + TRAIT[i] + "\n"));
            } finally {
                again.stop();
            }
        }
    }

    @Test
    public void traitScreensShowTheOtherTraitsWhenTheReplyLacksOne() {
        Activity traits = openLeo();
        // Renames the fourth trait in the backend's live data, so no reply entry is named Teen.
        backend.data().getAsJsonArray("traits").get(3).getAsJsonObject().addProperty("name", "Youth");
        for (int i = 0; i < 4; i++) {
            traits.findViewById(TILES[i]).performClick();
            Activity screen = TestSupport.launch(TestSupport.nextStarted());
            // Waits on tv rather than main_text, because on the Teen screen main_text stays empty
            // and openScreen's wait would time out.
            TestSupport.waitFor(() -> text(screen, R.id.tv).length() > 0);
            // From the order table, Teen sits in tv_three on screens 0 to 2 and in main_text on
            // screen 3, so that view must be empty.
            assertEquals("", text(screen, i == 3 ? R.id.main_text : R.id.tv_three));
        }
    }

    @Test
    public void failedAdLoadOpensNothingUntilASignIsTapped() {
        // failLoads is static, so it is reset in finally; otherwise later tests would inherit
        // failing ad loads.
        InterstitialAd.failLoads = true;
        try {
            // Builds a second MainActivity while loads fail, and tab() then searches this one.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = main.findViewById(R.id.pager);
            TestSupport.waitFor(() -> pager.getAdapter() != null);
            idle();
        } finally {
            InterstitialAd.failLoads = false;
        }
        // The failed ad load starts no activity by itself.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tab().findViewById(R.id.leo_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A tap still opens the sign, here Leo as "5".
        assertEquals("5", TestSupport.nextStarted().getStringExtra("ZodiacSign"));
    }

    // ---------------------------------------------------------------------------------------

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Zodiac Sign tab's view. */
    private View tab() {
        // Finds the tab by fragment type rather than by pager position.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TraitsFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Zodiac Sign tab");
    }

    /** Taps Leo on the tab, waits out the spinner and opens the overview that it starts. */
    private Activity openLeo() {
        tab().findViewById(R.id.leo_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return TestSupport.launch(TestSupport.nextStarted());
    }

    /** Taps tile i of the overview, opens the screen it starts and waits for its traits. */
    private static Activity openScreen(Activity traits, int i) {
        traits.findViewById(TILES[i]).performClick();
        Intent intent = TestSupport.nextStarted();
        // Checks that the tile opened the expected screen before launching it.
        assertEquals(SCREENS[i], intent.getComponent().getShortClassName().substring(1));
        Activity screen = TestSupport.launch(intent);
        // The screen is ready once the trait reply has filled main_text.
        TestSupport.waitFor(() -> text(screen, R.id.main_text).length() > 0);
        return screen;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
