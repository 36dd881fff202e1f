/*
 * Shows a server-driven list screen for employers: the URL passed in the launching intent is
 * POSTed through GetDataStringRequest, and the JSON reply fills two things. Its top-level fields
 * (status, message, title, button, activity, url) go into serverMap, which is bound to the layout,
 * and its "list" array becomes rows in a RecyclerView backed by Company_List_hashMap. Non-empty
 * home-page fields in the reply are saved to shared preferences, and the back handler later reads
 * them to decide where to return. serverMap is seeded with empty values and bound before the
 * request starts, so the layout has every key before any reply arrives.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Response

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerNearByCompanyBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Employer_Near_By_Company : AppCompatActivity(), My_Interface {
    lateinit var binding: ActivityEmployerNearByCompanyBinding
    /**
     * Handed to the adapter once and afterwards only cleared and refilled in place, each time
     * followed by notifyDataSetChanged so the RecyclerView redraws.
     */
    val Company_List_hashMap = ArrayList<HashMap<String, Any>>()
    lateinit var CompanyListAdapter: Job_Multi_List_Adapter
    /**
     * Holds the reply's top-level strings under fixed keys; the layout binding reads them and the
     * home card uses "activity" and "url" for navigation.
     */
    val serverMap = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityEmployerNearByCompanyBinding>(
            this@Employer_Near_By_Company,
            R.layout.activity_employer_near_by_company
        )

        onBackPressedDispatcher.addCallback(this@Employer_Near_By_Company, onBackPressedCallback)

        // The launching intent must carry a String under "url", because this cast fails on a
        // missing or non-String extra.
        val url = intent.getSerializableExtra("url") as String

        binding.recyclerView.layoutManager = LinearLayoutManager(this@Employer_Near_By_Company)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        CompanyListAdapter = Job_Multi_List_Adapter(this@Employer_Near_By_Company, Company_List_hashMap, this@Employer_Near_By_Company)
        binding.recyclerView.adapter = CompanyListAdapter

        binding.homeCrd.setOnClickListener {
            // The target screen is chosen by the class name the server sent in "activity", and it
            // receives the server's "url". finishAffinity then closes this activity and those
            // below it in the task.
            startActivity(Intent(this@Employer_Near_By_Company, Class.forName(serverMap.get("activity").toString())).apply {
                putExtra("url", serverMap.get("url").toString())
            })
            finishAffinity()
        }

        // Every key gets an empty value before the first bind, so the layout starts out blank
        // instead of waiting for data.
        serverMap.put("status", "")
        serverMap.put("message", "")
        serverMap.put("title", "")
        serverMap.put("button", "")
        serverMap.put("activity", "")
        serverMap.put("url", "")
        binding.setSplash(serverMap)

        GetData(url)

    }

    fun GetData(url: String) {
        Job_Helper.Loading_Dialog(this@Employer_Near_By_Company)

        val sendDataStringRequest = GetDataStringRequest(url, this@Employer_Near_By_Company, Response.Listener { response ->
            Log.e("=========comsuccess", response)
            try {
            val `object` = JSONObject(response)

            serverMap.put("status", "" + `object`.getString("status"))
            serverMap.put("message", "" + `object`.getString("message"))
            serverMap.put("title", "" + `object`.getString("title"))
            serverMap.put("button", "" + `object`.getString("button"))
            serverMap.put("activity", "" + `object`.getString("activity"))
            serverMap.put("url", "" + `object`.getString("url"))
            // A stored home-page value is replaced only when the reply has a non-empty one, so an
            // absent or empty field leaves the earlier value in place.
            if (`object`.has("home_page_url")) {
                if (`object`.getString("home_page_url").length > 0) {
                    SharedPreference().putString(this@Employer_Near_By_Company, Employer_Keys.EMPLOYER_URL, `object`.getString("home_page_url"))
                }
            }
            if (`object`.has("home_page_activity")) {
                if (`object`.getString("home_page_activity").length > 0) {
                    SharedPreference().putString(this@Employer_Near_By_Company, Employer_Keys.EMPLOYER_ACTIVITY, `object`.getString("home_page_activity"))
                }
            }

            // The binding is set again with the same map so the layout picks up the values that
            // were just written.
            binding.setSplash(serverMap)

            // Clearing first means a repeated call replaces the rows instead of appending
            // duplicates.
            Company_List_hashMap.clear()
            val j_array_js = JSONArray(`object`.getString("list"))
            for (loop in 0 until j_array_js.length()) {
                val json_obj_js = j_array_js.getJSONObject(loop)
                val hm = HashMap<String, Any>()
                for (keys in json_obj_js.keys()) {
                    // Each field is stored as a string through getString, so numbers or nested
                    // JSON reach the adapter as their text form.
                    hm.put(keys, json_obj_js.getString(keys))
                }
                Company_List_hashMap.add(hm)
            }

            CompanyListAdapter.notifyDataSetChanged()

            Job_Helper.Loading_Dialog_dismiss()
            } catch (e: JSONException) {
                // The list may already have been cleared or partly filled when parsing failed. For
                // example, if "list" is missing, the rows are gone, so the adapter is refreshed to
                // match.
                CompanyListAdapter.notifyDataSetChanged()
                U.toast_center(this@Employer_Near_By_Company, "Something Went Wrong", 1)
                Job_Helper.Loading_Dialog_dismiss()
            }

        }, Response.ErrorListener { error ->

            if (error != null) {
                val networkResponse = error.networkResponse
                // A 401 reply also opens the session-expiry dialog. The generic toast and the
                // dialog dismissal below still run either way.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    Job_Helper.session_Expire_Dialog(this@Employer_Near_By_Company)
                }
            }

            U.toast_center(this@Employer_Near_By_Company, "Something Went Wrong", 1)
            Job_Helper.Loading_Dialog_dismiss()
            Log.e("=========F3", error.message.toString())
        })
        MySingleton.getInstance(this@Employer_Near_By_Company).addToRequestQue(sendDataStringRequest)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only when this is the task's root activity and a home activity has been stored does
            // back relaunch that stored class with the stored URL. Otherwise back simply closes
            // this screen.
            if (isTaskRoot && SharedPreference().getString(this@Employer_Near_By_Company, Employer_Keys.EMPLOYER_ACTIVITY).isNotEmpty()) {
                finish()
                val intent = Intent(
                    this@Employer_Near_By_Company,
                    Class.forName(SharedPreference().getString(this@Employer_Near_By_Company, Employer_Keys.EMPLOYER_ACTIVITY))
                )
                // CLEAR_TOP reuses an existing instance of the home activity in the task and
                // removes anything above it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("url", SharedPreference().getString(this@Employer_Near_By_Company, Employer_Keys.EMPLOYER_URL))
                startActivity(intent)
            } else {
                finish()
            }
        }
    }

    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Emptying the bundle after the superclass has filled it means a recreated activity gets
        // no saved view or fragment state back.
        outState.clear()
    }
}
