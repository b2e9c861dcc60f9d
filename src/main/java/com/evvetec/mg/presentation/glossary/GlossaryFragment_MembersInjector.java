/*
 * Assigns a UserPreference to the userPreference field of a GlossaryFragment for Dagger. create
 * and the constructor keep the provider, and injectMembers asks it for a value each time it runs.
 * That value goes to the static injectUserPreference, a plain field write that needs the field to
 * be visible from this package.
 */
package com.evvetec.mg.presentation.glossary;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlossaryFragment_MembersInjector implements MembersInjector<GlossaryFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public GlossaryFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<GlossaryFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new GlossaryFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(GlossaryFragment instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(GlossaryFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
