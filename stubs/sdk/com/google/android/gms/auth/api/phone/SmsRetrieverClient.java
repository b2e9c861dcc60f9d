// Stand-in for the SMS User Consent API's client (see SmsRetriever).
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {
  SmsRetrieverClient() {}

  /** Starts listening for one message, from any sender when senderPhoneNumber is null. */
  public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
    return Task.forResult(null);
  }
}
