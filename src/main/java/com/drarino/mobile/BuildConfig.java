package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.columbia.android.albrandywine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comcolumbiaandroidalbrandywine";
  public static final int VERSION_CODE = 748;
  public static final String VERSION_NAME = "8.3.1";
  // Fields from product flavor: comcolumbiaandroidalbrandywine
  public static final String PRODUCT_FLAVOR = "comcolumbiaandroidalbrandywine";
}
