/*
 * Fills the userPreference field of CompassNew: injectMembers pulls one UserPreference from the
 * stored provider and hands it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.compass;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompassNew_MembersInjector implements MembersInjector<CompassNew> {
  private final Provider<UserPreference> userPreferenceProvider;

  public CompassNew_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<CompassNew> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new CompassNew_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(CompassNew instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(CompassNew instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
