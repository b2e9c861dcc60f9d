/*
 * Fills the userPreference field of a Wealth. injectMembers gets a value from the provider passed
 * at construction and delegates to the static injectUserPreference, which can also be called on
 * its own with a ready value.
 */
package com.evvetec.mg.presentation.wealth;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Wealth_MembersInjector implements MembersInjector<Wealth> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Wealth_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Wealth> create(Provider<UserPreference> userPreferenceProvider) {
    return new Wealth_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Wealth instance) {
    // Repeated calls overwrite the field with the value the provider returns this time.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Wealth instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
