// Stand-in for Google sign-in's account. No Google service is reached: the account is the one that
// the sign-in screen's result intent carries (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import java.io.Serializable;

/**
 * This is Serializable here; the real account is Parcelable instead.
 */
public class GoogleSignInAccount implements Serializable {
  private final String id;
  private final String email;
  private final String displayName;
  private final String givenName;
  private final String familyName;
  private final String photoUrl;

  public GoogleSignInAccount(String id, String email, String displayName, String givenName,
      String familyName, String photoUrl) {
    this.id = id;
    this.email = email;
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.photoUrl = photoUrl;
  }

  public String getId() { return id; }

  public String getEmail() { return email; }

  public String getDisplayName() { return displayName; }

  public String getGivenName() { return givenName; }

  public String getFamilyName() { return familyName; }

  public Uri getPhotoUrl() { return photoUrl == null ? null : Uri.parse(photoUrl); }
}
