/*
 * Exposes three requests (testimonials, a list of state names and an ask request), each as a
 * LiveData of Resource that a screen observes. Each public method first posts LOADING, then runs
 * its use case with a fresh inner observer. That observer posts SUCCESS with the result, or ERROR
 * with the throwable's message, to the same LiveData. All three use cases live as long as the
 * ViewModel and are disposed together in onCleared.
 */
package com.evvetec.mg.presentation.testimonials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.AskMgCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.TestimonialsCase
import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.TestimonialsModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class TrueStoriesViewModel @Inject constructor(private val testimonialsCase: TestimonialsCase,
                                               private val localStateCase: LocalStateCase,
                                               private val askMgCase: AskMgCase) : ViewModel() {

    /**
     * Resource takes state, data and message in that order; data is set only on SUCCESS and
     * message only on ERROR.
     */
    val testimonialsLiveData = MutableLiveData<Resource<List<TestimonialsModel>>>()
    val localStatesLiveData = MutableLiveData<Resource<List<String>>>()
    val askMgLiveData = MutableLiveData<Resource<SuccessModel>>()

    /**
     * Called by the lifecycle framework once the owner no longer needs this ViewModel.
     */
    override fun onCleared() {
        testimonialsCase.dispose()
        localStateCase.dispose()
        askMgCase.dispose()
    }

    fun getTestimonials() {
        // postValue works from any thread, but if the result is posted before the main thread
        // delivers this value, observers see only the result and never LOADING.
        testimonialsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        testimonialsCase.execute(GetTestimonialsLiveDataObserver(), TestimonialsCase.Param())
    }

    fun getLocalStateList() {
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun askMg(askMgRequestModel: AskMgRequestModel) {
        askMgLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        askMgCase.execute(GetAskMgObserver(), AskMgCase.Param(askMgRequestModel))
    }

    /**
     * Inner so it can post to the enclosing ViewModel's LiveData; each request gets a new
     * instance.
     */
    private inner class GetTestimonialsLiveDataObserver : DisposableSingleObserver<List<TestimonialsModel>>() {

        override fun onSuccess(testimonialsList: List<TestimonialsModel>) {
            testimonialsLiveData.postValue(Resource(ResourceState.SUCCESS, testimonialsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message can be null, so an ERROR Resource may carry no message.
            testimonialsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetLocalStatesListObserver : DisposableSingleObserver<List<String>>() {

        override fun onSuccess(stateList: List<String>) {
            localStatesLiveData.postValue(Resource(ResourceState.SUCCESS, stateList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localStatesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetAskMgObserver : DisposableSingleObserver<SuccessModel>() {

        override fun onSuccess(successModel: SuccessModel) {
            askMgLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            askMgLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
