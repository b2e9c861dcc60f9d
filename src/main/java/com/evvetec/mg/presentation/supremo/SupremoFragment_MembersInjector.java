/*
 * Sets the userPreference field of a SupremoFragment after the fragment is created, using the
 * provider held since construction.
 */
package com.evvetec.mg.presentation.supremo;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupremoFragment_MembersInjector implements MembersInjector<SupremoFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public SupremoFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SupremoFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new SupremoFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(SupremoFragment instance) {
    // Calls get() per injection, so whether fragments share one UserPreference depends on the
    // provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(SupremoFragment instance, UserPreference userPreference) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.userPreference = userPreference;
  }
}
