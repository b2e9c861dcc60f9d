/*
 * Sets the userPreference field on a Career_Job. It does this either through injectMembers, which
 * uses the stored Provider, or by calling the static injectUserPreference directly with a value.
 */
package com.evvetec.mg.presentation.careerjob;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Career_Job_MembersInjector implements MembersInjector<Career_Job> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Career_Job_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Career_Job> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new Career_Job_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Career_Job instance) {
    // Takes a fresh value from the provider on each call, so any sharing comes from the provider's
    // scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Career_Job instance, UserPreference userPreference) {
    // A plain field write that replaces any existing value, so the field needs at least package
    // access.
    instance.userPreference = userPreference;
  }
}
