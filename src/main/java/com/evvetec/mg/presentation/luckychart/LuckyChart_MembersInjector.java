/*
 * Injects a UserPreference into a LuckyChart's userPreference field. The value is either pulled
 * from the held provider by injectMembers or supplied directly through the static
 * injectUserPreference.
 */
package com.evvetec.mg.presentation.luckychart;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyChart_MembersInjector implements MembersInjector<LuckyChart> {
  private final Provider<UserPreference> userPreferenceProvider;

  public LuckyChart_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<LuckyChart> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new LuckyChart_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(LuckyChart instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(LuckyChart instance, UserPreference userPreference) {
    // This is a plain field assignment, so LuckyChart must expose userPreference as a non-private
    // field in this package, and a null argument is stored as it is.
    instance.userPreference = userPreference;
  }
}
