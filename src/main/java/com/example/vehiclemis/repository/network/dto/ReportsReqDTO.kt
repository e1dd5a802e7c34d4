/*
 * Report request body; Gson by default omits sulkaId from the JSON when it is null.
 */
package com.example.vehiclemis.repository.network.dto

data class ReportsReqDTO(
    val dataSource: Int,
    val yearId: Int,
    val sulkaId: Int?,
    val startDate: String,
    val endDate: String,
    val dataSourceQuery: String
)
