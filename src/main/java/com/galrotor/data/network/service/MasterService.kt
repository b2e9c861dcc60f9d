/*
 * Retrofit service declaring the app's HTTP endpoints, each returning an RxJava Single of a
 * Retrofit Response so callers see status codes and error bodies rather than only a parsed body.
 * Fixed paths resolve against the configured base URL, while the @Url methods take their address
 * at call time. Map and model bodies are serialized by whatever converter the Retrofit instance is
 * built with.
 */
package com.galrotor.data.network.service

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
import com.galrotor.domain.model.mg.BookSlotRequestModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface MasterService {

    /**
     * Paths without a leading slash are appended to the base URL's path.
     */
    @GET("wp-json/api/v1/true-stories")
    fun testimonialsList(): Single<Response<TrueStoriesResponse>>

    /**
     * The same true-stories resource under a marathi path prefix; the gujarati, hindi and kannada
     * variants below follow the same pattern.
     */
    @GET("marathi/wp-json/api/v1/true-stories")
    fun testimonialsListMarathi(
    ): Single<Response<TrueStoriesResponse>>

    @GET("gujarati/wp-json/api/v1/true-stories")
    fun testimonialsListGujarati(
    ): Single<Response<TrueStoriesResponse>>

    @GET("hindi/wp-json/api/v1/true-stories")
    fun testimonialsListHindi(): Single<Response<TrueStoriesResponse>>

    @GET("kannada/wp-json/api/v1/true-stories")
    fun testimonialsListKannada(
    ): Single<Response<TrueStoriesResponse>>

    /**
     * The blog lists mirror the testimonial layout, with one default path plus one path for each
     * language prefix.
     */
    @GET("wp-json/api/v1/blogs")
    fun blogList(): Single<Response<BlogsResponse>>

    @GET("marathi/wp-json/api/v1/blogs")
    fun blogListMarathi(
    ): Single<Response<BlogsResponse>>

    @GET("gujarati/wp-json/api/v1/blogs")
    fun blogListGujarati(
    ): Single<Response<BlogsResponse>>

    @GET("hindi/wp-json/api/v1/blogs")
    fun blogListHindi(
    ): Single<Response<BlogsResponse>>

    @GET("kannada/wp-json/api/v1/blogs")
    fun blogListKannada(
    ): Single<Response<BlogsResponse>>

    @GET("wp-json/appointment-booking/v1/occupations")
    fun occupationList(): Single<Response<OccupationsListResponse>>

    @GET("wp-json/appointment-booking/v1/problems")
    fun problemList(): Single<Response<ProblemsListResponse>>

    @GET("wp-json/appointment-booking/v1/states")
    fun stateList(): Single<Response<StatesListResponse>>

    /**
     * state is sent as a URL-encoded query parameter.
     */
    @GET("wp-json/appointment-booking/v1/mobile/get-slots")
    fun slotsList(@Query("state") state: String): Single<Response<SlotsResponse>>

    /**
     * The Accept header still applies to otp despite the blank line, since annotations attach to
     * the next declaration.
     */
    @Headers(
        "Accept: application/json"
    )

    /**
     * url may be absolute or relative to the base URL, and the map is sent as the request body.
     */
    @POST
    fun otp(
        @Url url: String,
        @Body map: Map<String, String>
    ): Single<Response<OtpResponse>>


    @Headers(
        "Accept: application/json"
    )

    @POST
    fun verifyOtp(
        @Url url: String,
        @Body map: Map<String, String>
    ): Single<Response<LoginResponse>>

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix has to come from the
     * caller.
     */
    @GET
    fun customerInfo(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Single<Response<CustomerResponse>>

    @GET
    fun feedbackDetails(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Single<Response<FeedbackResponse>>

    @GET
    fun dispatchDetails(
        @Url url: String,
        @Header("Authorization") authorization: String
    ): Single<Response<DisPatchResponse>>

    /**
     * PUT with the same URL and header pattern as customerInfo, returning a CustomerResponse in
     * the same way.
     */
    @PUT
    fun sendCustomerInfo(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Body map: Map<String, String>
    ): Single<Response<CustomerResponse>>

    /**
     * No Authorization header is sent here, unlike the customer calls above.
     */
    @POST
    fun showLuckyChart(
        @Url url: String,
        @Body map: Map<String, String>
    ): Single<Response<LuckyChartResponse>>

    @POST("wp-json/appointment-booking/v1/book-appointment")
    fun bookSlotsAppointment(
        @Body bookSlotRequestModel: BookSlotRequestModel
    ): Single<Response<BookSlotApptResponse>>

    /**
     * A leading slash resolves against the host root and drops any path segment of the base URL,
     * unlike the sibling paths that have no leading slash.
     */
    @POST("/wp-json/appointment-booking/v1/create-lead")
    fun leadCreation(
        @Body map: Map<String, String>
    ): Single<Response<LeadResponse>>

    @GET("wp-json/appointment-booking/v1/app-settings")
    fun statusConfirmed(): Single<Response<VersionResponse>>

    /**
     * schedulePay, verifyPay and bookAppointment share the payment/v1 prefix, and each takes a
     * flat string map as its body.
     */
    @POST("wp-json/payment/v1/schedule-payment")
    fun schedulePay(
        @Body map: Map<String, String>
    ): Single<Response<SchPayResponse>>

    @POST("wp-json/payment/v1/verify-payment")
    fun verifyPay(
        @Body map: Map<String, String>
    ): Single<Response<VerifyPayResponse>>

    @POST("wp-json/payment/v1/book-appointment")
    fun bookAppointment(
        @Body map: Map<String, String>
    ): Single<Response<BookAppointmentResponse>>

    /**
     * Sends both the x-goog-api-key header and a key query parameter, and maxResults is passed as
     * a string and added to the query unchanged.
     */
    @GET
    fun getYoutubeList(
        @Url url: String,
        @Query("part") part: String,
        @Header("X-Android-Package") androidPackage: String,
        @Header("X-Android-Cert") androidCert: String,
        @Header("x-goog-api-key") apiKey: String,
        @Query("channelId") channelId: String,
        @Query("key") key: String,
        @Query("maxResults") maxResults: String,
    ): Single<Response<YoutubeResponse>>

    /**
     * Like leadCreation, the leading slash makes this path resolve from the host root.
     */
    @POST("/wp-json/appointment-booking/v1/ask-mg")
    fun askMg(
        @Body askMgRequestModel: AskMgRequestModel
    ): Single<Response<AskMgResponse>>

}
