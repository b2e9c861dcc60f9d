/*
 * Fills the userPreference field of a Reference instance. injectMembers asks the stored provider
 * for one UserPreference and passes it to the static injectUserPreference, which writes the field
 * directly.
 */
package com.evvetec.mg.presentation.reference;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Reference_MembersInjector implements MembersInjector<Reference> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Reference_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Reference> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new Reference_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Reference instance) {
    // The provider is asked again on every injection, so whether instances share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  // This writes the field directly from the same package, so the field cannot be made private in
  // Reference.
  public static void injectUserPreference(Reference instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
