/*
 * Injects the userPreference field of a BookingFragment. injectMembers queries the stored provider
 * and passes the result to the static injectUserPreference, which can also be called directly with
 * a value that is already prepared.
 */
package com.evvetec.mg.presentation.vc;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public BookingFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BookingFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new BookingFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // Calls get on each injection rather than caching the value, so whether instances are shared
    // depends on the provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(BookingFragment instance, UserPreference userPreference) {
    // Plain field assignment with no check, so a null passed here is stored as it is.
    instance.userPreference = userPreference;
  }
}
