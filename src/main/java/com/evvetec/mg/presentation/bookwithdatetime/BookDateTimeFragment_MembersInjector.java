/*
 * Sets the userPreference field on a BookDateTimeFragment. injectMembers asks the stored Provider
 * for a value and passes it to the static injectUserPreference, which can also be called directly
 * with a value already in hand.
 */
package com.evvetec.mg.presentation.bookwithdatetime;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDateTimeFragment_MembersInjector implements MembersInjector<BookDateTimeFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public BookDateTimeFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BookDateTimeFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new BookDateTimeFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(BookDateTimeFragment instance) {
    // Calls get() on the provider each time this runs, so whether fragments share one
    // UserPreference depends on how that provider is scoped.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(BookDateTimeFragment instance,
      UserPreference userPreference) {
    // Writes the field directly, overwriting any earlier value, so the field cannot be private to
    // the fragment.
    instance.userPreference = userPreference;
  }
}
