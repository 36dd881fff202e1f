/*
 * Runs a server-defined form. getForm fetches the title, button text, submit address and field
 * list, copies each field into a string map in filed_List_hashMap, and setView draws a row per
 * field. Those maps are the only state every path shares: the row watchers, the option dialog and
 * the file picker write into them, setView redraws from them, and filled reads them for fieldCheck
 * and register. Register refuses to send while any field fails, posts every value under its field
 * name, and on success stores the sign-up results and replaces the task with the activity the
 * reply names.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerCompanyRegisterBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicEdittextBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicFileUploadViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSpinnerBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicVerifyViewBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Common_Spinner_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray
import org.json.JSONObject

import java.io.File
import java.net.URLDecoder

/**
 * The company registration form. The server names this screen (after login, or from the home's
 * menu) with the form's address in extra "url". The form is built from the fields the server sends
 * (filed_List_hashMap, one map per field: name, fieldType EditText | Verify | Spinner | FileUpload,
 * its labels as a JSON array per language, required, minLength, pattern, value...). Register sends
 * it as multipart through SendDataRequest, with the picked files as file parts.
 */
class Employer_Company_Register : AppCompatActivity(), My_Interface {
    lateinit var binding: ActivityEmployerCompanyRegisterBinding
    /**
     * One map per server field, kept in server order; its values are always Strings, because
     * getForm stores getString results and every later write stores text.
     */
    var filed_List_hashMap = ArrayList<HashMap<String, Any>>()
    /**
     * Set from the form reply's "url" and used only by register as the address to post to.
     */
    private var submitUrl = ""
    /**
     * Either 0 or 1; it is the index into each label's JSON array, and 1 goes with R.id.tamSelect.
     */
    private var language = 0

    // The FileUpload field whose file picker is open.
    private var fileField = ""
    /**
     * Registered as a property initializer because the result API needs registration before the
     * activity starts; a cancelled pick gives null and leaves the field unchanged.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) setFile(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employer_company_register)
        // The language login stored; the radio buttons switch the form's labels between English
        // and Telugu.
        language = SharedPreference().getInt(this, Employer_Keys.EMPLOYER_LANGUAGE)
        // The listener is attached after this check, so restoring the saved choice neither
        // rewrites the fields nor calls setView before the form has loaded.
        binding.genderRadioGroup.check(if (language == 1) R.id.tamSelect else R.id.engSelect)
        binding.genderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            language = if (checkedId == R.id.tamSelect) 1 else 0
            // Every entry carries the language, because label reads it from the entry itself and
            // the option dialog copies it into its rows; setView then redraws all labels.
            filed_List_hashMap.forEach { it["language"] = language.toString() }
            setView()
        }
        binding.backCrd.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.registerCrd.setOnClickListener { register() }
        getForm()
    }

    /**
     * Back from the change-number login (opened by a Verify field) ends change-number mode.
     */
    override fun onResume() {
        super.onResume()
        // onResume also runs on first start, so the flag is cleared at launch as well as on every
        // return from the login screen.
        SharedPreference().putBoolean(this, Employer_Keys.EMPLOYER_CHANGE_NUMBER, false)
    }

