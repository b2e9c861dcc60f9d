/*
 * Injects a UserPreference into a BookingFragmentNew: injectMembers asks the stored Provider for a
 * value on every call and passes it to the static injectUserPreference, which assigns the field
 * directly.
 */
package com.evvetec.mg.presentation.booking;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFragmentNew_MembersInjector implements MembersInjector<BookingFragmentNew> {
  private final Provider<UserPreference> userPreferenceProvider;

  public BookingFragmentNew_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BookingFragmentNew> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new BookingFragmentNew_MembersInjector(userPreferenceProvider);
  }

  /**
   * Calling this again replaces the field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(BookingFragmentNew instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(BookingFragmentNew instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
