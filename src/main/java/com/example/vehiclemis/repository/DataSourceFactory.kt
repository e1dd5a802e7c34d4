/*
 * Reads single entries from a properties file, each lookup run asynchronously and returned as a
 * future.
 */
package com.example.vehiclemis.repository

import java.io.File
import java.util.Properties
import java.util.concurrent.CompletableFuture

class DataSourceFactory(private val settings: File) {
    fun dataSource() = read("dataSource")

    fun dataSourceQuery() = read("dataSourceQuery")

    /**
     * The whole file is reloaded on every call; a missing key completes with null.
     */
    private fun read(key: String) = CompletableFuture.supplyAsync {
        Properties().apply { settings.reader().use { load(it) } }.getProperty(key)
    }
}