    private fun getForm() {
        if (!U.isNetworkAvailable(this)) {
            U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        // The form request sends no body parameters, only the employer headers below.
        val stringRequest = object : StringRequest(Method.POST, intent.getStringExtra("url").toString(),
            Response.Listener { response ->
                val main_obj = JSONObject(response)
                Job_Helper.htmltxt(main_obj.optString("title"), binding.registerTitle)
                binding.mobilrTxt.text = main_obj.optString("mobile")
                binding.registerTxt.text = main_obj.optString("button")
                submitUrl = main_obj.optString("url")
                // Clearing first means a repeated response replaces the form instead of adding its
                // fields a second time.
                filed_List_hashMap.clear()
                val fields = main_obj.getJSONArray("fields")
                for (i in 0 until fields.length()) {
                    val field = fields.getJSONObject(i)
                    val item = HashMap<String, Any>()
                    // Every value is stored as text through getString, so a labels array stays
                    // JSON text for label to parse and a Spinner's list stays JSON text for
                    // chosenOptions; e.g. "required": 1 becomes "1", which filled compares
                    // against.
                    field.keys().forEach { item[it] = field.getString(it) }
                    // Each entry gets the language so that label can pick the array index from the
                    // entry alone.
                    item["language"] = language.toString()
                    filed_List_hashMap.add(item)
                }
                setView()
            }, Response.ErrorListener { volleyError -> Job_Helper.employerRequestFailed(this, volleyError) }) {
            override fun getHeaders(): MutableMap<String, String> = Job_Helper.employerHeaders(this@Employer_Company_Register)
        }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)
    }

    /** A field's text for the chosen language: labels come as a JSON array, one per language. */
    private fun label(item: HashMap<String, Any>, key: String): String {
        // Example: text ["A","B"] with language "1" gives "B"; a plain string is returned whatever
        // the language, a missing key gives "", and an index past the end of the array gives ""
        // from optString.
        val text = item[key]?.toString() ?: return ""
        return if (text.startsWith("[")) JSONArray(text).optString(item["language"].toString().toInt()) else text
    }

    /**
     * (Re)builds the form's rows from filed_List_hashMap. Each row's binding gets its own string
     * map; the watchers write what is typed back into the field's entry.
     */
    fun setView() {
        binding.dynamicLay.removeAllViews()
        for (item in filed_List_hashMap) {
            // row is a fresh copy of the field in String form, so the binding gets display text
            // (labels in the chosen language, a decoded value) while item keeps the stored form
            // that register sends.
            val row = HashMap<String, String>()
            item.forEach { (key, value) -> row[key] = value.toString() }
            row["text"] = label(item, "text")
            row["hint"] = label(item, "hint")
            when (item["fieldType"]) {
                "EditText" -> {
                    val rowBinding = DynamicEdittextBinding.inflate(layoutInflater, binding.dynamicLay, false)
                    // The stored value is form-encoded (EditTextWatcher); the box shows it plain.
                    row["value"] = URLDecoder.decode(item["value"].toString(), "UTF-8")
                    rowBinding.dynamicEdit = row
                    rowBinding.textColor = "#000000"
                    rowBinding.executePendingBindings()
                    rowBinding.mobileTxt.addTextChangedListener(EditTextWatcher(item, rowBinding, this, row))
                    binding.dynamicLay.addView(rowBinding.root)
                }

                "Verify" -> {
                    val rowBinding = DynamicVerifyViewBinding.inflate(layoutInflater, binding.dynamicLay, false)
                    // Set before binding, which then makes the button clickable only while the
                    // number is not verified.
                    rowBinding.verifyTxt.setOnClickListener { verifyNumber(item) }
                    rowBinding.dynamicEdit = row
                    rowBinding.textColor = "#000000"
                    rowBinding.executePendingBindings()
                    rowBinding.mobileTxt.addTextChangedListener(VerifyTextWatcher(item, rowBinding, this, row))
                    binding.dynamicLay.addView(rowBinding.root)
                }

                "Spinner" -> {
                    val rowBinding = DynamicSpinnerBinding.inflate(layoutInflater, binding.dynamicLay, false)
                    // Spinner rows swap the roles: the field's label goes to hint, and text shows
                    // the chosen titles joined by ", " in list order, or the hint label when
                    // nothing is chosen; e.g. value "5,2" with options 2 A and 5 B shows "A, B".
                    val chosen = chosenOptions(item)
                    row["hint"] = label(item, "text")
                    row["text"] = if (chosen.isEmpty()) label(item, "hint") else chosen.joinToString(", ") { it.getString("title") }
                    rowBinding.dynamicEdit = row
                    rowBinding.textColor = "#000000"
                    rowBinding.spinnerClick.setOnClickListener { Spinner_Dialog(item) }
                    binding.dynamicLay.addView(rowBinding.root)
                }

                "FileUpload" -> {
                    val rowBinding = DynamicFileUploadViewBinding.inflate(layoutInflater, binding.dynamicLay, false)
                    // value holds the cached copy's path written by setFile, or whatever the
                    // server sent; only the part after the last slash is shown next to the label.
                    val path = item["value"].toString()
                    row["value"] = if (path.isEmpty()) label(item, "text") else label(item, "text") + ": " + path.substringAfterLast('/')
                    rowBinding.dynamicEdit = row
                    rowBinding.textColor = "#000000"
                    // A thumbnail is drawn only for .jpg paths that exist on this device, so a
                    // server-sent path or a copied non-image file shows none.
                    if (path.endsWith(".jpg") && File(path).exists()) {
                        Glide.with(this).load(File(path)).into(rowBinding.proffImg)
                    }
                    rowBinding.lineCrd.setOnClickListener {
                        // fileField records which field the picker serves, because the result
                        // callback receives only a Uri.
                        fileField = item["name"].toString()
                        // accept is passed as the MIME type filter that GetContent takes.
                        pickFile.launch(item["accept"].toString())
                    }
                    binding.dynamicLay.addView(rowBinding.root)
                }
            }
        }
        // Every rebuild re-validates, so loading the form, switching the language and closing the
        // option dialog all update the register button.
        fieldCheck()
    }

