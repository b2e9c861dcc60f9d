/*
 * Sets the userPreference field of an AccountService that already exists, taking the value from
 * the provider held since construction.
 */
package com.evvetec.mg.presentation.service;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountService_MembersInjector implements MembersInjector<AccountService> {
  private final Provider<UserPreference> userPreferenceProvider;

  public AccountService_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<AccountService> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new AccountService_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(AccountService instance) {
    // Calls get() per injection, so whether instances share one UserPreference depends on the
    // provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(AccountService instance, UserPreference userPreference) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.userPreference = userPreference;
  }
}
