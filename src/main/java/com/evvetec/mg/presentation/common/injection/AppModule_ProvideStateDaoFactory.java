/*
 * Supplies StateDao for Dagger: each get takes an MgRoomDatabase from dataBaseProvider and returns
 * what AppModule.provideStateDao builds from it, keeping nothing between calls.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.dao.StateDao;
import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets a StateDao from the Room database through AppModule.provideStateDao.
 */
public final class AppModule_ProvideStateDaoFactory implements Factory<StateDao> {
  private final AppModule module;

  private final Provider<MgRoomDatabase> dataBaseProvider;

  public AppModule_ProvideStateDaoFactory(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public StateDao get() {
    return provideStateDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideStateDaoFactory create(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    // Same as the constructor; the database is first requested in get.
    return new AppModule_ProvideStateDaoFactory(module, dataBaseProvider);
  }

  public static StateDao provideStateDao(AppModule instance, MgRoomDatabase dataBase) {
    // A null DAO from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStateDao(dataBase));
  }
}
