/*
 * Sets the userPreference field of a TrueStoriesDynamicFragment once it exists, drawing the value
 * from the provider stored at construction.
 */
package com.evvetec.mg.presentation.testimonials;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueStoriesDynamicFragment_MembersInjector implements MembersInjector<TrueStoriesDynamicFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public TrueStoriesDynamicFragment_MembersInjector(
      Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<TrueStoriesDynamicFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new TrueStoriesDynamicFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(TrueStoriesDynamicFragment instance) {
    // Calls get() on each injection, so whether fragments share one UserPreference depends on the
    // provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(TrueStoriesDynamicFragment instance,
      UserPreference userPreference) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.userPreference = userPreference;
  }
}
