/*
 * Fetches details for the vehicleId given at construction from the hotline service repository's
 * API, passing the fixed value 669.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.HotlineServiceRepo

class VehicleDetailsFetcher(
    private val repo: HotlineServiceRepo,
    private val vehicleId: Int
) {
    suspend fun fetch() = repo.apiService.fetchVehicleDetails(669, vehicleId)
}
