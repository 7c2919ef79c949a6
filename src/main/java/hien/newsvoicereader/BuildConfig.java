package hien.newsvoicereader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hien.newsvoicereader";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 198;
  public static final String VERSION_NAME = "10.9.8";
}
