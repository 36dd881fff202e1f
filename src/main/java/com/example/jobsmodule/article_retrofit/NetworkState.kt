/*
 * Error is a NetworkState<Nothing> and T is covariant, so one Error value fits any
 * NetworkState<T>.
 */
package com.example.jobsmodule.article_retrofit

import retrofit2.Response

/**
 * What an article repository call gives back: the reply's body, or the raw response when the call
 * failed or brought no body.
 */
sealed class NetworkState<out T> {
    data class Success<out T>(val body: T) : NetworkState<T>()
    data class Error(val response: Response<*>) : NetworkState<Nothing>()
}
