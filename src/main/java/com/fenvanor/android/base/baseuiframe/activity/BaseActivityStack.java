package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities. Each activity adds itself when created and removes itself when
 * destroyed.
 */
public class BaseActivityStack {

    private static final BaseActivityStack INSTANCE = new BaseActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static BaseActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity and ends the app's process.
     */
    public void appExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        Process.killProcess(Process.myPid());
    }
}
