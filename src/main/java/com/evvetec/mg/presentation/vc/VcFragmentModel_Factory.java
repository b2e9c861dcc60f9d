/*
 * Creates VcFragmentModel instances for Dagger from four providers, for LocalStateCase,
 * SchPayCase, VerifyPayCase and BookApptCase. get resolves each provider and passes the results to
 * newInstance, which calls the constructor. create builds a factory from given providers, and the
 * static newInstance allows construction with dependencies already at hand.
 */
package com.evvetec.mg.presentation.vc;

import com.galrotor.domain.interactor.mg.BookApptCase;
import com.galrotor.domain.interactor.mg.LocalStateCase;
import com.galrotor.domain.interactor.mg.SchPayCase;
import com.galrotor.domain.interactor.mg.VerifyPayCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VcFragmentModel_Factory implements Factory<VcFragmentModel> {
  /**
   * One provider per constructor parameter; all four are final and are set once in the
   * constructor.
   */
  private final Provider<LocalStateCase> localStateCaseProvider;

  private final Provider<SchPayCase> schPayCaseProvider;

  private final Provider<VerifyPayCase> verifyPayCaseProvider;

  private final Provider<BookApptCase> bookApptCaseProvider;

  public VcFragmentModel_Factory(Provider<LocalStateCase> localStateCaseProvider,
      Provider<SchPayCase> schPayCaseProvider, Provider<VerifyPayCase> verifyPayCaseProvider,
      Provider<BookApptCase> bookApptCaseProvider) {
    this.localStateCaseProvider = localStateCaseProvider;
    this.schPayCaseProvider = schPayCaseProvider;
    this.verifyPayCaseProvider = verifyPayCaseProvider;
    this.bookApptCaseProvider = bookApptCaseProvider;
  }

  @Override
  public VcFragmentModel get() {
    // Each provider is asked once per call, in the constructor's parameter order, and every call
    // builds a new view model.
    return newInstance(localStateCaseProvider.get(), schPayCaseProvider.get(), verifyPayCaseProvider.get(), bookApptCaseProvider.get());
  }

  public static VcFragmentModel_Factory create(Provider<LocalStateCase> localStateCaseProvider,
      Provider<SchPayCase> schPayCaseProvider, Provider<VerifyPayCase> verifyPayCaseProvider,
      Provider<BookApptCase> bookApptCaseProvider) {
    return new VcFragmentModel_Factory(localStateCaseProvider, schPayCaseProvider, verifyPayCaseProvider, bookApptCaseProvider);
  }

  public static VcFragmentModel newInstance(LocalStateCase localStateCase, SchPayCase schPayCase,
      VerifyPayCase verifyPayCase, BookApptCase bookApptCase) {
    // Direct constructor call, with no null checks on the four arguments at this point.
    return new VcFragmentModel(localStateCase, schPayCase, verifyPayCase, bookApptCase);
  }
}
