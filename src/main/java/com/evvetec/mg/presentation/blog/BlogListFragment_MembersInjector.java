/*
 * Fills the userPreference field of a BlogListFragment from a Provider kept since construction;
 * injectMembers asks that provider for a value on each call and passes it to the static setter,
 * which other code can also call with a value already in hand.
 */
package com.evvetec.mg.presentation.blog;

import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogListFragment_MembersInjector implements MembersInjector<BlogListFragment> {
  private final Provider<UserPreference> userPreferenceProvider;

  public BlogListFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<BlogListFragment> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new BlogListFragment_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(BlogListFragment instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; the value is
   * stored as given, with no null check, replacing any earlier one.
   */
  public static void injectUserPreference(BlogListFragment instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
