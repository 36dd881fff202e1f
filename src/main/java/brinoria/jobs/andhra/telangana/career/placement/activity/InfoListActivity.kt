/*
 * Shows a list fetched once per creation: onCreate sets up a RecyclerView whose adapter reads the
 * shared items list, then load() posts the subclass's action to U.MAIN_URL and refills items from
 * the response's "list" array. Subclasses supply the action, the heading and the rows through row,
 * rowBinding and bind, which must all use the same binding class.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import brinoria.jobs.andhra.telangana.career.placement.databinding.RecyclerviewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONException
import org.json.JSONObject

/**
 * A titled list that the backend sends under `action`: the home's information rows
 * (government exam details, employment tips) open one.
 */
abstract class InfoListActivity : AppCompatActivity() {
    abstract val action: String
    abstract val heading: String
    abstract fun row(parent: ViewGroup): ViewBinding
    abstract fun bind(row: ViewBinding, position: Int, item: JSONObject)

    lateinit var binding: RecyclerviewBinding
    /**
     * Filled only by load's response handler and read by the adapter; both run on the main thread,
     * as Volley delivers responses there.
     */
    val items = ArrayList<JSONObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = heading
        binding.back.setOnClickListener { finish() }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(row(parent).root) {}

            // The row binding is looked up again from the item view on each bind instead of being
            // kept in the holder.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                bind(rowBinding(holder.itemView), position, items[position])

            override fun getItemCount() = items.size
        }
        load()
    }

    abstract fun rowBinding(view: View): ViewBinding

    private fun load() {
        // Offline, nothing is requested: a toast shows, the progress stays hidden and the list
        // stays empty.
        if (!U.isNetworkAvailable(this)) {
            U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        binding.lProgress.visibility = View.VISIBLE
        val request = object : StringRequest(Method.POST, U.MAIN_URL, Response.Listener { response ->
            binding.lProgress.visibility = View.GONE
            // Unparseable JSON keeps the previous items; a response without "list" gives null
            // here, which becomes zero rows and shows infoTxt.
            val list = try {
                JSONObject(response).optJSONArray("list")
            } catch (e: JSONException) {
                U.toast_center(this, "Something went wrong", 1)
                return@Listener
            }
            // Items are replaced, not appended. Example: a list of three objects gives three rows.
            items.clear()
            for (i in 0 until (list?.length() ?: 0)) items.add(list!!.getJSONObject(i))
            binding.infoTxt.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.mRecyclerView.adapter!!.notifyDataSetChanged()
        }, Response.ErrorListener {
            binding.lProgress.visibility = View.GONE
            U.toast_center(this, "Something went wrong", 1)
        }) {
            // Every request carries device and user identifiers from preferences and U, including
            // the fcmId token kept as "regId".
            override fun getHeaders(): Map<String, String> {
                val sp = SharedPreference()
                return hashMapOf(
                    "package" to packageName,
                    "referrer" to sp.getString(this@InfoListActivity, Employee_Keys.REFERRER),
                    "user_type" to sp.getString(this@InfoListActivity, "SH_USER_TYPE"),
                    "android_id" to U.getAndroidId(this@InfoListActivity),
                    "fcmId" to sp.getString(this@InfoListActivity, "regId"),
                    "vcode" to U.versioncode_get(this@InfoListActivity).toString()
                )
            }

            // The only form parameter is action, taken from the subclass.
            override fun getParams(): Map<String, String> = hashMapOf("action" to action)
        }
        MySingleton.getInstance(this).addToRequestQue(request)
    }
}
