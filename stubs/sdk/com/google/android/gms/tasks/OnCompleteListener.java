// Stand-in for the Google Play services Task API: listener for a completed Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
