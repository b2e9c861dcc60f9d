/*
 * Sets the userPreference field of an OtpFragment. injectMembers takes the value from the stored
 * provider, while the static injectUserPreference takes it from its caller.
 */
package com.evvetec.mg.presentation.loginscreen.otp;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public OtpFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new OtpFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // get is called on every injection, so each fragment receives whatever instance the provider
    // returns at that moment.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(OtpFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
