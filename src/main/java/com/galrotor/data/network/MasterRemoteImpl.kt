/*
 * Implements MasterRemote by forwarding each request to MasterService and mapping the wrapped
 * response inside the returned Single: a successful response yields its body, status 400 becomes
 * DomainError.InvalidCredentials, and any other status becomes DomainError.UnKnownError. Request
 * payloads are built as string maps from the caller's models, and some endpoints get a full URL
 * built from data-layer Constants instead of a fixed path. Three kinds of shared state feed the
 * calls: two strings read once from the app's manifest metadata, the access token held by
 * PreferenceManager, and the language in Constants.lang, which picks the localized testimonial and
 * blog endpoints. The token and the language are read each time a method runs, so changes show up
 * on the next call.
 */
package com.galrotor.data.network

import android.content.Context
import android.content.pm.PackageManager

import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.network.service.MasterService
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
import com.galrotor.domain.Constants
import com.galrotor.domain.error.DomainError
import com.galrotor.domain.model.AskMgRequestModel
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.LeadRequestModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.model.mg.OtpModel
import com.galrotor.domain.model.mg.OtpVerifyModel
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SendCustomerInfoModel
import com.galrotor.domain.model.mg.VerifyPayRequestModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance serves the whole graph, so the two metadata fields below are looked
 * up once per process, when the instance is built. The Context is only used during construction
 * and is not stored.
 */
