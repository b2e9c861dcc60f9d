/*
 * Shows a dialog whose only wired control, the imgSuccessClose image, starts MainActivity,
 * finishes the host activity and closes the dialog. The binding exists only between onCreateView
 * and onDestroyView. onStart resizes the window to 85% of the screen width, with the height
 * following the content.
 */
package com.evvetec.mg.presentation.booking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.evvetec.mg.R
import com.evvetec.mg.databinding.BookingAptSuccessDialogBinding
import com.evvetec.mg.presentation.MainActivity
import com.evvetec.mg.presentation.common.utils.UserPreference
import javax.inject.Inject

class BookingApptSuccessDialog : DialogFragment() {

    private var _binding: BookingAptSuccessDialogBinding? = null
    /**
     * Non-null access to _binding. It is valid only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!

    private var msg: String? = null

    @Inject
    lateinit var userPreference: UserPreference;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        _binding = BookingAptSuccessDialogBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // The width is 85% of the screen, e.g. 1080 px gives 918 px. This runs on every start, so
        // the size is applied again each time the dialog comes back.
        val width =  (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgSuccessClose.setOnClickListener {
            // MainActivity is started before the host activity is finished, so pressing back from
            // the new screen does not return to the old one.
            val intent = Intent(activity, MainActivity::class.java)
            activity?.startActivity(intent)
            activity?.finish()
            onDestroyView()
            dismiss()
        }

    }

}
