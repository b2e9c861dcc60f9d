/*
 * Injects the userPreference field of a LoginActivity. injectMembers obtains a UserPreference from
 * the provider given at construction and passes it to the static injectUserPreference, which
 * writes the field, so that field must not be private.
 */
package com.evvetec.mg.presentation.loginscreen;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserPreference> userPreferenceProvider;

  public LoginActivity_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new LoginActivity_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is consulted per call, so each injection may receive a different or a shared
    // UserPreference.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(LoginActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
