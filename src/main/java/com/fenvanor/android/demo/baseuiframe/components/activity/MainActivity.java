/*
 * Launcher activity that registers itself with the shared activity stack while alive and fills the
 * whole content area with FourFragment.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;

/**
 * The launcher: shows the 我的 tab.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing again would discard that restored copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new FourFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
