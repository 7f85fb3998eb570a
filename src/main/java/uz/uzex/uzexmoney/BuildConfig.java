package uz.uzex.uzexmoney;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "uz.uzex.uzexmoney";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22072020;
  public static final String VERSION_NAME = "1.2.0";
}
