package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.components.activity.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 我的 tab's jobs, driven from the launcher activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Trimmed, non-empty texts of the TextViews under root, in order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            String text = ((TextView) root).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void launcherShowsTheMineTab() {
        QMUITopBar bar = activity.findViewById(R.id.bar);
        assertEquals("我的", bar.getTitle().toString());
        ImageView logo = activity.findViewById(R.id.app_logo_four);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
        assertEquals(Arrays.asList("关于", "更多游戏", "关于我们", "清除缓存", "联系客服",
                "版本", "版本更新", "功能介绍", "投诉与建议", "优化", "绑定微信", "绑定QQ", "退出程序"),
                texts(activity.findViewById(R.id.four_lv)));
    }
}
