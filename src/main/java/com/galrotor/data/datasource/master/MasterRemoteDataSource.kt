/*
 * Sits between the remote API and the local caches: most calls forward their arguments to
 * masterRemote and return its Single unchanged. For states, problems, occupations and the lucky
 * chart, a successful remote result is also written to the matching cache inside the chain, and
 * the local* methods read those caches back, so a local read reflects the last successful fetch. A
 * successful OTP check stores the access token in preferences, and references are built from the
 * stored member id and saved only to the local cache. Nothing, including the cache writes, runs
 * until a caller subscribes to the returned Single.
 */
package com.galrotor.data.datasource.master

import android.util.Log
import com.galrotor.data.cache.lucky.LuckyCache
import com.galrotor.data.cache.occupation.OccupationCache
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.cache.problem.ProblemCache
import com.galrotor.data.cache.reference.ReferenceCache
import com.galrotor.data.cache.state.StateCache
import com.galrotor.data.entity.mg.LuckyChartEntity
import com.galrotor.data.entity.mg.ReferenceEntity
import com.galrotor.data.repository.MasterRemote
import com.galrotor.data.response.mg.AskMgResponse
import com.galrotor.data.response.mg.BlogsResponse
import com.galrotor.data.response.mg.BookAppointmentResponse
import com.galrotor.data.response.mg.BookSlotApptResponse
import com.galrotor.data.response.mg.CustomerResponse
import com.galrotor.data.response.mg.DisPatchResponse
import com.galrotor.data.response.mg.FeedbackResponse
import com.galrotor.data.response.mg.LeadResponse
import com.galrotor.data.response.mg.LoginResponse
import com.galrotor.data.response.mg.LuckyChartResponse
import com.galrotor.data.response.mg.OccupationsListResponse
import com.galrotor.data.response.mg.OtpResponse
import com.galrotor.data.response.mg.ProblemsListResponse
import com.galrotor.data.response.mg.SchPayResponse
import com.galrotor.data.response.mg.SlotsResponse
import com.galrotor.data.response.mg.StatesListResponse
import com.galrotor.data.response.mg.TrueStoriesResponse
import com.galrotor.data.response.mg.VerifyPayResponse
import com.galrotor.data.response.mg.VersionResponse
import com.galrotor.data.response.mg.YoutubeResponse
import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.ReferenceModel
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SendCustomerInfoModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every cache write and token update goes through the injected cache and preference objects, so
 * whichever component receives this same instance sees them.
 */
