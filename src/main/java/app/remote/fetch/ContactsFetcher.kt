/*
 * Wraps one suspend call that fetches contacts through the repository's API service, passing the
 * fixed value 669.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.HomeScreenRepo

class ContactsFetcher(private val repo: HomeScreenRepo) {
    suspend fun fetch() = repo.apiService.getContacts(669)
}