    /** Whether a field holds what it must: its minimum length, its pattern, a verified number. */
    private fun filled(item: HashMap<String, Any>): Boolean {
        val raw = item["value"].toString()
        // EditText values are checked in decoded form, as setView shows them; e.g. the stored
        // "a+b" decodes to "a b", three characters long.
        val value = (if (item["fieldType"] == "EditText") URLDecoder.decode(raw, "UTF-8") else raw).trim()
        // An empty value passes only when required is not exactly "1".
        if (value.isEmpty()) return item["required"] != "1"
        return when {
            // A Verify field that holds text still fails unless clickable is "1", the same mark
            // that makes verifyNumber ignore taps.
            item["fieldType"] == "Verify" && item["clickable"] != "1" -> false
            // A minLength that is missing or not a number counts as 0; e.g. minLength "10" rejects
            // a 9-character value.
            value.length < (item["minLength"]?.toString()?.toIntOrNull() ?: 0) -> false
            // The pattern is applied to the trimmed value, and only when the field has a non-empty
            // pattern.
            item["pattern"].toString().isNotEmpty() && !Job_Helper.patternCheck(item["pattern"].toString(), value) -> false
            else -> true
        }
    }

    /**
     * Re-validates the form after an edit: the register button shows full only when every field
     * holds what it must.
     */
    fun fieldCheck(): Boolean {
        val complete = filed_List_hashMap.all { filled(it) }
        // This only dims the button and never disables it, so a tap still reaches register, which
        // names the first failing field.
        binding.registerCrd.alpha = if (complete) 1f else 0.5f
        return complete
    }

