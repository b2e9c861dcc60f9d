/*
 * Shows the marriage-life guidance page for the user's language. The layout is inflated in
 * onCreateView and bound again from its root in onViewCreated, so no binding field outlives the
 * view. The Hilt base fills userPreference in onAttach, which runs before both view callbacks.
 */
package com.evvetec.mg.presentation.marriagelife

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvetec.mg.databinding.FragmentMarriagelifeBinding
import com.evvetec.mg.presentation.business.showTopicPage
import com.evvetec.mg.presentation.business.topicUrl
import com.evvetec.mg.presentation.common.utils.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The site's guidance page for married life, in the user's language.
 */
@AndroidEntryPoint
class MarriageLife : Hilt_MarriageLife() {
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMarriagelifeBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topicUrl pairs the stored language with this page's slug. The result goes to
        // showTopicPage together with wvMarriageLife.
        showTopicPage(FragmentMarriagelifeBinding.bind(view).wvMarriageLife, topicUrl(userPreference.lang, "manavgurus-guidance-for-marriage-life"))
    }
}
