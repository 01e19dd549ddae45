/*
 * Robolectric tests that start the app through its launcher intent, then check the splash timing
 * and the main screen's two buttons. launch() resolves the single launcher activity from the
 * manifest and runs it through setup, which creates, starts and resumes it. The first test moves
 * the main looper's clock to one millisecond short of three seconds after creation, then past it.
 * The second test takes the intent the splash fires and builds the main screen from it.
 */
package com.pelrovan.learnschoolwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Starts the app as the launcher does and follows it to its main screen and on to each screen
 * the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The launcher activity is resolved from the manifest rather than named, so the tests follow
     * whichever activity is marked as the launcher.
     */
    private Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        // Exactly one activity must answer the launcher intent; with more, get(0) would pick one
        // of them arbitrarily.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher =
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void splashShowsDotsThenOpensMainScreenAfterThreeSeconds() throws Exception {
        // Showing the window moves the clock on, so the delay is counted from creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = launch();
        ViewGroup root = splash.findViewById(android.R.id.content);
        // The content root's first child is the inflated layout, and that layout's first child
        // must be the dots bar.
        assertTrue(((ViewGroup) root.getChildAt(0)).getChildAt(0) instanceof SchoolWordDotsProgressBar);

        // Idles up to created + 2999 ms, one millisecond short of three seconds after creation;
        // for example, if setup already moved the clock 100 ms, this idles 2899 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The last millisecond reaches exactly 3000 ms, which must fire the splash's delayed start
        // and finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(SchoolWordMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenButtonsOpenSlidesAndPrivacyPolicy() throws Exception {
        Activity splash = launch();
        // Because the delay counts from creation and setup has already moved the clock, idling
        // 3000 ms is more than enough here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        // Robolectric does not start the next activity on its own, so the main screen is built
        // from the intent the splash sent.
        Activity main = Robolectric.buildActivity(SchoolWordMainActivity.class, toMain).setup().get();

        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent from its own click.
        main.findViewById(R.id.start).performClick();
        assertEquals(SchoolWordSecondActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.privacy).performClick();
        assertEquals(SchoolWordPrivacyPolicyActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
