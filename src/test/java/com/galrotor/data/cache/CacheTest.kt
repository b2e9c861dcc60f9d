package com.galrotor.data.cache

import android.app.Application
import com.evvetec.mg.TestApp
import com.evvetec.mg.presentation.common.injection.AppModule
import com.galrotor.data.cache.lucky.LuckyCacheImpl
import com.galrotor.data.cache.occupation.OccupationCacheImpl
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.cache.preference.UserAuthPreference
import com.galrotor.data.cache.problem.ProblemCacheImpl
import com.galrotor.data.cache.profile.ProfileCacheImpl
import com.galrotor.data.cache.reference.ReferenceCacheImpl
import com.galrotor.data.cache.state.StateCacheImpl
import com.galrotor.data.entity.mg.LuckyChartEntity
import com.galrotor.data.entity.mg.ProfileEntity
import com.galrotor.data.entity.mg.ReferenceEntity
import com.galrotor.data.mapper.StateDataMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each cache stores its rows in the Room database that AppModule provides and reads them back. */
class CacheTest : TestApp() {
    private val app = context as Application
    private val module = AppModule()
    private val db = module.provideMgRoomDatabase(app)

    /** Room refuses database work on the main thread, which runs the test under Robolectric. */
    private fun <T : Any> io(block: () -> T): T =
        Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun occupationCache() {
        val cache = module.provideOccupationCache(OccupationCacheImpl(module.provideOccupationDao(db), db))
        io { cache.saveOccupationsList(listOf("Doctor", "Farmer")) }
        assertEquals(listOf("Doctor", "Farmer"), io { cache.getOccupationsList().blockingGet() })
    }

    @Test
    fun problemCache() {
        val cache = module.provideProblemCache(ProblemCacheImpl(module.provideProblemDao(db), db))
        io { cache.saveProblemsList(listOf("Health", "Wealth")) }
        assertEquals(listOf("Health", "Wealth"), io { cache.getProblemsList().blockingGet() })
    }

    @Test
    fun stateCache() {
        val cache = module.provideStateCache(StateCacheImpl(module.provideStateDao(db), StateDataMapper(), db,
            UserAuthPreference(app), PreferenceManager(app)))
        io { cache.saveStatesList(listOf("Goa", "Kerala")) }
        assertEquals(listOf("Goa", "Kerala"), io { cache.getStatesList().blockingGet() })
    }

    @Test
    fun luckyCache() {
        val cache = module.provideLuckyCache(LuckyCacheImpl(module.provideLuckyDao(db), db))
        val chart = LuckyChartEntity(cname = "Asha", g1 = "N", g2 = "E", g3 = "NE", g4 = "W",
            b1 = "S", b2 = "SW", b3 = "SE", b4 = "NW")
        io { cache.saveLuckyChart(chart) }
        assertEquals(listOf(chart), io { cache.getLuckyChart().blockingGet() }.map { it.copy(lid = 0) })
    }

    @Test
    fun referenceCache() {
        val prefs = PreferenceManager(app)
        val cache = module.provideReferenceCache(ReferenceCacheImpl(module.provideReferenceDao(db), db, prefs))
        val ref = ReferenceEntity(memberId = prefs.memberId!!, cname = "Ravi", mobile = "9000000001",
            whatsapp = "9000000002", state = "Goa")
        io { cache.saveReference(ref).blockingGet() }
        assertEquals(listOf(ref), io { cache.getReferences().blockingGet() }.map { it.copy(userid = 0) })
    }

    @Test
    fun profileCacheFindsTheProfileByMobile() {
        val cache = module.provideProfileCache(ProfileCacheImpl(module.provideProfileDao(db), db))
        val asha = ProfileEntity(cname = "Asha", email = "a@x.in", mobile = "9000000003", dob = "01-01-1990",
            state = "Goa", occupation = "Doctor")
        io { cache.saveProfile(asha); cache.saveProfile(asha.copy(cname = "Ravi", mobile = "9000000004")) }
        assertEquals(asha, io { cache.getProfileMail("9000000003").blockingGet() }.copy(userid = 0))
    }
}
