/*
 * Shows the farming guidance page, selected by the user's stored language and a fixed slug, in the
 * layout's view.
 */
package com.evvetec.mg.presentation.farming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentFarmingBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for farming, in the user's language.
 */
@AndroidEntryPoint
class Farming : Hilt_Farming() {
    /**
     * Filled during onAttach by Hilt_Farming.inject, ahead of onViewCreated.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentFarmingBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is bound again from the root, and the language is read afresh on each view
        // creation.
        showTopicPage(FragmentFarmingBinding.bind(view).wvFarming, topicUrl(userPreference.lang, "manavgurus-guidance-for-farming"))
    }
}
