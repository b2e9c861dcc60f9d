/*
 * Converts network response objects and entity lists into domain models, with one method per
 * response type and no state kept between calls. Many methods replace null text with empty
 * strings, null flags with false and null numbers with zero, so the domain models get non-null
 * values. Several methods use !! on list fields and throw NullPointerException when those lists
 * are absent. List methods fill a mutable list, sometimes dropping entries that fail a check, and
 * some return it wrapped in a new ArrayList. The lucky chart path nests calls:
 * mapLuckyChartResponse calls mapColors and mapDirections, and each of those calls
 * mapTranslations.
 */
package com.galrotor.data.mapper

import com.galrotor.data.entity.mg.LuckyChartEntity
import com.galrotor.data.entity.mg.ReferenceEntity
import com.galrotor.data.response.mg.AskMgResponse
import com.galrotor.data.response.mg.BlogsResponse
import com.galrotor.data.response.mg.BookAppointmentResponse
import com.galrotor.data.response.mg.BookSlotApptResponse
import com.galrotor.data.response.mg.Colors
import com.galrotor.data.response.mg.CustomerResponse
import com.galrotor.data.response.mg.Directions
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
import com.galrotor.data.response.mg.Translations
import com.galrotor.data.response.mg.TrueStoriesResponse
import com.galrotor.data.response.mg.VerifyPayResponse
import com.galrotor.data.response.mg.VersionResponse
import com.galrotor.data.response.mg.YoutubeResponse
import com.galrotor.domain.model.CustomerInfoModel
import com.galrotor.domain.model.DispatchModel
import com.galrotor.domain.model.FeedbackModel
import com.galrotor.domain.model.ReferenceModel
import com.galrotor.domain.model.SlotsResponseModel
import com.galrotor.domain.model.YoutubeVideoModel
import com.galrotor.domain.model.mg.BlogModel
import com.galrotor.domain.model.mg.LocalLuckyChartEntity
import com.galrotor.domain.model.mg.LuckyChartModel
import com.galrotor.domain.model.mg.SchPaySuccessModel
import com.galrotor.domain.model.mg.SuccessModel
import com.galrotor.domain.model.mg.TestimonialsModel
import com.galrotor.domain.model.mg.VersionModel

import javax.inject.Inject

class MasterDataMapper @Inject constructor() {

    fun mapModelFromVersionResponse(type: VersionResponse): VersionModel {
        // A null dta or webview_version gives 0.0f. The app version falls back to 0.0f the same
        // way, and force_update falls back to false.
        val version = type.dta?.webview_version?.toFloat() ?: 0.0f
        return VersionModel(
            version,
            type.dta?.ap?.version?.toFloat() ?: 0.0f,
            type.dta?.ap?.force_update ?: false
        )
    }



    /**
     * This mapper and the two below return the response's own data list, so the caller and the
     * response object share one list instance.
     */
    fun mapStateFromEntityList(type: StatesListResponse): List<String> {
        return type.data
    }


    fun mapProblemFromEntityList(type: ProblemsListResponse): List<String> {
        return type.data
    }


    fun mapOccupationFromEntityList(type: OccupationsListResponse): List<String> {
        return type.data
    }
    fun mapModelFromLuckyResponse(type: List<LuckyChartEntity>): ArrayList<LocalLuckyChartEntity> {
        val mutList = mutableListOf<LocalLuckyChartEntity>()
        // Entries with an empty cname are skipped, so the output can be shorter than the input.
        // For example, cnames "A", "" and "B" give a two-element list in input order.
        type.forEach { item ->
            if (item.cname.isNotEmpty())
                mutList.add(
                    LocalLuckyChartEntity(
                        item.lid,item.cname,item.g1,item.g2,item.g3,item.g4,item.b1,item.b2,item.b3,item.b4))
        }
        // Wrapping the list in ArrayList gives the caller a new list object of the declared
        // ArrayList type.
        return ArrayList(mutList)
    }

    /**
     * This mapper, and the login and AskMg mappers below it, pass success and message through
     * unchanged and always set the third SuccessModel field to an empty string.
     */
    fun mapOtpResponse(type: OtpResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }
    fun mapLoginResponse(type: LoginResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }
    fun mapAskMgResponse(type: AskMgResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }

    fun mapLeadResponse(type: LeadResponse): SuccessModel {
        // Only the first error message is carried over; a null or empty errors list gives "".
        return SuccessModel(type.success, type.message, type.data.errors?.firstOrNull()?.message?:"")
    }

