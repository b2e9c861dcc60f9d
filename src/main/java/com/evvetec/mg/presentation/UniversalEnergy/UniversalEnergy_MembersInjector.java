/*
 * Sets the userPreference field of a UniversalEnergy instance from a Provider. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which can also be used
 * directly.
 */
package com.evvetec.mg.presentation.UniversalEnergy;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalEnergy_MembersInjector implements MembersInjector<UniversalEnergy> {
  private final Provider<UserPreference> userPreferenceProvider;

  public UniversalEnergy_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<UniversalEnergy> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new UniversalEnergy_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(UniversalEnergy instance) {
    // The provider is consulted at injection time, not when create builds the injector.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(UniversalEnergy instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
