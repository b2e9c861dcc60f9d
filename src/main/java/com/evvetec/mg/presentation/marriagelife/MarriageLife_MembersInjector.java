/*
 * Fills the userPreference field of a MarriageLife instance. injectMembers asks the stored
 * provider for one UserPreference and passes it to the static injectUserPreference, which writes
 * the field directly.
 */
package com.evvetec.mg.presentation.marriagelife;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarriageLife_MembersInjector implements MembersInjector<MarriageLife> {
  private final Provider<UserPreference> userPreferenceProvider;

  public MarriageLife_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<MarriageLife> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new MarriageLife_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(MarriageLife instance) {
    // The provider is asked again on every injection, so whether instances share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  // This writes the field directly from the same package, so the field cannot be made private
  // without breaking this line.
  public static void injectUserPreference(MarriageLife instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
