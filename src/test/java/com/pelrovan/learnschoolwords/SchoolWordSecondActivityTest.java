/*
 * Tests the slide screen by reading its package-visible fields currentSlide, imageView and
 * mediaPlayer after clicks and lifecycle steps. Slide n must show drawable s<n> and play raw sound
 * s<n>. Next and previous wrap between 1 and 36, and each move or replay releases the old player
 * and plays a new one. Pausing and stopping stop the player, and destroying releases it.
 */
package com.pelrovan.learnschoolwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SchoolWordSecondActivityTest {

    private ActivityController<SchoolWordSecondActivity> controller;
    private SchoolWordSecondActivity activity;

    @Before
    public void open() {
        // The host's player needs to be told how long any sound is before it can play one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(SchoolWordSecondActivity.class).setup();
        activity = controller.get();
    }

    private void assertShowsAndPlays(int slide, int drawable, int sound) {
        assertEquals(slide, activity.currentSlide);
        // getCreatedFromResId shows which resource the displayed drawable was made from.
        assertEquals(drawable, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(sound, shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void opensOnFirstSlideWithBannerInAdsLayout() {
        assertShowsAndPlays(1, R.drawable.s1, R.raw.s1);
        // rl_ads must hold exactly one child, the banner view.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.rl_ads)).getChildCount());
    }

    @Test
    public void nextAndPreviousMoveAndWrapBothWays() {
        MediaPlayer first = activity.mediaPlayer;
        activity.findViewById(R.id.next).performClick();
        assertShowsAndPlays(2, R.drawable.s2, R.raw.s2);
        // END is the state a player reaches after release, so the previous slide's player must
        // have been released.
        assertEquals(State.END, shadowOf(first).getState());
        // A non-null animation on the image shows the slide change was animated.
        assertTrue(activity.imageView.getAnimation() != null);

        activity.findViewById(R.id.pre).performClick();
        // From slide 2, the first click goes to 1 and the second wraps to 36.
        activity.findViewById(R.id.pre).performClick();
        assertShowsAndPlays(36, R.drawable.s36, R.raw.s36);
        activity.findViewById(R.id.next).performClick();
        assertShowsAndPlays(1, R.drawable.s1, R.raw.s1);
    }

    @Test
    public void playReplaysCurrentSlideAndLeavingStopsIt() {
        activity.findViewById(R.id.next).performClick();
        MediaPlayer before = activity.mediaPlayer;
        activity.findViewById(R.id.play).performClick();
        // Replaying creates a new player rather than rewinding the old one, so the old one is
        // released.
        assertEquals(State.END, shadowOf(before).getState());
        assertShowsAndPlays(2, R.drawable.s2, R.raw.s2);

        controller.pause().stop();
        // After pause and stop the current player must be stopped but not yet released; destroy
        // then releases it.
        assertEquals(State.STOPPED, shadowOf(activity.mediaPlayer).getState());
        controller.destroy();
        assertEquals(State.END, shadowOf(activity.mediaPlayer).getState());
    }
}
