// Stand-in for the Facebook login button (the Facebook login service is not rebuilt). A tap starts
// the login screen (ACTION_LOGIN) for a result from the fragment's activity, which hands the result
// to the registered CallbackManager. Whoever answers that screen returns RESULT_OK with the extras
// "access_token", "user_id" and "profile" (the user's Graph fields as JSON, e.g. name and email);
// RESULT_CANCELED is a cancelled login, RESULT_OK without a token an error.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import java.util.ArrayList;
import java.util.List;

public class LoginButton extends Button {
  public static final String ACTION_LOGIN = "com.facebook.standin.LOGIN";
  public static final int REQUEST_CODE = 0xFB;
  /**
   * 60 days is 5,184,000,000 ms; the SDK takes the expiry from the server's reply instead.
   */
  private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

  private final ArrayList<String> permissions = new ArrayList<>();
  private Fragment fragment;

  public LoginButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (getText().length() == 0) setText("Continue with Facebook");
    setOnClickListener(v -> {
      Activity activity = fragment != null ? fragment.requireActivity() : (Activity) getContext();
      activity.startActivityForResult(new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", permissions),
          REQUEST_CODE);
    });
  }

  public void setReadPermissions(List<String> permissions) {
    this.permissions.clear();
    this.permissions.addAll(permissions);
  }

  public void setFragment(Fragment fragment) {
    this.fragment = fragment;
  }

  public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
    ((CallbackManager.Impl) callbackManager).register(REQUEST_CODE, (resultCode, data) -> {
      String token = data == null ? null : data.getStringExtra("access_token");
      if (resultCode != Activity.RESULT_OK) {
        callback.onCancel();
      } else if (token == null) {
        callback.onError(new FacebookException("Facebook login failed"));
      } else {
        String profile = data.getStringExtra("profile");
        AccessToken accessToken = new AccessToken(token, data.getStringExtra("user_id"),
            System.currentTimeMillis() + TOKEN_LIFETIME_MS, profile == null ? "{}" : profile);
        AccessToken.setCurrentAccessToken(accessToken);
        callback.onSuccess(new LoginResult(accessToken));
      }
      return true;
    });
  }
}
