package com.fenvanor.android.demo.baseuiframe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ifaegadafjfdh.zzwz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "示例站点";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.0";
  public static final Integer app_id = 906281555;
}
