/*
 * Fetches a trip sulka report by sending one ReportsReqDTO that carries sulkaId, the date range
 * and two values awaited from the data source factory.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.ReportsRepo
import com.example.vehiclemis.repository.network.dto.ReportsReqDTO
import util.await

class TripSulkaReportFetcher(
    private val sulkaId: Int,
    private val repo: ReportsRepo,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * The DTO alone carries sulkaId, in the slot the reservation fetcher leaves null; dataSource
     * is awaited before dataSourceQuery.
     */
    suspend fun fetch() = repo.apiService.fetchTripSulkaReport(
        ReportsReqDTO(
            await(repo.dataSourceFactory.dataSource()).toInt(),
            669,
            sulkaId,
            startDate,
            endDate,
            await(repo.dataSourceFactory.dataSourceQuery()).toString()
        )
    )
}
