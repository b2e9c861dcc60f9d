/*
 * Sets the userPreference field of a TrueStoriesStaticFragment once it exists, drawing the value
 * from the provider stored at construction.
 */
package com.evvetec.mg.presentation.truestories_bottom_nav;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueStoriesStaticFragment_MembersInjector implements MembersInjector<TrueStoriesStaticFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public TrueStoriesStaticFragment_MembersInjector(
      Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<TrueStoriesStaticFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new TrueStoriesStaticFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(TrueStoriesStaticFragment instance) {
    // Calls get() on each injection, so whether fragments share one UserPreference depends on the
    // provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(TrueStoriesStaticFragment instance,
      UserPreference userPreference) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.userPreference = userPreference;
  }
}
