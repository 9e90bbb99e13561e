package app.zalvano.data

import app.zalvano.Ragnar
import app.zalvano.TestServer
import app.zalvano.di.AppComponent
import app.zalvano.resource.meta.DownloadResource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import u4.Resource

/** The data layer: requests with the stored session answered as Resources, and the databases the jobs keep data in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as Ragnar).componentManager.generatedComponent() as AppComponent

    @Before
    fun app() = TestServer.beforeApp()

    /** The server's answer to a GET with the stored session, read as the app's model type. */
    private inline fun <reified T> fetch(path: String): T {
        val connection = URL("http://127.0.0.1:8080/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", auth.AuthStorage(app).getClientId())
        return Gson().fromJson(connection.inputStream.reader().readText(), object : TypeToken<T>() {}.type)
    }

    private fun day() = runBlocking {
        AppComponent.createDayRepository(component).fetchDayFlow(true).first { it.status != Resource.Status.LOADING }
    }

    @Test
    fun aRequestWithTheStoredSessionAnswersTheDayAsASuccessAndKeepsIt() {
        TestServer.signIn(app)
        val day = day()
        assertEquals(Resource.Status.SUCCESS, day.status)
        assertEquals(TestServer.get(app, "me/").getString("id"), day.data.id)
        assertEquals(day.data.id, runBlocking { component.coachDatabase.get().dayDao().getLatestDay() }.id)
    }

    @Test
    fun withoutASessionTheServerRefusesAndTheRequestAnswersAnError() {
        assertEquals(401, (URL("http://127.0.0.1:8080/me/").openConnection() as HttpURLConnection).responseCode)
        assertEquals(Resource.Status.ERROR, day().status)
    }

    @Test
    fun eachDatabaseGivesBackTheRowsWrittenThroughItsDao() = runBlocking<Unit> {
        TestServer.signIn(app)
        val profile = fetch<app.zalvano.profile.meta.Profile>("me/profile/")
        val profiles = component.profileDatabase.get().profileDao()
        profiles.insertProfile(profile)
        assertEquals(profile.id, profiles.getActiveProfile().id)

        val routine = fetch<app.zalvano.routine.meta.Routine>("me/explore/routine/routine%23warmup")
        val routines = component.routineDatabase.get().routineDao()
        routines.insertRoutine(routine)
        assertEquals(routine.name, routines.getRoutineById(routine.id).name)

        val equipment = fetch<List<app.zalvano.equipment.meta.Equipment>>("me/eqpt/")
        val equipmentDao = component.equipmentDatabase.get().equipmentDao()
        equipmentDao.insertAll(equipment)
        assertEquals(equipment.map { it.id }.toSet(), equipmentDao.getAll().map { it.id }.toSet())

        val locations = fetch<List<app.zalvano.location.meta.Location>>("me/loc/")
        val locationDao = component.locationDatabase.get().locationDao()
        locationDao.insertLocations(locations)
        assertEquals(locations.map { it.id }.toSet(), locationDao.getLocations().map { it.id }.toSet())

        val offers = fetch<List<app.zalvano.subscriptions.meta.Offer>>("me/sub/available")
        val offerDao = component.subscriptionDatabase.get().offerDao()
        withContext(Dispatchers.IO) { offerDao.insertAll(offers) } // Room keeps plain calls off the main thread
        assertEquals(offers.size, offerDao.getAllOffers().size)

        val resources = component.coreDatabase.get().exerciseDao
        resources.insert(DownloadResource("media/squat.mp4", 7))
        assertEquals(7L, resources.findById("media/squat.mp4").update_ts)
    }
}
