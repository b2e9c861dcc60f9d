// Stand-in for the Facebook SDK's global state (the Facebook login service is not rebuilt): holds
// the application context, given by sdkInitialize when the app starts, for the cache directory and
// the stored access token.
package com.facebook;

import android.content.Context;
import java.io.File;

public final class FacebookSdk {
  private static Context applicationContext;

  private FacebookSdk() {}

  public static void sdkInitialize(Context context) {
    applicationContext = context.getApplicationContext();
  }

  public static Context getApplicationContext() {
    // This is null before sdkInitialize, where the SDK throws instead.
    return applicationContext;
  }

  public static File getCacheDir() {
    return applicationContext.getCacheDir();
  }
}
