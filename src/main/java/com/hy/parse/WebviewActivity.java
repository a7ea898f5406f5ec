/*
 * Shows a single web page. start puts the URL and a title string resource into the intent;
 * onCreate sets the title from that resource, or app_name when it is absent, and loads the URL in
 * the WebView.
 */
package com.hy.parse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * 网页: shows one page, such as a policy in the app's assets, under its title.
 */
public class WebviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public WebView mWebView;
    public FrameLayout flAdsContainer;

    public static void start(Context context, String url, int titleRes) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Passed as a resource id, not text; onCreate hands it to setTitle(int).
        intent.putExtra(EXTRA_TITLE, titleRes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        setTitle(getIntent().getIntExtra(EXTRA_TITLE, R.string.app_name));
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
