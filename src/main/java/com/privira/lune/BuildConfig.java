package com.privira.lune;

/**
 * Automatic generated. Do not modify.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String BUILD_TYPE = "debug";
    public static final String APPLICATION_ID = "com.privira.lune";
    public static final int VERSION_CODE = 9;
    public static final String VERSION_NAME = "1.5.1";
}
