/*
 * Fills MainActivity's userPreference and navigationManager fields from two Providers. Each
 * injectMembers call draws a fresh value from each provider. The static inject methods assign one
 * field each and can be called alone, without the providers.
 */
package com.evvetec.mg.presentation;

import com.evvetec.mg.presentation.common.navigator.NavigationManager;
import com.evvetec.mg.presentation.common.utils.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public MainActivity_MembersInjector(Provider<UserPreference> userPreferenceProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new MainActivity_MembersInjector(userPreferenceProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // User preference is assigned before the navigation manager. Both get() calls run at injection
    // time, not when the injector is built.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  // Writes the field directly, so MainActivity.userPreference must be visible from this package.
  public static void injectUserPreference(MainActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  public static void injectNavigationManager(MainActivity instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
