/*
 * Shows a single page in a WebView. onCreateView inflates the layout; onViewCreated binds that
 * same view again to reach the WebView and passes it to showTopicPage with a topicUrl built from
 * the saved language and the life-journey topic.
 */
package com.evvetec.mg.presentation.aboutmg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentLifeJourneyBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's page on MG's life journey, in the user's language.
 */
@AndroidEntryPoint
class LifeJourneyFragment : Hilt_LifeJourneyFragment() {
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLifeJourneyBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userPreference is injected in onAttach, which runs before onViewCreated, so it is
        // already set when read here.
        showTopicPage(FragmentLifeJourneyBinding.bind(view).wvLifeJourney, topicUrl(userPreference.lang, "life-journey"))
    }
}
