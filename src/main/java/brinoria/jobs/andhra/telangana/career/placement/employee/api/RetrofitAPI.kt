/*
 * Holds a single object that owns two ApiServices proxies, one per server base path. Reading
 * instance constructs it on first access, and the constructor's init builds both Retrofit setups
 * and fills the two lateinit service fields. Both setups use their own OkHttp client with
 * 15-second connect and read timeouts, a Gson converter and an executor that posts callbacks to
 * the main looper. Callers choose getApiService for the "admin/api/" base or getApiService2 for
 * the "admin/" base.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitAPI private constructor() {

    companion object {

        private const val BASE_URL = "https://careerboard.example/admin/api/"
        private const val BASE_URL_getdata = "https://careerboard.example/admin/"

        /**
         * Stays null until instance is first read.
         */
        private var mInstance: RetrofitAPI? = null

        /**
         * Assigned only inside init, so they are set once instance has been read, which
         * getApiService and getApiService2 require anyway.
         */
        private lateinit var mJoblibApiServices: ApiServices
        private lateinit var mJoblibApiServices_getdata: ApiServices

        val instance: RetrofitAPI
            get() {
                // The first read creates the object, and that creation runs init, which fills both
                // services before any getter can return them.
                if (mInstance == null) {
                    synchronized(this)
                    {
                        mInstance = RetrofitAPI()
                    }
                }
                return mInstance!!
            }
    }

    init {
        // 15 seconds each for opening the connection and for waiting on reply data; a timeout
        // fails the call through its onFailure callback.
        val httpClient = OkHttpClient().newBuilder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(httpClient)
            // Replies reach the callbacks on the main thread, as Retrofit does by itself only on Dalvik.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        mJoblibApiServices = retrofit.create(ApiServices::class.java)


        ///////////////retrofit init end///////


        val httpClient_getdata = OkHttpClient().newBuilder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS)
            .build()
        // Same settings as the first builder; only the base URL differs, so "getdata.php" resolves
        // to admin/getdata.php here.
        val retrofit_getdata = Retrofit.Builder()
            .baseUrl(BASE_URL_getdata)
            .client(httpClient_getdata)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        mJoblibApiServices_getdata = retrofit_getdata.create(ApiServices::class.java)

    }


    /**
     * Returns the service whose relative paths resolve under admin/api/.
     */
    fun getApiService(): ApiServices {
        return mJoblibApiServices
    }

    /**
     * Returns the service whose relative paths resolve under admin/, the base the getdata.php
     * methods need.
     */
    fun getApiService2(): ApiServices {
        return mJoblibApiServices_getdata
    }
}