    private fun register() {
        // Fields are checked in form order, so the toast gives the validationText of the first
        // failing field, in the chosen language.
        val missing = filed_List_hashMap.firstOrNull { !filled(it) }
        if (missing != null) {
            U.toast_center(this, label(missing, "validationText"), 1)
            return
        }
        if (!U.isNetworkAvailable(this)) {
            U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి", 3)
            return
        }
        val sendMap = HashMap<String, String>()
        // Each value is sent under its field name as stored: EditText values still encoded,
        // Spinner values as comma-joined ids, FileUpload values as cache paths.
        filed_List_hashMap.forEach { sendMap[it["name"].toString()] = it["value"].toString() }
        // The button text is saved and the button disabled so a second tap cannot send twice; both
        // are restored when the reply reports failure or the request errors.
        val button = binding.registerTxt.text
        binding.registerTxt.text = "Please wait..."
        binding.registerCrd.isEnabled = false
        val request = SendDataRequest(submitUrl, this, sendMap, Response.Listener { response ->
            val main_obj = JSONObject(String(response.data))
            val status = main_obj.optBoolean("status")
            Job_Helper.MY_TOAST_CENTER(this, main_obj.optString("message"), if (status) 0 else 1)
            if (!status) {
                binding.registerTxt.text = button
                binding.registerCrd.isEnabled = true
                return@Listener
            }
            // Success sets the sign-up flag and stores the home page address and activity only
            // when the reply gives them, so empty values leave earlier ones in place.
            SharedPreference().putBoolean(this, Employer_Keys.EMPLOYER_SIGN_UP_SUCCESS, true)
            if (main_obj.optString("home_page_url").isNotEmpty()) {
                SharedPreference().putString(this, Employer_Keys.EMPLOYER_URL, main_obj.getString("home_page_url"))
            }
            if (main_obj.optString("home_page_activity").isNotEmpty()) {
                SharedPreference().putString(this, Employer_Keys.EMPLOYER_ACTIVITY, main_obj.getString("home_page_activity"))
            }
            try {
                // The next screen is whatever class the reply's "activity" names, started with its
                // "url"; finishAffinity then clears this task so Back cannot return to the form. A
                // class name that is not found is only logged.
                val intent = Intent(this, Class.forName(main_obj.getString("activity")))
                intent.putExtra("url", main_obj.optString("url"))
                startActivity(intent)
                finishAffinity()
            } catch (e: ClassNotFoundException) {
                Log.e("=========FC", e.message.toString())
            }
        }, Response.ErrorListener { volleyError ->
            binding.registerTxt.text = button
            binding.registerCrd.isEnabled = true
            Job_Helper.employerRequestFailed(this, volleyError)
        })
        MySingleton.getInstance(this).addToRequestQue(request)
    }

    /**
     * A Verify field holds the login number as verified. Another number is verified by logging in
     * with it in change-number mode, which moves the employer to it.
     */
    private fun verifyNumber(item: HashMap<String, Any>) {
        // clickable "1" marks the number as verified, so the tap is ignored.
        if (item["clickable"] == "1") return
        // The flag is set before the login screen starts so it runs in change-number mode;
        // onResume clears it when this screen shows again.
        SharedPreference().putBoolean(this, Employer_Keys.EMPLOYER_CHANGE_NUMBER, true)
        startActivity(Intent(this, Employer_Register_Activity::class.java))
    }

    /** The options of a Spinner field (its "list") whose ids its value holds. */
    private fun chosenOptions(item: HashMap<String, Any>): List<JSONObject> {
        // Example: value "3,7" with a list of ids 3, 5 and 7 gives the options 3 and 7, in list
        // order.
        val ids = item["value"].toString().split(",")
        // list is JSON text here because getForm stored every value through getString.
        val options = JSONArray(item["list"].toString())
        return (0 until options.length()).map { options.getJSONObject(it) }.filter { it.getString("id") in ids }
    }

