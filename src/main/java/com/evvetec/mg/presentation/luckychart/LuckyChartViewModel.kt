/*
 * Fetches a lucky chart for one request model and publishes the outcome as a Resource in
 * luckyChartLiveData, which LuckyChart observes and passes to handleLuckyChartApi. getLuckyChart
 * posts LOADING first. The observer then posts SUCCESS with the model or ERROR with the
 * throwable's message.
 */
package com.evvetec.mg.presentation.luckychart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LuckyChartCase
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class LuckyChartViewModel @Inject constructor(
    private val luckyChartCase: LuckyChartCase
) : ViewModel() {

    val luckyChartLiveData = MutableLiveData<Resource<LuckyChartModel>>()

    override fun onCleared() {
        // onCleared runs once, when the owning scope is finished for good; disposing here ties the
        // use case's lifetime to the ViewModel.
        luckyChartCase.dispose()
    }

    fun getLuckyChart(luckyChartRequestModel: LuckyChartRequestModel) {
        // postValue works from any thread and delivers to observers on the main thread.
        luckyChartLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        luckyChartCase.execute(GetLuckyChartObserver(), LuckyChartCase.Param(luckyChartRequestModel))
    }


    private inner class GetLuckyChartObserver : DisposableSingleObserver<LuckyChartModel>() {

        override fun onSuccess(luckyChartModel: LuckyChartModel) {
            luckyChartLiveData.postValue(Resource(ResourceState.SUCCESS, luckyChartModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // The error Resource carries only the message, which may be null; the stack trace goes
            // to standard error.
            luckyChartLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

}
