/*
 * Supplies ReferenceDao for Dagger: on every get it takes an MgRoomDatabase from dataBaseProvider
 * and returns what AppModule.provideReferenceDao makes from it, holding no instance of its own.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.dao.ReferenceDao;
import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets a ReferenceDao from the Room database through AppModule.provideReferenceDao.
 */
public final class AppModule_ProvideReferenceDaoFactory implements Factory<ReferenceDao> {
  private final AppModule module;

  private final Provider<MgRoomDatabase> dataBaseProvider;

  public AppModule_ProvideReferenceDaoFactory(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ReferenceDao get() {
    return provideReferenceDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideReferenceDaoFactory create(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    // Equivalent to the constructor; the database is untouched until get.
    return new AppModule_ProvideReferenceDaoFactory(module, dataBaseProvider);
  }

  public static ReferenceDao provideReferenceDao(AppModule instance, MgRoomDatabase dataBase) {
    // A null from the module method throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceDao(dataBase));
  }
}
