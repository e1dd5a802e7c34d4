/*
 * Wraps one suspend call that fetches about-us data through the repository's API service, passing
 * the fixed value 669.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.HomeScreenRepo

class AboutUsFetcher(private val repo: HomeScreenRepo) {
    suspend fun fetch() = repo.apiService.getAboutUs(669)
}
