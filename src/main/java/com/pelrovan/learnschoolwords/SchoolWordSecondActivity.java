/*
 * Plays a loop of 36 numbered slides, each an image paired with a sound, stepped by next, previous
 * and play buttons. currentSlide holds the slide number; showNext and showPrevious move it with
 * wraparound, and showSlide maps the number to its drawable and raw resources and hands them to
 * playSlide, which swaps in a fresh MediaPlayer. Ads are requested as well: a banner once at
 * creation, and an interstitial with a 1 in 2 chance at creation and a 1 in 8 chance on each next
 * or previous step. The player is stopped in onStop and released in onDestroy.
 */
package com.pelrovan.learnschoolwords;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

public class SchoolWordSecondActivity extends Activity {

    Button prevButton;
    Button playButton;
    Button nextButton;

    ImageView imageView;

    MediaPlayer mediaPlayer;

    /**
     * A 1-based slide number, kept between 1 and 36; it starts at 1 to match the s1 image and
     * sound set up in onCreate.
     */
    public int currentSlide = 1;

    // Ad Integration Code
    InterstitialAds adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fullscreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // setContentView must come after requestWindowFeature, since Android accepts window
        // feature requests only before content is added.
        setContentView(R.layout.activity_second);

        // Ad Integration Code
        RelativeLayout bannerLayout = findViewById(R.id.rl_ads);
        // rl_ads is looked up in the layout just set, so this must run after setContentView.
        BannerAds.loadBanner(this, bannerLayout, false, 1);

        adManager = new InterstitialAds();
        // nextInt(2) returns 0 or 1, so an interstitial is requested on about half of all
        // creations.
        if (new Random().nextInt(2) == 0) {
            adManager.loadInterstitial(this, false);
        }

        prevButton = findViewById(R.id.pre);
        playButton = findViewById(R.id.play);
        nextButton = findViewById(R.id.next);

        imageView = findViewById(R.id.iv);

        // Slide 1 is set up directly here rather than through playSlide, which would call stop and
        // release on a player that does not exist yet.
        mediaPlayer = MediaPlayer.create(this, R.raw.s1);
        imageView.setImageResource(R.drawable.s1);

        mediaPlayer.start();

