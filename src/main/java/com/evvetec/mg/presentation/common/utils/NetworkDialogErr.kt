/*
 * Shows the network error layout as this fragment's dialog. onCreateView gives the window its
 * rounded background and inflates the binding, onStart sizes the window, and onViewCreated wires
 * the close image.
 */
package com.evvetec.mg.presentation.common.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.evvetec.mg.R
import com.evvetec.mg.databinding.DialogNetworkErrorBinding

/**
 * Dialog shown when a request fails on the network; the close image dismisses it.
 */
class NetworkDialogErr : DialogFragment() {

    private var _binding: DialogNetworkErrorBinding? = null
    /**
     * Throws when read outside the span from onCreateView to onDestroyView, where _binding is
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needs the fragment to be showing as a dialog, since dialog is dereferenced with !!.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        _binding = DialogNetworkErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // E.g. a 720 px wide screen gives a 612 px dialog; the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgNetworkErrorClose.setOnClickListener {
            dismiss()
        }
    }
}
