/*
 * Provides Dagger's MembersInjector for GuidanceBenefit, setting its userPreference field. The
 * provider passed to create or the constructor is kept. Each injectMembers call reads one
 * UserPreference from it and routes it through the static injectUserPreference, which other code
 * can call to set the field without a provider.
 */
package com.evvetec.mg.presentation.guidancebenefit;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidanceBenefit_MembersInjector implements MembersInjector<GuidanceBenefit> {
  private final Provider<UserPreference> userPreferenceProvider;

  public GuidanceBenefit_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<GuidanceBenefit> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new GuidanceBenefit_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(GuidanceBenefit instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(GuidanceBenefit instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
