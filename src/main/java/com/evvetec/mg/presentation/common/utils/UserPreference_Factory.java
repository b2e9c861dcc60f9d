/*
 * Builds a new UserPreference on each get call, taking a Context from the stored provider at that
 * moment; create wraps a provider, while newInstance lets callers pass a Context directly and skip
 * the provider.
 */
package com.evvetec.mg.presentation.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreference_Factory implements Factory<UserPreference> {
  private final Provider<Context> contextProvider;

  public UserPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreference get() {
    return newInstance(contextProvider.get());
  }

  public static UserPreference_Factory create(Provider<Context> contextProvider) {
    return new UserPreference_Factory(contextProvider);
  }

  public static UserPreference newInstance(Context context) {
    return new UserPreference(context);
  }
}
