/*
 * Full-screen WebView activity that registers with the shared activity stack while alive and loads
 * the address carried in its launching intent, with surrounding whitespace removed.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * Shows the page whose address comes in the extra keyed {@link ClazzHelp#web_mine_url}.
 */
public class MineWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The intent must carry this extra, since trim is called on it directly; trimming lets an
        // address with leading or trailing spaces load as the bare address.
        webView.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
