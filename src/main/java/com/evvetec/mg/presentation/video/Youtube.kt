/*
 * The view binding lives only from onCreateView to onDestroyView, and every view access goes
 * through the asserting binding getter. The WebView gets JavaScript and its own client before the
 * embed address is loaded.
 */
package com.evvetec.mg.presentation.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.evvetec.mg.databinding.FragYoutubeBinding
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays the video whose id is saved in userPreference.leadVideo in the YouTube embed page; the
 * close button goes back.
 */
@AndroidEntryPoint
class Youtube : Hilt_Youtube() {

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Null outside the view's lifetime; onDestroyView clears it so that the fragment keeps no
     * destroyed views.
     */
    private var _binding: FragYoutubeBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragYoutubeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wvYoutube.settings.javaScriptEnabled = true
        // A plain WebViewClient makes the WebView load the links it follows itself, rather than
        // handing them to another app.
        binding.wvYoutube.webViewClient = WebViewClient()
        // The id is appended to the embed path as it stands; for example, the id abc gives the
        // address ending /embed/abc.
        binding.wvYoutube.loadUrl("https://www.youtube.com/embed/" + userPreference.leadVideo)
        binding.btnCloseYt.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
