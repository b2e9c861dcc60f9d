/*
 * Shows a contact dialog with two ways to reach a fixed number: a dialer intent and a view intent
 * for a chat link aimed at one app package. The close button and the lavError view both just
 * dismiss it. Sizing and binding lifetime follow the same pattern as the success dialog: 85% of
 * the screen width, wrapped height, and the binding cleared in onDestroyView.
 */
package com.evvetec.mg.presentation.booking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.evvetec.mg.R
import com.evvetec.mg.databinding.DialogBookingCallBinding
import com.evvetec.mg.presentation.common.utils.ConstantClerverTap
import com.evvetec.mg.presentation.common.utils.EventConstant

class BookingCustomDialog : DialogFragment() {

    private var _binding: DialogBookingCallBinding? = null
    private val binding get() = _binding!!

    val click = EventConstant()
    val constant = ConstantClerverTap()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.round_corner)
        _binding = DialogBookingCallBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // onStart applies the size each time the dialog starts, e.g. a 1440 px wide screen gives
        // 1224 px.
        val width =  (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCloseBookingCall.setOnClickListener {
            dismiss()
        }
        binding.lavError.setOnClickListener {
            dismiss()
        }
        binding.llPhoneCall.setOnClickListener {
            callPhone();
        }
        binding.llWhatsApp.setOnClickListener {
            startWhatsApp();
        }

    }

    fun callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so it needs no permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000000")));
    }

    /**
     * The link carries a prefilled message as its query text. setPackage limits resolution to that
     * single app, so no chooser appears.
     */
    fun startWhatsApp() {
        val pm = requireContext().packageManager
        val sendIntent = Intent("android.intent.action.VIEW")
        val url: String = "https://wa.me/+910000000000?text=Hi, want to share my problem with HelpDesk"
        sendIntent.setPackage("com.whatsapp") // Explicitly use 'whatsapp'
        sendIntent.data = Uri.parse(url)
        // resolveActivity returns null when no installed app handles the intent, and then the
        // press does nothing. Without this check, startActivity would throw
        // ActivityNotFoundException.
        if (sendIntent.resolveActivity(pm) != null) {
            startActivity(sendIntent)
        }
    }
}
