/*
 * Fills the userPreference field of a Farming instance as a Dagger MembersInjector. The
 * constructor or create keeps the provider. Every injectMembers call asks that provider for a
 * UserPreference and hands it to the static injectUserPreference, which callers that already hold
 * a value can also call directly.
 */
package com.evvetec.mg.presentation.farming;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Farming_MembersInjector implements MembersInjector<Farming> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Farming_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Farming> create(Provider<UserPreference> userPreferenceProvider) {
    return new Farming_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Farming instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Farming instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
