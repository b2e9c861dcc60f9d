/*
 * Declares the data operations the domain layer relies on. Each returns an RxJava Single, so a
 * caller gets exactly one value or one error asynchronously. The string lists come in two matching
 * sets, localStateList/localOccupationList/localProblemList and
 * stateList/occupationList/problemList, with the same element type, so callers can switch between
 * them without mapping. Request-style calls take one model object and answer with either the
 * generic SuccessModel or a call-specific response model.
 */
package com.galrotor.domain.repository

import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.CustomerInfoModel
import com.galrotor.domain.model.DispatchModel
import com.galrotor.domain.model.FeedbackModel
import com.galrotor.domain.model.ReferenceModel
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.model.YoutubeVideoModel
import com.galrotor.domain.model.mg.BlogModel
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.LocalLuckyChartEntity
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SchPaySuccessModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.TestimonialsModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import com.galrotor.domain.model.mg.VersionModel

import io.reactivex.Single

interface MasterRepository {
    fun localStateList(): Single<List<String>>
    fun localOccupationList(): Single<List<String>>
    fun localProblemList(): Single<List<String>>
    fun customerInfo(mobileNo: String): Single<CustomerInfoModel>

    /**
     * Returns a Long rather than the saved model; what that number denotes is left to the
     * implementation.
     */
    fun saveReference(referenceModel: ReferenceModel): Single<Long>
    fun getReferences(): Single<List<ReferenceModel>>
    fun statusConfirmed(): Single<VersionModel>
    fun blogList(): Single<List<BlogModel>>
    fun testimonialsList(): Single<List<TestimonialsModel>>

    fun otp(mobile: String): Single<SuccessModel>
    fun verifyOtp(mobile: String, otp: String): Single<SuccessModel>
    fun getYoutubeList(channelID: String): Single<List<YoutubeVideoModel>>

    fun stateList(): Single<List<String>>
    fun occupationList(): Single<List<String>>
    fun problemList(): Single<List<String>>
    /**
     * The state is passed as a plain String, the same type that stateList and localStateList emit.
     */
    fun slotsList(state: String): Single<List<SlotsResponseModel>>
    fun localLuckyChartList(): Single<List<LocalLuckyChartEntity>>
    /**
     * Scheduling a payment answers with its own SchPaySuccessModel, while verifypay below answers
     * with the generic SuccessModel.
     */
    fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPaySuccessModel>
    fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<SuccessModel>
    fun askmg(askMgModel: AskMgRequestModel): Single<SuccessModel>
    fun dispatchDetails(memberId: String): Single<DispatchModel>
    fun feedbackDetails(memberId: String): Single<FeedbackModel>
    fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<SuccessModel>
    fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<SuccessModel>
    /**
     * Unlike the other booking calls, this takes every lead field as a separate String. Callers
     * using positional arguments must keep the order name, email, mobile, state, preferred_date,
     * preferred_time, problem_detail, occupation, because swapped values still compile.
     */
    fun leadCreation(name: String, email: String, mobile: String, state: String, preferred_date: String, preferred_time: String, problem_detail: String, occupation: String): Single<SuccessModel>
    fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartModel>



}
