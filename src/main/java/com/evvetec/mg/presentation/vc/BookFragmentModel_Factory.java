/*
 * Builds BookFragmentModel instances for Dagger from two use-case providers. get pulls a
 * VerifyPayCase and a BookApptCase and hands them to newInstance, which calls the constructor.
 * create wraps the given providers in a new factory, and newInstance lets code pass dependencies
 * it already holds.
 */
package com.evvetec.mg.presentation.vc;

import com.galrotor.domain.interactor.mg.BookApptCase;
import com.galrotor.domain.interactor.mg.VerifyPayCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookFragmentModel_Factory implements Factory<BookFragmentModel> {
  private final Provider<VerifyPayCase> verifyPayCaseProvider;

  private final Provider<BookApptCase> bookApptCaseProvider;

  public BookFragmentModel_Factory(Provider<VerifyPayCase> verifyPayCaseProvider,
      Provider<BookApptCase> bookApptCaseProvider) {
    this.verifyPayCaseProvider = verifyPayCaseProvider;
    this.bookApptCaseProvider = bookApptCaseProvider;
  }

  @Override
  public BookFragmentModel get() {
    // Both providers are asked on every call, in constructor order, and a new view model is built
    // each time rather than a cached one.
    return newInstance(verifyPayCaseProvider.get(), bookApptCaseProvider.get());
  }

  public static BookFragmentModel_Factory create(Provider<VerifyPayCase> verifyPayCaseProvider,
      Provider<BookApptCase> bookApptCaseProvider) {
    return new BookFragmentModel_Factory(verifyPayCaseProvider, bookApptCaseProvider);
  }

  public static BookFragmentModel newInstance(VerifyPayCase verifyPayCase,
      BookApptCase bookApptCase) {
    return new BookFragmentModel(verifyPayCase, bookApptCase);
  }
}
