/*
 * Supplies the userPreference field of a LocalLuckyChartListFragment. injectMembers fetches a
 * UserPreference from the stored provider and passes it to the static injectUserPreference, which
 * assigns it directly. That method can also be called alone when a UserPreference is already at
 * hand.
 */
package com.evvetec.mg.presentation.localluckychart;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalLuckyChartListFragment_MembersInjector implements MembersInjector<LocalLuckyChartListFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public LocalLuckyChartListFragment_MembersInjector(
      Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<LocalLuckyChartListFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new LocalLuckyChartListFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(LocalLuckyChartListFragment instance) {
    // The provider is asked again on each injection, so any sharing of one UserPreference across
    // fragments comes from the provider, not from this class.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(LocalLuckyChartListFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
