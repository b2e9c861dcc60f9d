/*
 * Sets the userPreference field of a VcFragment. injectMembers takes one value from the provider
 * stored at construction and passes it to injectUserPreference.
 */
package com.evvetec.mg.presentation.vc;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VcFragment_MembersInjector implements MembersInjector<VcFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public VcFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<VcFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new VcFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(VcFragment instance) {
    // The provider is read on every call, so injecting twice may assign a different object,
    // depending on the provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(VcFragment instance, UserPreference userPreference) {
    // The direct assignment requires that the field not be private, and it replaces any earlier
    // value.
    instance.userPreference = userPreference;
  }
}
