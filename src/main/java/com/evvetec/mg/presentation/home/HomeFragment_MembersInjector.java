/*
 * Sets a HomeFragment's userPreference field on Dagger's behalf. injectMembers resolves a
 * UserPreference on every call from the provider captured at construction and forwards it to the
 * static injectUserPreference, which does the assignment. The field cannot be private, because
 * this class writes it directly from the same package.
 */
package com.evvetec.mg.presentation.home;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public HomeFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new HomeFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(HomeFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
