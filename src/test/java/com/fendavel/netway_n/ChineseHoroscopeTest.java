/*
 * Robolectric tests that reach the Chinese Horoscope tab by building MainActivity and paging to
 * index 4. Each test triggers a navigation from the tab, takes the started intent, and launches
 * ChineseYearly from it with TestSupport. A LocalBackend started per test answers the horoscope
 * calls, and checks read its last query string for PATH next to the text and images on screen.
 * Work posted to the paused main looper runs only when a test idles it, and replies that arrive
 * asynchronously are awaited with TestSupport.waitFor. The helpers share no state apart from the
 * backend field.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Fragments.ChineseHoroscopeFragment;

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
import java.time.LocalDate;

/**
 * Chinese Horoscope (tab 4) and ChineseYearly: an animal picked by tile or by date of birth, its
 * two year pages, share, back and retry.
 */
@RunWith(RobolectricTestRunner.class)
public class ChineseHoroscopeTest {

    private static final String PATH = "/api/ChineseAstrologyV2/GetYearlyChineseHoroscope";
    /**
     * Read once from the clock when the class loads; the expected page years are YEAR - 1 and
     * YEAR.
     */
    private static final int YEAR = LocalDate.now().getYear();

    private LocalBackend backend;

    @Before
    public void setUp() {
        // Every test gets its own backend, and tearDown stops whichever one the field holds at the
        // end, including a restarted one.
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void animalTileOpensYearlyOnThisYearWithBothYearPages() {
        View tab = chineseTab();
        tab.findViewById(R.id.dog_linear).performClick();
        // Advances the paused looper clock by two seconds, so delayed posts due in that window run
        // before the started intent is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ChineseYearly screen = loaded(TestSupport.launch(TestSupport.nextStarted()));

        // lastRequest gives the query string of the most recent call to PATH, so this checks the
        // animal was sent by name.
        assertEquals("chineseZodiacSignName=DOG", backend.lastRequest(PATH));
        assertEquals("DOG", ((TextView) screen.findViewById(R.id.chinese_zodiac)).getText().toString());
        // getCreatedFromResId names the drawable resource the image was inflated from, which tells
        // which icon is shown.
        assertEquals(R.drawable.dogicon, shadowOf(((ImageView) screen.findViewById(R.id.chinese_selectedicon)).getDrawable()).getCreatedFromResId());
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager opens on index 1, the current year, with last year to its left.
        assertEquals(1, pager.getCurrentItem());
        for (int page = 0; page < 2; page++) {
            // With YEAR as y, page 0 expects y - 1 both as its title and as its date text, and
            // page 1 expects y.
            int year = YEAR - 1 + page;
            assertEquals(String.valueOf(year), pager.getAdapter().getPageTitle(page));
            View view = page(screen, page);
            assertEquals(String.valueOf(year), ((TextView) view.findViewById(R.id.display_ch_date)).getText().toString());
            assertTrue(reading(view).startsWith("DOG in " + year + ", the year of the "));
        }
    }

    @Test
    public void dateOfBirthFindsTheAnimalAndOpensItsYearly() {
        View tab = chineseTab();
        tab.findViewById(R.id.linear_dontknowsign).performClick();
        // Idling lets the click's dialog appear before getLatestDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 2 is March; that is why the tab shows
        // "3/7/1990".
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("3/7/1990", ((TextView) tab.findViewById(R.id.textdate)).getText().toString());
        // The slashes of the date arrive %2F-encoded in the query, and polling is needed because
        // the request completes asynchronously.
        TestSupport.waitFor(() -> "dateOfBirth=3%2F7%2F1990".equals(backend.lastRequest(PATH)));
        // The screen starts only after the backend reply, so the queue is polled rather than read
        // once.
        Intent started = waitForStarted();
        assertEquals("HORSE", started.getStringExtra("ZodiacSignchi"));
        ChineseYearly screen = loaded(TestSupport.launch(started));
        // Once opened, the yearly screen asks by animal name, not by date of birth.
        assertEquals("chineseZodiacSignName=HORSE", backend.lastRequest(PATH));
        assertEquals("HORSE", ((TextView) screen.findViewById(R.id.chinese_zodiac)).getText().toString());
    }

    @Test
    public void shareFromYearPageSendsReadingAndLink() {
        ChineseYearly screen = loaded(TestSupport.launch(pickedDog()));
        // Page 1 is the current year, so the shared text must name YEAR.
        View thisYear = page(screen, 1);
        thisYear.findViewById(R.id.sharemyprediction_btn).performClick();

        Intent chooser = TestSupport.nextStarted();
        // The share goes through a chooser, and the real ACTION_SEND rides inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The first argument is the failure message, so a mismatch prints the whole shared text.
        assertTrue(text, text.startsWith(YEAR + " Chinese Horoscope for dog DOG in " + YEAR));
        assertTrue(text, text.endsWith(" https://links.example/dog\nCopyright © Daily Horoscope App"));
    }

    @Test
    public void backReturnsToChineseTabAndBackToMainToDailyHoroscope() {
        ChineseYearly screen = loaded(TestSupport.launch(pickedDog()));
        // System back asks MainActivity for tab 4; the in-screen home button below asks for tab 1.
        screen.onBackPressed();
        assertEquals(4, restartedPage());

        // The first intent was already used, so a new tab visit supplies a fresh one for the
        // second path.
        screen = loaded(TestSupport.launch(pickedDog()));
        screen.findViewById(R.id.backtomainnew).performClick();
        assertEquals(1, restartedPage());
    }

    @Test
    public void failedCallShowsRetryPanelAndATapLoadsAgain() {
        // The intent is taken while the backend runs, so only ChineseYearly's own request meets
        // the stopped backend.
        Intent dog = pickedDog();
        backend.stop();
        ChineseYearly screen = TestSupport.launch(dog);
        View panel = screen.findViewById(R.id.no_internet_linear);
        TestSupport.waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.main_layout).getVisibility());
        assertEquals("Internet connection is slow please try again.", ShadowToast.getTextOfLatestToast());

