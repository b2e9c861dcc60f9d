// Stand-in for the SMS User Consent API (no SMS service is rebuilt). startSmsUserConsent only
// starts listening; nothing here receives SMS. A message the user agrees to share arrives as the
// broadcast SMS_RETRIEVED_ACTION, from a sender holding SEND_PERMISSION, with EXTRA_STATUS (a
// Status with a CommonStatusCodes code) and, on success, EXTRA_CONSENT_INTENT, the consent screen
// whose result carries the text in EXTRA_SMS_MESSAGE.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

public final class SmsRetriever {
  public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
  public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
  public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
  public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
  public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

  private SmsRetriever() {}

  /**
   * Ignores the activity, which Play services binds the client to.
   */
  public static SmsRetrieverClient getClient(Activity activity) {
    return new SmsRetrieverClient();
  }
}
