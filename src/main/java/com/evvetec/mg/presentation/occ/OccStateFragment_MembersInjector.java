/*
 * Fills the userPreference field of an OccStateFragment instance. injectMembers asks the stored
 * provider for one UserPreference and passes it to the static injectUserPreference, which writes
 * the field directly.
 */
package com.evvetec.mg.presentation.occ;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccStateFragment_MembersInjector implements MembersInjector<OccStateFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public OccStateFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<OccStateFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new OccStateFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(OccStateFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  // This writes the field directly from the same package, so the field cannot be made private in
  // OccStateFragment.
  public static void injectUserPreference(OccStateFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
