// Stand-in for the Facebook login access token (the Facebook login service is not rebuilt). The
// current token is kept in the app's SharedPreferences until LoginManager.logOut(); it also holds
// the profile that the login result carried, which GraphRequest answers with.
package com.facebook;

import android.content.SharedPreferences;

public final class AccessToken {
  private static final String PREFS = "com.facebook.standin.AccessToken";

  private final String token;
  private final String userId;
  private final long expires;
  final String profile;

  public AccessToken(String token, String userId, long expires, String profile) {
    this.token = token;
    this.userId = userId;
    this.expires = expires;
    this.profile = profile;
  }

  public String getToken() { return token; }

  public String getUserId() { return userId; }

  public boolean isExpired() {
    return System.currentTimeMillis() >= expires;
  }

  /**
   * This reads SharedPreferences on every call, unlike the SDK, which keeps the current token in
   * memory.
   */
  public static AccessToken getCurrentAccessToken() {
    SharedPreferences p = prefs();
    String token = p.getString("token", null);
    if (token == null) return null;
    return new AccessToken(token, p.getString("userId", null), p.getLong("expires", 0), p.getString("profile", "{}"));
  }

  public static void setCurrentAccessToken(AccessToken t) {
    SharedPreferences.Editor e = prefs().edit().clear();
    if (t != null) {
      e.putString("token", t.token).putString("userId", t.userId).putLong("expires", t.expires)
          .putString("profile", t.profile);
    }
    e.apply();
  }

  private static SharedPreferences prefs() {
    return FacebookSdk.getApplicationContext().getSharedPreferences(PREFS, 0);
  }

  @Override
  public String toString() {
    return "{AccessToken token:" + token + " userId:" + userId + "}";
  }
}
