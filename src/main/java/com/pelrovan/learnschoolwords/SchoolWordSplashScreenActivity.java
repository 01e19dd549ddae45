/*
 * Shows a splash layout for 3 seconds, then opens SchoolWordMainActivity and finishes itself;
 * pressing back before then cancels that launch and ends the whole process.
 */
package com.pelrovan.learnschoolwords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SchoolWordSplashScreenActivity extends Activity {

    Handler handler;
    Runnable launchTask;

    @Override
    public void onBackPressed() {
        try {
            // Removes the pending launch so SchoolWordMainActivity does not open after the user
            // has backed out.
            handler.removeCallbacks(launchTask);
        } catch (Exception e) {
        }
        finish();
        // System.exit(0) ends the process right after finish is requested, so nothing else in the
        // app keeps running.
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_act);
        this.handler = new Handler();
        this.launchTask = new StartMainRunnable();
        this.handler.postDelayed(this.launchTask, 3000);
    }

    @Override
    protected void onDestroy() {
        System.gc();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    class StartMainRunnable implements Runnable {
        public void run() {
            startActivity(new Intent(SchoolWordSplashScreenActivity.this, SchoolWordMainActivity.class));
            SchoolWordSplashScreenActivity.this.finish();
        }
    }

}
