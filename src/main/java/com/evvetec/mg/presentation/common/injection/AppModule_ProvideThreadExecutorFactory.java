/*
 * Supplies the ThreadExecutor binding for Dagger: get takes a JobExecutor from jobExecutorProvider
 * and passes it through AppModule.provideThreadExecutor. Any sharing of the executor comes from
 * that provider, because this class holds none.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.JobExecutor;
import com.galrotor.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes JobExecutor as the ThreadExecutor through AppModule.
 */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    // Equivalent to the constructor; nothing is provided until get.
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
    // Throws if the module returns null, so no null executor is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
