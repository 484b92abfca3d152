package com.quanevan.zennoro;

/**
 * The build's settings, written by the build from pom.xml's properties (as Gradle writes BuildConfig).
 * The server addresses point at the stand-in server (stubs/server) on this machine.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "${app.package}";
  public static final String BUILD_TYPE = "${app.build.type}";
  public static final int VERSION_CODE = ${app.version.code};
  public static final String VERSION_NAME = "${app.version.name}";
  public static final String BASE_URL = "${stub.url}/api/";
  public static final String TRUMARKET_BASE_URL = "${stub.url}/trumarket/";
  public static final String PLACES_BASE_URL = "${stub.url}/maps/api/place/";
  public static final String FORMS_API_URL = "${stub.url}/api/";
  public static final String PORTAL_URL = "${stub.url}/portal/";
}
