/*
 * Sets LifeJourneyFragment's userPreference field from a Provider. injectMembers asks the provider
 * for a value on every call and passes it to the static setter, which can also be used without a
 * provider.
 */
package com.evvetec.mg.presentation.aboutmg;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifeJourneyFragment_MembersInjector implements MembersInjector<LifeJourneyFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public LifeJourneyFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<LifeJourneyFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new LifeJourneyFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(LifeJourneyFragment instance) {
    // get() runs when injection happens, so the value reflects the provider's state at that
    // moment.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(LifeJourneyFragment instance,
      UserPreference userPreference) {
    // Assigns the field directly; the field must stay non-private in this package.
    instance.userPreference = userPreference;
  }
}
