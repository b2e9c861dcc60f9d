/*
 * Sets a Video's userPreference field. injectMembers asks the provider for a value on every call
 * and passes it to the static setter, which other code can also call with a value it already
 * holds.
 */
package com.evvetec.mg.presentation.video;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Video_MembersInjector implements MembersInjector<Video> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Video_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Video> create(Provider<UserPreference> userPreferenceProvider) {
    return new Video_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Video instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Video instance, UserPreference userPreference) {
    // The field is written directly, so it must not be private.
    instance.userPreference = userPreference;
  }
}
