/*
 * Fills the userPreference field of FaqFragment: injectMembers pulls one UserPreference from the
 * stored provider and hands it to injectUserPreference, which assigns the field directly.
 */
package com.evvetec.mg.presentation.faq;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public FaqFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new FaqFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The assignment requires userPreference to be non-private and visible from this package; the
   * value is stored exactly as given, including null.
   */
  public static void injectUserPreference(FaqFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
