/*
 * Fetches a vehicle statement by sending one StatementReqDTO built from vehicleId, the fixed value
 * 669 and the awaited data source value.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.VehicleReceiptRepo
import com.example.vehiclemis.repository.network.dto.StatementReqDTO
import util.await

class VehicleStatementFetcher(private val vehicleId: Int, private val repo: VehicleReceiptRepo) {
    /**
     * Only dataSource is awaited here, and no query string is sent, unlike in the two report
     * fetchers.
     */
    suspend fun fetch() = repo.apiService.fetchVehicleStatement(
        StatementReqDTO(
            vehicleId,
            669,
            await(repo.dataSourceFactory.dataSource()).toInt()
        )
    )
}
