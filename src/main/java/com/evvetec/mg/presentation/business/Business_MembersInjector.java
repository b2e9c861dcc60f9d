/*
 * Sets the userPreference field on a Business. It does this either through injectMembers, which
 * uses the stored Provider, or by calling the static injectUserPreference directly with a value.
 */
package com.evvetec.mg.presentation.business;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Business_MembersInjector implements MembersInjector<Business> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Business_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Business> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new Business_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Business instance) {
    // Takes a fresh value from the provider on each call, so any sharing comes from the provider's
    // scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Business instance, UserPreference userPreference) {
    // A plain field write that replaces any existing value, so the field needs at least package
    // access.
    instance.userPreference = userPreference;
  }
}
