/*
 * Drives the two love tabs of MainActivity's pager. pick builds a fresh main screen, goes to the
 * tab, and taps a male sign and then a female sign. It lets two seconds of main-looper time pass
 * and returns the intent started for the result screen, which tests then launch and check against
 * the local backend. The first tap fills the male side and the second the female side, as the
 * MaleZodiacSign and FemaleZodiacSign extras show. Other helpers read back the page a restarted
 * MainActivity opens on, the text of a share chooser, and the resource an ImageView was drawn
 * from.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Fragments.CompatibilityFragment;
import com.fendavel.netway_n.Fragments.LoveSutraFragment;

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

import java.time.Duration;

/**
 * Love Compatibility (tab 2) and Love Sutra (tab 3): picking a male and a female sign, the two
 * result screens, their share, back and retry paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LoveTest {

    /**
     * Toast shown when a result screen's call fails.
     */
    private static final String SLOW = "Internet connection is slow please try again.";

    /**
     * Not final: the retry test stops this backend and assigns a new one, so tearDown stops
     * whichever is current.
     */
    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void compatibilityShowsReadingIconsLabelsAndSharesReport() {
        CompatibilityActivity screen = TestSupport.launch(pick(2, CompatibilityFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        TextView reading = screen.findViewById(R.id.love_resulttext);
        TestSupport.waitFor(() -> reading.length() > 0);

        // Aries then Leo on tab 2 send male sign 1, partner 5 and genderId M.
        assertEquals("zodiacSignId=1&partnerZodiacSignId=5&genderId=M", backend.lastRequest("/api/LoveV2/GetLoveCompatibility"));
        assertTrue(reading.getText().toString().startsWith("ARIES man and LEO woman"));
        assertIcon(R.drawable.ariesicon, screen.findViewById(R.id.male_imageicon));
        assertIcon(R.drawable.leoicon, screen.findViewById(R.id.femaleimage_icon));
        assertEquals("Aries Male", text(screen, R.id.maleicon_text));
        assertEquals("Leo Female", text(screen, R.id.femaleicon_text));

        screen.findViewById(R.id.sharemyprediction_btn).performClick();
        // The share text opens with both labels and the whole reading shown; startsWith allows a
        // trailing part after it.
        assertTrue(shared().startsWith("Report for Love Compatibility between Aries Male and Leo Female: " + reading.getText()));
    }

    @Test
    public void loveSutraShowsBothReadingsAndSharesThem() {
        LoveSutraView screen = TestSupport.launch(pick(3, LoveSutraFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        TextView male = screen.findViewById(R.id.love_resulttext);
        TextView female = screen.findViewById(R.id.felove_resulttext);
        TestSupport.waitFor(() -> male.length() > 0);

        // Love Sutra sends the two signs as male and female ids with no gender field.
        assertEquals("mZodiacSignId=1&fZodiacSignId=5", backend.lastRequest("/api/LoveV2/GetLoveSutraSumm"));
        assertTrue(male.getText().toString().startsWith("Love sutra for the ARIES man with the LEO woman"));
        assertTrue(female.getText().toString().startsWith("Love sutra for the LEO woman with the ARIES man"));
        assertEquals("Aries Male", text(screen, R.id.maletexthead));
        assertEquals("Leo Female", text(screen, R.id.femaletexthead));
        assertEquals("Aries Male", text(screen, R.id.maleicon_text));
        assertEquals("Leo Female", text(screen, R.id.femaleicon_text));
        assertIcon(R.drawable.ariesicon, screen.findViewById(R.id.male_imageicon));
        assertIcon(R.drawable.leoicon, screen.findViewById(R.id.femaleimage_icon));

        screen.findViewById(R.id.sharemyprediction_btn).performClick();
        assertEquals("Report for Love Sutra \nAries Male- " + male.getText() + " \n\nLeo Female- " + female.getText()
                + "  https://share.horoscope.example/app\nCopyright © Daily Horoscope App", shared());
    }

    @Test
    public void tappingAPickedImageClearsThatSideAndTheNextTileFillsIt() {
        View tab = tab(startMain(), 2, CompatibilityFragment.class);
        ImageView maleImage = tab.findViewById(R.id.maleimage);
        ImageView femaleImage = tab.findViewById(R.id.femaleimage);

        tab.findViewById(R.id.aries_loveclick).performClick();
        // Tapping a filled side clears it back to the placeholder icon, and the next tile fills
        // that same side again, Taurus here.
        maleImage.performClick();
        assertIcon(R.drawable.maleiconnew, maleImage);
        tab.findViewById(R.id.taurus_loveclick).performClick();
        assertIcon(R.drawable.taurusicon, maleImage);

        // The spinner covers the tab until the next screen opens; it stays on the tab when the
        // connection is gone by then, and the female side can be cleared.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        tab.findViewById(R.id.leo_loveclick).performClick();
        // Removed after the female tap but before the two seconds pass, so the delayed step finds
        // no network, shows the toast and starts nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Internet Connection is not Available !", ShadowToast.getTextOfLatestToast());
        // Restoring the saved network lets the later pick go through.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertIcon(R.drawable.leoicon, femaleImage);
        femaleImage.performClick();
        assertIcon(R.drawable.femaleiconnew, femaleImage);
        tab.findViewById(R.id.virgo_loveclick).performClick();
        // Virgo is sign 6 and Taurus 2, matching the extras below; had the Leo pick started a
        // screen, that earlier intent would come first.
        assertIcon(R.drawable.virgoicon, femaleImage);

        // The start is delayed, and two seconds of looper time let it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent started = TestSupport.nextStarted();
        assertEquals("2", started.getStringExtra("MaleZodiacSign"));
        assertEquals("6", started.getStringExtra("FemaleZodiacSign"));
    }

    @Test
    public void backReturnsToOwnTabAndBackToMainToDailyHoroscope() {
        CompatibilityActivity compatibility = TestSupport.launch(pick(2, CompatibilityFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        // System back from compatibility restarts MainActivity on its own tab 2, while the
        // backtomainnew button goes to page 1.
        compatibility.onBackPressed();
        assertEquals(2, restartedPage());
        compatibility = TestSupport.launch(pick(2, CompatibilityFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        compatibility.findViewById(R.id.backtomainnew).performClick();
        assertEquals(1, restartedPage());

        LoveSutraView sutra = TestSupport.launch(pick(3, LoveSutraFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        // Love Sutra's back button returns to tab 3, and its main-screen button to page 1.
        sutra.findViewById(R.id.backbutton).performClick();
        assertEquals(3, restartedPage());
        sutra = TestSupport.launch(pick(3, LoveSutraFragment.class, R.id.aries_loveclick, R.id.leo_loveclick));
        sutra.findViewById(R.id.backtomainnew).performClick();
        assertEquals(1, restartedPage());
    }

    @Test
    public void failedCallShowsRetryPanelAndATapLoadsAgain() {
        Intent compatibility = pick(2, CompatibilityFragment.class, R.id.aries_loveclick, R.id.leo_loveclick);
        Intent sutra = pick(3, LoveSutraFragment.class, R.id.aries_loveclick, R.id.leo_loveclick);
        // Both intents are built before the backend stops, so only the result screens' calls fail.
        backend.stop();
        Activity failedCompatibility = TestSupport.launch(compatibility);
        Activity failedSutra = TestSupport.launch(sutra);
        View compatibilityPanel = failedCompatibility.findViewById(R.id.no_internet_linear);
        View sutraPanel = failedSutra.findViewById(R.id.no_internet_linear);
        TestSupport.waitFor(() -> compatibilityPanel.getVisibility() == View.VISIBLE && sutraPanel.getVisibility() == View.VISIBLE);
        // On failure the result layout is hidden and the retry panel takes its place.
        assertEquals(View.GONE, failedCompatibility.findViewById(R.id.rl_l).getVisibility());
        assertEquals(View.GONE, failedSutra.findViewById(R.id.rl_s).getVisibility());
        assertEquals(SLOW, ShadowToast.getTextOfLatestToast());

        // A new backend replaces the stopped one, and the field is updated so tearDown stops it.
        backend = TestSupport.startBackend();
        // A tap on each panel repeats its call; on success the panel hides and the result layout
        // comes back.
        compatibilityPanel.performClick();
        sutraPanel.performClick();
        TextView compatibilityReading = failedCompatibility.findViewById(R.id.love_resulttext);
        // Both screens show their reading in a view with the same id.
        TextView sutraReading = failedSutra.findViewById(R.id.love_resulttext);
        TestSupport.waitFor(() -> compatibilityReading.length() > 0 && sutraReading.length() > 0);
        assertEquals(View.GONE, compatibilityPanel.getVisibility());
        assertEquals(View.VISIBLE, failedCompatibility.findViewById(R.id.rl_l).getVisibility());
        assertEquals(View.GONE, sutraPanel.getVisibility());
        assertEquals(View.VISIBLE, failedSutra.findViewById(R.id.rl_s).getVisibility());
    }

    @Test
    public void rotatingDuringTheSpinnerTakesTheSpinnerAlong() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        View tab = tab(controller.get(), 3, LoveSutraFragment.class);
        tab.findViewById(R.id.aries_loveclick).performClick();
        tab.findViewById(R.id.leo_loveclick).performClick();
        // The spinner is the latest dialog, shown after the second pick and still up during the
        // delay before the next screen.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());

        // recreate destroys and rebuilds the activity; the old instance's spinner must be
        // dismissed with it.
        controller.recreate();
        assertFalse(spinner.isShowing());
    }

    /** Starts MainActivity as the launcher does and waits for its pager. */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        return main;
    }

    /** Goes to a page of MainActivity's pager and returns the view of its fragment. */
    private static View tab(MainActivity main, int page, Class<? extends Fragment> type) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(page);
        // Idling lets the pager create and attach the page's fragment before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The pager can hold several fragments, so only one of the requested type that has a
            // view counts; finding none fails the test.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on page " + page);
    }

    /** Taps a male and a female sign on a love tab and returns the intent of the screen it opens. */
    private static Intent pick(int page, Class<? extends Fragment> type, int male, int female) {
        View tab = tab(startMain(), page, type);
        tab.findViewById(male).performClick();
        tab.findViewById(female).performClick();
        // Two seconds of looper time let the delayed start of the result screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return TestSupport.nextStarted();
    }

    /** Starts the MainActivity that a screen's back path asked for and returns its pager page. */
    private static int restartedPage() {
        // The back paths start MainActivity again; launching that intent and waiting for the pager
        // shows which page it asked for.
        Intent intent = TestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = TestSupport.launch(intent);
        ViewPager pager = main.findViewById(R.id.pager);
        TestSupport.waitFor(() -> pager.getAdapter() != null);
        return pager.getCurrentItem();
    }

    /** The text of the share chooser the app started last. */
    private static String shared() {
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in a chooser, and the SEND intent inside it holds the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertIcon(int drawable, ImageView view) {
        // Robolectric records the resource a drawable was created from, which identifies the icon
        // without comparing bitmaps.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
