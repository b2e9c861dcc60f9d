/*
 * Drives payment verification and appointment booking for a screen, keeping one LiveData per
 * request so the two outcomes never overwrite each other. Each entry point posts LOADING, wraps
 * its request model in the case's Param and passes a new observer. That observer then posts
 * SUCCESS with the SuccessModel or ERROR with the throwable's message. No order between the two
 * calls is enforced here.
 */
package com.evvetec.mg.presentation.vc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.BookApptCase
import com.galrotor.domain.interactor.mg.VerifyPayCase
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class BookFragmentModel @Inject constructor(private val verifyPayCase: VerifyPayCase,
                                            private val bookApptCase: BookApptCase) : ViewModel() {

    val verifyPayLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()
    val bookApptLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()

    /**
     * Disposing both cases ties any outstanding request to this ViewModel's lifetime.
     */
    override fun onCleared() {
        verifyPayCase.dispose()
        bookApptCase.dispose()
    }

    /**
     * Calling again while a request is running posts LOADING again and starts a second request,
     * and both observers then write to the same LiveData.
     */
    fun verifyPay(verifyPayRequestModel: VerifyPayRequestModel) {
        verifyPayLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        verifyPayCase.execute(VerifyPayObserver(), VerifyPayCase.Param(verifyPayRequestModel))
    }

    fun bookAppointment(bookApptRequestModel: BookApptRequestModel) {
        bookApptLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        bookApptCase.execute(BookApptObserver(), BookApptCase.Param(bookApptRequestModel))
    }

    private inner class VerifyPayObserver : DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            verifyPayLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            verifyPayLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class BookApptObserver : DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            bookApptLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        /**
         * The stack trace only goes to the log, so the UI learns of the failure through the ERROR
         * Resource alone, whose message may be null.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            bookApptLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }
}
