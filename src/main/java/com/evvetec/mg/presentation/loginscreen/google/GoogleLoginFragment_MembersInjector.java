/*
 * Fills the userPreference field of a GoogleLoginFragment. injectMembers requests a UserPreference
 * from the stored provider and forwards it to the static injectUserPreference, which assigns the
 * field from outside the class, so the field must not be private.
 */
package com.evvetec.mg.presentation.loginscreen.google;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleLoginFragment_MembersInjector implements MembersInjector<GoogleLoginFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public GoogleLoginFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<GoogleLoginFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new GoogleLoginFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(GoogleLoginFragment instance) {
    // The provider runs once per injected fragment, so its scoping decides whether fragments share
    // a UserPreference.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(GoogleLoginFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
