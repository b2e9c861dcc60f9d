/*
 * Sets the userPreference field on a BookingApptSuccessDialog; the Provider given at construction
 * is queried once per injectMembers call, and its value goes through the static
 * injectUserPreference, which other code can call with a value it already has.
 */
package com.evvetec.mg.presentation.booking;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingApptSuccessDialog_MembersInjector implements MembersInjector<BookingApptSuccessDialog> {
  private final Provider<UserPreference> userPreferenceProvider;

  public BookingApptSuccessDialog_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BookingApptSuccessDialog> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new BookingApptSuccessDialog_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(BookingApptSuccessDialog instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The field is assigned as given, with no null check, and any earlier value is replaced.
   */
  public static void injectUserPreference(BookingApptSuccessDialog instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
