/*
 * Fills the userPreference field of an EnterMobileFragment with a UserPreference. The value comes
 * either from the stored provider in injectMembers or from the caller of the static
 * injectUserPreference.
 */
package com.evvetec.mg.presentation.loginscreen.mobile;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterMobileFragment_MembersInjector implements MembersInjector<EnterMobileFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public EnterMobileFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<EnterMobileFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new EnterMobileFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(EnterMobileFragment instance) {
    // The provider is asked again on every call, so whether fragments share one UserPreference
    // depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(EnterMobileFragment instance,
      UserPreference userPreference) {
    // This is a direct field write, so EnterMobileFragment must keep userPreference non-private
    // within this package.
    instance.userPreference = userPreference;
  }
}
