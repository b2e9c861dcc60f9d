/*
 * Fills the userPreference field of DreamHouse: injectMembers pulls one UserPreference from the
 * stored provider and hands it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.dreamhouse;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DreamHouse_MembersInjector implements MembersInjector<DreamHouse> {
  private final Provider<UserPreference> userPreferenceProvider;

  public DreamHouse_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<DreamHouse> create(Provider<UserPreference> userPreferenceProvider) {
    return new DreamHouse_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(DreamHouse instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(DreamHouse instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
