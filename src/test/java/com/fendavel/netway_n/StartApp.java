/*
 * Starts the local backend, builds MainActivity through its whole lifecycle and idles the main
 * looper until the ViewPager has an adapter, then lays out the window at a fixed 1080x1920. It
 * prints the backend URL, the page titles with the current one in brackets, and the text of each
 * visible TextView in tree order. It then draws the window into a bitmap of the same size and
 * saves it as target/start-screen.png. The backend is stopped in finally, so it stops even when a
 * step throws.
 */
package com.fendavel.netway_n;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import localbackend.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the local backend, launches
 * MainActivity as the launcher would, lets its start-up calls finish, prints the visible texts and
 * writes a PNG of the screen. The plain test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        LocalBackend backend = TestSupport.startBackend();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.pager);
            // The adapter is set by start-up work that reaches the main looper later, so waitFor
            // keeps idling until it appears, for at most ten seconds.
            TestSupport.waitFor(() -> pager.getAdapter() != null);
            View root = activity.getWindow().getDecorView();
            // Lays the window out at the bitmap's size so views have positions for the pager check
            // in printTexts and for drawing.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Runs work posted during layout before any text is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();

            StringBuilder tabs = new StringBuilder("Tabs:");
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                // With titles A, B and C and current item 1, this prints "Tabs: A [B] C".
                tabs.append(i == pager.getCurrentItem() ? " [" : " ").append(pager.getAdapter().getPageTitle(i))
                        .append(i == pager.getCurrentItem() ? "]" : "");
            }
            System.out.println("Backend: " + backend.url());
            System.out.println(tabs);
            printTexts(root);

            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            // The class runs in NATIVE graphics mode, so drawing produces real pixels.
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png);
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped. The pager keeps its pages side by side, so only the child
        // whose left edge equals the pager's scroll offset is on screen. For a pager 1080 wide on
        // page 1, scrollX is 1080, and only the child laid out at left 1080 is printed.
        if (!view.isShown() || (view.getParent() instanceof ViewPager
                && view.getLeft() != ((ViewPager) view.getParent()).getScrollX())) {
            return;
        }
        // Empty TextViews are skipped, so only words the user sees are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Visits children depth-first in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
