/*
 * Exposes eleven separate remote and local lookups and submissions to the UI as LiveData streams
 * of Resource values. Each public method first posts a LOADING Resource to its own
 * MutableLiveData, then passes a new inner observer to the matching injected use case's execute.
 * That observer posts SUCCESS with the result, or ERROR with the throwable's message, back to the
 * same LiveData, so the UI reads state, data and message from one place per request. The streams
 * share no state with one another, and onCleared calls dispose on every use case when the
 * ViewModel ends.
 */
package com.evvetec.mg.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evvetec.mg.presentation.common.utils.Resource
import com.evvetec.mg.presentation.common.utils.ResourceState
import com.galrotor.domain.interactor.mg.BookApptSlotsCase
import com.galrotor.domain.interactor.mg.ConfirmedUseCase
import com.galrotor.domain.interactor.mg.CustomerInfo
import com.galrotor.domain.interactor.mg.GetSlots
import com.galrotor.domain.interactor.mg.LeadCreateCase
import com.galrotor.domain.interactor.mg.LocalOccupationCase
import com.galrotor.domain.interactor.mg.LocalStateCase
import com.galrotor.domain.interactor.mg.OccupationUseCase
import com.galrotor.domain.interactor.mg.ProblemUseCase
import com.galrotor.domain.interactor.mg.StateUseCase
import com.galrotor.domain.interactor.mg.TestimonialsCase
import com.galrotor.domain.model.CustomerInfoModel
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.TestimonialsModel
import com.galrotor.domain.model.mg.VersionModel

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

/**
 * Built by dependency injection with one use case per kind of request; each constructor parameter
 * is paired with exactly one LiveData field, one trigger method and one observer class below.
 */
