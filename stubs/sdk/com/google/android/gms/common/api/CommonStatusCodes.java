// Stand-in for Google Play services' status codes, as the sign-in and SMS consent stand-ins report
// them.
package com.google.android.gms.common.api;

public final class CommonStatusCodes {
  public static final int SUCCESS = 0;
  public static final int TIMEOUT = 15;
  public static final int CANCELED = 16;

  private CommonStatusCodes() {}
}
