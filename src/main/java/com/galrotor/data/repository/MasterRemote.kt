/*
 * Declares the remote calls the data layer uses for content lists, OTP login, customer records,
 * appointment booking and lead creation. Each method returns an RxJava Single, which delivers
 * exactly one response object or one error, so callers chain the calls with operators instead of
 * blocking. Most methods take no input, a single identifier string, or one request model.
 */
package com.galrotor.data.repository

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
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SendCustomerInfoModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel

import io.reactivex.Single

interface MasterRemote {

    fun statusConfirmed(): Single<VersionResponse>

    fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartResponse>

    /**
     * The list calls here take no arguments, so their results can't depend on any user or session
     * value passed through this interface.
     */
    fun testimonialsList(): Single<TrueStoriesResponse>

    fun stateList(): Single<StatesListResponse>

    fun problemList(): Single<ProblemsListResponse>

    fun occupationList(): Single<OccupationsListResponse>

    fun getYoutubeList(channelId: String): Single<YoutubeResponse>

    fun blogList(): Single<BlogsResponse>

    fun askmg(askMgModel: AskMgRequestModel): Single<AskMgResponse>

    fun otp(mobile: String): Single<OtpResponse>

    /**
     * Takes the mobile number and the code as separate strings, and yields a LoginResponse rather
     * than another OtpResponse.
     */
    fun verifyOtp(mobile: String, otp: String): Single<LoginResponse>

    fun customerInfo(mobileNo: String): Single<CustomerResponse>

    /**
     * Returns the same CustomerResponse type as customerInfo, so reading and sending customer data
     * can share response handling.
     */
    fun sendCustomerInfo(sendCustomerInfoModel: SendCustomerInfoModel): Single<CustomerResponse>
    fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<VerifyPayResponse>
    fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPayResponse>
    fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<BookAppointmentResponse>
    fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<BookSlotApptResponse>
    fun slotsList(state: String): Single<SlotsResponse>
    /**
     * This call and feedbackDetails both look up by memberId, passed as a plain string.
     */
    fun dispatchDetails(memberId: String): Single<DisPatchResponse>
    fun feedbackDetails(memberId: String): Single<FeedbackResponse>

    /**
     * All eight parameters are Strings, so the compiler can't catch swapped arguments. Callers
     * must keep this exact order or use named arguments.
     */
    fun leadCreation(name: String, email: String, mobile: String, state: String,  preferred_date:String, preferred_time:String, problem_detail: String, occupation: String): Single<LeadResponse>


}
