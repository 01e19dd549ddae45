/*
 * Tests SchoolWordDotsProgressBar's animation through what it draws. activeDot records which
 * circle is painted black, and stepsOf300Ms advances the main looper 300 ms at a time and collects
 * the active index after each step. The tests cover the back-and-forth sweep, the effect of a
 * changed dot count, restart, the pause while detached, and the measured size.
 */
package com.pelrovan.learnschoolwords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SchoolWordDotsProgressBarTest {

    private final SchoolWordDotsProgressBar bar =
            new SchoolWordDotsProgressBar(RuntimeEnvironment.getApplication());

    /** Draws the bar and gives the index of the dot drawn in the active colour. */
    private int activeDot() {
        // found[0] holds the index of the last black circle (-1 if none is black), and found[1]
        // counts circles in drawing order; if the third circle drawn is black, found[0] ends as 2.
        final int[] found = {-1, 0};
        // The Canvas subclass intercepts only drawCircle; every other draw call goes to a plain
        // Canvas.
        bar.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                if (paint.getColor() == Color.BLACK) {
                    found[0] = found[1];
                }
                found[1]++;
            }
        });
        return found[0];
    }

    private String stepsOf300Ms(int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            dots.append(activeDot());
        }
        return dots.toString();
    }

    @Test
    public void activeDotSweepsBackAndForthEvery300Ms() {
        // Idling runs the bar's first posted step, which must leave dot 0 active.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activeDot());
        // The expected string implies six dots by default: the index climbs to 5, then turns back
        // without repeating either end.
        assertEquals("123454321012", stepsOf300Ms(12));

        bar.setDotsCount(3);
        // The sweep resumes from index 2, which is now the last of three dots, so it turns back at
        // once.
        assertEquals("1012101", stepsOf300Ms(7));
    }

    @Test
    public void restartBeginsAgainFromTheFirstDot() {
        shadowOf(Looper.getMainLooper()).idle();
        // Seven steps (1,2,3,4,5,4,3) leave the bar on dot 3, so going back to dot 0 shows the
        // restart.
        stepsOf300Ms(7);
        bar.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activeDot());
        assertEquals("12", stepsOf300Ms(2));
    }

    @Test
    public void stepsStopWhileDetachedAndRestartOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(bar);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup parent = (ViewGroup) bar.getParent();
        parent.removeView(bar);
        // While the bar is detached no steps run, so dot 0 stays active for all three draws.
        assertEquals("000", stepsOf300Ms(3));

        parent.addView(bar);
        // Reattaching must post a new first step, after which the sweep continues.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", stepsOf300Ms(2));
    }

    @Test
    public void heightIsTwoRadiiPlusVerticalPadding() {
        bar.setPadding(0, 5, 0, 3);
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 16 is two radii, so the expected radius is 8 px; the width comes straight from the
        // EXACTLY spec.
        assertEquals(16 + 5 + 3, bar.getMeasuredHeight());
        assertEquals(300, bar.getMeasuredWidth());
    }
}
