/*
 * Fetches the video list for a channel through the YoutubeList interactor and publishes each stage
 * as a Resource on one LiveData. A request posts LOADING at once; then the observer posts SUCCESS
 * with the list or ERROR with the throwable's message. onCleared disposes the interactor when the
 * view model's owner goes away.
 */
package com.evvetec.mg.presentation.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.YoutubeList
import com.galrotor.domain.model.YoutubeVideoModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class YoutubeViewModel @Inject constructor(
    private val youtubeList: YoutubeList,
) : ViewModel() {

    /**
     * Holds only the latest Resource; the fragment observes it to drive its UI.
     */
    val youtubeListLiveData = MutableLiveData<Resource<List<YoutubeVideoModel>>>()

    override fun onCleared() {
        youtubeList.dispose()
    }

    fun getYoutubeList(channelID: String) {
        // postValue delivers on the main thread, so LOADING may be seen after a short delay.
        youtubeListLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        youtubeList.execute(YoutubeListObserver(), YoutubeList.Param(channelID))
    }

    /**
     * An inner class, so its callbacks can post to this view model's LiveData.
     */
    private inner class YoutubeListObserver : DisposableSingleObserver<List<YoutubeVideoModel>>() {
        override fun onSuccess(youtubeList: List<YoutubeVideoModel>) {
            youtubeListLiveData.postValue(Resource(ResourceState.SUCCESS, youtubeList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // t.message may be null; the fragment does not read it.
            youtubeListLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

}
