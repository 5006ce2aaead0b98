/*
 * Turns Clazz settings into lists and booleans, building a new result on every call with no
 * caching. Comma-separated settings are split and each piece is trimmed. Flags are trimmed and
 * compared with Clazz.显示 or Clazz.是. It also holds intent-extra key strings and checks whether one
 * package is installed.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 读取主页界面相关的配置
 */
public class ClazzHelp {

    /**
     * 获取需要显示的页面，半角逗号分隔
     * @return
     */
    public static List<String> getAllTitleIsShow(){
        // With the current setting, this yields [隐藏, 显示, 隐藏, 显示], and an empty setting yields an
        // empty list. split drops trailing empty pieces, so "显示,," gives [显示].
        List<String> list=new ArrayList<>();
        if(!TextUtils.isEmpty(Clazz.需要显示的页面)){
            String str[]=Clazz.需要显示的页面.split(",");
            for (int i=0;i<str.length;i++){
                list.add(str[i].trim());
            }
        }
        return list;
    }
    /**
     * FourFragment uses web_mine_url as the intent-extra key for the more-games link.
     */
    public static final String web_mine_url="https://www.baidu.com/";
    public static final String web_url_zoor="com/";
    public static final String TITLE="intent.string.title";
    public static final String INDEX="intent.string.index";
    public static final String COUNT="intent.string.conunt";
    /**
     * Built at class initialisation as "ClazzHelp" + "." + TITLE, giving
     * "ClazzHelp.intent.string.title".
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + "." + TITLE;

    /**
     * With the current setting, this gives three trimmed URLs.
     */
    public static List<String> getBanner(){
        List<String> list=new ArrayList<>();
        if(!TextUtils.isEmpty(Clazz.轮播图链接)){
            String str[]=Clazz.轮播图链接.split(",");
            for (int i=0;i<str.length;i++){
                list.add(str[i].trim());
            }
        }
        return list;
    }

    /**
     * 需要显示的网页
     * @return
     */
    public static String getUrl(){
        return Clazz.需要显示的网页链接地址.trim();
    }

    /**
     * Returns false for an empty setting and true only when the trimmed value equals 显示.
     */
    public static boolean isShowLogo(){
        return !TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图)
                &&Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim());
    }
    /**
     * 获取到所有的标题栏
     * 注意逗号之间有多少个空格没有关系
     * @return
     */
    public static final List<String> getAllTitle(){
        // Only an empty setting falls back to ["主页"]. Callers that index past 0 need the full
        // comma-separated list.
        List<String> list=new ArrayList<>();
        if(!TextUtils.isEmpty(Clazz.标题栏)){
            String str[]=Clazz.标题栏.split(",");
            for (int i=0;i<str.length;i++){
                list.add(str[i].trim());
            }
        }else{
            list.add("主页");
        }
        return list;
    }

    public static boolean isQQClientAvailable(Context context) {
        // Scans installed packages for one exact package name and returns true at the first match.
        // It returns false when the list is null or contains no match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The input is trimmed, so "  显示 " gives true, while null or "" gives false through
     * TextUtils.isEmpty.
     */
    public static boolean isShowList(String str){
        return !TextUtils.isEmpty(str)&&Clazz.显示.equals(str.trim());
    }

    /**
     * With 标题栏_底部 currently "隐藏", this returns false.
     */
    public static boolean isShowBottomBar(){
        return !TextUtils.isEmpty(Clazz.标题栏_底部)
                &&Clazz.显示.equals(Clazz.标题栏_底部.trim());
    }

    /**
     * With 标题栏_滑动 currently "是", this returns true.
     */
    public static boolean isShowBottomBarCanScroll(){
        return !TextUtils.isEmpty(Clazz.标题栏_滑动)
                &&Clazz.是.equals(Clazz.标题栏_滑动.trim());
    }


    /**
     * Returns the positions of every 显示 entry in page-visibility order. For "隐藏,显示,隐藏,显示", the
     * counts are {隐藏:2, 显示:2}, only the 显示 key is kept, and the result is [1, 3].
     */
    public static List<Integer> getListIndex(){
        Map<String,Integer> map=new HashMap<>();
        List<String> list=ClazzHelp.getAllTitleIsShow();
        for (String s:list){
            Integer integer=map.get(s);
            map.put(s,integer==null?1:integer+1);
        }
        Iterator<Map.Entry<String,Integer>> iterator=map.entrySet().iterator();
        List<String> result=new ArrayList<>();
        while (iterator.hasNext()){
            Map.Entry<String,Integer> entry=iterator.next();
            String key=entry.getKey();
            int value=entry.getValue();
            // Every count starts at 1, so this check keeps every key, and only the 显示 comparison
            // filters.
            if(value>0){
                if(Clazz.显示.equals(key)){
                    result.add(key);
                }
            }
        }
        // At most one key survives the filter, so the indices come out in ascending order with no
        // repeats.
        List<Integer> integerList=new ArrayList<>();
        for (String s:result){
            for (int i=0;i<list.size();i++){
                if(list.get(i).equals(s)){
                    integerList.add(i);
                }
            }
        }
        return integerList;
    }
    /**
     * 获取需要显示的图片
     * @return
     */
    public static List<String> getAllimage(){
        // With the current setting, this yields nine URLs, and the trailing spaces after the last
        // one are trimmed away.
        List<String> list=new ArrayList<>();
        if(!TextUtils.isEmpty(Clazz.横屏的图片)){
            String str[]=Clazz.横屏的图片.split(",");
            for (int i=0;i<str.length;i++){
                list.add(str[i].trim());
            }
        }
        return list;
    }
}
