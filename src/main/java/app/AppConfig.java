/*
 * Build constants: debug off, application id, release build type, version code and name, and a
 * base URL string.
 */
package app;

/**
 * BuildConfig
 */
public final class AppConfig {

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.teldalor.kissfish";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.1.0";
  public static final String BASE_URL = "https://api.app.example/";
}
