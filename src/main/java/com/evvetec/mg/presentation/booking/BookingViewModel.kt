/*
 * Exposes each booking operation as a LiveData of Resource. A call posts LOADING, then runs a use
 * case whose inner DisposableSingleObserver posts SUCCESS with the result or ERROR with the
 * throwable's message. The fragment chains these calls: states then occupations, and lead then
 * slots then booking. postValue hands each value to the main thread, so results may arrive from
 * any thread. When two posts land before the main thread runs, only the later one is delivered.
 */
package com.evvetec.mg.presentation.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.BookApptSlotsCase
import com.galrotor.domain.interactor.mg.GetSlots
import com.galrotor.domain.interactor.mg.LeadCreateCase
import com.galrotor.domain.interactor.mg.LocalOccupationCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.ProblemUseCase
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class BookingViewModel @Inject constructor(
    private val localStateCase: LocalStateCase,
    private val problemUseCase: ProblemUseCase,
    private val localOccupationsCase: LocalOccupationCase,
    private val leadCreateCase: LeadCreateCase,
    private val getSlots: GetSlots,
    private val bookApptSlotsCase: BookApptSlotsCase
) : ViewModel() {


    /**
     * Runs when the ViewModel's owner is finally destroyed, not on configuration changes, and
     * disposes the state, problem, lead and occupation use cases.
     */
    override fun onCleared() {
        localStateCase.dispose()
        problemUseCase.dispose()
        leadCreateCase.dispose()
        localOccupationsCase.dispose()
    }

    // State
    val statesLiveData = MutableLiveData<Resource<List<String>>>()

    /**
     * Each call replaces whatever the LiveData held with LOADING. An observer may miss that
     * LOADING value if the result is posted before the main thread dispatches.
     */
    fun getStateList() {
        statesLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null, null

            )
        )
        localStateCase.execute(
            GetStatesListObserver(),
            LocalStateCase.Param()
        )
    }

    /**
     * Inner so it can post into this ViewModel's LiveData; each call creates a new instance.
     */
    private inner class GetStatesListObserver :
        DisposableSingleObserver<List<String>>() {

        override fun onSuccess(stateModelList: List<String>) {
            statesLiveData.postValue(Resource(ResourceState.SUCCESS, stateModelList, null))
        }

        /**
         * The ERROR Resource carries only t.message, which can be null. The stack trace goes to
         * standard error.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            statesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    // Problems
    val problemLiveData = MutableLiveData<Resource<List<String>>>()

    /**
     * Same LOADING, SUCCESS and ERROR sequence, posted on problemLiveData.
     */
    fun localProblems() {
        problemLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null, null

            )
        )
        problemUseCase.execute(GetProblemObserver(), ProblemUseCase.Param())
    }

    private inner class GetProblemObserver :
        DisposableSingleObserver<List<String>>() {

        override fun onSuccess(problemModelList: List<String>) {
            problemLiveData.postValue(Resource(ResourceState.SUCCESS, problemModelList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            problemLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    // Occupations
    val localOccupationsLiveData = MutableLiveData<Resource<List<String>>>()

    fun getLocalOccupationList() {
        localOccupationsLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null, null

            )
        )
        localOccupationsCase.execute(
            GetLocalOccupationsListObserver(),
            LocalOccupationCase.Param()
        )
    }

    private inner class GetLocalOccupationsListObserver :
        DisposableSingleObserver<List<String>>() {

        override fun onSuccess(occupationsList: List<String>) {
            localOccupationsLiveData.postValue(Resource(ResourceState.SUCCESS, occupationsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localOccupationsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    // Create Lead
    val leadLiveData = MutableLiveData<Resource<SuccessModel>>()

    private inner class GetLeadObserver :
        DisposableSingleObserver<SuccessModel>() {

        override fun onSuccess(successModel: SuccessModel) {
            leadLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            leadLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * The arguments are passed to LeadCreateCase.Param in this order. The fragment passes empty
     * preferred date and time, and the message text as problem_detail.
     */
    fun createLead(name: String, email: String, mobile: String, state: String,
                   preferred_date: String, preferred_time: String, problem_detail: String, occupation: String) {
        leadLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null, null
            )
        )
        leadCreateCase.execute(
            GetLeadObserver(),
            LeadCreateCase.Param(
                name,
                email,
                mobile,
                state,
                preferred_date,
                preferred_time,
                problem_detail,
                occupation,
            )
        )
    }

    val slotsLiveData = MutableLiveData<Resource<List<SlotsResponseModel>>>()

    /**
     * The state text is the only input. The resulting list feeds the fragment's date and time
     * pickers.
     */
    fun getSlots(state: String) {
        slotsLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null, null
            )
        )
        getSlots.execute(
            GetSlotsLiveDataObserver(),
            GetSlots.Param(
                state
            )
        )
    }


    private inner class GetSlotsLiveDataObserver : DisposableSingleObserver<List<SlotsResponseModel>>(){
        override fun onSuccess(slotsList: List<SlotsResponseModel>) {
            slotsLiveData.postValue(Resource(ResourceState.SUCCESS,slotsList,null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            slotsLiveData.postValue(Resource(ResourceState.ERROR,null,t.message))
        }

    }

    val bookSlotsLiveData = MutableLiveData<Resource<SuccessModel>>()

    /**
     * Sends the whole request, including the chosen slot's ids, as a single parameter.
     */
    fun BookApptSlots(bookSlotRequestModel: BookSlotRequestModel){
        bookSlotsLiveData.postValue(
            Resource(
                ResourceState.LOADING,
                null,null
            )
        )

        bookApptSlotsCase.execute(
            BookApptSlotsObserver(),
            BookApptSlotsCase.Param(
                bookSlotRequestModel
            )
        )
    }

    private inner class BookApptSlotsObserver : DisposableSingleObserver<SuccessModel>(){
        /**
         * Posts the SuccessModel as received; the fragment then checks its success flag to choose
         * between the success and error dialogs.
         */
        override fun onSuccess(successModel: SuccessModel) {
            bookSlotsLiveData.postValue(Resource(ResourceState.SUCCESS,successModel,null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            bookSlotsLiveData.postValue(Resource(ResourceState.ERROR,null,t.message))
        }

    }
}
