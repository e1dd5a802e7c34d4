/*
 * Fetches slider images and then news with the same fixed value 669, and returns both responses
 * together in one NewsAndImagesResult.
 */
package app.remote.fetch

import com.example.vehiclemis.repository.HomeScreenRepo
import com.example.vehiclemis.repository.NewsAndImagesResult

class NewsAndImagesFetcher(private val repo: HomeScreenRepo) {
    suspend fun fetch(): NewsAndImagesResult {
        val yearId = 669
        val imagesResponse = repo.apiService.getSliderImages(yearId)
        // Starts only after the images call returns, so an exception from that call means this one
        // never runs.
        val newsResponse = repo.apiService.getNewsAndUpdate(yearId)
        return NewsAndImagesResult(imagesResponse, newsResponse)
    }
}
