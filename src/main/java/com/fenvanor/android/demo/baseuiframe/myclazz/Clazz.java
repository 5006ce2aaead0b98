/*
 * Holds the app's fixed configuration as static strings and ints: top-bar text styling, banner and
 * image URL lists, tab titles, page visibility, list labels with their dialog texts, and links.
 * ClazzHelp reads it by trimming flag words and comparing them with 显示 or 是, so any other word
 * counts as off. List-like settings are comma-separated, and ClazzHelp splits and trims them.
 * Label constants keep their padding, and FourFragment uses the same padded string both to create
 * an item and to recognise its clicks.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

/**
 * 顶部的栏目
 * 字体加大加粗之类的设置
 * 底部导航栏
 * 大图标
 */
public class Clazz {
    /**
     * 栏目文字是否自定义
     */
    public static String 是否设置自定义字体="是";
    /**
     * 自定义字体的文件名称
     */
    public static String 自定义字体的文件名为=" li.ttf ";
    /**
     * 自定义顶部栏目文字
     */
    public static String 顶部栏目文字自定义为="八字摸骨";
    /**
     * 顶部栏目文字大小
     */
    public static int 顶部栏目文字大小=70;
    /**
     * 文字宽度
     */
    public static int 顶部栏目文字宽度=0;
    /**
     * 文字加粗
     */
    public static String 文字是否加粗="是";
    /**
     * 文字是否斜体
     */
    public static String 文字是否为斜体="是";
    /**
     * 顶部栏目高度
     */
    public static int 顶部栏目高度=95;
    /**
     * 是否显示轮播图
     */
    public static final String 是否显示轮播图="是";
    /**
     * 轮播图的链接地址,半角逗号分隔
     * 逗号前后有空格，不影响
     */
    public static final String 轮播图链接="    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ,   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  ,   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";

    /**
     * 横屏图片的链接地址,逗号分隔，逗号前后的空格不影响
     */
    public static final String 横屏的图片="   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,"+
            "  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg "+"      ,"+
            "  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg "+"      ,"+
            "  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg "+"      ,"+
            "  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg "+"      ,"+
            "  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg "+"      ,"+
            "  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg "+"  ,"+
            "  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg "+"  ,"+
            "  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg "+"      ";
    /**
     * 标题栏是否可以滑动
     */
    public static final String 标题栏_滑动="是";
    /**
     * 是否显示底部标题栏
     */
    public static final String 标题栏_底部="隐藏";
    /**
     * 标题栏的名称  半角逗号分隔，逗号前面可以有空格，不影响。
     * 依次对应着第一个界面、第二个界面、第三个界面、第四个界面。
     */
    public static final String 标题栏="        主页      ,      网页      ,      图库      ,      我的     ";
    /**
     * Item labels and their dialog texts. FourFragment creates its items with these labels and
     * matches clicks by their exact text.
     */
    public static final String 关于我们="  关于我们    ";
    /**
     * Passed unchanged as the dialog message by aboutMe, surrounding spaces included.
     */
    public static final String 关于我们_内容="   示例企业    ";
    public static final String 功能介绍="  功能介绍  ";
    public static final String 功能介绍_内容="   示例站点 ";
    /**
     * Passed untrimmed to the first section's setTitle.
     */
    public static final String 分组一="   关于    ";
    /**
     * isShowList trims this and needs exactly 显示. Any other word, such as 隐藏, hides the whole
     * first section.
     */
    public static final String 分组一是否显示="显示";
    /**
     * Serves as both the item label and, once trimmed, part of the update dialog's message.
     */
    public static final String 版本更新="  版本更新    ";
    public static final String 投诉与建议=" 投诉与建议   ";
    public static final String 分组二="   版本    ";
    public static final String 分组二是否显示="显示";
    public static final String 绑定微信="  绑定微信  ";
    public static final String 绑定QQ="  绑定QQ    ";
    public static final String 退出程序="  退出程序  ";
    public static final String 分组三="   优化    ";
    public static final String 分组三是否显示="显示";





    public static final String 联系客服="  联系客服    ";
    /**
     * lianxikefu trims this, so the padding never reaches the chat URI.
     */
    public static final String 客服QQ="  123456789 ";
    public static final String 清除缓存="  清除缓存    ";
    /**
     * This is the only item that gets a chevron accessory.
     */
    public static final String 更多游戏="  更多游戏    ";
    /**
     * 更多游戏的链接
     */
    public static final String 更多游戏_链接="       http://h.4399.com/wap/   ";

    /**
     * 各个页面是否显示，用英文逗号“,”分隔
     * 数量和顺序与标题栏一致
     */
    public static final String 需要显示的页面="隐藏,显示,隐藏,显示";
    /**
     * 需要显示的网页链接地址
     */
    public static final String 需要显示的网页链接地址="http://m.site.example/";
    /**
     * 是否显示第四个界面的logo大图
     */
    public static final String 是否显示第四个界面的logo大图="显示";

    /**
     * 是否显示网页的打包标题栏
     */
    public static String 是否显示网页打包标题栏="隐藏";
    /**
     * 是 copies 是否显示轮播图 rather than holding its own literal. If that setting were changed to "否", 是
     * would become "否" and the "是" in 标题栏_滑动 would stop enabling scrolling.
     */
    public static final String 是=是否显示轮播图;
    public static final String 否="否";
    /**
     * The comparison target for isShowList, isShowLogo, isShowBottomBar and getListIndex.
     */
    public static final String 显示="显示";
    /**
     * 隐藏 copies 标题栏_底部, currently "隐藏", so editing that setting changes this value too.
     */
    public static final String 隐藏=标题栏_底部;

    /**
     * These hold color resource ids, not color values, so they must be resolved through resources
     * before use. They are not final and can be reassigned.
     */
    public static int getBackgroundColor=R.color.orange;
    public static int getTextColor=R.color.white;

}
