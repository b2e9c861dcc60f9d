/*
 * Implements MasterRepository by forwarding each call, with its arguments unchanged, to the source
 * from masterDataSourceFactory. Most calls pass the emitted value through a MasterDataMapper
 * method inside Rx map, so the mapping runs once, on emission. An error from the source goes
 * straight to the subscriber without reaching the mapper.
 */
package com.galrotor.data.repository

import com.galrotor.data.datasource.master.MasterDataSourceFactory
import com.galrotor.data.mapper.MasterDataMapper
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
import com.galrotor.domain.repository.MasterRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every call goes to the remote data source (which also keeps the local caches) and maps its
 * response to the domain model with MasterDataMapper.
 */
@Singleton
class MasterDataRepository @Inject constructor(
    private val masterDataSourceFactory: MasterDataSourceFactory,
    private val masterDataMapper: MasterDataMapper
) : MasterRepository {

    /**
     * Every method calls this afresh, so no source object is stored in this class.
     */
    private fun source() = masterDataSourceFactory.retrieveRemoteDataSource()

    /**
     * The three local lists and saveReference need no mapper, because the source already emits
     * their domain types.
     */
    override fun localStateList(): Single<List<String>> = source().localStateList()

    override fun localOccupationList(): Single<List<String>> = source().localOccupationList()

    override fun localProblemList(): Single<List<String>> = source().localProblemList()

    /**
     * If the mapper throws, map turns the exception into the Single's error.
     */
    override fun customerInfo(mobileNo: String): Single<CustomerInfoModel> =
        source().customerInfo(mobileNo).map { masterDataMapper.mapCustomerResponse(it) }

    /**
     * Emits the Long that the source returns for the saved reference, unchanged.
     */
    override fun saveReference(referenceModel: ReferenceModel): Single<Long> = source().saveReference(referenceModel)

    override fun getReferences(): Single<List<ReferenceModel>> =
        source().getReferences().map { masterDataMapper.mapReferenceFromEntityList(it) }

    override fun statusConfirmed(): Single<VersionModel> =
        source().statusConfirmed().map { masterDataMapper.mapModelFromVersionResponse(it) }

    override fun blogList(): Single<List<BlogModel>> =
        source().blogList().map { masterDataMapper.mapBlogsListResponseToEntity(it) }

    override fun testimonialsList(): Single<List<TestimonialsModel>> =
        source().testimonialsList().map { masterDataMapper.mapTestimonialsListResponseToEntity(it) }

    /**
     * otp and verifyOtp both emit SuccessModel but use different mappers, mapOtpResponse and
     * mapLoginResponse.
     */
    override fun otp(mobile: String): Single<SuccessModel> =
        source().otp(mobile).map { masterDataMapper.mapOtpResponse(it) }

    override fun verifyOtp(mobile: String, otp: String): Single<SuccessModel> =
        source().verifyOtp(mobile, otp).map { masterDataMapper.mapLoginResponse(it) }

    override fun getYoutubeList(channelID: String): Single<List<YoutubeVideoModel>> =
        source().getYoutubeList(channelID).map { masterDataMapper.mapYoutubeResponse(it) }

    /**
     * stateList maps through mapStateFromEntityList, while localStateList skips the mapper; both
     * emit List<String>.
     */
    override fun stateList(): Single<List<String>> =
        source().stateList().map { masterDataMapper.mapStateFromEntityList(it) }

    override fun occupationList(): Single<List<String>> =
        source().occupationList().map { masterDataMapper.mapOccupationFromEntityList(it) }

    override fun problemList(): Single<List<String>> =
        source().problemList().map { masterDataMapper.mapProblemFromEntityList(it) }

    override fun slotsList(state: String): Single<List<SlotsResponseModel>> =
        source().slotsList(state).map { masterDataMapper.mapSlotsFromEntityList(it) }

    /**
     * mapModelFromLuckyResponse turns the source's value into a list of LocalLuckyChartEntity.
     */
    override fun localLuckyChartList(): Single<List<LocalLuckyChartEntity>> =
        source().localLuckyChartList().map { masterDataMapper.mapModelFromLuckyResponse(it) }

    override fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPaySuccessModel> =
        source().schedulepay(schPayRequestModel).map { masterDataMapper.mapSchPayResponse(it) }

    override fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<SuccessModel> =
        source().verifypay(verifyPayRequestModel).map { masterDataMapper.mapVerifyPayResponse(it) }

    override fun askmg(askMgModel: AskMgRequestModel): Single<SuccessModel> =
        source().askmg(askMgModel).map { masterDataMapper.mapAskMgResponse(it) }

    override fun dispatchDetails(memberId: String): Single<DispatchModel> =
        source().dispatchDetails(memberId).map { masterDataMapper.mapDispatchResponse(it) }

    override fun feedbackDetails(memberId: String): Single<FeedbackModel> =
        source().feedbackDetails(memberId).map { masterDataMapper.mapFeedbackResponse(it) }

    /**
     * bookAppointment and bookSlotsAppointment use separate mappers even though both emit
     * SuccessModel.
     */
    override fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<SuccessModel> =
        source().bookAppointment(bookApptRequestModel).map { masterDataMapper.mapBookApptResponse(it) }

    override fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<SuccessModel> =
        source().bookSlotsAppointment(bookSlotRequestModel).map { masterDataMapper.mapBookSlotsApptResponse(it) }

    /**
     * Eight String parameters are passed by position in the same order; because they all share one
     * type, swapping two would still compile and send the wrong fields.
     */
    override fun leadCreation(name: String, email: String, mobile: String, state: String, preferred_date: String, preferred_time: String, problem_detail: String, occupation: String): Single<SuccessModel> =
        source().leadCreation(name, email, mobile, state, preferred_date, preferred_time, problem_detail, occupation)
            .map { masterDataMapper.mapLeadResponse(it) }

    /**
     * The request model is forwarded as it is, and the response is mapped by
     * mapLuckyChartResponse.
     */
    override fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartModel> =
        source().showLuckyChart(luckyChartRequestModel).map { masterDataMapper.mapLuckyChartResponse(it) }
}