    fun mapSlotsFromEntityList(type:SlotsResponse): ArrayList<SlotsResponseModel> {
        val mutList = mutableListOf<SlotsResponseModel>()
        // data!! throws NullPointerException when the response has no data list; an empty list
        // gives an empty result. When an item's slotData is null, slot, bookingSlotId and
        // bookingId are passed as null, while time and date are still set.
        type.data!!.forEach { item ->
            mutList.add(
                SlotsResponseModel(
                    item.time,
                    item.date,
                    item.slotData?.slot,
                    item.slotData?.bookingSlotId, item.slotData?.bookingId
                )
            )
        }
        return ArrayList(mutList)

    }

    /**
     * Maps each reference one-to-one in input order, with no filtering and no null defaults.
     */
    fun mapReferenceFromEntityList(type: List<ReferenceEntity>): ArrayList<ReferenceModel> {
        val mutList = mutableListOf<ReferenceModel>()
        type.forEach { item ->
            mutList.add(ReferenceModel(item.cname, item.mobile, item.whatsapp, item.state))
        }
        return ArrayList(mutList)
    }


    fun mapTestimonialsListResponseToEntity(type: TrueStoriesResponse): List<TestimonialsModel> {
        val mutList = mutableListOf<TestimonialsModel>()
            // data!! throws when data is null. filterNotNull then drops null entries, so [a, null,
            // b] yields two testimonials in that order.
            type.data!!.filterNotNull().forEach { item ->
                mutList.add(TestimonialsModel(item.detail_url,item.img_url,item.client_name,item.client_designation,item.client_state,item.title))
            }
        return mutList
    }

    fun mapBlogsListResponseToEntity(type: BlogsResponse): List<BlogModel> {
        val mutList = mutableListOf<BlogModel>()
        // data!! throws when data is null, and null entries are dropped. Only the first category's
        // name is kept: a null category gives a null name, and get(0) on an empty category list
        // throws IndexOutOfBoundsException.
        type.data!!.filterNotNull().forEach { item ->
            mutList.add(BlogModel(item.detail_url,item.img_url,item.date,item.category?.get(0)?.name,item.title))
        }
        return mutList
    }

    /**
     * Flattens the Razorpay order fields from the nested razorpayEntity. When razorpayEntity is
     * null, every payment field, including the prefill name, is null. success and lead_id are
     * still copied, and a null message becomes an empty string.
     */
    fun mapSchPayResponse(type: SchPayResponse): SchPaySuccessModel {
        return SchPaySuccessModel(type.success,
            type.data.razorpayEntity?.key,
            type.data.razorpayEntity?.currency,
            type.data.razorpayEntity?.amount,
            type.data.razorpayEntity?.name,
            type.data.razorpayEntity?.description,
            type.data.razorpayEntity?.prefillEntity?.name,
            type.data.razorpayEntity?.image,
            type.data.razorpayEntity?.order_id,
            type.data.lead_id,
            type.message ?: ""
        )
    }

    /**
     * Uses the same success-and-message passthrough as mapOtpResponse, with an empty third field.
     */
    fun mapVerifyPayResponse(type: VerifyPayResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }

    fun mapBookApptResponse(type: BookAppointmentResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }

    fun mapBookSlotsApptResponse(type: BookSlotApptResponse): SuccessModel {
        return SuccessModel(type.success, type.message, "")
    }

    /**
     * A null title or language becomes an empty string. The output keeps the count and order of
     * the input.
     */
    fun mapTranslations(translations: List<Translations>): List<com.galrotor.domain.model.mg.Translations> {
        val mutableListOf = mutableListOf<com.galrotor.domain.model.mg.Translations>()
        translations.forEach {
            mutableListOf.add(com.galrotor.domain.model.mg.Translations(it.title ?: "", it.language ?: ""))
        }
        return mutableListOf
    }

    /**
     * translations!! throws NullPointerException when a color entry has no translations list. A
     * null title or type becomes an empty string.
     */
    fun mapColors(colors: List<Colors>): List<com.galrotor.domain.model.mg.Colors> {
        val mutableListOf = mutableListOf<com.galrotor.domain.model.mg.Colors>()
        colors.forEach {
            mutableListOf.add(
                com.galrotor.domain.model.mg.Colors(
                    it.title ?: "",
                    it.type ?: "",
                    mapTranslations(it.translations!!)
                )
            )
        }
        return mutableListOf
    }

    /**
     * translations!! throws when a direction entry has no translations list. A null direction or
     * type becomes an empty string.
     */
    fun mapDirections(directions: List<Directions>): List<com.galrotor.domain.model.mg.Directions> {
        val mutableListOf = mutableListOf<com.galrotor.domain.model.mg.Directions>()
        directions.forEach {
            mutableListOf.add(
                com.galrotor.domain.model.mg.Directions(
                    it.direction ?: "",
                    it.type ?: "",
                    mapTranslations(it.translations!!)
                )
            )
        }
        return mutableListOf
    }