    /**
     * The options of a Spinner field to tick, with a search box and select-all; Done keeps the
     * ticked ones' ids, comma-separated, as the field's value.
     */
    private fun Spinner_Dialog(item: HashMap<String, Any>) {
        val dialogBinding = JobSpinnerDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        dialog.setContentView(dialogBinding.root)
        val chosen = chosenOptions(item).map { it.getString("id") }
        val options = JSONArray(item["list"].toString())
        // The adapter receives only these row maps, so every row also carries the field's
        // maxLength, validationText and language and the current count of ticked ids; is_shown "1"
        // marks a tick.
        val commonList = ArrayList<HashMap<String, String>>()
        for (i in 0 until options.length()) {
            val option = options.getJSONObject(i)
            commonList.add(hashMapOf("id" to option.getString("id"), "title" to option.getString("title"),
                "position" to i.toString(), "is_shown" to if (option.getString("id") in chosen) "1" else "0",
                "select_count" to chosen.size.toString(), "maxLength" to item["maxLength"].toString(),
                "validationText" to item["validationText"].toString(), "language" to item["language"].toString()))
        }
        // The copy holds the same map objects as commonList, so a tick changed through either list
        // shows in the other; only which rows each list holds can differ.
        val hashMapList = ArrayList(commonList)
        val adapter = Common_Spinner_Adapter(this, hashMapList, "MULTISPINNER", this)
        dialogBinding.dialogTitle.text = label(item, "text")
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dialogBinding.recyclerView.adapter = adapter
        dialogBinding.searchview.addTextChangedListener(FilterDialogTextWatcher(hashMapList, commonList, adapter))
        dialogBinding.recyclerView.addOnItemTouchListener(FilterDialogTouchListener(hashMapList, dialogBinding))
        // Select-all starts ticked only when every option is chosen; e.g. 3 of 4 chosen leaves it
        // off, and a field with no options starts with it ticked.
        dialogBinding.checkAll.isChecked = hashMapList.all { it["is_shown"] == "1" }
        dialogBinding.checkAll.setOnClickListener {
            // Select-all changes only the rows now in hashMapList, e.g. those left by a search,
            // then counts the ticks across all rows into every row's select_count.
            hashMapList.forEach { it["is_shown"] = if (dialogBinding.checkAll.isChecked) "1" else "0" }
            commonList.forEach { it["select_count"] = commonList.count { row -> row["is_shown"] == "1" }.toString() }
            adapter.notifyDataSetChanged()
        }
        dialogBinding.yesCard.setOnClickListener {
            // Done writes the ticked ids in list order, e.g. "2,5", and an empty string when
            // nothing is ticked; id mirrors value, and setView redraws the row with the titles.
            item["value"] = commonList.filter { it["is_shown"] == "1" }.joinToString(",") { it["id"].toString() }
            item["id"] = item["value"].toString()
            dialog.dismiss()
            setView()
        }
        dialog.show()
    }

    /** The picker's rows keep their own ticks; the dialog's Done reads them. */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
    }

    private fun setFile(uri: Uri) {
        // The field is found by the name saved when the picker opened; if no field matches, the
        // pick is dropped.
        val item = filed_List_hashMap.firstOrNull { it["name"] == fileField } ?: return
        // Copying and compressing run on Dispatchers.IO, and the map update and redraw come back
        // on the main thread; lifecycleScope cancels the job if the activity is destroyed first.
        lifecycleScope.launch {
            item["value"] = withContext(Dispatchers.IO) { compressImage(uri) }
            item["id"] = item["value"].toString()
            compressImageSetView()
        }
    }

    /**
     * A copy of the picked file in the cache, the path sent as its file part. An image is
     * re-encoded as JPEG, scaled down to about 1280 px.
     */
    private fun compressImage(uri: Uri): String {
        val name = Job_Helper.getFileNameByUri(this, uri)
        // A missing MIME type counts as not an image, so the file is copied byte for byte.
        if (contentResolver.getType(uri).orEmpty().startsWith("image/")) {
            val options = BitmapFactory.Options()
            // The first pass decodes only the size, allocating no pixels, and the sample size is
            // computed from that size.
            options.inJustDecodeBounds = true
            contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
            options.inSampleSize = Job_Helper.calculateInSampleSize(options, 1280, 1280)
            options.inJustDecodeBounds = false
            // A second stream is opened because the bounds pass used up the first one.
            val bitmap = contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
            // When decoding gives null, control falls through to the plain copy under the file's
            // own name.
            if (bitmap != null) {
                // The extension is replaced so the name matches the JPEG bytes; e.g. scan.png
                // becomes scan.jpg, and a name with no dot just gets .jpg added.
                val file = File(cacheDir, name.substringBeforeLast('.') + ".jpg")
                // The JPEG is written at quality 80 out of 100.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                return file.path
            }
        }
        val file = File(cacheDir, name)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
