// Stand-in for the Facebook LoginManager (the Facebook login service is not rebuilt): log-out
// forgets the stored access token.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {
  private static final LoginManager INSTANCE = new LoginManager();

  public static LoginManager getInstance() {
    return INSTANCE;
  }

  public void logOut() {
    // Only the token is cleared; the SDK also clears the current profile.
    AccessToken.setCurrentAccessToken(null);
  }
}
