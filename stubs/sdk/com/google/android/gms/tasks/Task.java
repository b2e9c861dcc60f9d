// Stand-in for the Google Play services Task API (sign-in, SMS consent and the other Play services
// stand-ins hand these out): a task that is already complete when it is returned, with a result or
// an exception. Listeners run at once, on the caller's thread.
package com.google.android.gms.tasks;

import android.app.Activity;

public final class Task<TResult> {
  private final TResult result;
  private final Exception exception;

  private Task(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  /** The result, or throws the task's exception when it is of the given type. */
  public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
    if (exception != null) {
      if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
      // Other exceptions come wrapped in IllegalStateException, where Play services uses
      // RuntimeExecutionException.
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
    listener.onComplete(this);
    return this;
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    if (exception == null) listener.onSuccess(result);
    return this;
  }
}
