/*
 * Runs each fetcher against a local mock HTTP server. Canned JSON arrays are queued, the fetch
 * runs inside runBlocking, and the result is compared, together with every captured request path
 * and body, as one string. The shared client points at that server, and a temporary settings file
 * supplies the values that report and statement bodies must carry.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.DataSourceFactory
import com.example.vehiclemis.repository.HomeScreenRepo
import com.example.vehiclemis.repository.HotlineServiceRepo
import com.example.vehiclemis.repository.ReportsRepo
import com.example.vehiclemis.repository.VehicleReceiptRepo
import com.example.vehiclemis.repository.network.ApiService
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchersTest {
    private val server = MockWebServer()
    private val api = ApiService.create(server.url("/").toString())
    /**
     * dataSource=7 and dataSourceQuery=q reappear as 7 and "q" in the expected request bodies.
     */
    private val factory = DataSourceFactory(File.createTempFile("datasource", null).apply {
        deleteOnExit()
        writeText("dataSource=7\ndataSourceQuery=q")
    })
    private val home = HomeScreenRepo(api)

    private fun check(expected: String, fetch: suspend () -> Any) {
        // Two bodies are queued. A one-call fetcher returns [1] and never takes [2], while the
        // two-call fetcher receives [1], then [2].
        for (n in 1..2) server.enqueue(MockResponse().setBody("[$n]"))
        val result = runBlocking { fetch() }
        // Each recorded request renders as its path, a space and its body. GET bodies are empty,
        // hence the trailing space before each closing bracket or comma.
        assertEquals(expected, "$result " + List(server.requestCount) { server.takeRequest().run { "$path ${body.readUtf8()}" } })
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aboutUs() = check("[1] [/aboutUs?yearId=669 ]") { AboutUsFetcher(home).fetch() }

    @Test
    fun contacts() = check("[1] [/contacts?yearId=669 ]") { ContactsFetcher(home).fetch() }

    @Test
    fun newsAndImages() = check(
        "NewsAndImagesResult(imagesResponse=[1], newsResponse=[2]) [/sliderImages?yearId=669 , /news?yearId=669 ]"
    ) { NewsAndImagesFetcher(home).fetch() }

    @Test
    fun newsDetail() = check("[1] [/news?yearId=669&newsId=5 ]") { NewsDetailFetcher(home, 5).fetch() }

    @Test
    fun reservationReports() = check(
        """[1] [/reservationReports?reportId=3 {"dataSource":7,"yearId":669,"startDate":"s","endDate":"e","dataSourceQuery":"q"}]"""
    ) { ReservationReportsFetcher(3, ReportsRepo(api, factory), "s", "e").fetch() }

    @Test
    fun tripSulkaReport() = check(
        """[1] [/tripSulkaReports {"dataSource":7,"yearId":669,"sulkaId":4,"startDate":"s","endDate":"e","dataSourceQuery":"q"}]"""
    ) { TripSulkaReportFetcher(4, ReportsRepo(api, factory), "s", "e").fetch() }

    @Test
    fun vehicleDetails() = check("[1] [/vehicles?yearId=669&vehicleId=8 ]") { VehicleDetailsFetcher(HotlineServiceRepo(api), 8).fetch() }

    @Test
    fun vehicleStatement() = check("""[1] [/vehicleStatements {"vehicleId":9,"yearId":669,"dataSource":7}]""") {
        VehicleStatementFetcher(9, VehicleReceiptRepo(api, factory)).fetch()
    }
}