class HomeViewModel @Inject constructor(
    private val getConfirmedUseCase: ConfirmedUseCase,
    private val getStateUseCase: StateUseCase,
    private val localStateCase: LocalStateCase,
    private val getProblemUseCase: ProblemUseCase,
    private val getOccupationUseCase: OccupationUseCase,
    private val localOccupationsCase: LocalOccupationCase,
    private val testimonialsCase: TestimonialsCase,
    private val customerInfo: CustomerInfo,
    private val leadCreateCase: LeadCreateCase,
    private val getSlots: GetSlots,
    private val bookApptSlotsCase: BookApptSlotsCase
) : ViewModel() {

    /**
     * Each of these fields holds no value until its trigger method runs; after that it holds the
     * latest Resource, moving from LOADING to SUCCESS or ERROR on each call.
     */
    val versionLiveData: MutableLiveData<Resource<VersionModel>> = MutableLiveData()
    val statesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val localStatesLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val localOccupationsLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val occupationsLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val problemsLiveData: MutableLiveData<Resource<List<String>>> = MutableLiveData()
    val testimonialsLiveData: MutableLiveData<Resource<List<TestimonialsModel>>> = MutableLiveData()
    val customerLiveData: MutableLiveData<Resource<CustomerInfoModel>> = MutableLiveData()
    val leadLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()
    /**
     * Holds one list at a time, with no record of which state it was fetched for, so a caller that
     * needs that must keep track of the state it passed to getSlots.
     */
    val slotsLiveData: MutableLiveData<Resource<List<SlotsResponseModel>>> = MutableLiveData()
    val bookSlotsLiveData: MutableLiveData<Resource<SuccessModel>> = MutableLiveData()

    /**
     * Runs when the owning scope is finished and calls dispose on all eleven use cases; a use case
     * added to the constructor without a matching call here is left out of this cleanup.
     */
    override fun onCleared() {
        getConfirmedUseCase.dispose()
        getStateUseCase.dispose()
        localStateCase.dispose()
        getOccupationUseCase.dispose()
        localOccupationsCase.dispose()
        getProblemUseCase.dispose()
        testimonialsCase.dispose()
        customerInfo.dispose()
        leadCreateCase.dispose()
        getSlots.dispose()
        bookApptSlotsCase.dispose()
    }

    fun getVersion() {
        // postValue is used rather than setValue, so this works from any thread; because LiveData
        // keeps only the last value posted before the main thread runs, a very fast result can
        // replace LOADING before any observer sees it.
        versionLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // A new observer is built on every call because a DisposableSingleObserver may be
        // subscribed only once.
        getConfirmedUseCase.execute(GetVersionObserver(), ConfirmedUseCase.Param())
    }

    fun getStateList() {
        statesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getStateUseCase.execute(GetStatesListObserver(), StateUseCase.Param())
    }

    fun getLocalStateList() {
        localStatesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localStateCase.execute(GetLocalStatesListObserver(), LocalStateCase.Param())
    }

    fun getLocalOccupationList() {
        localOccupationsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        localOccupationsCase.execute(GetLocalOccupationsListObserver(), LocalOccupationCase.Param())
    }

    fun getOccupationList() {
        occupationsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getOccupationUseCase.execute(GetOccupationsListObserver(), OccupationUseCase.Param())
    }

    fun getProblemList() {
        problemsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getProblemUseCase.execute(GetProblemsListObserver(), ProblemUseCase.Param())
    }

    /**
     * Passes the eight fields to LeadCreateCase.Param by position; all of them are Strings, so
     * swapping two here or in Param still compiles but sends the wrong data.
     */
    fun createLead(
        name: String,
        email: String,
        mobile: String,
        state: String,
        preferred_date: String,
        preferred_time: String,
        otp: String,
        problem: String
    ) {
        leadLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        leadCreateCase.execute(
            GetLeadObserver(),
            LeadCreateCase.Param(
                name,
                email,
                mobile,
                state,
                preferred_date,
                preferred_time,
                otp,
                problem
            )
        )
    }

    fun getTestimonials() {
        testimonialsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        testimonialsCase.execute(GetTestimonialsLiveDataObserver(), TestimonialsCase.Param())
    }

    /**
     * The mobile number is passed on unchanged, and the customer record or the error arrives in
     * customerLiveData.
     */
    fun getCustomerInfo(mobileNo: String) {
        customerLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        customerInfo.execute(GetCustomerDataObserver(), CustomerInfo.Param(mobileNo))
    }

    /**
     * Inside this method, getSlots names the injected use case property, not this function,
     * because referring to the function would need the :: form.
     */
    fun getSlots(state: String) {
        slotsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getSlots.execute(GetSlotsLiveDataObserver(), GetSlots.Param(state))
    }

    /**
     * Posts LOADING to bookSlotsLiveData, then submits the given request model wrapped in
     * BookApptSlotsCase.Param; the outcome comes back through BookApptSlotsObserver.
     */
    fun BookApptSlots(bookSlotRequestModel: BookSlotRequestModel) {
        bookSlotsLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        bookApptSlotsCase.execute(
            BookApptSlotsObserver(),
            BookApptSlotsCase.Param(bookSlotRequestModel)
        )
    }

    /**
     * Each inner observer captures this ViewModel so its callbacks can post to the matching field;
     * RxJava delivers exactly one of onSuccess or onError per subscription, so each request ends
     * in a single SUCCESS or ERROR post.
     */
    private inner class GetVersionObserver : DisposableSingleObserver<VersionModel>() {
        override fun onSuccess(versionModel: VersionModel) {
            versionLiveData.postValue(Resource(ResourceState.SUCCESS, versionModel, null))
        }

        /**
         * The stack trace goes to standard error while the UI gets only t.message, which can be
         * null, so an ERROR Resource may carry no text.
         */
        override fun onError(t: Throwable) {
            t.printStackTrace()
            versionLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetTestimonialsLiveDataObserver :
        DisposableSingleObserver<List<TestimonialsModel>>() {
        /**
         * An empty list is posted as SUCCESS with empty data, not as ERROR, so the UI must handle
         * an empty list itself.
         */
        override fun onSuccess(testimonialsList: List<TestimonialsModel>) {
            testimonialsLiveData.postValue(Resource(ResourceState.SUCCESS, testimonialsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            testimonialsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetProblemsListObserver : DisposableSingleObserver<List<String>>() {
        /**
         * The list is posted exactly as received, with no sorting, filtering or removal of
         * duplicates here.
         */
        override fun onSuccess(problemModelList: List<String>) {
            problemsLiveData.postValue(Resource(ResourceState.SUCCESS, problemModelList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            problemsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    private inner class GetOccupationsListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(occupationList: List<String>) {
            occupationsLiveData.postValue(Resource(ResourceState.SUCCESS, occupationList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            occupationsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * Remote and local state lists go to separate fields, so a screen can show one while the other
     * is still loading or has failed.
     */
    private inner class GetStatesListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(stateModelList: List<String>) {
            statesLiveData.postValue(Resource(ResourceState.SUCCESS, stateModelList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            statesLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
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

    /**
     * Mirrors GetOccupationsListObserver but writes to localOccupationsLiveData, keeping local and
     * remote occupation results apart.
     */
    private inner class GetLocalOccupationsListObserver : DisposableSingleObserver<List<String>>() {
        override fun onSuccess(occupationsList: List<String>) {
            localOccupationsLiveData.postValue(Resource(ResourceState.SUCCESS, occupationsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            localOccupationsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * A successful slot list replaces whatever list slotsLiveData held before, including one
     * fetched for a different state.
     */
    private inner class GetSlotsLiveDataObserver :
        DisposableSingleObserver<List<SlotsResponseModel>>() {
        override fun onSuccess(slotsList: List<SlotsResponseModel>) {
            slotsLiveData.postValue(Resource(ResourceState.SUCCESS, slotsList, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            slotsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * Success delivers the whole CustomerInfoModel; nothing here checks that it matches the mobile
     * number that was passed in.
     */
    private inner class GetCustomerDataObserver :
        DisposableSingleObserver<CustomerInfoModel>() {
        override fun onSuccess(customerInfoModel: CustomerInfoModel) {
            customerLiveData.postValue(Resource(ResourceState.SUCCESS, customerInfoModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            customerLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

    /**
     * GetLeadObserver and BookApptSlotsObserver share the SuccessModel type but post to different
     * fields, so a lead result never shows up in bookSlotsLiveData.
     */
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
     * Ends the booking flow started by BookApptSlots; the SuccessModel is forwarded as it is,
     * without inspecting its contents.
     */
    private inner class BookApptSlotsObserver :
        DisposableSingleObserver<SuccessModel>() {
        override fun onSuccess(successModel: SuccessModel) {
            bookSlotsLiveData.postValue(Resource(ResourceState.SUCCESS, successModel, null))
        }

        override fun onError(t: Throwable) {
            t.printStackTrace()
            bookSlotsLiveData.postValue(Resource(ResourceState.ERROR, null, t.message))
        }
    }

}
