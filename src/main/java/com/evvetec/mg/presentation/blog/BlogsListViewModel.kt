/*
 * Fetches the blog list through BlogsCase and publishes each step as a Resource on blogsLiveData.
 * getBlogs posts LOADING first, then the inner observer posts SUCCESS with the list or ERROR with
 * the throwable's message. onCleared disposes all three use cases the ViewModel holds.
 */
package com.evvetec.mg.presentation.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.AskMgCase
import com.galrotor.domain.interactor.mg.BlogsCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.model.mg.BlogModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Reports the blog list of the current language as a Resource that moves from LOADING to SUCCESS
 * or ERROR.
 */
class BlogsListViewModel @Inject constructor(private val localStateCase: LocalStateCase,
                                             private val askMgCase: AskMgCase,
                                             private val blogsCase: BlogsCase) : ViewModel() {

    val blogsLiveData = MutableLiveData<Resource<List<BlogModel>>>()

    override fun onCleared() {
        localStateCase.dispose()
        askMgCase.dispose()
        blogsCase.dispose()
    }

    fun getBlogs() {
        // postValue can be called from any thread; values posted in quick succession can coalesce,
        // so observers may see only the last.
        blogsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        blogsCase.execute(GetBlogsObserver(), BlogsCase.Param())
    }

    /**
     * inner, so it can post to this ViewModel's blogsLiveData; a new observer is made for each
     * getBlogs call.
     */
    private inner class GetBlogsObserver : DisposableSingleObserver<List<BlogModel>>() {

        override fun onSuccess(blogs: List<BlogModel>) {
            blogsLiveData.postValue(Resource(ResourceState.SUCCESS, blogs, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            // The message may be null; BlogListFragment does not read it and shows its own error
            // dialog.
            blogsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
