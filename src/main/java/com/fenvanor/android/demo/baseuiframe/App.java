/*
 * Application entry point that gives ToastUtil the application context at process start, before
 * toasts are shown.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.app.Application;

import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }
}