        // The field is reassigned, so tearDown stops this new backend.
        backend = TestSupport.startBackend();
        // A tap on the panel repeats the request, which now succeeds.
        panel.performClick();
        loaded(screen);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main_layout).getVisibility());
        assertTrue(reading(page(screen, 1)).startsWith("DOG in " + YEAR));
    }

    /** Starts MainActivity as the launcher does, goes to the Chinese Horoscope tab and returns its view. */
    private static View chineseTab() {
        // setup() takes the activity through create, start and resume, as a launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        // The tab adapter is set asynchronously, so paging before it exists would do nothing.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A fragment held by the pager may have no view yet, so only one with a view counts.
            if (fragment instanceof ChineseHoroscopeFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Chinese Horoscope tab");
    }

    /** Taps the dog on the Chinese tab and returns the intent of the screen it opens. */
    private static Intent pickedDog() {
        chineseTab().findViewById(R.id.dog_linear).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return TestSupport.nextStarted();
    }

    private static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; getNextStartedActivity
        // removes it from the queue, so it could not be fetched again.
        TestSupport.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits until ChineseYearly has its year pages. */
    private static ChineseYearly loaded(ChineseYearly screen) {
        ViewPager pager = screen.findViewById(R.id.pager);
        // The pager adapter arrives after the backend reply, and the idle then lets the page
        // fragments create their views.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The view of a year page of ChineseYearly's pager. */
    private static View page(ChineseYearly screen, int position) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // which finds a page by its index.
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return fragment.getView();
    }

    private static String reading(View page) {
        // A reading is the two text views joined with no separator.
        return ((TextView) page.findViewById(R.id.display_chinesehoroscope_textone)).getText().toString()
                + ((TextView) page.findViewById(R.id.display_chinesehoroscope_texttwo)).getText();
    }

    /** Starts the MainActivity that a back path asked for and returns its pager page. */
    private static int restartedPage() {
        Intent intent = TestSupport.nextStarted();
        // The intent must target MainActivity; its pager page after launch shows which tab the
        // back path asked for.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = TestSupport.launch(intent);
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        return pager.getCurrentItem();
    }
}
