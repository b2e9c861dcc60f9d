/*
 * Turns a chart request into Resource updates for the compass screen. getLuckyChart posts LOADING,
 * then starts the use case with a new inner observer, which posts the outcome to the same
 * LiveData. The use case is released only in onCleared.
 */
package com.evvetec.mg.presentation.compass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LuckyChartCase
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Fetches the user's chart for the compass, which marks its good directions; results arrive as
 * LOADING followed by SUCCESS or ERROR on luckyChartLiveData.
 */
class CompassNewViewModel @Inject constructor(
    private val luckyChartCase: LuckyChartCase
) : ViewModel() {

    val luckyChartLiveData = MutableLiveData<Resource<LuckyChartModel>>()

    override fun onCleared() {
        luckyChartCase.dispose()
    }

    fun getLuckyChart(luckyChartRequestModel: LuckyChartRequestModel) {
        // postValue works from any thread, but LiveData keeps only the latest pending value, so a
        // fast SUCCESS or ERROR can replace LOADING before observers ever see it.
        luckyChartLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // Each call gets its own observer, so two quick requests produce two results, arriving in
        // whatever order the use case completes them.
        luckyChartCase.execute(GetLuckyChartObserver(), LuckyChartCase.Param(luckyChartRequestModel))
    }

    private inner class GetLuckyChartObserver : DisposableSingleObserver<LuckyChartModel>() {

        override fun onSuccess(luckyChartModel: LuckyChartModel) {
            luckyChartLiveData.postValue(Resource(ResourceState.SUCCESS, luckyChartModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message is null when the throwable has no message, so an ERROR resource may carry
            // no text at all.
            luckyChartLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
