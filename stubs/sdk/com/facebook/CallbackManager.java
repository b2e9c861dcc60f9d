// Stand-in for the Facebook SDK's CallbackManager (the Facebook login service is not rebuilt): the
// host activity hands every activity result to onActivityResult, and the login button that
// registered the request code turns it into a FacebookCallback call.
package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

public interface CallbackManager {
  boolean onActivityResult(int requestCode, int resultCode, Intent data);

  final class Factory {
    private Factory() {}

    public static CallbackManager create() {
      return new Impl();
    }
  }

  /** Turns one activity result into a callback; returns whether it handled it. */
  interface ResultHandler {
    boolean onResult(int resultCode, Intent data);
  }

  final class Impl implements CallbackManager {
    private final SparseArray<ResultHandler> handlers = new SparseArray<>();

    public void register(int requestCode, ResultHandler handler) {
      handlers.put(requestCode, handler);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      ResultHandler handler = handlers.get(requestCode);
      return handler != null && handler.onResult(resultCode, data);
    }
  }
}
