/*
 * Fetches reservation reports for reportId by sending a ReportsReqDTO built from the date range
 * and two values awaited from the repository's data source factory.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.ReportsRepo
import com.example.vehiclemis.repository.network.dto.ReportsReqDTO
import util.await

class ReservationReportsFetcher(
    private val reportId: Int,
    private val repo: ReportsRepo,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * The awaits run in argument order: dataSource first, converted with toInt, then
     * dataSourceQuery, converted with toString; the third field is null.
     */
    suspend fun fetch() = repo.apiService.fetchReservationReports(
        reportId,
        ReportsReqDTO(
            await(repo.dataSourceFactory.dataSource()).toInt(),
            669,
            null,
            startDate,
            endDate,
            await(repo.dataSourceFactory.dataSourceQuery()).toString()
        )
    )
}
