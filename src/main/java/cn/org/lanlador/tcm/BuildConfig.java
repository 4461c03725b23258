package cn.org.lanlador.tcm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "cn.org.lanlador.tcm";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1231;
  public static final String VERSION_NAME = "1.2.31";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "45323430313931";
}
