/*
 * Fills the userPreference field of a Realationship instance. injectMembers asks the stored
 * provider for one UserPreference and passes it to the static injectUserPreference, which writes
 * the field directly.
 */
package com.evvetec.mg.presentation.realationship;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Realationship_MembersInjector implements MembersInjector<Realationship> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Realationship_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Realationship> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new Realationship_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Realationship instance) {
    // The provider is asked again on every injection, so whether instances share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  // This writes the field directly from the same package, so the field cannot be made private in
  // Realationship.
  public static void injectUserPreference(Realationship instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
