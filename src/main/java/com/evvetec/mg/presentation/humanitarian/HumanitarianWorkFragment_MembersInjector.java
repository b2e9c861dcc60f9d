/*
 * Sets the userPreference field on a HumanitarianWorkFragment. injectMembers takes a
 * UserPreference from the provider passed to the constructor or to create, then delegates to the
 * static injectUserPreference. That method writes the field from outside the class, so the field
 * must not be private.
 */
package com.evvetec.mg.presentation.humanitarian;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumanitarianWorkFragment_MembersInjector implements MembersInjector<HumanitarianWorkFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public HumanitarianWorkFragment_MembersInjector(
      Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<HumanitarianWorkFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new HumanitarianWorkFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(HumanitarianWorkFragment instance) {
    // A fresh get() call runs for each fragment injected, and the provider decides whether the
    // same UserPreference comes back each time.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(HumanitarianWorkFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
