package de.valratra.android.booking.merchant;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.ecabo.android.booking.merchant";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 7717;
  public static final String VERSION_NAME = "7.8.1";
  public static final boolean CUCUMBER_TESTS = false;
  public static final String LOGCAT_LOG_LEVEL = "ERROR";
  public static final boolean LOGGING_TRANSPORT_ENABLED = false;
  public static final boolean PUBLIC_RELEASE = true;
  public static final boolean REMOTE_LOGGING_ENABLED = true;
  public static final String RUN_FEATURE = "";
  public static final String RUN_TAGS = "";
  public static final String RUN_TEST = "";
  public static final boolean STRICT_POLICY_LOGGING_ACTIVATED = false;
  public static final String LOGIN_EMPLOYEE_PIN = "<employee-pin>";
  public static final String LOGIN_MERCHANT_PASSWORD = "<merchant-password>";
  public static final String LOGIN_MERCHANT_USER_NAME = "merchant@booking.example";
  public static final String B2B_BASE_URL = "https://legal.booking.example";
  public static final String BACKEND_BASE_URL = "https://api.booking.example/";
  public static final boolean IMMUTABLE_ENTITIES_ENABLED = false;
}
