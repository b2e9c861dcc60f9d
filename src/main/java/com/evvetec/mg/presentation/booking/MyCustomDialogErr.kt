/*
 * Shows an error dialog with two text lines and a close button. A caller passes the texts through
 * setData before the dialog is shown. onSaveInstanceState writes the texts to the bundle and
 * onViewCreated reads them back, so a recreated dialog shows the same texts. The view binding
 * lives only from onCreateView to onDestroyView.
 */
package com.evvetec.mg.presentation.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.evvetec.mg.R
import com.evvetec.mg.databinding.DialogErrorBinding

class MyCustomDialogErr : DialogFragment() {

    private var _binding: DialogErrorBinding? = null
    private lateinit var msgReason: String
    private lateinit var msg: String

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, so its window background can be
        // swapped here for the rounded drawable.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner);
        _binding = DialogErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val s = resources
        // The width is 85% of the screen, so 1080 px gives 918 px, and the height wraps the
        // content.
        val width = (s.displayMetrics.widthPixels * 0.85).toInt()
        val height = ( s.displayMetrics.heightPixels ).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading a lateinit that setData never set would throw, hence the isInitialized checks.
        if (this::msgReason.isInitialized) outState.putString("msgReason", msgReason)
        if (this::msg.isInitialized) outState.putString("msg", msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.getString("msgReason")?.let { msgReason = it }
        savedInstanceState?.getString("msg")?.let { msg = it }
        binding.tvErrorMsg.text = msgReason
        binding.tvErrorMsg1.text = msg

        binding.btnCloseError.setOnClickListener {
            dismiss()
        }
    }


    /**
     * The first argument goes to the second text view and the second argument to the first.
     */
    fun setData(msg: String, msgReason: String) {
        this.msgReason = msgReason.trim()
        this.msg = msg.trim()

    }

}