@Singleton
class MasterRemoteImpl @Inject constructor(private val masterService: MasterService,
                                           private val preferenceManager: PreferenceManager,
                                           context: Context
): MasterRemote{

    /**
     * Looked up from the application's own manifest metadata with GET_META_DATA. The value is only
     * passed as a query argument to getYoutubeList, where it appears twice.
     */
    private var APIKEY = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
    ).metaData.getString("myYoutubeID").toString()
    /**
     * Read from the manifest in the same way as APIKEY. It is only forwarded to getYoutubeList,
     * next to the X_PACKAGE constant.
     */
    private var X_CERT = context.packageManager.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    ).metaData.getString("XCERT").toString()

    /**
     * Every method in this class ends in the same status mapping. The request is sent only when
     * the Single is subscribed to, and any exception thrown inside map reaches the subscriber as
     * onError instead of crashing the caller.
     */
    override fun statusConfirmed(): Single<VersionResponse> {
        return masterService
            .statusConfirmed()
            .map {
                // The order of these branches matters. A successful status returns the body before
                // the code is checked. Only exactly 400 maps to InvalidCredentials, so a 401 or a
                // 500, for example, both fall through to UnKnownError.
                when {
                    it.isSuccessful -> it.body()
                    // The message says credentials even for endpoints that take no credentials,
                    // such as this one. Subscribers that branch on the error type get
                    // InvalidCredentials for any 400 response.
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Same status mapping as statusConfirmed, with no request arguments.
     */
    override fun stateList(): Single<StatesListResponse> {
        return masterService
            .stateList()
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Same status mapping as statusConfirmed, with no request arguments.
     */
    override fun occupationList(): Single<OccupationsListResponse> {
        return masterService
            .occupationList()
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Same status mapping as statusConfirmed, with no request arguments.
     */
    override fun problemList(): Single<ProblemsListResponse> {
        return masterService
            .problemList()
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Chooses one of five service calls from Constants.lang, which is read at call time, and gives
     * every branch the same status mapping.
     */
    override fun testimonialsList(): Single<TrueStoriesResponse> {
        // The comparisons ignore case, so "hindi" or "HINDI" selects the Hindi endpoint. They run
        // in order Kannada, Gujarati, Hindi, Marathi, and any other value, such as "English" or an
        // empty string, falls through to the default endpoint.
        if(Constants.lang.equals("Kannada",true))
        {
            return masterService
                .testimonialsListKannada()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Gujarati", true)){
            return masterService
                .testimonialsListGujarati()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Hindi", true)){
            return masterService
                .testimonialsListHindi()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Marathi", true)){
            return masterService
                .testimonialsListMarathi()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else{
            // Default branch: it is used for every language not matched above.
            return masterService
                .testimonialsList()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }

    }

    /**
     * Uses the same language dispatch as testimonialsList, but with the blog endpoints. A new
     * language has to be added to both methods so that they stay consistent.
     */
    override fun blogList(): Single<BlogsResponse> {
        // The same case-insensitive order applies here: Kannada, Gujarati, Hindi, then Marathi.
        if(Constants.lang.equals("Kannada",true))
        {
            return masterService
                .blogListKannada()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Gujarati", true)){
            return masterService
                .blogListGujarati()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Hindi", true)){
            return masterService
                .blogListHindi()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else if(Constants.lang.equals("Marathi", true)){
            return masterService
                .blogListMarathi()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }else{
            // Fallback for any unmatched language value.
            return masterService
                .blogList()
                .map {
                    when {
                        it.isSuccessful -> it.body()
                        it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                        else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                    }
                }
        }

    }

    /**
     * The target is an absolute URL, AUTH_URL plus "customer/send-otp", passed to the service
     * instead of a path on its base URL. The body is a one-entry map keyed "mobile".
     */
    override fun otp(mobile: String): Single<OtpResponse> {
        val otpmodel=OtpModel(mobile)
        val data = HashMap<String, String>()
        // The mobile value passes through OtpModel and is dereferenced with !!. The map is built
        // before the Single exists, so any exception raised here is thrown straight to the caller
        // and is not delivered as onError.
        data["mobile"]=otpmodel.mobile!!
        return masterService
            .otp(com.galrotor.data.Constants.AUTH_URL+"customer/send-otp",data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Posts the mobile and otp pair to AUTH_URL plus "customer/login" and maps the status as
     * usual. Storing the returned login data is left to the caller, since nothing here writes to
     * PreferenceManager.
     */
    override fun verifyOtp(mobile: String, otp: String): Single<LoginResponse> {
        val otpmodel=OtpVerifyModel(mobile,otp)
        val data = HashMap<String, String>()
        data["mobile"]=otpmodel.mobile!!
        // Both keys must be present before the call is made. As in otp, the !! dereferences run
        // synchronously at call time.
        data["otp"]=otpmodel.otp!!
        return masterService
            .verifyOtp(com.galrotor.data.Constants.AUTH_URL+"customer/login",data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Packs the eight booking arguments into a LeadRequestModel and then copies them into a
     * nine-entry map for the service.
     */
    override fun leadCreation(
        name: String,
        email: String,
        mobile: String,
        state: String,
        preferred_date: String,
        preferred_time: String,
        problem_detail: String,
        occupation: String
    ): Single<LeadResponse> {
        // The arguments are positional, so their order has to match the LeadRequestModel
        // constructor. The form name is fixed to "Booking Form" and is not taken from the caller.
        val leadRequest=LeadRequestModel(email, "Booking Form",mobile, name, occupation, preferred_date, preferred_time, problem_detail, state)
        val data = HashMap<String, String>()
        data["email"]=leadRequest.email!!
        // This is the only map entry that does not come from a method argument. Every lead sent
        // through this method carries the same form name.
        data["form_name"]=leadRequest.form_name!!
        data["mobile"]=leadRequest.mobile!!
        data["name"]=leadRequest.name!!
        data["occupation"]=leadRequest.occupation!!
        data["preferred_date"]=leadRequest.preferred_date!!
        data["preferred_time"]=leadRequest.preferred_time!!
        data["problem_detail"]=leadRequest.problem_detail!!
        data["state"]=leadRequest.state!!
        // The map keys (email, form_name, mobile, name, occupation, preferred_date,
        // preferred_time, problem_detail, state) are the field names sent to the service, so
        // renaming one changes the request.
        return masterService
            .leadCreation(data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Passes the state string straight through to the service as its only argument.
     */
    override fun slotsList(state: String): Single<SlotsResponse> {
        return masterService
            .slotsList(state)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Rebuilds the request from the incoming model and sends the object itself, not a string map.
     */
    override fun askmg(askMgModel: AskMgRequestModel): Single<AskMgResponse> {
        // Positional copy in the order name, mobile, email, state, msg, which must follow the
        // AskMgRequestModel constructor. Only these five fields are carried over.
        val askMgRequestModel=AskMgRequestModel(askMgModel.name, askMgModel.mobile, askMgModel.email, askMgModel.state, askMgModel.msg)
        return masterService
            .askMg(askMgRequestModel)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Flattens the payment request into six string entries. Every field is dereferenced with !!,
     * so a model with any null field throws before a request is made.
     */
    override fun schedulepay(schPayRequestModel: SchPayRequestModel): Single<SchPayResponse> {
        val data = HashMap<String, String>()
        data["name"]=schPayRequestModel.name!!
        data["mobile"]=schPayRequestModel.mobile!!
        data["state"]=schPayRequestModel.state!!
        data["amount"]=schPayRequestModel.amount!!
        data["email"]=schPayRequestModel.email!!
        // terms_check is converted with toString, so its value is sent as text, like every other
        // entry in the map.
        data["terms_check"]=schPayRequestModel.terms_check!!.toString()
        return masterService
            .schedulePay(data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Sends the three payment identifiers returned by the checkout step together with the lead id,
     * so the server can link the payment to the lead created earlier.
     */
    override fun verifypay(verifyPayRequestModel: VerifyPayRequestModel): Single<VerifyPayResponse> {
        val data = HashMap<String, String>()
        data["razorpay_payment_id"]=verifyPayRequestModel.razorpay_payment_id!!
        data["razorpay_order_id"]=verifyPayRequestModel.razorpay_order_id!!
        data["razorpay_signature"]=verifyPayRequestModel.razorpay_signature!!
        // lead_id is converted to text here, the same way as in bookAppointment.
        data["lead_id"]=verifyPayRequestModel.lead_id!!.toString()
        return masterService
            .verifyPay(data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Sends the chosen date, time and lead id as a three-entry map. lead_id ties the booking to a
     * lead from a previous call.
     */
    override fun bookAppointment(bookApptRequestModel: BookApptRequestModel): Single<BookAppointmentResponse> {
        val data = HashMap<String, String>()
        data["date"]=bookApptRequestModel.date!!
        data["time"]=bookApptRequestModel.time!!
        // lead_id is not a String in the model, so it is converted here. A null lead_id throws at
        // call time.
        data["lead_id"]=bookApptRequestModel.lead_id!!.toString()
        return masterService
            .bookAppointment(data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Passes the model object straight to the service with no map conversion.
     */
    override fun bookSlotsAppointment(bookSlotRequestModel: BookSlotRequestModel): Single<BookSlotApptResponse> {
        return masterService
            .bookSlotsAppointment(bookSlotRequestModel)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Posts to LUCKY_URL, a full URL from data-layer Constants. The eight-entry map uses the same
     * keys and value sources as sendCustomerInfo.
     */
    override fun showLuckyChart(luckyChartRequestModel: LuckyChartRequestModel): Single<LuckyChartResponse> {
        val data = HashMap<String, String>()
        // The device_id entry is filled from the mobile number, so device_id and mobile carry the
        // same value in the request.
        data["device_id"]=luckyChartRequestModel.mobile!!
        data["gender"]=luckyChartRequestModel.gender!!
        // The model's dob is sent under the key "date".
        data["date"]=luckyChartRequestModel.dob!!
        data["name"]=luckyChartRequestModel.name!!
        data["state"]=luckyChartRequestModel.state!!
        data["email"]=luckyChartRequestModel.email!!
        data["mobile"]=luckyChartRequestModel.mobile!!
        data["source"]=luckyChartRequestModel.source!!
        // The base URL is passed as an argument, so this request goes to LUCKY_URL instead of the
        // service's default base.
        return masterService
            .showLuckyChart(com.galrotor.data.Constants.LUCKY_URL,data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Reads the customer record from AUTH_URL plus "customer". Authorization is "Bearer " plus the
     * token PreferenceManager holds at the moment of the call, so the call only authenticates
     * after a token has been stored there.
     */
    override fun customerInfo(mobileNo: String): Single<CustomerResponse> {
        // The header value is assembled here on every call, so an updated token is picked up
        // without rebuilding this singleton.
        return masterService
            .customerInfo(com.galrotor.data.Constants.AUTH_URL+"customer", "Bearer "+ preferenceManager.accessToken)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Sends profile data to the same AUTH_URL plus "customer" address used by customerInfo, with
     * the bearer header and an eight-entry map, and returns the same CustomerResponse type.
     */
    override fun sendCustomerInfo(sendCustomerInfoModel: SendCustomerInfoModel): Single<CustomerResponse> {
        val data = HashMap<String, String>()
        // As in showLuckyChart, device_id is filled from mobile and dob is sent as "date", so the
        // two payloads have the same shape.
        data["device_id"]=sendCustomerInfoModel.mobile!!
        data["gender"]=sendCustomerInfoModel.gender!!
        data["date"]=sendCustomerInfoModel.dob!!
        data["name"]=sendCustomerInfoModel.name!!
        data["state"]=sendCustomerInfoModel.state!!
        data["email"]=sendCustomerInfoModel.email!!
        data["mobile"]=sendCustomerInfoModel.mobile!!
        data["source"]=sendCustomerInfoModel.source!!
        return masterService
            .sendCustomerInfo(com.galrotor.data.Constants.AUTH_URL+"customer","Bearer "+ preferenceManager.accessToken,data)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Only the channel id comes from the caller. Every other argument is fixed or comes from this
     * instance.
     */
    override fun getYoutubeList(channelId: String): Single<YoutubeResponse> {
        // The argument order is YOUTUBE_URL, "snippet", X_PACKAGE, X_CERT, APIKEY, channelId,
        // APIKEY, COUNT, and it must match the parameter order of MasterService.getYoutubeList.
        // APIKEY is passed in two positions.
        return masterService
            .getYoutubeList(com.galrotor.data.Constants.YOUTUBE_URL,"snippet", com.galrotor.data.Constants.X_PACKAGE,X_CERT, APIKEY,channelId,APIKEY, com.galrotor.data.Constants.COUNT)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Calls AUTH_URL plus "customer" with the bearer token, like customerInfo, but the response is
     * read as DisPatchResponse.
     */
    override fun dispatchDetails(memberId: String): Single<DisPatchResponse> {
        return masterService
            .dispatchDetails(com.galrotor.data.Constants.AUTH_URL+"customer","Bearer "+ preferenceManager.accessToken)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }

    /**
     * Uses the same URL and bearer header as dispatchDetails, with the response read as
     * FeedbackResponse, followed by the usual status mapping.
     */
    override fun feedbackDetails(memberId: String): Single<FeedbackResponse> {
        return masterService
            .feedbackDetails(com.galrotor.data.Constants.AUTH_URL+"customer","Bearer "+ preferenceManager.accessToken)
            .map {
                when {
                    it.isSuccessful -> it.body()
                    it.code() == 400 -> throw DomainError.InvalidCredentials("Invalid Credentials Provided")
                    else -> throw DomainError.UnKnownError("Something went wrong! Try again")
                }
            }
    }
}
