package com.evvetec.mg.presentation.aboutmg

import com.evvetec.mg.presentation.secretof_abc.SolViewModel
import com.galrotor.domain.interactor.mg.AskMgCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import javax.inject.Inject

/**
 * The same state list and ask-MG requests as the other site pages' view models, under the name
 * the component binds for the life journey page.
 */
class LifeJourneyViewModel @Inject constructor(localStateCase: LocalStateCase, askMgCase: AskMgCase) :
    SolViewModel(localStateCase, askMgCase)
