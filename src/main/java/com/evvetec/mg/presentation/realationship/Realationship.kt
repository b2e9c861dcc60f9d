/*
 * Shows the relationship guidance page for the user's language. The layout is inflated in
 * onCreateView and bound again from its root in onViewCreated, so no binding field outlives the
 * view. The Hilt base fills userPreference in onAttach, which runs before both callbacks.
 */
package com.evvetec.mg.presentation.realationship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentRelationshipBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for relationships, in the user's language.
 */
@AndroidEntryPoint
class Realationship : Hilt_Realationship() {
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentRelationshipBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topicUrl pairs the stored language with this page's slug. The result and wvRelationship
        // go to showTopicPage.
        showTopicPage(FragmentRelationshipBinding.bind(view).wvRelationship, topicUrl(userPreference.lang, "manavgurus-guidance-for-relationship"))
    }
}
