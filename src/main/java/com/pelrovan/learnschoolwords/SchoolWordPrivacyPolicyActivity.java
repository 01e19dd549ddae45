/*
 * Shows a privacy policy page in a WebView, loading a remote URL when the device is online and a
 * bundled asset page otherwise. A progress dialog is shown before either load and dismissed when
 * the WebView reports the page finished; load errors only raise a toast with the error
 * description. The back button image calls onBackPressed, so it behaves like the system back key.
 */
package com.pelrovan.learnschoolwords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

public class SchoolWordPrivacyPolicyActivity extends Activity {


    ImageView backButton;
    WebView webView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        // Built before any load starts, so onPageFinished always has a dialog to dismiss.
        progressDialog = new ProgressDialog(SchoolWordPrivacyPolicyActivity.this,
                ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        progressDialog.setMessage("Please wait...");

        backButton = findViewById(R.id.fback);
        webView = findViewById(R.id.webView1);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                super.onPageFinished(view, url);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(SchoolWordPrivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        // Both branches show the dialog before loading; the offline branch also tells the user to
        // connect.
        if (ConnectivityChecker.getInstance(getApplicationContext()).isOnline(getApplicationContext())) {
            progressDialog.show();
            webView.loadUrl("http://privacy-policy.example/");
        } else {
            progressDialog.show();
            webView.loadUrl("file:///android_asset/Privacypolicy.html");
            Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_SHORT).show();
        }
    }
}
