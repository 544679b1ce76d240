package com.calvolio.shootgun;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.calvolio.gunner.test";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "taptest";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "0.1.2";
}
