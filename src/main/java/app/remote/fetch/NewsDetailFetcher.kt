/*
 * Fetches the detail of the single news item whose newsId is given at construction, passing the
 * fixed value 669.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.HomeScreenRepo

class NewsDetailFetcher(private val repo: HomeScreenRepo, private val newsId: Int) {
    suspend fun fetch() = repo.apiService.getNewsDetail(669, newsId)
}
