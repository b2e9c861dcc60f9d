package com.evvetec.mg.presentation.paysolution

import com.evvetec.mg.presentation.common.utils.UserPreference

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Named by the Hilt component, which injects userPreference. Nothing in the app starts it (paying
 * goes through VcFragment and MainActivity), so it has no screen of its own.
 */
@AndroidEntryPoint
class PayForSolutionActivity : Hilt_PayForSolutionActivity() {

    /**
     * Set by inject() in the Hilt base. Reading it before that throws.
     */
    @Inject
    lateinit var userPreference: UserPreference
}
