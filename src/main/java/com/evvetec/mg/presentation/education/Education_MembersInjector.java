/*
 * Fills the userPreference field of Education: injectMembers pulls one UserPreference from the
 * stored provider and hands it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.education;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Education_MembersInjector implements MembersInjector<Education> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Education_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Education> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new Education_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Education instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(Education instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
