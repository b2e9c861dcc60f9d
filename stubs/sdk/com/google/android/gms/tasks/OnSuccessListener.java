// Stand-in for the Google Play services Task API: listener for a Task that succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
