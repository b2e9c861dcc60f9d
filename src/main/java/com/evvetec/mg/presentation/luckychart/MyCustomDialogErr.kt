/*
 * Shows an error dialog with two lines of text that the caller supplies through setData before
 * showing it. The text is saved to the instance state and restored in onCreate, so it survives
 * recreation. onViewCreated puts reason in tvErrorMsg and message in tvErrorMsg1. onStart sizes
 * the window to 85 percent of the screen width, with height following the content.
 */
package com.evvetec.mg.presentation.luckychart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.evvetec.mg.R
import com.evvetec.mg.databinding.DialogErrorBinding

class MyCustomDialogErr: DialogFragment() {

    private lateinit var message : String
    private lateinit var reason : String
    private var _binding : DialogErrorBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding : DialogErrorBinding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment is shown as a dialog, the dialog is created before onCreateView, so
        // its window can take the rounded background here.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        _binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val px = resources.displayMetrics.widthPixels
        val py = resources.displayMetrics.heightPixels
        // Runs after super.onStart has shown the dialog, so the size applies to its window. For a
        // screen 1080 pixels wide the dialog is 918 pixels wide.
        dialog!!.window?.setLayout((px*0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only values that were saved. On a first creation, setData must already have
        // run.
        savedInstanceState?.getString("message")?.let { message = it }
        savedInstanceState?.getString("reason")?.let { reason = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::message.isInitialized) outState.putString("message", message)
        if (::reason.isInitialized) outState.putString("reason", reason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields must be set by now, either by setData or by the restore in onCreate, or
        // reading them throws.
        binding.tvErrorMsg.text = reason
        binding.tvErrorMsg1.text = message
        binding.btnCloseError.setOnClickListener {
            dismiss()
        }
    }

    fun setData(msg : String , msgReason : String)
    {
        // Leading and trailing whitespace is removed from both strings before display.
        reason = msgReason.trim()
        message = msg.trim()
    }

}
