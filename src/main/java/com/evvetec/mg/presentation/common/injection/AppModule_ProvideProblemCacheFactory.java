/*
 * Supplies ProblemCache for Dagger by handing a ProblemCacheImpl from its provider to
 * AppModule.provideProblemCache. Both get() and the static provideProblemCache reach that same
 * module method, and its result is checked to be non-null.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.problem.ProblemCache;
import com.galrotor.data.cache.problem.ProblemCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProblemCacheFactory implements Factory<ProblemCache> {
  private final AppModule module;

  private final Provider<ProblemCacheImpl> problemCacheImplProvider;

  public AppModule_ProvideProblemCacheFactory(AppModule module,
      Provider<ProblemCacheImpl> problemCacheImplProvider) {
    this.module = module;
    this.problemCacheImplProvider = problemCacheImplProvider;
  }

  @Override
  public ProblemCache get() {
    // The implementation is looked up on every call, and the factory stores no result.
    return provideProblemCache(module, problemCacheImplProvider.get());
  }

  public static AppModule_ProvideProblemCacheFactory create(AppModule module,
      Provider<ProblemCacheImpl> problemCacheImplProvider) {
    return new AppModule_ProvideProblemCacheFactory(module, problemCacheImplProvider);
  }

  public static ProblemCache provideProblemCache(AppModule instance,
      ProblemCacheImpl problemCacheImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // cache is caught at resolution time.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemCache(problemCacheImpl));
  }
}
