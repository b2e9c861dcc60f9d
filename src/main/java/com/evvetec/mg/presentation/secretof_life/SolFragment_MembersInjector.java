/*
 * Sets the userPreference field of a SolFragment from a Provider that is stored at construction
 * and read once for each injection.
 */
package com.evvetec.mg.presentation.secretof_life;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolFragment_MembersInjector implements MembersInjector<SolFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public SolFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SolFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new SolFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(SolFragment instance) {
    // A new get() call runs on every injectMembers, so whether fragments share one UserPreference
    // depends on the provider's scoping.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Static, so a caller holding a UserPreference can set the field directly; this requires
   * userPreference to be non-private and reachable from this package.
   */
  public static void injectUserPreference(SolFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
