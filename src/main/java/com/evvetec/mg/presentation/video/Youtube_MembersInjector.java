/*
 * Assigns a UserPreference to a Youtube instance. The constructor or create stores the provider,
 * and each injectMembers call takes a value from it and writes it through injectUserPreference.
 */
package com.evvetec.mg.presentation.video;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Youtube_MembersInjector implements MembersInjector<Youtube> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Youtube_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Youtube> create(Provider<UserPreference> userPreferenceProvider) {
    return new Youtube_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Youtube instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Youtube instance, UserPreference userPreference) {
    // Writing the field directly means it must be visible within this package.
    instance.userPreference = userPreference;
  }
}
