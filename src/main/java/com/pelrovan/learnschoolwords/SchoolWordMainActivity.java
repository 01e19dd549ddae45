/*
 * Shows the main layout and wires its two buttons: start opens SchoolWordSecondActivity and
 * privacy opens SchoolWordPrivacyPolicyActivity. Each listener is an inner class, so it can pass
 * the outer activity as the Intent's context. This activity never finishes itself, so it stays
 * below the screen it opens.
 */
package com.pelrovan.learnschoolwords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class SchoolWordMainActivity extends Activity {

    Button startButton;
    Button privacyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView; before it they return null and the
        // setOnClickListener calls below would throw.
        startButton = findViewById(R.id.start);
        privacyButton = findViewById(R.id.privacy);

        startButton.setOnClickListener(new StartClickListener());
        privacyButton.setOnClickListener(new PrivacyClickListener());
    }

    class StartClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(SchoolWordMainActivity.this, SchoolWordSecondActivity.class));
        }
    }

    class PrivacyClickListener implements View.OnClickListener {
        public void onClick(View v) {
            startActivity(new Intent(SchoolWordMainActivity.this, SchoolWordPrivacyPolicyActivity.class));
        }
    }

}
