/*
 * Checks ClazzHelp's values without any UI: the four page titles and their 显示/隐藏 flags, the
 * indexes of shown pages, the bottom-bar settings, the banner and image address lists, the page
 * address and the show test on free text.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Job 9: ClazzHelp's calls give what Clazz says. */
@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

    @Test
    public void pagesFollowTheTitlesAndTheirFlags() {
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "显示"), ClazzHelp.getAllTitleIsShow());
        // These are the positions flagged 显示 in the list above: with flags 隐藏, 显示, 隐藏, 显示 the
        // shown pages are at 1 and 3.
        assertEquals(Arrays.asList(1, 3), ClazzHelp.getListIndex());
        assertFalse(ClazzHelp.isShowBottomBar());
        assertTrue(ClazzHelp.isShowBottomBarCanScroll());
    }

    @Test
    public void addressesAreSplitAndTrimmed() {
        List<String> banner = ClazzHelp.getBanner();
        List<String> images = ClazzHelp.getAllimage();
        // The counts, 3 banners and 9 images, together with the first banner and last image
        // entries, pin down both the splitting and the trimming.
        assertEquals(3, banner.size());
        assertEquals("http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg", banner.get(0));
        assertEquals(9, images.size());
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", images.get(8));
        assertEquals("http://m.site.example/", ClazzHelp.getUrl());
    }

    @Test
    public void onlyTextThatTrimsToShowCountsAsShown() {
        assertTrue(ClazzHelp.isShowLogo());
        // Surrounding spaces are ignored, and both empty and null input count as hidden rather
        // than failing.
        assertTrue(ClazzHelp.isShowList(" 显示 "));
        assertFalse(ClazzHelp.isShowList("隐藏"));
        assertFalse(ClazzHelp.isShowList(""));
        assertFalse(ClazzHelp.isShowList(null));
    }
}
