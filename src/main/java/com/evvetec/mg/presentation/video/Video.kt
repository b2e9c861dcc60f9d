/*
 * Inflates a layout holding a WebView and, once the view exists, passes that WebView and the
 * deep-link value from UserPreference to showTopicPage.
 */
package com.evvetec.mg.presentation.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentVideoBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the video link the app was opened with: MainActivity keeps it in deepLinkScreen before it
 * opens nav_video.
 */
@AndroidEntryPoint
class Video : Hilt_Video() {
    /**
     * Set during onAttach in the Hilt base, so it is ready before onViewCreated.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentVideoBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // deepLinkScreen must already be set when the view is created; if it is null, the !!
        // throws a NullPointerException.
        showTopicPage(FragmentVideoBinding.bind(view).wvVideo, userPreference.deepLinkScreen!!)
    }
}
