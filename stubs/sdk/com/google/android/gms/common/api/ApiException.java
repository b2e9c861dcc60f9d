// Stand-in for Google Play services' ApiException: a failed Play services call with its status code
// (CommonStatusCodes).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  private final int statusCode;

  /**
   * This takes an int code; the real constructor takes a Status.
   */
  public ApiException(int statusCode) {
    super("Play services call failed: status " + statusCode);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
