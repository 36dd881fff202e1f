/*
 * A job search screen where the user types or speaks a keyword. As they type, the screen filters
 * an in-memory list of suggestion items. A search action URL-encodes the keyword, records it among
 * the recent searches in preferences, and opens a job list screen with a request map of the
 * keyword plus profile values from preferences. callSearch writes recent keywords into one
 * comma-separated preference string, and showRecentSearches reads it back on every resume, so a
 * new search appears when the user comes back. Adapter taps arrive through Call_Single_Jobs, while
 * voice input only fills the search box through onActivityResult.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.FirebaseApp
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.adapter.Job_Search_Adapter
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityJobSearchBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Click_Listener
import brinoria.jobs.andhra.telangana.career.placement.engine.LocalDB
import brinoria.jobs.andhra.telangana.career.placement.pojo.Firebase_Item
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class Job_Search_Activity : AppCompatActivity(), My_Click_Listener {

    lateinit var binding: ActivityJobSearchBinding
    private lateinit var sp: SharedPreference
    private var context: Context = this
    private var Job_Search_Adapter: Job_Search_Adapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Base list that the adapter is built from and that the text filter scans; filtering builds
     * new lists from it and never changes it.
     */
    private val key_List = ArrayList<Firebase_Item>()
    companion object {
        // Request code passed with the speech recognizer intent and matched again in
        // onActivityResult to pick out its result.
        const val RECOGNIZER_RESULT = 3366
    }

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJobSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        sp = SharedPreference()
        FirebaseApp.initializeApp(context)

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        Job_Search_Adapter = Job_Search_Adapter(key_List, this@Job_Search_Activity)
        binding.recyclerView.adapter = Job_Search_Adapter

        binding.voiceSearch.setOnClickListener {
            try {
                // The recognizer is launched only when Job_Helper reports a network; otherwise a
                // centred toast is shown and nothing else happens.
                if (Job_Helper.isNetworkAvailable(this)) {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    startActivityForResult(intent, RECOGNIZER_RESULT)
                } else {
                    Job_Helper.MY_TOAST_CENTER(
                        this,
                        "\u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u200c\u0c28\u0c3f \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f",
                        3
                    )
                }
            }catch (e:Exception){e.printStackTrace()}
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Both the filter and each item's text are lowercased with the default locale, so
                // matching ignores case; for example, typing "Dri" matches an item whose text
                // contains "driver".
                val tFilter = s.toString().lowercase(Locale.getDefault())
                val newList = ArrayList<Firebase_Item>()
                newList.clear()
                // Blank or whitespace-only input keeps the whole list but hides the results, so
                // clearing the box also hides suggestions.
                if (tFilter.trim().isEmpty()) {
                    newList.addAll(key_List)
                    binding.recyclerView.visibility = View.GONE
                } else {
                    for (itemInfo in key_List) {
                        if (itemInfo.item.toString().lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        )
                            newList.add(itemInfo)
                    }
                    binding.recyclerView.visibility = View.VISIBLE
                }
                // A fresh adapter is set on every change, so the list shown always matches the
                // latest filtered result.
                Job_Search_Adapter = Job_Search_Adapter(newList, this@Job_Search_Activity)
                binding.recyclerView.adapter = Job_Search_Adapter
                Job_Search_Adapter?.notifyDataSetChanged()
            }
        })
        binding.clearText.setOnClickListener {
            binding.edSearch.setText("")
        }

        // Only the keyboard's search action is handled and consumed; returning false for any other
        // action leaves it to the default handling.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if(binding.edSearch.text.toString().trim().isEmpty()){
                    Job_Helper.MY_TOAST_CENTER(this, "Enter keyword to Search Job", 1)
                }else{
                    callSearch(binding.edSearch.text.toString(),0)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.textSearch.setOnClickListener {

            if(binding.edSearch.text.toString().trim().isEmpty()){
                Job_Helper.MY_TOAST_CENTER(this, "Enter keyword to Search Job", 1)
            }else{
                callSearch(binding.edSearch.text.toString(),0)
            }
        }

        // Results start hidden and appear only once the text watcher sees non-blank input.
        binding.recyclerView.visibility = View.GONE

        // When the register-language flag is false, the button gets the non-English label.
        val isEnglish = SharedPreference().getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)
        binding.textSearch.text = if (isEnglish) "Search" else "\u0c35\u0c46\u0c24\u0c15\u0c02\u0c21\u0c3f"

        // The flag is written before the dialog is built, so the info dialog appears only on the
        // first visit to this screen.
        if (!sp.getBoolean(context, "IS_SEARCH_FIRST_VISIT")) {
            sp.putBoolean(context, "IS_SEARCH_FIRST_VISIT", true)
            Job_Helper.showInfoDialog(context,"""
            <b><meta charset="utf-8"><font color=purple size=2>
            ${if(isEnglish) "The search section is being improved to make it easier for users to use. It will continue to be enhanced" else "\u0c35\u0c3f\u0c28\u0c3f\u0c2f\u0c4b\u0c17\u0c26\u0c3e\u0c30\u0c41\u0c32\u0c15\u0c41 \u0c38\u0c41\u0c32\u0c2d\u0c02\u0c17\u0c3e \u0c09\u0c2a\u0c2f\u0c4b\u0c17\u0c3f\u0c02\u0c1a\u0c47\u0c02\u0c26\u0c41\u0c15\u0c41 \u0c36\u0c4b\u0c27\u0c28 \u0c35\u0c3f\u0c2d\u0c3e\u0c17\u0c02 \u0c2e\u0c46\u0c30\u0c41\u0c17\u0c41\u0c2a\u0c30\u0c1a\u0c2c\u0c21\u0c41\u0c24\u0c4b\u0c02\u0c26\u0c3f. \u0c2e\u0c46\u0c30\u0c41\u0c17\u0c41\u0c2a\u0c30\u0c41\u0c38\u0c4d\u0c24\u0c42\u0c28\u0c47 \u0c09\u0c02\u0c1f\u0c41\u0c02\u0c26\u0c3f."}<br><br></font></b>
            """.trimIndent())
        }



    }

    /**
     * isFromSearch picks the name of the request parameter that carries the keyword: 0 for typed,
     * history or button searches and 1 for adapter taps. Any exception inside is caught and
     * ignored, so nothing opens if a step fails.
     */
    private fun callSearch(query: String, isFromSearch: Int) {

        try {
            // The keyword is stored and sent in encoded form; for example, "data entry" becomes
            // "data+entry".
            val encodeKey = URLEncoder.encode(query, "UTF-8")

            var keywordParam = "key"
            if (isFromSearch == 1) {
                keywordParam = "firebase_key"
            }
            // Keep at most the last three search keywords, comma separated
            if (sp.getString(this, "JOB_SEARCH_KEYS") == "") {
                sp.putString(this, "JOB_SEARCH_KEYS", encodeKey.trim())
            } else {
                val temp_keys = sp.getString(this, "JOB_SEARCH_KEYS")
                val key_list = ArrayList(temp_keys.split(","))
                // With stored "a,b,c" and a new key "d", the oldest "a" is dropped and the string
                // becomes "b,c,d". A key that is already stored is left where it is rather than
                // moved to the end.
                if (key_list.size == 3) {
                    if (!key_list.contains(encodeKey.trim())) {
                        key_list.removeAt(0)
                        key_list.add(encodeKey.trim())
                    }
                } else {
                    if (!key_list.contains(encodeKey.trim())) {
                        key_list.add(encodeKey.trim())
                    }
                }
                val keys = StringBuilder()
                for (key in key_list) {
                    keys.append(key).append(",")
                }
                val k = keys.toString()
                // Each key was followed by a comma, so cutting the last character removes the
                // trailing one; "b,c,d," becomes "b,c,d".
                val keyString = k.substring(0, k.length - 1)

                if (keyString.isNotEmpty())
                    sp.putString(this, "JOB_SEARCH_KEYS", keyString)
                else
                    sp.putString(this, "JOB_SEARCH_KEYS", "")
            }

            val db = LocalDB(this)

            val map = HashMap<String, Any?>()
            map["action"] = "personalised_jobs"
            map[keywordParam] = encodeKey
            // Shows the title with the keyword as typed, not in its URL-encoded form.
            map["name"] = "Search result for : $query"
            map["gender"] = sp.getString(this, Employee_Keys.GENDER)
            map["native_district"] = sp.getString(this, Employee_Keys.JOB_NATIVE_DISTRICT_ID)
            map["job-preferred-district"] = sp.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT)
            map["native_location"] = sp.getString(this, Employee_Keys.NATIVE_LOCATION)
            map["skill"] = sp.getString(this, Employee_Keys.SKILLS)
            map["district_wise"] = sp.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT)
            map["job_title"] = sp.getString(this, Employee_Keys.SUB_CATEGORY_ID)
            map["final_id"] = sp.getString(this, Employee_Keys.FINAL_ID)
            // The applied-title ids come from the local database, while the other profile values
            // are read from shared preferences at the moment of the search.
            map["applied_jobs_job_title"] = db.getAppliedTitleIds()
            map["qualification"] = sp.getString(this, Employee_Keys.SINGLE_QUALIFICATION)
            map["cand_location"] = ""
            map["user_type"] = sp.getString(this, "SH_USER_TYPE")

            map["job-preferred-district"] = sp.getString(this, Employee_Keys.JOB_PREFERRED_DISTRICT)

            val intent = Intent(this, Dynamic_Job_List_Activity::class.java)
            // HashMap is Serializable, so the whole map travels as one extra under "hashMap" to
            // the list screen.
            intent.putExtra("hashMap", map as Serializable)
            startActivity(intent)
        } catch (ignored: Exception) { }
    }

    private fun showRecentSearches() {
        // An empty stored string means there is no history, so the history area is hidden.
        if (sp.getString(context, "JOB_SEARCH_KEYS") != "") {
            binding.searchHistoryLay.visibility = View.VISIBLE
            var decodeKey = listOf<String>()
            try {
                // Each stored key is decoded after the split, so a comma in a keyword stays in it.
                decodeKey = sp.getString(this, "JOB_SEARCH_KEYS").split(",").map { URLDecoder.decode(it, "UTF-8") }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            val key_list = ArrayList(decodeKey)
            // The old views are cleared first because this runs on every resume and would
            // otherwise add duplicate rows.
            binding.recentSearchHistory.removeAllViews()
            // Walks the stored order backwards so the most recently added keyword is shown on top;
            // "b,c,d" is listed as d, c, b.
            for (i in key_list.size - 1 downTo 0) {
                val textView = TextView(context)
                // A leading space pads the label away from the icon, and any "+" still present
                // after decoding is shown as a space.
                textView.text = " ${key_list[i].replace("+", " ")}"
                textView.textSize = 15f
                textView.setPadding(5, 15, 5, 5)
                textView.setTextColor(ContextCompat.getColor(context, R.color.black))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_history),
                    null,
                    null,
                    null
                )
                textView.setOnClickListener {

                    // Trimming removes the padding space so the box holds just the keyword, and
                    // the cursor goes to its end.
                    binding.edSearch.setText(textView.text.toString().trim { it <= ' ' })
                    binding.edSearch.setSelection(textView.text.toString().trim { it <= ' ' }.length)

                    // Reuses the search button's handler, so a history tap runs the same empty
                    // check and callSearch path as a manual search.
                    binding.textSearch.performClick()

                }
                binding.recentSearchHistory.addView(textView)
            }
        } else {
            binding.searchHistoryLay.visibility = View.GONE
        }
    }

    /**
     * Searches with isFromSearch 1, so the keyword goes out under "firebase_key". It then puts the
     * same text in the box, which also triggers the text watcher's filtering.
     */
    override fun Call_Single_Jobs(position: Int, single_job_id: String) {
        callSearch(single_job_id, 1)
        binding.edSearch.setText(single_job_id)
        binding.edSearch.setSelection(single_job_id.length)
    }

    /**
     * Group and server-list callbacks from the adapter do nothing on this screen.
     */
    override fun Call_Group_Jobs(company_name: String, group_job_ids: String) {}

    override fun Call_Server_to_List_Jobs() {}

    override fun onResume() {
        // History is rebuilt before the base resume, so a keyword saved by callSearch shows up
        // when the user returns from the job list.
        showRecentSearches()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOGNIZER_RESULT && resultCode == RESULT_OK) {
            val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null) {
                // Only the first recognition match is used. It fills the box and triggers
                // filtering but does not start a search.
                binding.edSearch.setText(matches[0])
                binding.edSearch.setSelection(matches[0].length)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
