/*
 * Suspends the coroutine until the future completes, returning its value or rethrowing its
 * failure.
 */
package util

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

suspend fun <T> await(future: CompletableFuture<T>): T = future.await()
