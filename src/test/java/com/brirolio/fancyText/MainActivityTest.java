/*
 * Robolectric tests for the main screen. A fresh activity is created before each test. The tests
 * check the launcher entry, the restyled copies of typed text, double-tap copying, ad logging and
 * the menu's store intents. Ad calls are checked through messages logged under the "Ads" tag, and
 * fields are found by their editTextN resource names.
 */
package com.brirolio.fancyText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Prefix of every page a menu item opens; each test expectation adds a page suffix to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs the create, start and resume steps, and visible() attaches the window so
        // that touch dispatch reaches the views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /**
     * Looks a field up by its resource name rather than a generated constant, so a missing number
     * gives an id of 0.
     */
    private EditText field(int n) {
        return activity.findViewById(activity.getResources().getIdentifier("editText" + n, "id", activity.getPackageName()));
    }

    /**
     * Output fields only: 1 is the input and 4 is not one of them.
     */
    private static final int[] OUTPUTS = {2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    @Test
    public void startIsTheLauncherScreenWithActionBarFieldsAndBanner() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(activity.getActionBar());
        assertNotNull(field(1));
        for (int n : OUTPUTS) {
            assertNotNull("editText" + n, field(n));
        }
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void typingRestylesLowercaseOnlyAndClearingClears() {
        field(1).append("Hi xy!");
        assertEquals("H\u24d8 \u24e7\u24e8!", field(2).getText().toString());
        assertEquals("H\u24a4 \u24b3\u24b4!", field(3).getText().toString());
        // For fields 5 to 16, row n-4 of Pattern holds one entry per lowercase letter: index 8 is
        // i, 23 is x and 24 is y. Uppercase H, the space and "!" pass through unchanged.
        for (int n = 5; n <= 16; n++) {
            String[] row = activity.Pattern[n - 4];
            assertEquals("editText" + n, "H" + row[8] + " " + row[23] + row[24] + "!", field(n).getText().toString());
        }
        // Field 10's row puts an underscore after each lowercase letter, so "Hi xy!" becomes "Hi_
        // x_y_!".
        assertEquals("Hi_ x_y_!", field(10).getText().toString());

        // Emptying the input must also empty every output, not leave the last result behind.
        field(1).setText("");
        for (int n : OUTPUTS) {
            assertEquals("editText" + n, "", field(n).getText().toString());
        }
    }

    @Test
    public void wrappingStylePutsTheSymbolOnBothSidesOfEachLetter() {
        // Style 4 wraps each letter, of either case, in the symbol and leaves the space alone. The
        // result is read from the shared sb buffer.
        activity.set_style("aB c", activity.UNICODE[4], 4);
        assertEquals("\u2665a\u2665B \u2665c\u2665", activity.sb.toString());
    }

    /**
     * Dispatches one event at (10,10) with no meta state and recycles it afterwards.
     */
    private void touch(EditText view, int action, long time) {
        MotionEvent event = MotionEvent.obtain(time, time, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void doubleTapCopiesTheFieldAndToasts() {
        field(1).append("abc");
        // Two down/up pairs 150 ms apart, so the second down falls within the double-tap window.
        long t = SystemClock.uptimeMillis();
        touch(field(3), MotionEvent.ACTION_DOWN, t);
        touch(field(3), MotionEvent.ACTION_UP, t + 50);
        touch(field(3), MotionEvent.ACTION_DOWN, t + 150);
        touch(field(3), MotionEvent.ACTION_UP, t + 200);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\u249c\u249d\u249e", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied to Clip Board", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsLoadAtStartAndSomeFieldsShowTheInterstitial() {
        // Launch must log exactly one banner load and then one interstitial load, in that order.
        assertEquals(Arrays.asList("banner loadAd", "interstitial loadAd placeholder-interstitial-unit"), adLog());
        List<Integer> showing = Arrays.asList(5, 8, 10, 12, 13, 15, 16);
        for (int n : OUTPUTS) {
            // Clearing the log before each touch limits the check to that single ACTION_DOWN.
            ShadowLog.clear();
            touch(field(n), MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis());
            // Only the fields listed in showing may log an interstitial show; every other output
            // field must not.
            assertEquals("editText" + n, showing.contains(n),
                    adLog().contains("interstitial show placeholder-interstitial-unit"));
        }
    }

    private List<String> adLog() {
        // Keeps just the message text of entries tagged "Ads".
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList();
    }

    @Test
    public void menuItemsOpenTheirStorePagesAndOthersTheWatermarkPage() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        int[] items = {R.id.photo_collageapp, R.id.meme_creaothers, R.id.Facebook, R.id.rate};
        String[] pages = {"photocollage", "meme_creator", "stricker_app", "fancyText"};
        // items[i] and pages[i] pair up by index. Each click must start one ACTION_VIEW intent for
        // that page.
        for (int i = 0; i < items.length; i++) {
            assertEquals(items[i], menu.getItem(i).getItemId());
            shadowOf(activity).clickMenuItem(items[i]);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(STORE + pages[i], opened.getDataString());
        }
        // The action bar's home item opens the watermark page.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(STORE + "watermark", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
