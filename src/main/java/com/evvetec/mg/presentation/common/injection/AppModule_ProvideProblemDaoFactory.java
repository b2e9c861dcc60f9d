/*
 * Supplies ProblemDao for Dagger: each get takes an MgRoomDatabase from dataBaseProvider and asks
 * AppModule.provideProblemDao for the DAO, caching nothing between calls.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.dao.ProblemDao;
import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets a ProblemDao from the Room database through AppModule.provideProblemDao.
 */
public final class AppModule_ProvideProblemDaoFactory implements Factory<ProblemDao> {
  private final AppModule module;

  private final Provider<MgRoomDatabase> dataBaseProvider;

  public AppModule_ProvideProblemDaoFactory(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ProblemDao get() {
    return provideProblemDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideProblemDaoFactory create(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    // Equivalent to the constructor; the database is not requested until get.
    return new AppModule_ProvideProblemDaoFactory(module, dataBaseProvider);
  }

  public static ProblemDao provideProblemDao(AppModule instance, MgRoomDatabase dataBase) {
    // A null DAO from the module makes this throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProblemDao(dataBase));
  }
}