    fun mapLuckyChartResponse(type: LuckyChartResponse): LuckyChartModel {
        // The branch depends only on colors being null. In that case both colors and directions
        // become empty lists, even when directions were present in the response.
        return if(type.data?.colors == null) {
            val mapDirections = emptyList<com.galrotor.domain.model.mg.Directions>()
            val mapColors = emptyList<com.galrotor.domain.model.mg.Colors>()
            LuckyChartModel(
                data = com.galrotor.domain.model.mg.LuckyData(
                    date = type.data?.date ?: "",
                    gender = type.data?.gender ?: "",
                    name = type.data?.name ?: "",
                    lucky_number = type.data?.lucky_number ?: 0,
                    colors = mapColors,
                    directions = mapDirections
                ),
                success = type.success ?: false,
                code = type.code ?: "",
                message = type.message ?: ""
            )
        } else {
            // Scalar fields fall back exactly as in the other branch: empty strings, lucky_number
            // 0 and success false. Here directions!! still throws if directions is null while
            // colors is non-null.
            LuckyChartModel(
                data = com.galrotor.domain.model.mg.LuckyData(
                    date = type.data?.date ?: "",
                    gender = type.data?.gender ?: "",
                    name = type.data?.name ?: "",
                    lucky_number = type.data?.lucky_number ?: 0,
                    colors = mapColors(type.data?.colors!!),
                    directions = mapDirections(type.data?.directions!!)
                ),
                success = type.success ?: false,
                code = type.code ?: "",
                message = type.message ?: ""
            )
        }
    }

    /**
     * Each of the nine nullable fields becomes an empty string when null, so the model never
     * carries null for them.
     */
    fun mapCustomerResponse(type: CustomerResponse): CustomerInfoModel {
        return CustomerInfoModel(
            state = type.state ?: "",
            serviceType = type.serviceType ?: "",
            preferredDateTime = type.preferredDateTime ?: "",
            paymentStatus = type.paymentStatus ?: "",
            name = type.name ?: "",
            mobilePhone = type.mobilePhone ?: "",
            email = type.email ?: "",
            decisionMaker = type.decisionMaker ?: "",
            dateOfBirth = type.dateOfBirth ?: ""
        )
    }

    fun mapYoutubeResponse(type: YoutubeResponse): List<YoutubeVideoModel> {
        val mutList = mutableListOf<YoutubeVideoModel>()
        // items!! throws when items is null. Null items are dropped, and items whose id or videoId
        // is null or empty are skipped.
        type.items!!.filterNotNull().forEach { item ->
            if(item.id?.videoId.isNullOrEmpty().not()){
                // Title, description and the medium thumbnail URL fall back to empty strings.
                // videoId is passed as is and is non-empty for every item kept.
                mutList.add(
                    YoutubeVideoModel(
                        item.snippet?.title?: "",
                        item.snippet?.description?: "",
                        item.snippet?.thumbnails?.medium?.url?:"",
                        item.id?.videoId))
            }
        }
        return mutList
    }

    /**
     * Applies the same field-by-field empty-string fallback as mapCustomerResponse, producing a
     * DispatchModel.
     */
    fun mapDispatchResponse(type: DisPatchResponse): DispatchModel {
        return DispatchModel(
            state = type.state ?: "",
            serviceType = type.serviceType ?: "",
            preferredDateTime = type.preferredDateTime ?: "",
            paymentStatus = type.paymentStatus ?: "",
            name = type.name ?: "",
            mobilePhone = type.mobilePhone ?: "",
            email = type.email ?: "",
            decisionMaker = type.decisionMaker ?: "",
            dateOfBirth = type.dateOfBirth ?: ""
        )
    }

    /**
     * Applies the same nine-field empty-string fallback again, producing a FeedbackModel.
     */
    fun mapFeedbackResponse(type: FeedbackResponse): FeedbackModel {
        return FeedbackModel(
            state = type.state ?: "",
            serviceType = type.serviceType ?: "",
            preferredDateTime = type.preferredDateTime ?: "",
            paymentStatus = type.paymentStatus ?: "",
            name = type.name ?: "",
            mobilePhone = type.mobilePhone ?: "",
            email = type.email ?: "",
            decisionMaker = type.decisionMaker ?: "",
            dateOfBirth = type.dateOfBirth ?: ""
        )
    }

}
