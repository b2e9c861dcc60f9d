package com.galrotor.backend

import com.evvetec.mg.GalroTorApplication
import com.evvetec.mg.TestApp
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.domain.Constants
import com.galrotor.domain.error.DomainError
import com.galrotor.domain.model.mg.BookApptRequestModel
import com.galrotor.domain.model.mg.BookSlotRequestModel
import com.galrotor.domain.model.mg.LuckyChartRequestModel
import com.galrotor.domain.model.mg.SchPayRequestModel
import com.galrotor.domain.model.mg.SlotEntity
import com.galrotor.domain.model.mg.VerifyPayRequestModel
import com.galrotor.domain.repository.MasterRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.backend.BackendStandIn

/**
 * Each use case of MasterDataRepository, taken from the app's own Dagger component (Retrofit,
 * OkHttp, Room), against the backend stand-in.
 */
class MasterDataRepositoryBackendTest : TestApp() {
    private val app = context as GalroTorApplication

    private val repository = app.generatedComponent().let { component ->
        component.javaClass.getDeclaredField("provideMasterRepositoryProvider").apply { isAccessible = true }
            .get(component) as Provider<*>
    }.get() as MasterRepository

    // Off the main thread, as the app's use cases run them (Room refuses the main thread).
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    private fun Single<*>.error(): Throwable = subscribeOn(Schedulers.io()).test().await().errors().single()

    @Test
    fun otpLoginStoresTheTokenThatCustomerInfoNeeds() {
        val mobile = "9800000001"
        assertTrue(repository.customerInfo(mobile).error() is DomainError.UnKnownError)
        assertEquals(true, repository.otp(mobile).get().success)
        assertTrue(repository.verifyOtp(mobile, "0000000").error() is DomainError.InvalidCredentials)
        assertEquals(true, repository.verifyOtp(mobile, BackendStandIn.lastOtp(mobile)).get().success)
        assertTrue(PreferenceManager(app).accessToken!!.isNotEmpty())
        assertEquals(true, repository.leadCreation("Asha Nair", "asha@example.in", mobile, "Kerala", "", "", "", "Student").get().success)
        val customer = repository.customerInfo(mobile).get()
        assertEquals(listOf("Asha Nair", "asha@example.in", "Kerala", mobile),
            listOf(customer.name, customer.email, customer.state, customer.mobilePhone))
    }

    @Test
    fun leadWithAnEmptyFieldIsRefused() {
        val answer = repository.leadCreation("Ravi", "ravi@example.in", "9800000002", "", "", "", "", "Business").get()
        assertEquals(false, answer.success)
        assertEquals("state is required", answer.messageReason)
    }

    @Test
    fun statesOccupationsAndProblemsAreSavedIntoRoom() {
        val states = repository.stateList().get()
        val occupations = repository.occupationList().get()
        val problems = repository.problemList().get()
        assertTrue("Maharashtra" in states && "Student" in occupations && "Health" in problems)
        assertEquals(listOf(states, occupations, problems),
            listOf(repository.localStateList().get(), repository.localOccupationList().get(), repository.localProblemList().get()))
    }

    @Test
    fun aBookedSlotIsNoLongerOffered() {
        val slot = repository.slotsList("Maharashtra").get().first()
        val booking = BookSlotRequestModel("Meena", "meena@example.in", "9800000003", "Maharashtra",
            SlotEntity(slot.slot, slot.bookingSlotId, slot.bookingId))
        assertEquals(true, repository.bookSlotsAppointment(booking).get().success)
        assertTrue(repository.slotsList("Maharashtra").get().none { it.bookingSlotId == slot.bookingSlotId })
        assertEquals(false, repository.bookSlotsAppointment(booking).get().success)
    }

    @Test
    fun scheduledPaymentIsBookedOnlyOnceVerified() {
        val order = repository.schedulepay(SchPayRequestModel("Kiran", "9800000004", "Gujarat", "500", "kiran@example.in", true)).get()
        assertEquals("50000", order.amount)
        val booking = BookApptRequestModel("20-12-2030", "11:00 AM", order.lead_id)
        assertEquals(false, repository.bookAppointment(booking).get().success)
        assertEquals(true, repository.verifypay(VerifyPayRequestModel("pay_1", order.order_id, "signature", order.lead_id)).get().success)
        assertEquals(true, repository.bookAppointment(booking).get().success)
    }

    @Test
    fun luckyChartIsComputedFromTheProfileAndSavedIntoLuckyTable() {
        val chart = repository.showLuckyChart(LuckyChartRequestModel("9800000005", "Female", "05-03-2001",
            "Bina Desai", "Goa", "bina@example.in", "9800000005", "Mobileapp")).get()
        // 5 + 3 + 2001 reduces to 2; a woman born in 2001 has Kua number 7.
        val directions = listOf("NW", "SW", "NE", "W", "N", "S", "SE", "E")
        assertEquals(2, chart.data?.lucky_number)
        assertEquals(directions, chart.data?.directions?.map { it.direction })
        val saved = repository.localLuckyChartList().get().single { it.cname == "Bina Desai" }
        assertEquals(directions, listOf(saved.g1, saved.g2, saved.g3, saved.g4, saved.b1, saved.b2, saved.b3, saved.b4))
    }

    @Test
    fun storiesAndBlogsComeInTheChosenLanguage() {
        Constants.lang = "Hindi"
        assertEquals("अनीता वर्मा", repository.testimonialsList().get().first().client_name)
        Constants.lang = "English"
        assertEquals("Why the direction of your main door matters", repository.blogList().get().first().title)
    }

    @Test
    fun videosOfAChannelCarryTheirThumbnails() {
        val videos = repository.getYoutubeList("UCw3dJGMCPlK6Np9nUYjH0Bg").get()
        assertEquals(listOf("hiVastuParichay", "hiMukhyaDwar", "hiSehat"), videos.map { it.vId })
        assertTrue(videos.all { it.vUrl!!.startsWith(url + "images/") })
    }
}
