/*
 * Wraps each call to a Retrofit service in a suspend function that turns the HTTP response into a
 * NetworkState, either Success with the parsed body or Error with the raw response. Every method
 * takes the same path: await the service call, check isSuccessful, then check the body. Success
 * needs a 2xx status and a non-null body, and the main-child and full-view reads also need a body
 * size above zero. The repository keeps no state besides the injected service, so its methods can
 * be called in any order. Several of them print their inputs or results to standard output.
 */
package com.brinoria.jobslibrary.article_repository

import com.example.jobsmodule.article_retrofit.NetworkState
import com.google.gson.Gson
import com.brinoria.jobslibrary.article_models.ArticleAddCommentsPojo
import com.brinoria.jobslibrary.article_models.ArticleDeletePojo
import com.brinoria.jobslibrary.article_models.ArticleHomeTab
import com.brinoria.jobslibrary.article_models.ArticleLike
import com.brinoria.jobslibrary.article_models.ArticleMainChild
import com.brinoria.jobslibrary.article_models.ArticleParams
import com.brinoria.jobslibrary.article_models.ArticleParamsX
import com.brinoria.jobslibrary.article_models.ArticleUploadSuccessPojo
import com.brinoria.jobslibrary.article_models.article_fullview.ArticleFullviewpojo
import com.brinoria.jobslibrary.article_models.article_fullview.ArticleParamsEditX
import com.brinoria.jobslibrary.article_retrofit.ArticleRetrofitInterface

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The caller supplies the service, and every public method here is a suspend function, so each
 * must be called from a coroutine.
 */
class ArticleMainRepository(private val retrofitService: ArticleRetrofitInterface) {

    suspend fun getHomePage(
    ): NetworkState<ArticleHomeTab> {
        val response = retrofitService.getHomePage()
        return if (response.isSuccessful) {
            // Builds a new Gson instance just for this log line; a null body prints as "null"
            // before the null check below runs.
            println("-- retrofit output : ${Gson().toJson(response.body())}")
            val body = response.body()
            if (body != null) {
                NetworkState.Success(body)
            } else {
                println("notworkerror == : $body")
                // A 2xx reply with no body is still returned as Error, wrapping the same response
                // object.
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun getMainChild(
        url: String,
        params: ArticleParams
    ): NetworkState<ArticleMainChild> {
        // The endpoint url comes from the caller, so one repository method can reach different
        // paths with the same params type.
        val response = retrofitService.getMainChild(url, params)
        return if (response.isSuccessful) {
            val body = response.body()
            println("-- retrofit output main : ${Gson().toJson(response.body())}")
            // A 200 reply whose body has size 0 returns Error, so an empty result and a failed
            // request both reach the caller as Error.
            if (body != null && body.size > 0) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun getFullView(
        url: String,
        params: ArticleParamsX
    ): NetworkState<ArticleFullviewpojo> {
        val response = retrofitService.getFullView(url, params)
        return if (response.isSuccessful) {
            val body = response.body()
            // Applies the same non-empty rule as getMainChild: a successful reply with a size of 0
            // returns Error.
            if (body != null && body.size > 0) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun getDelete(
        url: String,
        params: ArticleParamsX
    ): NetworkState<ArticleDeletePojo> {
        val response = retrofitService.getDeleteView(url, params)
        return if (response.isSuccessful) {
            val body = response.body()
            // Unlike the two reads above, any non-null body counts as Success here, whatever its
            // contents.
            if (body != null) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun getArticleLike(
        url: String,
        params: com.brinoria.jobslibrary.article_models.article_fullview.ArticleParams
    ): NetworkState<ArticleLike> {
        val response = retrofitService.getArticleLike(url, params)
        // These logs print only after the request has returned, so a call that throws skips them.
        println("response : $params")
        println("responseurl : $url")
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun addcomments(
        url: String,
        params: com.brinoria.jobslibrary.article_models.article_fullview.ArticleParamsX
    ): NetworkState<ArticleAddCommentsPojo> {
        // Sends the article_fullview ArticleParamsX, holding the text, the article id and the
        // optional comment, as the request parameters.
        val response = retrofitService.addcomments(url, params)
        println("response : $params")
        println("responseurl : $url")
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun editcomments(
        url: String,
        params: ArticleParamsEditX
    ): NetworkState<ArticleAddCommentsPojo> {
        // Returns the same result type as addcomments, so callers can handle an add and an edit
        // the same way.
        val response = retrofitService.editcomments(url, params)
        println("response : $params")
        println("responseurl : $url")
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }

    suspend fun uploadFun(
        image: MultipartBody.Part,
        title: RequestBody,
        content: RequestBody
    ): NetworkState<ArticleUploadSuccessPojo> {
        println("content == : $content")
        // Forwards the image part and the title and content bodies in this order; the caller
        // builds the multipart pieces, and no url is passed here.
        val response = retrofitService.uploadFun(
            image,
            title,
            content
        )
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                NetworkState.Success(body)
            } else {
                NetworkState.Error(response)
            }
        } else {
            NetworkState.Error(response)
        }
    }
}
