/*
 * Implements Dagger member injection for GoodHealth, whose only member injected here is
 * userPreference. Each injectMembers call takes one value from the saved provider and delegates to
 * injectUserPreference. That static method sets the field without checks, so a null value is
 * stored as null.
 */
package com.evvetec.mg.presentation.goodhealth;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodHealth_MembersInjector implements MembersInjector<GoodHealth> {
  private final Provider<UserPreference> userPreferenceProvider;

  public GoodHealth_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<GoodHealth> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new GoodHealth_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(GoodHealth instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(GoodHealth instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
