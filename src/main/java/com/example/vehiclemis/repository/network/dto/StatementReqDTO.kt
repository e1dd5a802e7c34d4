/*
 * Body for the vehicle-statement POST, serialized field by field into JSON.
 */
package com.example.vehiclemis.repository.network.dto

data class StatementReqDTO(val vehicleId: Int, val yearId: Int, val dataSource: Int)
