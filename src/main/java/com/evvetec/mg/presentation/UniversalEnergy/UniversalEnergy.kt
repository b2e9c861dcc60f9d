/*
 * Shows one page in a WebView. onCreateView inflates the layout, and onViewCreated binds that same
 * view again to reach the WebView, then hands it to showTopicPage with a topicUrl built from the
 * saved language and the universal-energy topic.
 */
package com.evvetec.mg.presentation.UniversalEnergy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentUniversalEnergyBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's universal energy page, in the user's language.
 */
@AndroidEntryPoint
class UniversalEnergy : Hilt_UniversalEnergy() {
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentUniversalEnergyBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userPreference is injected during onAttach, which precedes onViewCreated, so it is set
        // by the time it is read here.
        showTopicPage(FragmentUniversalEnergyBinding.bind(view).wvUniversal, topicUrl(userPreference.lang, "universal-energy"))
    }
}
