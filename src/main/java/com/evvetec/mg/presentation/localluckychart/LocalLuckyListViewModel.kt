/*
 * Loads the device's saved lucky charts through the LocalLuckyChart interactor and publishes each
 * stage as a Resource on one LiveData. A private observer turns the single's outcome into the
 * final SUCCESS or ERROR value.
 */
package com.evvetec.mg.presentation.localluckychart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.LocalLuckyChart
import com.galrotor.domain.model.mg.LocalLuckyChartEntity

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Reads the lucky charts saved on the device; results arrive as LOADING followed by SUCCESS or
 * ERROR on localLuckyChartLiveData.
 */
class LocalLuckyListViewModel @Inject constructor(
    private val localLuckyChart: LocalLuckyChart
) : ViewModel() {

    /**
     * postValue is used everywhere, so values may be set from any thread. If LOADING and the
     * result are both posted before the main thread runs, observers may see only the result.
     */
    val localLuckyChartLiveData = MutableLiveData<Resource<List<LocalLuckyChartEntity>>>()

    override fun onCleared() {
        // Calling the interactor's dispose is the only cleanup done when the owning screen clears
        // this model.
        localLuckyChart.dispose()
    }

    fun getLocalLuckyChartList() {
        localLuckyChartLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localLuckyChart.execute(GetLocalLuckyChartObserver(), LocalLuckyChart.Param())
    }

    private inner class GetLocalLuckyChartObserver : DisposableSingleObserver<List<LocalLuckyChartEntity>>() {

        override fun onSuccess(luckyChartList: List<LocalLuckyChartEntity>) {
            localLuckyChartLiveData.postValue(Resource(ResourceState.SUCCESS, luckyChartList, null))
        }

        /**
         * The message can be null, so an ERROR resource may carry no text.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            localLuckyChartLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
