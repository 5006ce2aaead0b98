/*
 * Keeps the context passed to init in a static field so any code can show a short toast without a
 * context; init must run before showToast.
 */
package com.fenvanor.android.base.baseuiframe.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Context context;

    /** Called once at start with the application context. */
    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
