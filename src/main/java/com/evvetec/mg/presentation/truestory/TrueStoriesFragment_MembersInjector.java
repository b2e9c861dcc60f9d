/*
 * Fills the userPreference field of a TrueStoriesFragment from a Dagger provider. The constructor
 * or create stores the provider, and injectMembers takes one UserPreference from it on each call
 * and hands it to the static setter.
 */
package com.evvetec.mg.presentation.truestory;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrueStoriesFragment_MembersInjector implements MembersInjector<TrueStoriesFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public TrueStoriesFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<TrueStoriesFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new TrueStoriesFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(TrueStoriesFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one UserPreference depends
    // on how the provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(TrueStoriesFragment instance,
      UserPreference userPreference) {
    // Writes the field directly, so the field must not be private; any earlier value is
    // overwritten.
    instance.userPreference = userPreference;
  }
}
