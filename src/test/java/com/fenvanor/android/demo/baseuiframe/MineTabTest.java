/*
 * Robolectric tests that launch MainActivity, locate items in the 我的 tab's list by their visible
 * labels, click them as a user would, and check the dialogs, toasts, started intents and process
 * kill that follow. The helpers walk view trees recursively: texts gathers labels, find picks a
 * view by text or class, and clickItem climbs from a label to its enclosing list item. Each click
 * idles the main looper so posted work finishes before any assertion.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.components.activity.MainActivity;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 我的 tab's jobs, driven from the launcher activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup drives the activity through create, start and resume, so the fragment's views
        // exist before each test looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Trimmed, non-empty texts of the TextViews under root, in order, without QMUI's zero-width spaces. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            String text = ((TextView) root).getText().toString().replace("\u200B", "").trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (root instanceof ViewGroup) {
            // Depth first, in child index order, so the result follows the tree's layout order.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view under root that is a TextView with this trimmed text, or of this class. */
    private static View find(View root, String text, Class<?> type) {
        // && binds tighter than ||, so a view matches on text alone or on class alone. Passing
        // Void.class disables the class test, and a null text never equals a real string, so only
        // the class test applies.
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)
                || type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Pre-order search that returns the first match found, so an earlier sibling subtree
            // wins over a later one.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main thread, such as showing a dialog or a
        // toast, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list item with this label; returns the dialog it opens, if any. */
    private Dialog clickItem(String label) {
        // The label must exist under four_lv, otherwise item is null and the climb fails; the loop
        // walks parents until it reaches the list item view that receives the click.
        View item = find(activity.findViewById(R.id.four_lv), label, Void.class);
        while (!(item instanceof QMUICommonListItemView)) {
            item = (View) item.getParent();
        }
        click(item);
        // Robolectric keeps the last dialog shown, so this can be an earlier dialog when the click
        // opens none.
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, String action) {
        // The button is found by its exact trimmed label anywhere in the dialog's window.
        click(find(dialog.getWindow().getDecorView(), action, Void.class));
    }

    @Test
    public void launcherShowsTheMineTab() {
        QMUITopBar bar = activity.findViewById(R.id.bar);
        assertEquals("我的", bar.getTitle().toString());
        ImageView logo = activity.findViewById(R.id.app_logo_four);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
        // Every non-empty text under four_lv in tree order, so adding, removing or reordering any
        // label in the list changes this expectation.
        assertEquals(Arrays.asList("关于", "更多游戏", "关于我们", "清除缓存", "联系客服",
                "版本", "版本更新", "功能介绍", "投诉与建议", "优化", "绑定微信", "绑定QQ", "退出程序"),
                texts(activity.findViewById(R.id.four_lv)));
    }

    @Test
    public void moreGamesOpensTheTrimmedAddressInAWebView() {
        clickItem("更多游戏");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineWebActivity.class.getName(), intent.getComponent().getClassName());
        MineWebActivity web = Robolectric.buildActivity(MineWebActivity.class, intent).setup().get();
        // With null text only the class test applies, so this is the first WebView in the window.
        View webView = find(web.getWindow().getDecorView(), null, android.webkit.WebView.class);
        // The address actually loaded, which is the intent's extra after MineWebActivity has
        // trimmed it.
        assertEquals("http://h.4399.com/wap/",
                shadowOf((android.webkit.WebView) webView).getLastLoadedUrl());
    }

    @Test
    public void aboutDialogsShowTheirTextAndClose() {
        // Each pair is an item label and the body text its dialog must show; the dialog's texts
        // must be exactly title, body and the 确定 button, in that order.
        for (String[] about : new String[][] {{"关于我们", "示例企业"}, {"功能介绍", "示例站点"}}) {
            Dialog dialog = clickItem(about[0]);
            assertEquals(Arrays.asList(about[0], about[1], "确定"), texts(dialog.getWindow().getDecorView()));
            press(dialog, "确定");
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void confirmDialogsCancelOrToastSuccess() {
        Dialog dialog = clickItem("清除缓存");
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要清除缓存吗？"));
        // Cancel must close the dialog without any toast; nothing has been toasted yet in this
        // test, so the latest toast text is still null.
        press(dialog, "取消");
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        for (String label : new String[] {"清除缓存", "绑定微信", "绑定QQ"}) {
            dialog = clickItem(label);
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要" + label + "吗？"));
            press(dialog, "确定");
            assertFalse(dialog.isShowing());
        }
        // Only the last toast, from 绑定QQ, is checked, including its spacing: two spaces before the
        // label and four before 成功.
        assertEquals("  绑定QQ    成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceOpensQqChatOnlyWhenQqIsInstalled() {
        // The shadow package manager starts without the chat client package, so the first click
        // only toasts a prompt and starts no activity.
        clickItem("联系客服");
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Once the package is registered, the same click starts a view intent instead of toasting.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        clickItem("联系客服");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string must match exactly, including every query parameter.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1", intent.getDataString());
    }

    @Test
    public void versionUpdateSaysItIsTheLatest() {
        Dialog dialog = clickItem("版本更新");
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定要版本更新吗？"));
        // Confirming shows the toast and also closes the dialog.
        press(dialog, "确定");
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void complaintNeedsTextThenIsReceived() {
        Dialog dialog = clickItem("投诉与建议");
        // With the field still empty, 确定 only toasts a prompt and leaves the dialog open for
        // input.
        press(dialog, "确定");
        assertEquals("请输入投诉的内容或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) find(dialog.getWindow().getDecorView(), null, EditText.class)).setText("太慢");
        // Now the toast echoes the entered text after the fixed prefix, and the dialog closes.
        press(dialog, "确定");
        assertEquals("您的内容已收到: 太慢", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitFinishesEveryActivityAndEndsTheProcess() {
        // Building the web activity registers it too, so the shared stack holds two activities
        // when exit runs.
        clickItem("更多游戏");
        Activity web = Robolectric.buildActivity(MineWebActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        clickItem("退出程序");
        assertTrue(activity.isFinishing());
        assertTrue(web.isFinishing());
        // ShadowProcess records the kill of this process id rather than ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
