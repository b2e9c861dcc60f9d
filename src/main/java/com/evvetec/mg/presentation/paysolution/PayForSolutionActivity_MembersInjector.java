/*
 * Fills the userPreference field of a PayForSolutionActivity instance. injectMembers asks the
 * stored provider for one UserPreference and passes it to the static injectUserPreference, which
 * writes the field directly.
 */
package com.evvetec.mg.presentation.paysolution;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayForSolutionActivity_MembersInjector implements MembersInjector<PayForSolutionActivity> {
  private final Provider<UserPreference> userPreferenceProvider;

  public PayForSolutionActivity_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<PayForSolutionActivity> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new PayForSolutionActivity_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(PayForSolutionActivity instance) {
    // The provider is asked again on every injection, so whether activities share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  // This writes the field directly from the same package, so the field cannot be made private in
  // PayForSolutionActivity without breaking this method.
  public static void injectUserPreference(PayForSolutionActivity instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
