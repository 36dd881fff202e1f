/*
 * Retrofit callback for the call-count request that only logs what comes back.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallCountToServerCallback : Callback<ArrayList<HashMap<String, String>>> {

    override fun onResponse(
        call: Call<ArrayList<HashMap<String, String>>>,
        response: Response<ArrayList<HashMap<String, String>>>
    ) {

        if (response.isSuccessful)
        {
            // Only the "status" value of the first map is read, and the !! operators expect a
            // non-null body with at least one entry holding that key.
            val status= response.body()!![0]["status"]
            Log.e("JOBS_LIB_CALL_RESPONCE", status!!)
        }

        // Runs whether or not the response succeeded, so a failed response logs the text "null"
        // for its absent body.
        Log.e("JOBS_LIB_CALL_RESPONCE", response.body().toString())
    }

    override fun onFailure(call: Call<ArrayList<HashMap<String, String>>>, t: Throwable) {
        Log.e("TAG", "Got error : " + t.localizedMessage)
    }
}
