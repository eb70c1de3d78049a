/*
 * Exercises the screens behind the main drawer, plus a few screens started directly, against the
 * local backend. On its first call in a test, fromDrawer builds one MainActivity and drains the
 * intents its start-up fired. Each call then clicks a drawer row and launches whatever that click
 * started; later calls in the same test reuse that activity. shownTexts lays the decor view out at
 * a fixed phone size before walking it, so visibility and order match a real layout, while text
 * reads single views by id. Some tests stop the backend partway through to check the toasts of
 * failed calls, and tearDown stops it again.
 */
package com.fendavel.netway_n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Utils.StatusPreference;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Issue 13: the drawer's screens (push notifications, FAQ, privacy policy, terms) and the others. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Row positions of the drawer entries in the expandable list, used both as the child index and
     * as the click position.
     */
    private static final int PUSH = 0, FAQ = 3, PRIVACY = 4, TERMS = 5;
    /**
     * Toast of failed calls on the privacy and terms screens; the push toggle's toast has the same
     * words with a line break and is asserted separately.
     */
    private static final String SLOW = "Internet connection is slow please try again.";

    private LocalBackend backend;
    private Application app;
    /**
     * Built lazily by fromDrawer and reused for later drawer taps in the same test; JUnit makes a
     * new test instance per test, so it starts null each time.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the main screen as the launcher does, waits for its start-up calls, taps a drawer entry. */
    private <T extends Activity> T fromDrawer(int entry) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = main.findViewById(R.id.pager);
            TestSupport.waitFor(() -> pager.getAdapter() != null);
            // getNextStartedActivity removes one intent per call, so looping until null empties
            // the queue and nextStarted below returns the drawer's intent, not one from start-up.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // drops what the start-up opened
            }
        }
        ExpandableListView list = main.findViewById(R.id.expandableListView);
        // getChildAt(entry) relies on the list showing rows from the top, so that the child index
        // equals the adapter position.
        list.performItemClick(list.getChildAt(entry), entry, list.getItemIdAtPosition(entry));
        // The activity type is inferred from the caller's variable, so a wrong entry index fails
        // with a ClassCastException at the assignment.
        return TestSupport.launch(TestSupport.nextStarted());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the screen out as on a phone and returns its visible texts in order. */
    private static List<String> shownTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give every view a measured size, so the walk sees the layout a
        // phone screen would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A gone or invisible view ends the walk of its whole subtree, so hidden panels add
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, which keeps blank views out of the ordered lists compared with
        // List.of.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void faqShowsQuestionsAndAnswersAndBackLeaves() {
        FAQsection faq = fromDrawer(FAQ);
        List<String> texts = shownTexts(faq);
        assertEquals("FAQs", text(faq, R.id.header_text));
        assertTrue(texts.contains("4. What are push notifications and how do I turn them off?"));
        // The answer to question four must point to the Push Notifications drawer entry.
        assertTrue(text(faq, R.id.point_four).contains("clicking on Push Notifications"));
        for (int id : new int[]{R.id.point_one, R.id.point_two, R.id.point_three, R.id.point_five}) {
            assertFalse(text(faq, id).isEmpty());
        }
        faq.findViewById(R.id.backbutton).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void privacyPolicyAndTermsShowTheirHtml() {
        PrivacyPolicy privacy = fromDrawer(PRIVACY);
        TextView policy = privacy.findViewById(R.id.texttnc);
        // The policy comes from the backend, so the view stays empty until the reply is shown.
        TestSupport.waitFor(() -> policy.getText().length() > 0);
        assertEquals("Privacy Policy", text(privacy, R.id.header_text));
        // A Spanned text with no literal <p> shows that the HTML was rendered rather than
        // displayed as source.
        assertTrue(policy.getText() instanceof Spanned);
        assertTrue(policy.getText().toString().startsWith("Privacy Policy\n"));
        assertTrue(policy.getText().toString().contains("Nothing is sold to third parties."));
        assertFalse(policy.getText().toString().contains("<p>"));

        Termsandcondition terms = fromDrawer(TERMS);
        TextView tnc = terms.findViewById(R.id.texttnc);
        TestSupport.waitFor(() -> tnc.getText().length() > 0);
        assertEquals("Terms and condition", text(terms, R.id.header_text));
        assertTrue(tnc.getText().toString().startsWith("Terms and Conditions\n"));
        assertTrue(tnc.getText().toString().contains("Horoscopes are for entertainment only."));
        assertFalse(tnc.getText().toString().contains("<p>"));
    }

    @Test
    public void pushNotificationToggleSendsAndStoresTheState() {
        // A stored 0 means off, so the toggle must start unchecked.
        StatusPreference.setpushstatus(app, "0");
        PushNotification push = fromDrawer(PUSH);
        assertEquals("Push Notifications", text(push, R.id.header_text));
        ToggleButton toggle = push.findViewById(R.id.push_status);
        assertFalse(toggle.isChecked());

        toggle.performClick();
        // Each click flips the stored value, 0 to 1 and back, and sends Time equal to the new
        // value along with the device and app ids.
        TestSupport.waitFor(() -> StatusPreference.getpushstatus(app).equals("1"));
        assertEquals("DeviceId=test-device&AppId=2&Time=1", backend.lastRequest("/api/App/TogglePushNotification"));
        toggle.performClick();
        TestSupport.waitFor(() -> StatusPreference.getpushstatus(app).equals("0"));
        assertEquals("DeviceId=test-device&AppId=2&Time=0", backend.lastRequest("/api/App/TogglePushNotification"));

        push.findViewById(R.id.backbutton).performClick();
        assertTrue(push.isFinishing());
    }

    @Test
    public void drawerScreensShowTheirToastWhenTheBackendFails() {
        PushNotification push = fromDrawer(PUSH);
        // Stopping the backend after the screen is open makes the toggle's call fail.
        backend.stop();
        ToggleButton toggle = push.findViewById(R.id.push_status);
        toggle.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Internet connection is slow \nplease try again.", ShadowToast.getTextOfLatestToast());
        // After the failed call the stored state reads 1 and the toggle stays checked.
        assertEquals("1", StatusPreference.getpushstatus(app));
        assertTrue(toggle.isChecked());

        // reset clears the recorded toasts, so the next wait only ends on a toast raised by the
        // privacy screen.
        ShadowToast.reset();
        // fromDrawer reuses the main activity built earlier in this test.
        fromDrawer(PRIVACY);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(SLOW, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        fromDrawer(TERMS);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(SLOW, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howItWorksShowsItsTextsAndBothExitsOpenTheMainScreen() {
        Howitworks how = TestSupport.launch(new Intent(app, Howitworks.class));
        assertEquals(List.of("How it works", "Ask a Question"), shownTexts(how));
        how.findViewById(R.id.askquestion).performClick();
        // Ask a Question stores 0 for lovelogic and back stores 1; both paths then start
        // MainActivity and finish this screen.
        assertEquals("0", StatusPreference.getlovelogic(app));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(how.isFinishing());

        Howitworks back = TestSupport.launch(new Intent(app, Howitworks.class));
        back.findViewById(R.id.backbutton).performClick();
        assertEquals("1", StatusPreference.getlovelogic(app));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(back.isFinishing());
    }

    @Test
    public void expertListShowsTheAstrologersNames() {
        ExpertList experts = TestSupport.launch(new Intent(app, ExpertList.class));
        RecyclerView list = experts.findViewById(R.id.rv_main_expert);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // A header first, then one astrologer name per row, in the order the backend sent them.
        assertEquals(List.of("Expert Vedic Astrologers", "Asha Verma", "Rohan Mehta", "Meera Iyer"), shownTexts(experts));
    }

    @Test
    public void questionListShowsCategoriesExpandsAndReturnsTheTappedQuestion() {
        Questionlist questions = TestSupport.launch(new Intent(app, Questionlist.class));
        RecyclerView list = questions.findViewById(R.id.rv_questionlist);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("Ask a Question", "Career", "Love", "Finance"), shownTexts(questions));

        // Child 1 is the Love row, since the rows show Career, Love, Finance from the top.
        View love = list.getChildAt(1);
        ImageView icon = love.findViewById(R.id.iconquestion);
        // Picasso hands finished images over in batches after a short delay: let the clock run.
        TestSupport.waitFor(() -> {
            // Each poll advances the main looper clock by 100 ms, running delayed tasks that idle
            // alone would leave pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return icon.getDrawable() != null;
        });
        // The icon request reached the local backend, so the row's image came from there.
        assertNotNull(backend.lastRequest("/static/icon.png"));

        // Tapping the category name expands it in place, and its questions, each with an Ask
        // button, appear between Love and Finance.
        love.findViewById(R.id.textcategorey).performClick();
        assertEquals(List.of("Ask a Question", "Career", "Love", "When will I meet my partner?", "Ask",
                "Is my relationship going to last?", "Ask", "Finance"), shownTexts(questions));
        RecyclerView inner = love.findViewById(R.id.questionlistcategorey);
        // Child 1 of the inner list is the second question, which becomes the screen's result.
        inner.getChildAt(1).performClick();

        assertTrue(questions.isFinishing());
        // The result goes back with RESULT_OK and the question text under the key question.
        assertEquals(Activity.RESULT_OK, shadowOf(questions).getResultCode());
        assertEquals("Is my relationship going to last?", shadowOf(questions).getResultIntent().getStringExtra("question"));
    }
}
