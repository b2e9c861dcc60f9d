/*
 * Sets the userPreference field of a YoutubeVideo. Each injectMembers call fetches one value from
 * the stored provider and routes it through injectUserPreference, the same static setter that is
 * available for manual injection.
 */
package com.evvetec.mg.presentation.video;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YoutubeVideo_MembersInjector implements MembersInjector<YoutubeVideo> {
  private final Provider<UserPreference> userPreferenceProvider;

  public YoutubeVideo_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<YoutubeVideo> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new YoutubeVideo_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(YoutubeVideo instance) {
    // There is no null check, so whatever the provider returns is assigned as is.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(YoutubeVideo instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
