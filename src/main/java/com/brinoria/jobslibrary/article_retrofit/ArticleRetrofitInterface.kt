/*
 * Each suspend call returns Retrofit's Response, so a non-2xx reply comes back with a null body
 * instead of throwing, and the caller must test isSuccessful() and the body. A network failure is
 * thrown. A relative path resolves against the base URL, while a full URL passed as @Url replaces
 * it.
 */
package com.brinoria.jobslibrary.article_retrofit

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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The article server's requests (Retrofit, JSON bodies through Gson). The callers pass the URL
 * of each list, view, like and comment request; the home page and the upload are at the base URL.
 */
interface ArticleRetrofitInterface {

    @GET("articles/home")
    suspend fun getHomePage(): Response<ArticleHomeTab>

    /**
     * Takes the page number in a JSON body; the reply is one page of articles.
     */
    @POST
    suspend fun getMainChild(@Url url: String, @Body params: ArticleParams): Response<ArticleMainChild>

    @POST
    suspend fun getFullView(@Url url: String, @Body params: ArticleParamsX): Response<ArticleFullviewpojo>

    /**
     * Shares ArticleParamsX with getFullView, so one body object serves both requests.
     */
    @POST
    suspend fun getDeleteView(@Url url: String, @Body params: ArticleParamsX): Response<ArticleDeletePojo>

    /**
     * Written out in full because two classes are named ArticleParams; this is the
     * article_fullview one, not the page-number body.
     */
    @POST
    suspend fun getArticleLike(
        @Url url: String,
        @Body params: com.brinoria.jobslibrary.article_models.article_fullview.ArticleParams
    ): Response<ArticleLike>

    @POST
    suspend fun addcomments(
        @Url url: String,
        @Body params: com.brinoria.jobslibrary.article_models.article_fullview.ArticleParamsX
    ): Response<ArticleAddCommentsPojo>

    @POST
    suspend fun editcomments(@Url url: String, @Body params: ArticleParamsEditX): Response<ArticleAddCommentsPojo>

    /**
     * Multipart: image is a ready-made file part, while title and content become text parts under
     * those names.
     */
    @Multipart
    @POST("articles/upload")
    suspend fun uploadFun(
        @Part image: MultipartBody.Part,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody
    ): Response<ArticleUploadSuccessPojo>
}
