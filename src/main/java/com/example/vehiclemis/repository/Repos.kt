/*
 * Holders that pass the API client to fetchers, along with the settings reader for report and
 * statement calls.
 */
package com.example.vehiclemis.repository

import com.example.vehiclemis.repository.network.ApiService
import com.google.gson.JsonElement

class HomeScreenRepo(val apiService: ApiService)

class HotlineServiceRepo(val apiService: ApiService)

class ReportsRepo(val apiService: ApiService, val dataSourceFactory: DataSourceFactory)

class VehicleReceiptRepo(val apiService: ApiService, val dataSourceFactory: DataSourceFactory)

/**
 * Pairs the slider-images and news responses of one combined fetch.
 */
data class NewsAndImagesResult(val imagesResponse: JsonElement, val newsResponse: JsonElement)
