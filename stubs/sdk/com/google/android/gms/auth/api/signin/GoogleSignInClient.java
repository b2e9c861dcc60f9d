// Stand-in for Google sign-in's client: the sign-in screen's intent and sign-out (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
  /** Action of the sign-in screen; no activity of this app answers it, its result comes back to the caller. */
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

  GoogleSignInClient() {}

  public Intent getSignInIntent() {
    return new Intent(ACTION_SIGN_IN);
  }

  public Task<Void> signOut() {
    GoogleSignIn.lastAccount = null;
    return Task.forResult(null);
  }
}
