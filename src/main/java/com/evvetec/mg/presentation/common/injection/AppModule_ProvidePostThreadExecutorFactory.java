/*
 * Supplies the domain-layer PostExecutionThread by passing the UiThread from its provider to
 * AppModule.providePostThreadExecutor, so callers depend only on the domain type.
 */
package com.evvetec.mg.presentation.common.injection;

import com.evvetec.mg.presentation.common.utils.UiThread;
import com.galrotor.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostThreadExecutorFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UiThread> uiThreadProvider;

  public AppModule_ProvidePostThreadExecutorFactory(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // UiThread is requested again on every get(), and any reuse comes from the provider's scope.
    return providePostThreadExecutor(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostThreadExecutorFactory create(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostThreadExecutorFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostThreadExecutor(AppModule instance, UiThread uiThread) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostThreadExecutor(uiThread));
  }
}