@Singleton
class MasterRemoteDataSource @Inject constructor(
    private val masterRemote: MasterRemote,
    private val stateCache: StateCache,
    private val problemCache: ProblemCache,
    private val occupationCache: OccupationCache,
    private val luckyCache: LuckyCache,
    private val referenceCache: ReferenceCache,
    private val preferenceManager: PreferenceManager
) : MasterDataSource {

    /**
     * Plain pass-through with no caching or side effect.
     */
    override fun statusConfirmed(): Single<VersionResponse> {
        return masterRemote.statusConfirmed()
    }

    override fun stateList(): Single<StatesListResponse> {
        val remoteResponse = masterRemote.stateList()
        // The cache write runs once per subscription and only when the request succeeds; on
        // failure the cache is not touched and the error reaches the subscriber.
        return remoteResponse.doOnSuccess {
            stateCache.saveStatesList(it.data)
        }
    }

    override fun slotsList(state: String): Single<SlotsResponse> {
        return masterRemote.slotsList(state)
    }

    /**
     * Makes no request and returns whatever the cache holds, which after a successful stateList is
     * that call's data.
     */
    override fun localStateList(): Single<List<String>> {
        return stateCache.getStatesList()
    }

    /**
     * Cache-only read whose contents are written by occupationList.
     */
    override fun localOccupationList(): Single<List<String>> {
        return occupationCache.getOccupationsList()
    }

    /**
     * Cache-only read whose contents are written by problemList.
     */
    override fun localProblemList(): Single<List<String>> {
        return problemCache.getProblemsList()
    }

    /**
     * Cache-only read of the entity saved by showLuckyChart.
     */
    override fun localLuckyChartList(): Single<List<LuckyChartEntity>> {
        return luckyCache.getLuckyChart()
    }

    override fun problemList(): Single<ProblemsListResponse> {
        val remoteResponse = masterRemote.problemList()
        // Same pattern as stateList: the emitted response is unchanged and the data list is saved
        // as a side effect.
        return remoteResponse.doOnSuccess {
            problemCache.saveProblemsList(it.data)
        }
    }

    override fun occupationList(): Single<OccupationsListResponse> {
        val remoteResponse = masterRemote.occupationList()
        // Same pattern as stateList: the emitted response is unchanged and the data list is saved
        // as a side effect.
        return remoteResponse.doOnSuccess {
            occupationCache.saveOccupationsList(it.data)
        }
    }

    override fun testimonialsList(): Single<TrueStoriesResponse> {
        return masterRemote.testimonialsList()
    }

    override fun blogList(): Single<BlogsResponse> {
        return masterRemote.blogList()
    }

    override fun otp(mobile: String): Single<OtpResponse> {
        return masterRemote.otp(mobile)
    }

    override fun verifyOtp(mobile: String, otp: String): Single<LoginResponse> {
        val remoteResponse = masterRemote.verifyOtp(mobile,otp)
        // The token is saved only when success is true; if data is null the stored token becomes
        // null. The response is emitted to the subscriber in every case.
        return remoteResponse.doOnSuccess { response ->
            if (response.success!!){
                Log.i("Access", "Token received")
                preferenceManager.accessToken = response.data?.accessToken
            }
        }
    }

    /**
     * The eight fields are forwarded in the same order to the remote call.
     */
    override fun leadCreation(name: String, email: String, mobile: String, state: String, preferred_date: String, preferred_time: String, problem_detail: String, occupation: String): Single<LeadResponse> {
        return masterRemote.leadCreation(name, email, mobile, state, preferred_date, preferred_time, problem_detail, occupation)
    }

    override fun askmg(askMgModel: AskMgRequestModel): Single<AskMgResponse> {
        return masterRemote.askmg(askMgModel)
    }

    override fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPayResponse> {
        return masterRemote.schedulepay(schPayRequestModel)
    }

    /**
     * Payment scheduling and verification are separate remote calls, and neither one stores any
     * result locally.
     */
    override fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<VerifyPayResponse> {
        return masterRemote.verifypay(verifyPayRequestModel)
    }

    override fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<BookAppointmentResponse> {
        return masterRemote.bookAppointment(bookApptRequestModel)
    }

    override fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<BookSlotApptResponse> {
        return masterRemote.bookSlotsAppointment(bookSlotRequestModel)
    }

    override fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartResponse> {
        // Indexes 0 to 3 of directions fill g1 to g4, and 4 to 7 fill b1 to b4. When data is null
        // every field, cname included, becomes an empty string, and a null entry or null direction
        // empties only its own slot.
        val remoteResponse = masterRemote.showLuckyChart(luckyChartRequestModel)
        // Caches the first eight directions of the chart locally
        return remoteResponse.doOnSuccess { response ->
            luckyCache.saveLuckyChart(
                LuckyChartEntity(
                    cname = response.data?.name?:"",
                    g1 =response.data?.directions?.get(0)?.direction?:"",
                    g2 =response.data?.directions?.get(1)?.direction?:"",
                    g3 =response.data?.directions?.get(2)?.direction?:"",
                    g4 =response.data?.directions?.get(3)?.direction?:"",
                    b1 =response.data?.directions?.get(4)?.direction?:"",
                    b2 =response.data?.directions?.get(5)?.direction?:"",
                    b3 =response.data?.directions?.get(6)?.direction?:"",
                    b4 =response.data?.directions?.get(7)?.direction?:""
                )
            )
        }
    }

    /**
     * Requires a stored memberId and non-null name, mobilePhone, whatsApp and state; if any is
     * null, !! throws before the cache is reached. The lead flag is always "Y", and the Single
     * emits the Long returned by the cache.
     */
    override fun saveReference(referenceModel: ReferenceModel): Single<Long> {
        return referenceCache.saveReference(ReferenceEntity(memberId = preferenceManager.memberId!!,
        cname = referenceModel.name!!,
        mobile = referenceModel.mobilePhone!!,
        whatsapp = referenceModel.whatsApp!!,
        state = referenceModel.state!!,
        lead = "Y"))
    }

    /**
     * Reads only what saveReference stored locally; no remote request is made.
     */
    override fun getReferences(): Single<List<ReferenceEntity>> {
        return referenceCache.getReferences()
    }

    /**
     * Fetches customer data by mobile number, while sendCustomerInfo below posts the model; both
     * emit a CustomerResponse.
     */
    override fun customerInfo(mobileNo: String): Single<CustomerResponse> {
        return masterRemote.customerInfo(mobileNo)
    }

    override fun sendCustomerInfo(sendCustomerInfoModel : SendCustomerInfoModel): Single<CustomerResponse> {
        return masterRemote.sendCustomerInfo(sendCustomerInfoModel)
    }

    /**
     * The channel id is forwarded unchanged, and the list is not cached.
     */
    override fun getYoutubeList(channelId: String): Single<YoutubeResponse> {
        return masterRemote.getYoutubeList(channelId)
    }

    /**
     * Dispatch and feedback lookups take memberId as a parameter instead of reading it from
     * preferenceManager.
     */
    override fun dispatchDetails(memberId: String): Single<DisPatchResponse> {
        return masterRemote.dispatchDetails(memberId)
    }

    override fun feedbackDetails(memberId: String): Single<FeedbackResponse> {
        return masterRemote.feedbackDetails(memberId)
    }

}
