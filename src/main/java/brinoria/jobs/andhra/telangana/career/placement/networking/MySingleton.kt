/*
 * Only the first getInstance call uses its context, which must then be non-null, and it keeps that
 * context's application context. Later calls return the same queue whatever they pass, and
 * @Synchronized keeps two threads from creating two queues.
 */
package brinoria.jobs.andhra.telangana.career.placement.networking

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * The app's one Volley request queue.
 */
class MySingleton private constructor(context: Context) {

    private val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    fun <T> addToRequestQue(request: Request<T>) {
        requestQueue.add(request)
    }

    companion object {
        private var instance: MySingleton? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): MySingleton {
            return instance ?: MySingleton(context!!).also { instance = it }
        }
    }
}
