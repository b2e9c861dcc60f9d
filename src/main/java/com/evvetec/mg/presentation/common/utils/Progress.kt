/*
 * Wraps an AlertDialog whose content is the inflated progress layout, with its text view showing a
 * string resource. The dialog is built once in init. Show and dismiss then act on that same
 * instance, and the message can be changed later through the same inflated view.
 */
package com.evvetec.mg.presentation.common.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evvetec.mg.R

class Progress(context: Context, private val titleRes: Int,cancelable: Boolean = false) {
    private var view: View? = LayoutInflater.from(context).inflate(R.layout.progress, null)
    private val builder: AlertDialog.Builder
    private val dialog: Dialog

init {
    if (view != null) {
        val title = view!!.findViewById<TextView?>(R.id.text)
        title?.setText(titleRes)
    }
    builder = AlertDialog.Builder(context)
    builder.setView(view)
    dialog = builder.create()
    // Because cancelable defaults to false, back presses and outside taps do not close the dialog
    // unless the caller passes true.
    dialog.setCancelable(cancelable)
}


    fun setProgressMessage(titleRes:Int) {
        view?.let {
            val title = it.findViewById<TextView?>(R.id.text)
            title?.setText(titleRes)
        }
    }


    fun show() {
        dialog.show()
    }


    fun dismiss() {
        // The guard makes dismiss do nothing when the dialog is not showing.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setProgressDialogVisibility(isVisible: Boolean) {
    }
}
