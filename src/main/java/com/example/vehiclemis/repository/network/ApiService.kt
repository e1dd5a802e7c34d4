/*
 * Declares the backend's HTTP endpoints as suspending Retrofit calls whose responses stay raw Gson
 * trees, so each caller parses the JSON itself. GET calls carry their inputs as query parameters,
 * and POST calls send a Gson-serialized DTO as the body. The create factory wires the base URL and
 * the Gson converter into one client.
 */
package com.example.vehiclemis.repository.network

import com.example.vehiclemis.repository.network.dto.ReportsReqDTO
import com.example.vehiclemis.repository.network.dto.StatementReqDTO
import com.google.gson.JsonElement
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("aboutUs")
    suspend fun getAboutUs(@Query("yearId") yearId: Int): JsonElement

    @GET("contacts")
    suspend fun getContacts(@Query("yearId") yearId: Int): JsonElement

    @GET("sliderImages")
    suspend fun getSliderImages(@Query("yearId") yearId: Int): JsonElement

    @GET("news")
    suspend fun getNewsAndUpdate(@Query("yearId") yearId: Int): JsonElement

    /**
     * Same path as the news list, told apart only by the extra newsId query parameter.
     */
    @GET("news")
    suspend fun getNewsDetail(@Query("yearId") yearId: Int, @Query("newsId") newsId: Int): JsonElement

    /**
     * reportId goes in the query string while the dates and data-source values go in the JSON
     * body.
     */
    @POST("reservationReports")
    suspend fun fetchReservationReports(@Query("reportId") reportId: Int, @Body body: ReportsReqDTO): JsonElement

    /**
     * No query parameters; the sulka id travels inside the body.
     */
    @POST("tripSulkaReports")
    suspend fun fetchTripSulkaReport(@Body body: ReportsReqDTO): JsonElement

    @GET("vehicles")
    suspend fun fetchVehicleDetails(@Query("yearId") yearId: Int, @Query("vehicleId") vehicleId: Int): JsonElement

    @POST("vehicleStatements")
    suspend fun fetchVehicleStatement(@Body body: StatementReqDTO): JsonElement

    companion object {
        /**
         * Retrofit rejects a base URL whose path does not end with a slash, so the result of
         * server.url("/") is passed whole.
         */
        fun create(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }
}
