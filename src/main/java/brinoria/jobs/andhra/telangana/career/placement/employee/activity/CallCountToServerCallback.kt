/*
 * Logs the outcome of a Retrofit call whose body is a list of string maps. On success it logs the
 * first map's "status" value, then logs the whole body either way. The success path expects a
 * non-null, non-empty body whose first map holds "status". A failed call logs only the throwable's
 * message.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.util.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallCountToServerCallback : Callback<ArrayList<HashMap<String, String>>> {

    override fun onResponse(
        call: Call<ArrayList<HashMap<String, String>>>,
        response: Response<ArrayList<HashMap<String, String>>>
    ) {
        if (response.isSuccessful) {
            val responseList = response.body()!!
            val status = responseList[0]["status"]!!
            Log.e("JOBS_LIB_CALL_RESPONCE", status)
        }
        Log.e("JOBS_LIB_CALL_RESPONCE", response.body().toString())
    }

    override fun onFailure(
        call: Call<ArrayList<HashMap<String, String>>>,
        t: Throwable
    ) {
        Log.e("TAG", "Got error : " + t.localizedMessage)
    }
}
