/*
 * Runs the YoutubeList use case for a channel ID and reports its progress as Resource values on a
 * single LiveData: LOADING first, then SUCCESS with the list or ERROR with the throwable's
 * message. The inner observer writes to that same LiveData, and onCleared disposes the use case
 * when the ViewModel is dropped.
 */
package com.evvetec.mg.presentation.guidancebenefit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.YoutubeList
import com.galrotor.domain.model.YoutubeVideoModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class GbYoutubeViewModel @Inject constructor(
    private val youtubeList: YoutubeList,
) : ViewModel() {

    val youtubeListLiveData: MutableLiveData<Resource<List<YoutubeVideoModel>>> = MutableLiveData()

    override fun onCleared() {
        youtubeList.dispose()
    }

    fun getYoutubeList(channelID: String) {
        // postValue can be called from any thread. LOADING is posted before execute, so observers
        // can show progress before any result arrives.
        youtubeListLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,
                null
            )
        )
        youtubeList.execute(
            YoutubeListObserver(), YoutubeList.Param(
                channelID
            )
        )
    }

    private inner class YoutubeListObserver : DisposableSingleObserver<List<YoutubeVideoModel>>() {
        override fun onSuccess(youtubeList: List<YoutubeVideoModel>) {
            youtubeListLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    youtubeList,
                    null
                )
            )
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // A throwable without a message yields an ERROR Resource whose message is null.
            youtubeListLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
