/*
 * Fills the userPreference field of Dispatch: injectMembers pulls one UserPreference from the
 * stored provider and passes it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.dispatch;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dispatch_MembersInjector implements MembersInjector<Dispatch> {
  private final Provider<UserPreference> userPreferenceProvider;

  public Dispatch_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<Dispatch> create(Provider<UserPreference> userPreferenceProvider) {
    return new Dispatch_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(Dispatch instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(Dispatch instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
