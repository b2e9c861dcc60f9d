/*
 * Gets LuckyDao for Dagger by passing the MgRoomDatabase from its provider into
 * AppModule.provideLuckyDao and rejecting a null result.
 */
package com.evvetec.mg.presentation.common.injection;

import com.galrotor.data.cache.dao.LuckyDao;
import com.galrotor.data.cache.db.MgRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLuckyDaoFactory implements Factory<LuckyDao> {
  private final AppModule module;

  private final Provider<MgRoomDatabase> dataBaseProvider;

  public AppModule_ProvideLuckyDaoFactory(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public LuckyDao get() {
    // The database is requested from its provider on every get(). Whether all callers see one
    // database depends on how that provider is scoped.
    return provideLuckyDao(module, dataBaseProvider.get());
  }

  public static AppModule_ProvideLuckyDaoFactory create(AppModule module,
      Provider<MgRoomDatabase> dataBaseProvider) {
    return new AppModule_ProvideLuckyDaoFactory(module, dataBaseProvider);
  }

  public static LuckyDao provideLuckyDao(AppModule instance, MgRoomDatabase dataBase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLuckyDao(dataBase));
  }
}
