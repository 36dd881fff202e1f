package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerDynamicBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.EmployerWidgetNavigationDrawerBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.SearchByidBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONObject

/**
 * The employer's home, at the address in extra "url" (stored at login as the employer's home page):
 * its title and message, a button to the next step, a drawer menu of server-named screens, the
 * customer-care numbers and a search by ID.
 */
class Employer_Dynamic_Home_Activity : AppCompatActivity(), My_Interface {
    lateinit var binding: ActivityEmployerDynamicBinding
    lateinit var home: EmployerWidgetNavigationDrawerBinding
    private val navList = ArrayList<HashMap<String, Any>>()
    private val customerCareList = ArrayList<HashMap<String, String>>()
    private val search = HashMap<String, String>()
    private var button: JSONObject? = null

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (home.menuLL.visibility == View.VISIBLE) home.menuLL.visibility = View.GONE else finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employer_dynamic)
        home = EmployerWidgetNavigationDrawerBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        home.navRecycle.layoutManager = LinearLayoutManager(this)
        home.navRecycle.adapter = Job_Multi_List_Adapter(this, navList, this)
        home.menuIV.setOnClickListener { home.menuLL.visibility = View.VISIBLE }
        home.drawClose.setOnClickListener { home.menuLL.visibility = View.GONE }
        home.refreshImg.setOnClickListener { Call_Server() }
        home.customerCare.setOnClickListener { Job_Helper.employerInfo(this, customerCareList) }
        home.buttonDismiss.setOnClickListener { home.containerCV.visibility = View.GONE }
        home.countinueCrd.setOnClickListener {
            button?.let { open(it.getString("activity"), it.getString("url")) }
        }
        Call_Server()
    }

    fun Call_Server() {
        if (!U.isNetworkAvailable(this)) {
            U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        post(intent.getStringExtra("url").toString(), HashMap()) { main_obj ->
            Job_Helper.htmltxt(main_obj.optString("title"), home.appBarTitleTV)
            Job_Helper.htmltxt(main_obj.optString("title"), home.title)
            Job_Helper.htmltxt(main_obj.optString("message"), home.content)
            home.containerCV.visibility = if (main_obj.optString("message").isEmpty()) View.GONE else View.VISIBLE
            button = main_obj.optJSONObject("button")
            home.countinueCrd.visibility = if (button == null) View.GONE else View.VISIBLE
            navList.clear()
            val menu = main_obj.optJSONArray("menu")
            for (i in 0 until (menu?.length() ?: 0)) {
                val row = HashMap<String, Any>()
                menu!!.getJSONObject(i).let { item -> item.keys().forEach { row[it] = item.getString(it) } }
                navList.add(row)
            }
            home.navRecycle.adapter!!.notifyDataSetChanged()
            customerCareList.clear()
            val care = main_obj.optJSONArray("customer_care")
            for (i in 0 until (care?.length() ?: 0)) {
                val row = HashMap<String, String>()
                care!!.getJSONObject(i).let { item -> item.keys().forEach { row[it] = item.getString(it) } }
                customerCareList.add(row)
            }
            search.clear()
            main_obj.optJSONObject("search")?.let { item -> item.keys().forEach { search[it] = item.getString(it) } }
        }
    }

    /** POSTs params with the employer's headers; a 401 brings the session-expired dialog. */
    private fun post(url: String, params: HashMap<String, String>, done: (JSONObject) -> Unit) {
        val stringRequest = object : StringRequest(Method.POST, url, Response.Listener { response ->
            done(JSONObject(response))
        }, Response.ErrorListener { volleyError -> Job_Helper.employerRequestFailed(this, volleyError) }) {
            override fun getHeaders(): MutableMap<String, String> = Job_Helper.employerHeaders(this@Employer_Dynamic_Home_Activity)

            override fun getParams(): MutableMap<String, String> = params
        }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /** Opens the screen the server names, with its address. */
    private fun open(activity: String, url: String) {
        try {
            startActivity(Intent(this, Class.forName(activity)).putExtra("url", url))
        } catch (e: ClassNotFoundException) {
            Log.e("=========FC", e.message.toString())
        }
    }

    /** The search-by-ID dialog: the ID goes to the search address; the reply's message is shown. */
    private fun Search_Dialog() {
        val searchBinding = SearchByidBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
        dialog.setContentView(searchBinding.root)
        searchBinding.dynamicEdit = search
        searchBinding.cancel.setOnClickListener { dialog.dismiss() }
        searchBinding.search.setOnClickListener {
            if (searchBinding.userInput.text.toString().trim().isEmpty()) {
                searchBinding.userInput.error = search["hint"]
                return@setOnClickListener
            }
            val params = HashMap<String, String>()
            params["id"] = searchBinding.userInput.text.toString().trim()
            post(search["url"].toString(), params) { main_obj ->
                Job_Helper.MY_TOAST_CENTER(this, main_obj.optString("message"), if (main_obj.optBoolean("status")) 0 else 1)
                if (main_obj.has("activity")) open(main_obj.getString("activity"), main_obj.optString("url"))
            }
        }
        dialog.show()
    }

    /** A drawer row: its screen, or the search dialog for the row whose action is "search". */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (page_name != "NAVIGATION") return
        home.menuLL.visibility = View.GONE
        if (hashMap["action"] == "search") {
            Search_Dialog()
        } else {
            open(hashMap["activity"].toString(), hashMap["url"].toString())
        }
    }
}
