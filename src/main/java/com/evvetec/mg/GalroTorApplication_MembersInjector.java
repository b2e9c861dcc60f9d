/*
 * Injects the application's userPreference field: injectMembers asks the stored Provider for a
 * UserPreference on each call and assigns it through the static injectUserPreference helper.
 */
package com.evvetec.mg;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalroTorApplication_MembersInjector implements MembersInjector<GalroTorApplication> {
  private final Provider<UserPreference> userPreferenceProvider;

  public GalroTorApplication_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<GalroTorApplication> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new GalroTorApplication_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(GalroTorApplication instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. There is no null check,
   * and a second call replaces the earlier value.
   */
  public static void injectUserPreference(GalroTorApplication instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
