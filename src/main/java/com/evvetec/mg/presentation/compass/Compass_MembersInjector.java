/*
 * Fills the userPreference field of Compass: injectMembers pulls one UserPreference from the
 * stored provider and passes it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.compass;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Compass_MembersInjector implements MembersInjector<Compass> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Compass_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Compass> create(Provider<UserPreference> userPreferenceProvider) {
    return new Compass_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Compass instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(Compass instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
