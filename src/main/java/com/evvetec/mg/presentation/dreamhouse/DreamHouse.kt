/*
 * Shows the dream-house guidance page, built from the user's stored language and a fixed page
 * slug, in the layout's view.
 */
package com.evvetec.mg.presentation.dreamhouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentDreamhouseBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for a dream house, in the user's language.
 */
@AndroidEntryPoint
class DreamHouse : Hilt_DreamHouse() {
    /**
     * Set by Hilt_DreamHouse.inject in onAttach, before onViewCreated uses it.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDreamhouseBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The language is read on each view creation, so a changed value applies the next time the
        // view is built, not to a page already shown.
        showTopicPage(FragmentDreamhouseBinding.bind(view).wvDreamhouse, topicUrl(userPreference.lang, "manavgurus-guidance-for-dream-house"))
    }
}
