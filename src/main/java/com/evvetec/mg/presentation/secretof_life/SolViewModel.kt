package com.evvetec.mg.presentation.secretof_life

import com.galrotor.domain.interactor.mg.AskMgCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import javax.inject.Inject

/**
 * The same state list and ask-MG requests as the secret-of-abc page's view model, under the name
 * the component binds for this page.
 */
class SolViewModel @Inject constructor(localStateCase: LocalStateCase, askMgCase: AskMgCase) :
    com.evvetec.mg.presentation.secretof_abc.SolViewModel(localStateCase, askMgCase)
