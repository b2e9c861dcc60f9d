// Stand-in for Google sign-in (no Google service is rebuilt). The sign-in screen is not part of the
// app: whoever answers its intent (GoogleSignInClient.getSignInIntent) returns RESULT_OK with a
// GoogleSignInAccount in the extra EXTRA_ACCOUNT; any other result is a cancelled sign-in. The
// signed-in account is kept in memory until sign-out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
  public static final String EXTRA_ACCOUNT = "googleSignInAccount";

  static GoogleSignInAccount lastAccount;

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
    return new GoogleSignInClient();
  }

  public static GoogleSignInAccount getLastSignedInAccount(Context context) {
    // This is null after a process restart, unlike Play services, which keeps the account stored.
    return lastAccount;
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    GoogleSignInAccount account =
        data == null ? null : (GoogleSignInAccount) data.getSerializableExtra(EXTRA_ACCOUNT);
    if (account == null) return Task.forException(new ApiException(CommonStatusCodes.CANCELED));
    lastAccount = account;
    return Task.forResult(account);
  }
}
