/*
 * Sets the userPreference field of a SecretNumberFragment from a Provider that is stored at
 * construction and read once for each injection.
 */
package com.evvetec.mg.presentation.secretnumber;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretNumberFragment_MembersInjector implements MembersInjector<SecretNumberFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public SecretNumberFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SecretNumberFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new SecretNumberFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(SecretNumberFragment instance) {
    // A new get() call runs on every injectMembers, so whether fragments share one UserPreference
    // depends on how the provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Static, so a caller that already holds a UserPreference can set the field without a Provider;
   * the direct field write requires userPreference to be non-private and reachable from this
   * package.
   */
  public static void injectUserPreference(SecretNumberFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
