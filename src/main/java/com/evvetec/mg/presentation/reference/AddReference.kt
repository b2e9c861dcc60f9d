/*
 * Collects one reference in a dialog and reports it to the caller. The caller sets
 * mDialogListener, and the state list through setDataForAdapter, before the dialog's view is
 * created; onViewCreated reads both once. Send runs validation, which marks every bad field in one
 * pass. Only a fully valid form produces a trimmed ReferenceModel and dismisses the dialog. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.evvetec.mg.presentation.reference

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.DialogFragment

import com.evvetec.mg.databinding.FragmentAddReferenceBinding
import com.galrotor.domain.model.ReferenceModel

/**
 * Dialog to enter one reference: name, mobile, whether WhatsApp is on that mobile (else its own
 * number), and the state picked from the list set by setDataForAdapter. Send hands the entry to
 * mDialogListener and closes the dialog.
 */
class AddReference : DialogFragment() {

    private var _binding: FragmentAddReferenceBinding? = null
    private val binding get() = _binding
    /**
     * Defaults to empty, which gives a dropdown with no suggestions.
     */
    private var states: List<String> = listOf()
    lateinit var mDialogListener: DialogListener

    interface DialogListener {
        fun enteredReference(referenceModel: ReferenceModel)
    }

    fun setDataForAdapter(referenceStateList: List<String>, context: Context) {
        // toList takes a copy, so later changes to the caller's list don't reach the dropdown.
        states = referenceStateList.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddReferenceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a listener, send would have nowhere to report, so the dialog closes itself
        // before wiring anything.
        if (!::mDialogListener.isInitialized) {
            dismiss()
            return
        }
        val binding = binding ?: return
        binding.autoCompleteTextView.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, states)
        )
        // A tap opens the whole list, even before any text is typed.
        binding.autoCompleteTextView.setOnClickListener { binding.autoCompleteTextView.showDropDown() }
        // The separate WhatsApp field is visible only while rBNo is checked.
        binding.radioWhatsApp.setOnCheckedChangeListener { _, _ ->
            binding.tvWhatsApp.visibility = if (binding.rBNo.isChecked) View.VISIBLE else View.GONE
        }
        binding.sendReference.setOnClickListener {
            if (validation(binding)) {
                // Read once and reused: with rBNo unchecked, the WhatsApp number is this same
                // mobile.
                val mobile = binding.tvMobile.text.toString().trim()
                mDialogListener.enteredReference(
                    ReferenceModel(
                        binding.tvName.text.toString().trim(),
                        mobile,
                        if (binding.rBNo.isChecked) binding.tvWhatsApp.text.toString().trim() else mobile,
                        binding.autoCompleteTextView.text.toString().trim()
                    )
                )
                dismiss()
            }
        }
    }

    /**
     * Every failing field gets its error, with the messages of the profile form.
     */
    private fun validation(binding: FragmentAddReferenceBinding): Boolean {
        // Must match the whole string: ten digits starting with 6 to 9, optionally preceded by 0
        // or 91. So 9876543210, 09876543210 and 919876543210 pass, while 5876543210 and
        // +919876543210 fail.
        val mobilePattern = "(0|91)?[6-9][0-9]{9}".toRegex()
        var valid = true
        // Checks don't stop at the first failure, so every bad field shows its error at once.
        if (binding.tvName.text.toString().trim().isEmpty()) {
            binding.tvName.error = "Name cannot be empty"
            valid = false
        }
        if (!mobilePattern.matches(binding.tvMobile.text.toString().trim())) {
            binding.tvMobile.error = "Mobile no. is invalid"
            valid = false
        }
        if (binding.rBNo.isChecked && !mobilePattern.matches(binding.tvWhatsApp.text.toString().trim())) {
            binding.tvWhatsApp.error = "Mobile no. is invalid"
            valid = false
        }
        // The state is only checked for text, so a value typed rather than picked from the list
        // passes.
        if (binding.autoCompleteTextView.text.toString().trim().isEmpty()) {
            binding.autoCompleteTextView.error = "This field cannot be empty"
            valid = false
        }
        return valid
    }
}
