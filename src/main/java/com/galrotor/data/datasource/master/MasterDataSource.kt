/*
 * Declares every master-data operation the data layer can call, each returning an RxJava Single:
 * OTP login, appointment booking and payment, content lists such as blogs, videos and
 * testimonials, lead creation, and reference storage. Most methods yield a response object, while
 * getReferences, saveReference and the local-prefixed methods return entities, bare string lists
 * or a Long. MasterDataSourceFactory hands out MasterRemoteDataSource as the implementation.
 */
package com.galrotor.data.datasource.master

import com.galrotor.data.entity.mg.LuckyChartEntity
import com.galrotor.data.entity.mg.ReferenceEntity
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

interface MasterDataSource {
    /**
     * customerInfo and sendCustomerInfo both yield a CustomerResponse; the first is keyed by a
     * mobile number alone, the second by a full SendCustomerInfoModel.
     */
    fun customerInfo(mobileNo:String): Single<CustomerResponse>
    /**
     * otp takes only a mobile number, while verifyOtp takes the mobile and the code and is the
     * only method here that yields a LoginResponse.
     */
    fun otp(mobile:String): Single<OtpResponse>
    fun verifyOtp(mobile:String,otp:String): Single<LoginResponse>
    fun dispatchDetails(memberId:String): Single<DisPatchResponse>
    fun getYoutubeList(channelId:String): Single<YoutubeResponse>
    /**
     * Returns ReferenceEntity rows, the same type that ReferenceCache.getReferences produces,
     * rather than a response wrapper.
     */
    fun getReferences(): Single<List<ReferenceEntity>>
    fun statusConfirmed() : Single<VersionResponse>
    /**
     * bookAppointment and bookSlotsAppointment are separate booking paths with distinct request
     * and response types, and slotsList is keyed by a state string.
     */
    fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<BookAppointmentResponse>
    fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPayResponse>
    fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<VerifyPayResponse>
    fun askmg(askMgModel: AskMgRequestModel): Single<AskMgResponse>
    fun blogList(): Single<BlogsResponse>
    fun testimonialsList(): Single<TrueStoriesResponse>
    fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartResponse>
    fun sendCustomerInfo(sendCustomerInfoModel : SendCustomerInfoModel): Single<CustomerResponse>
    fun feedbackDetails(memberId : String): Single<FeedbackResponse>
    /**
     * Accepts a domain ReferenceModel but returns Single<Long>, the same result type as
     * ReferenceCache.saveReference.
     */
    fun saveReference(referenceModel: ReferenceModel): Single<Long>
    fun slotsList(state : String): Single<SlotsResponse>
    fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<BookSlotApptResponse>
    /**
     * stateList, occupationList and problemList return response objects, whereas their
     * local-prefixed counterparts below return bare lists of strings.
     */
    fun stateList(): Single<StatesListResponse>
    fun occupationList(): Single<OccupationsListResponse>
    fun problemList(): Single<ProblemsListResponse>
    /**
     * Returns LuckyChartEntity rows, whereas showLuckyChart fetches a chart from a
     * LuckyChartRequestModel.
     */
    fun localLuckyChartList(): Single<List<LuckyChartEntity>>
    fun localStateList(): Single<List<String>>
    fun localOccupationList(): Single<List<String>>
    fun localProblemList(): Single<List<String>>
    /**
     * Takes all lead fields as separate strings, so argument order matters: name, email, mobile,
     * state, date, time, problem_detail, occupation.
     */
    fun leadCreation(name:String,email:String,mobile:String,state:String,preferred_date:String,preferred_time:String,problem_detail:String,occupation:String): Single<LeadResponse>
}
