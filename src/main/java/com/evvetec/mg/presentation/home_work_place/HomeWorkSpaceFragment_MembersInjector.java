/*
 * Fills the userPreference field of a HomeWorkSpaceFragment. injectMembers asks the stored
 * Provider for a UserPreference and hands it to the static injectUserPreference, which assigns the
 * field from outside the class, so that field must not be private.
 */
package com.evvetec.mg.presentation.home_work_place;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkSpaceFragment_MembersInjector implements MembersInjector<HomeWorkSpaceFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public HomeWorkSpaceFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<HomeWorkSpaceFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new HomeWorkSpaceFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeWorkSpaceFragment instance) {
    // get() runs on every injection, so whether fragments share one UserPreference depends on how
    // that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(HomeWorkSpaceFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
