/*
 * Injects a UserPreference into a Feedback instance through Dagger's MembersInjector contract. The
 * stored provider is queried on every injectMembers call. The result goes through the static
 * injectUserPreference, which writes the userPreference field directly and can be used on its own
 * when a value is already at hand.
 */
package com.evvetec.mg.presentation.feedback;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Feedback_MembersInjector implements MembersInjector<Feedback> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Feedback_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Feedback> create(Provider<UserPreference> userPreferenceProvider) {
    return new Feedback_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Feedback instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(Feedback instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
