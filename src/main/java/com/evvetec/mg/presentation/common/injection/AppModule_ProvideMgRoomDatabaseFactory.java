/*
 * Produces MgRoomDatabase for Dagger by giving the Android Application from its provider to
 * AppModule.provideMgRoomDatabase and rejecting a null result.
 */
package com.evvetec.mg.presentation.common.injection;

import android.app.Application;

import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMgRoomDatabaseFactory implements Factory<MgRoomDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMgRoomDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MgRoomDatabase get() {
    // Nothing is cached here, so each call reaches the module method again. Having only one
    // database depends on the scope applied to this binding.
    return provideMgRoomDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideMgRoomDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideMgRoomDatabaseFactory(module, applicationProvider);
  }

  public static MgRoomDatabase provideMgRoomDatabase(AppModule instance, Application application) {
    // A null database from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMgRoomDatabase(application));
  }
}