        // Each listener forwards to a method of the outer activity, so all three share
        // currentSlide and mediaPlayer.
        nextButton.setOnClickListener(new NextClickListener());
        prevButton.setOnClickListener(new PrevClickListener());
        playButton.setOnClickListener(new PlayClickListener());

    }

    private void showNext() {
        // nextInt(8) is 0 for one value in eight, so about every eighth step requests a new
        // interstitial before the slide changes.
        if(new Random().nextInt(8) == 0){
            adManager.loadInterstitial(this, false);
        }
        // Wraps forward: from 36 the next slide is 1; otherwise, for example, 5 becomes 6.
        if (this.currentSlide == 36) {
            this.currentSlide = 1;
        } else {
            this.currentSlide = (this.currentSlide + 1);
        }
        this.showSlide(currentSlide);
    }

    private void showPrevious() {
        if(new Random().nextInt(8) == 0){
            adManager.loadInterstitial(this, false);
        }
        // Wraps backward: from 1 the previous slide is 36; otherwise, for example, 6 becomes 5.
        if (this.currentSlide == 1) {
            this.currentSlide = 36;
        } else {
            this.currentSlide = (this.currentSlide - 1);
        }
        this.showSlide(currentSlide);
    }

    /**
     * Stops and releases the current player before replacing it, so two slides never play over
     * each other. Each call creates a new player, so the sound always starts from the beginning.
     */
    private void playSlide(int imgId, int soundId) {
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
        // Moves the image 200 pixels to the right over 3000 ms; without fill-after the view snaps
        // back when the animation ends. The new image is set right after, so it is the one that
        // slides.
        Animation animationTR = new TranslateAnimation(0, 200, 0, 0);
        animationTR.setDuration(3000);
        imageView.startAnimation(animationTR);
        imageView.setImageResource(imgId);
        this.mediaPlayer = MediaPlayer.create(this, soundId);
        this.mediaPlayer.start();
    }

    private void showSlide(int slideno){
        // Slide n always pairs drawable sn with raw sn; a number outside 1 to 36 matches no case
        // and leaves the current image and sound untouched.
        switch (slideno) {
            case 1: {
                this.playSlide(R.drawable.s1, R.raw.s1);
                break;
            }
            case 2: {
                this.playSlide(R.drawable.s2, R.raw.s2);
                break;
            }
            case 3: {
                this.playSlide(R.drawable.s3, R.raw.s3);
                break;
            }
            case 4: {
                this.playSlide(R.drawable.s4, R.raw.s4);
                break;
            }
            case 5: {
                this.playSlide(R.drawable.s5, R.raw.s5);
                break;
            }
            case 6: {
                this.playSlide(R.drawable.s6, R.raw.s6);
                break;
            }
            case 7: {
                this.playSlide(R.drawable.s7, R.raw.s7);
                break;
            }
            case 8: {
                this.playSlide(R.drawable.s8, R.raw.s8);
                break;
            }
            case 9: {
                this.playSlide(R.drawable.s9, R.raw.s9);
                break;
            }
            case 10: {
                this.playSlide(R.drawable.s10, R.raw.s10);
                break;
            }
            case 11: {
                this.playSlide(R.drawable.s11, R.raw.s11);
                break;
            }
            case 12: {
                this.playSlide(R.drawable.s12, R.raw.s12);
                break;
            }
            case 13: {
                this.playSlide(R.drawable.s13, R.raw.s13);
                break;
            }
            case 14: {
                this.playSlide(R.drawable.s14, R.raw.s14);
                break;
            }
            case 15: {
                this.playSlide(R.drawable.s15, R.raw.s15);
                break;
            }
            case 16: {
                this.playSlide(R.drawable.s16, R.raw.s16);
                break;
            }
            case 17: {
                this.playSlide(R.drawable.s17, R.raw.s17);
                break;
            }
            case 18: {
                this.playSlide(R.drawable.s18, R.raw.s18);
                break;
            }
            case 19: {
                this.playSlide(R.drawable.s19, R.raw.s19);
                break;
            }
            case 20: {
                this.playSlide(R.drawable.s20, R.raw.s20);
                break;
            }
            case 21: {
                this.playSlide(R.drawable.s21, R.raw.s21);
                break;
            }
            case 22: {
                this.playSlide(R.drawable.s22, R.raw.s22);
                break;
            }
            case 23: {
                this.playSlide(R.drawable.s23, R.raw.s23);
                break;
            }
            case 24: {
                this.playSlide(R.drawable.s24, R.raw.s24);
                break;
            }
            case 25: {
                this.playSlide(R.drawable.s25, R.raw.s25);
                break;
            }
            case 26: {
                this.playSlide(R.drawable.s26, R.raw.s26);
                break;
            }
            case 27: {
                this.playSlide(R.drawable.s27, R.raw.s27);
                break;
            }
            case 28: {
                this.playSlide(R.drawable.s28, R.raw.s28);
                break;
            }
            case 29: {
                this.playSlide(R.drawable.s29, R.raw.s29);
                break;
            }
            case 30: {
                this.playSlide(R.drawable.s30, R.raw.s30);
                break;
            }
            case 31: {
                this.playSlide(R.drawable.s31, R.raw.s31);
                break;
            }
            case 32: {
                this.playSlide(R.drawable.s32, R.raw.s32);
                break;
            }
            case 33: {
                this.playSlide(R.drawable.s33, R.raw.s33);
                break;
            }
            case 34: {
                this.playSlide(R.drawable.s34, R.raw.s34);
                break;
            }
            case 35: {
                this.playSlide(R.drawable.s35, R.raw.s35);
                break;
            }
            case 36: {
                this.playSlide(R.drawable.s36, R.raw.s36);
                break;
            }
        }
    }

    class NextClickListener implements View.OnClickListener {
        public void onClick(View v) {
            showNext();
        }
    }

    class PrevClickListener implements View.OnClickListener {
        public void onClick(View v) {
            showPrevious();
        }
    }

    class PlayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Replays the current slide without changing currentSlide, which also restarts the
            // slide animation.
            showSlide(currentSlide);
        }
    }

    @Override
    protected void onStop() {
        // Stops playback when the activity leaves the screen; the player is not released until
        // onDestroy, and a later play, next or previous click replaces it.
        mediaPlayer.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Frees whichever player is held at this point, which is the one from the latest playSlide
        // or from onCreate.
        mediaPlayer.release();
        super.onDestroy();
    }

}
