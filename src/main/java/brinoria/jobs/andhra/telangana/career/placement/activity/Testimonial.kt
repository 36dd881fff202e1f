/*
 * Shows a paged list of user testimonials fetched from the server, and lets non-employer users
 * post their own through a two-step form dialog. onCreate sets up the RecyclerView and calls
 * GetState, whose success handler schedules loadTestimonialJSON; that first page then attaches the
 * scroll listener that requests later pages. All pages share designFlag, so the four quote designs
 * keep cycling across pages. The form stores its input in activity fields such as staterStr,
 * distrStr, mobileNo and photo, and sendTestimonial reads them when Volley builds the request
 * body. The cropper result, setImage and reselectimg keep flip, photoUri and photo in step, and
 * sendTestimonial uses those three to decide which profile photo to send.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.RecyclerviewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImage
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImageView
import brinoria.jobs.andhra.telangana.career.placement.helper.TouchImageView
import brinoria.jobs.andhra.telangana.career.placement.listeners.EndlessRelatedJobsScrollListener
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.pojo.Item
import brinoria.jobs.andhra.telangana.career.placement.pojo.Jobs
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Testimonial : AppCompatActivity() {

    companion object {
        private const val SELECT_PICTURE = 1
    }

    /**
     * Created in onCreate with VTestimonialList, so the adapter and the activity hold one and the
     * same list object; addAll later hands it that same object again.
     */
    var mAdapter: TestimonialAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Rows of every page loaded so far. showTestimonialJSON clears and refills it, and the scroll
     * listener appends to it.
     */
    var VTestimonialList: ArrayList<Jobs> = ArrayList()

    lateinit var listview: ListView
    /**
     * These views live inside the form dialog and are bound again on every FillTestimonial call.
     * sendTestimonial's success dialog and the pickers read name, state and district, so the form
     * must have been opened once before those paths run, or the lateinit access throws.
     */
    lateinit var name: EditText
    lateinit var userInput: EditText
    lateinit var edtMobile: EditText
    lateinit var edtCompany: EditText
    lateinit var edtAddress: EditText
    lateinit var edtDesignation: EditText
    /**
     * Replaced each time ShowDistricts opens a picker. The search listener always filters the most
     * recent one.
     */
    lateinit var titleadapter: DistrictSelectionAdapter
    lateinit var date: TextView
    lateinit var photoImg: ImageView
    lateinit var district: TextView
    lateinit var state: TextView
    lateinit var binding: RecyclerviewBinding
    lateinit var spinnerLay: LinearLayout
    lateinit var appDurationSpinner: Spinner
    lateinit var adLayout: LinearLayout

    /**
     * 0 while photoImg shows no picture, 1 once setImage found a stored photo or a crop arrived.
     * photoImg's click reads it to choose between opening the cropper and opening reselectimg.
     */
    var flip: Int = 0
    /**
     * Next quote design to hand out. It runs 0, 1, 2, 3 and back to 0 and is never reset, so each
     * new page carries on where the previous page stopped.
     */
    var designFlag: Int = 0

    /**
     * Read once in onCreate. It picks the English or Telugu texts and sets languageId to 0 for
     * English and 1 otherwise in every request.
     */
    var isEnglish: Boolean = false
    /**
     * Districts of the currently chosen state. A new state pick empties this list, so the district
     * field fetches again.
     */
    var districts: ArrayList<Item> = ArrayList()
    /**
     * Filled by GetState from the list key of its reply. The state field opens the picker from it
     * once it is non-empty.
     */
    var stateList: ArrayList<Item> = ArrayList()
    var namestr: String = ""
    /**
     * Ids of the chosen district and state, kept as strings and empty until a picker row is
     * tapped. The submit checks and GetDistrict treat the empty string as "not chosen".
     */
    var distrStr: String = ""
    var staterStr: String = ""
    var description: String = ""
    /**
     * Filled from step two of the form when Finish is pressed, and read in sendTestimonial's
     * getParams. Skip does not refresh these, so they keep whatever an earlier Finish left, which
     * is empty on first use.
     */
    var mobileNo: String = ""
    var selectedCompany: String = ""
    var selectedDate: String = ""
    var selectedCompanyaddress: String = ""
    var designation: String = ""
    /**
     * Base64 WebP of the latest crop, built in resultLauncher. It is emptied by "Remove Picture".
     */
    var photo: String = ""
    /**
     * File path of the latest crop, or empty. imgviewdia and sendTestimonial check it before
     * falling back to the stored profile photo.
     */
    var photoUri: String = ""
    /**
     * Text of the chosen spinner row, empty while the prompt row is selected.
     */
    var appDuration: String = ""
    lateinit var pref: SharedPreference
    /**
     * The crop file on disk. It is deleted when a newer crop replaces it and after a successful
     * upload.
     */
    var imageFile: File? = null

    /**
     * Back closes the screen, just as the back view wired in onCreate does.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * monthOfYear is zero-based, hence the +1. Picking the third day of January arrives as
     * dayOfMonth 3 and monthOfYear 0, and the text is U.s2d(3), U.s2d(1) and the year joined by
     * hyphens. The form's date view receives that text.
     */
    var ondate: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        val sdf = U.s2d(dayOfMonth) + "-" + U.s2d(monthOfYear+1)+"-"+year
        (date as TextView).text = sdf
    }
    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed and before it starts, as registerForActivityResult requires. It receives the
     * result of the crop screen started from photoImg's click or from reselectimg.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // CropImage reads the crop outcome, including the output uri, from the returned
            // intent.
            val cropResult = CropImage.getActivityResult(result.data)
            if (result.resultCode == Activity.RESULT_OK) {
                val resultUri = cropResult.uri
                if (resultUri != null) {
                    Log.e("====croppedImageUri", "" + resultUri.path)
                }
                // The previous crop file is removed before the new one takes its place, so only
                // the latest crop is kept on disk.
                if (imageFile != null) {
                    if (imageFile!!.exists()) {
                        imageFile!!.delete()
                    }
                }
                // A null uri leaves imageFile and photoUri unchanged, so the steps below work on
                // whatever crop path was set before.
                if (resultUri != null) {
                    imageFile = File(resultUri.path!!)
                    photoUri = resultUri.path.toString()
                }
                // The crop at photoUri is passed through U.compressImage, then scaled to
                // photoImg's width by CompressResizeImage, then encoded by getStringImage. The
                // resulting string in photo is what sendTestimonial posts when no stored photo is
                // used.
                var bitmap: Bitmap? =
                    U.compressImage(this@Testimonial, photoUri!!)
                bitmap = CompressResizeImage(bitmap!!)
                photo = if (bitmap != null) getStringImage(bitmap) else ""
                // Marks that a picture is now shown, so the next tap on photoImg opens reselectimg
                // instead of the cropper.
                flip = 1
                if (resultUri != null) {
                    // Disk and memory caches are skipped, so a file written to a reused path is
                    // read fresh rather than drawn from an older cache entry.
                    Glide.with(this@Testimonial).asBitmap()
                        .load(Uri.fromFile(File(resultUri.path!!)))
                        .placeholder(R.drawable.user)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop()
                        .into(object : BitmapImageViewTarget(photoImg) {
                            // Wraps the loaded bitmap in a circular drawable, so the photo shows
                            // as a round avatar in the form.
                            override fun setResource(resource: Bitmap?) {
                                val circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(resources, resource)
                                circularBitmapDrawable.isCircular = true
                                photoImg.setImageDrawable(circularBitmapDrawable)
                            }
                        })
                }
            }
        }
    }

    /**
     * Sets up the list and the add button, then requests the states. The first testimonial page is
     * requested only from GetState's success handler, 1.5 s after it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        binding = RecyclerviewBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        pref = SharedPreference()
        setContentView(binding.root)

        isEnglish = SharedPreference().getBoolean(this, Employee_Keys.REGISTER_LANGUAGE)
        binding.titleLay.visibility = View.GONE
        binding.mRecyclerView.setBackgroundResource(R.drawable.front_screen_3)
        // A fresh list that the adapter created below shares with the activity.
        VTestimonialList = ArrayList()
        binding.mRecyclerView.setHasFixedSize(true)

        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mRecyclerView.layoutManager = mLayoutManager
        mAdapter = TestimonialAdapter(this, VTestimonialList)
        binding.mRecyclerView.adapter = mAdapter

        districts = ArrayList()

        // Plays the animated loading image in imgLoading.
        Glide.with(this).asGif().load(R.drawable.loading).transition(DrawableTransitionOptions().crossFade()).into(binding.imgLoading)

        // Employers see the list but the add button is hidden, so they cannot open the form from
        // this screen.
        if (pref.getString(this, "SH_USER_TYPE") == "EMPLOYER") {
            GetState(false)
            binding.fab.hide()
        } else {
            Log.e("Testimonial","" + pref.getInt(this,"SH_TESTIMONIAL_INFO_SHOW"))
            // Counts how often the guide dialog was shown. If the stored count starts at 0, the
            // dialog appears on visits that read 0 through 4, five in all, and each of those
            // visits adds 1. From a read value of 5 onward it is skipped.
            if (pref.getInt(this,"SH_TESTIMONIAL_INFO_SHOW") > 4){
                GetState(false)
            } else {
                pref.putInt(this,"SH_TESTIMONIAL_INFO_SHOW", pref.getInt(this,"SH_TESTIMONIAL_INFO_SHOW") + 1)
                GetState(false)
                infoDialog()
            }
            binding.fab.show()
        }
        // Opens the form only when U.isNetworkAvailable reports a connection. Otherwise a Telugu
        // toast is shown and nothing opens.
        binding.fab.setOnClickListener {

            if (U.isNetworkAvailable(this)) {
                FillTestimonial()
            } else {
                U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",3)
            }
        }

        // Stays visible until the first page arrives. loadTestimonialJSON's error listener is
        // empty, so a failed first request leaves this text on screen.
        binding.infoTxt.text = "Loading..."

        binding.infoTxt.setTextColor(Color.WHITE)
        binding.infoTxt.visibility = View.VISIBLE
        findViewById<TextView>(R.id.title).text = "View Testimonial"
        EndlessRelatedJobsScrollListener.resetState()

        binding.back.setOnClickListener{
            finish()
        }

    }

    /**
     * Builds the two-step form dialog. Step one requires name, state, district and comments. Step
     * two collects optional job details, and its button sends everything. A new Dialog and new
     * view bindings are made on each call, overwriting the lateinit fields.
     */
    private fun FillTestimonial() {

        val dialog = Dialog(this@Testimonial, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.testimonial)
        val window = dialog.window
        // Keeps the soft keyboard closed when the full-screen dialog opens.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val title = dialog.findViewById<TextView>(R.id.title)
        val text = dialog.findViewById<TextView>(R.id.text)
        val font = Typeface.createFromAsset(assets, "fonts/roboto-medium.ttf")
        title.typeface = font

        name = dialog.findViewById(R.id.name)
        district = dialog.findViewById(R.id.district)
        state = dialog.findViewById(R.id.state)
        // The first tap fetches the states and shows the picker when they arrive, because
        // GetState(true) passes isShow. Later taps open the picker straight from the cached
        // stateList.
        state.setOnClickListener {
            if (stateList.isEmpty()) {
                if (U.isNetworkAvailable(this@Testimonial)) {
                    GetState(true)
                } else {
                    U.toast_center(this@Testimonial, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",3)
                }
            } else {
                ShowDistricts(1, stateList)
            }
        }

        // A district can only be picked after a state, since the district request sends staterStr.
        // The districts are cached until a new state is chosen.
        district.setOnClickListener {
            if (staterStr.isEmpty()) {
                U.toast_center(this@Testimonial, "Choose State  first",1)
            } else {
                if (districts.isEmpty()) {
                    if (U.isNetworkAvailable(this@Testimonial)) {
                        GetDistrict(true)
                    } else {
                        U.toast_center(this@Testimonial, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",3)
                    }
                } else
                    ShowDistricts(2, districts)
            }
        }

        userInput = dialog.findViewById(R.id.user_input)
        edtMobile = dialog.findViewById(R.id.Mobileno)
        edtCompany = dialog.findViewById(R.id.companyname)
        edtAddress = dialog.findViewById(R.id.companyAddress)
        edtDesignation = dialog.findViewById(R.id.designation)
        date = dialog.findViewById(R.id.selectedDate)
        photoImg = dialog.findViewById(R.id.photoImg)
        spinnerLay = dialog.findViewById(R.id.spinnerLay)
        appDurationSpinner = dialog.findViewById(R.id.appDurationSpinner)

        // Each text and hint below follows isEnglish: English when it is true, Telugu otherwise.
        text.text = if (isEnglish) {
            "If you have got a job through our app, please post your feedback here"
        } else {
            "మీరు మా యాప్ ద్వారా ఉద్యోగం పొందినట్లయితే, దయచేసి మీ అభిప్రాయాన్ని ఇక్కడ పోస్ట్ చేయండి:"
        }

        edtMobile.hint = if (isEnglish) {
            "Cell Phone Number"
        } else {
            "సెల్ ఫోన్ నంబర్"
        }

        name.hint = if (isEnglish) {
            "Name"
        } else {
            "పేరు"
        }
        state.hint = if (isEnglish) {
            "State"
        } else {
            "రాష్ట్రం"
        }
        district.hint = if (isEnglish) {
            "District"
        } else {
            "జిల్లా"
        }
        userInput.hint = if (isEnglish) {
            "Comments"
        } else {
            "అభిప్రాయాలు"
        }
        edtDesignation.hint = if (isEnglish) {
            "Type your Job Role"
        } else {
            "మీ శాఖ"
        }
        edtCompany.hint = if (isEnglish) {
            "The company where you are employed"
        } else {
            "మీరు ఉద్యోగం పొందిన కంపెనీ"
        }
        date.hint = if (isEnglish) {
            "The date you got the job"
        } else {
            "మీకు ఉద్యోగం వచ్చిన తేదీ"
        }
        edtAddress.hint = if (isEnglish) {
            "Company address"
        } else {
            "కంపెనీ చిరునామా"
        }


        val autoText = if (isEnglish) {
            "Duration of app use"
        } else {
            "యాప్‌ని ఉపయోగించే వ్యవధి"
        }
        // Row 0 is the prompt. Selecting it sets appDuration to empty, so the duration stays empty
        // unless a real row is picked. For example, position 4 sends "1 - 3 Months".
        val array = arrayOf(autoText,"1 Day", "1 - 15 Days","15 -  30 Days","1 - 3 Months","3 - 6 Months","Above 6 Months" )
        val adapter = ArrayAdapter(this, R.layout.spinner_textview, array)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        appDurationSpinner.adapter = adapter
        appDurationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    appDuration = ""
                } else appDuration = array[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Closes the keyboard when the spinner is touched. Returning false lets the spinner still
        // handle the touch and open its list.
        appDurationSpinner.setOnTouchListener { v, event ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            false
        }




        // The calendar icon and the date text both close the keyboard and open the same picker.
        dialog.findViewById<ImageView>(R.id.cal).setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            showDatePicker()

        }
        date.setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            showDatePicker()

        }
        // Must run before the photo click listener is used, because it shows any stored profile
        // photo and sets flip, which that listener reads.
        setImage()
        // With no picture shown, a tap goes straight to the cropper. With one shown, the tap
        // offers view, replace or remove.
        photoImg.setOnClickListener{
            if (flip == 0) {
                CropImage.activity(null)
                    .setGuidelines(CropImageView.Guidelines.ON).start(this, resultLauncher);
            } else {
                reselectimg()
            }
        }
        // Skip reads only the name and comment fields, without the step-one checks. It sends them
        // together with whatever state, district, photo and step-two values are already held in
        // the activity fields.
        dialog.findViewById<TextView>(R.id.skip).setOnClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
            namestr = name.text.toString()
            description = userInput.text.toString()

            // When offline, Skip just closes the form without sending.
            if (U.isNetworkAvailable(this@Testimonial)) {
                sendTestimonial()
                dialog.dismiss()
            } else {
                dialog.dismiss()
            }

        }

        // first_lay holds the required step-one fields and second_lay the optional step-two
        // fields. Only one of them is visible at a time.
        val firstLay = dialog.findViewById<LinearLayout>(R.id.first_lay)
        val secondLay = dialog.findViewById<LinearLayout>(R.id.second_lay)
        firstLay.visibility = View.VISIBLE
        secondLay.visibility = View.GONE
        val submit = dialog.findViewById<TextView>(R.id.submitBtn)
        // first_lay was made visible just above, so this branch always runs and the button starts
        // as "Submit".
        if (firstLay.visibility == View.VISIBLE) {
            submit.text = "Submit"
        } else if (secondLay.visibility == View.VISIBLE) {
            submit.text = "Finish"
        }

        // The same button moves from step one to step two and then sends, depending on which
        // layout is visible. Offline taps only show a toast and change nothing.
        submit.setOnClickListener{
            if (U.isNetworkAvailable(this)) {
                when {
                    firstLay.visibility == View.VISIBLE -> {
                        // Trimming with it <= ' ' removes spaces and control characters, so a name
                        // made only of spaces counts as empty.
                        if (name.text.toString().trim { it <= ' ' }.isEmpty()) {
                            name.error = if (isEnglish) "Type your name." else
                                resources.getString(R.string.nametype)
                            name.requestFocus()
                        } else if (staterStr.length == 0) {
                            U.toast_center(
                                this,
                                if (isEnglish) "Select your State" else "మీ రాష్ట్రాన్ని ఎంపిక చేసుకోండి",
                                3
                            )
                        } else if (distrStr.length == 0) {
                            U.toast_center(
                                this,
                                if (isEnglish) "Select your District" else "మీ జిల్లాను ఎంపిక చేసుకోండి",
                                3
                            )
                        } else if (userInput.text.toString().trim { it <= ' ' }.isEmpty()) {
                            U.toast_center(
                                applicationContext,
                                resources.getString(R.string.type),
                                1
                            )
                        } else {
                            // Moves to step two without sending anything. The heading and intro
                            // text are hidden to make room.
                            submit.text = "finish"
                            firstLay.visibility = View.GONE
                            secondLay.visibility = View.VISIBLE
                            text.visibility = View.GONE
                            title.visibility = View.GONE
                        }
                    }
                    secondLay.visibility == View.VISIBLE -> {
                        // Every field is copied into the activity state here, because
                        // sendTestimonial reads those fields rather than the views.
                        namestr = name.text.toString()
                        description = userInput.text.toString()
                        mobileNo = edtMobile.text.toString()
                        selectedCompany = edtCompany.text.toString()
                        selectedDate = date.text.toString()
                        selectedCompanyaddress = edtAddress.text.toString()
                        designation = edtDesignation.text.toString()
                        sendTestimonial();
                        dialog.dismiss()
                    }
                }
            } else {
                U.toast_center(this, "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",3)
            }

        }
        dialog.show()

    }

    /**
     * Requests the state list. On success it fills stateList and schedules the first testimonial
     * page. When isShow is true it also opens the state picker.
     */
    private fun GetState(isShow: Boolean) {
        Job_Helper.Loading_Dialog(this)
        val strResponse = Response.Listener<String> { response ->
            try {
                Log.e("Send_Checkk=====1", response.toString())
                val jObjresponse = JSONObject(response)
                val arrayJSON = jObjresponse.getJSONArray("list")
                stateList.clear()
                // Each element must have an "id" that parses as an Int and a "telugu" name. A
                // missing key throws JSONException, which ends parsing and skips the page
                // scheduling below.
                for (i in 0 until arrayJSON.length()) {
                    val jsonObject = arrayJSON.getJSONObject(i)
                    val item = Item()
                    item.setId(jsonObject.getString("id").toInt())
                    item.setItem(jsonObject.getString("telugu"))
                    stateList.add(item)
                }
                // Every successful call schedules loadTestimonialJSON 1.5 s later on the current
                // looper. This includes calls made from the state field, not just the one from
                // onCreate.
                Handler(Looper.myLooper()!!).postDelayed({ loadTestimonialJSON() }, 1500)
                if (isShow)
                    ShowDistricts(1, stateList)
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
            }
            // Runs after both a parsed reply and a JSON error, so the loading dialog closes in
            // either case.
            Job_Helper.Loading_Dialog_dismiss()
        }
        val errorListener =
            Response.ErrorListener { Job_Helper.Loading_Dialog_dismiss() }

        // Its headers carry package, referrer, user type, device id, fcm id and version code, the
        // same set that every request in this class sends.
        val strRequest = object : StringRequest(Method.POST, "https://careerboard.example/admin/api/index_v4.php", strResponse, errorListener) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = packageName
                params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Testimonial)
                params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // Asks for action get_state in the current language, identifying the user by employee
            // id and device id.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "get_state"
                params["languageId"] = if (isEnglish) "0" else "1"
                params["employee_id"] = SharedPreference().getString(this@Testimonial, Employee_Keys.EMPLOYEE_ID)
                params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Testimonial)
                params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                Log.e("Send_Checkk=====", params.toString())
                return params
            }
        }
        MySingleton.getInstance(this).addToRequestQue(strRequest)
    }

    /**
     * Scales the bitmap to photoImg's current width and keeps the aspect ratio. For example, a
     * 1200×900 bitmap with photoImg 300 px wide becomes 300 × floor(900 × 0.25) = 300×225.
     * photoImg must already be laid out, because createScaledBitmap rejects a width of 0.
     */
    fun CompressResizeImage(bm: Bitmap): Bitmap? {
        val width = bm.width
        val height = bm.height

        // scale to the photo view's width, keeping the aspect ratio
        val newWidth = photoImg.width
        val newHeight = Math.floor((height * (newWidth.toDouble() / width))).toInt()

        val resizedbitmap = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true)

        val bytes = ByteArrayOutputStream()

        // The bitmap is written as a JPEG at quality 100 and decoded back. resultLauncher passes
        // the decoded copy on to getStringImage.
        resizedbitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

        return BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.toByteArray().size)
    }

    /**
     * Opens DatePickerFragment with today's year, zero-based month and day in its arguments. The
     * chosen date comes back through ondate.
     */
    private fun showDatePicker() {
        val date = DatePickerFragment()
        val args = Bundle()
        args.putInt("year", Calendar.getInstance().get(Calendar.YEAR))
        args.putInt("month", Calendar.getInstance().get(Calendar.MONTH))
        args.putInt("day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        date.arguments = args
        date.setCallBack(ondate)
        date.show(supportFragmentManager, "Date Picker")
    }

    /**
     * Requests page 0 of the testimonials. On success it hides the loading text, renders the rows
     * and only then attaches the scroll listener, so no later-page request goes out before page 0
     * is shown.
     */
    private fun loadTestimonialJSON() {
        val strResponse = Response.Listener<String> { response ->
            binding.infoTxt.visibility = View.GONE
            showTestimonialJSON(response)
            assignScrollListener()
        }
        val errorListener =
            Response.ErrorListener { }

        // Creating the String Request using the above listeners
        val strRequest = object : StringRequest(Method.POST, "https://careerboard.example/admin/getdata.php", strResponse, errorListener) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = packageName
                params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Testimonial)
                params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // load "0" asks for the first page. The scroll listener later sends its own page
            // number in this same field.
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["action"] = "gettestimonial"
                params["languageId"] = if (isEnglish) "0" else "1"
                params["load"] = "0"
                Log.e("paramsresponse","" + params)
                return params
            }
        }
        MySingleton.getInstance(this).addToRequestQue(strRequest)

    }

    /**
     * Replaces the list contents with one page parsed from the reply's "list" array. An empty
     * array leaves the list empty, and because infoTxt was already hidden, no message is shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showTestimonialJSON(response: String?) {
        Log.e("showresponse","" + response)
        // The adapter shares VTestimonialList, so this clear already empties the adapter's data.
        // mAdapter.clear then finds nothing to remove.
        VTestimonialList.clear()
        mAdapter!!.clear()
        binding.mRecyclerView.recycledViewPool.clear()
        mAdapter!!.notifyDataSetChanged()


        var data_str: String? = ""
        data_str = response
        System.out.println("Data string :$data_str")
        try {
            val resObject = JSONObject(data_str)

            val arrayJSON = resObject.getJSONArray("list");

            if (arrayJSON.length() == 0) {
            } else {
                for (i in 0 until arrayJSON.length()) {
                    val jsonObject = arrayJSON.getJSONObject(i)
                    val job = Jobs()


                    // Testimonial fields are stored in the general Jobs fields: name in jobtitle,
                    // designation in jobcat, company in employer, company address in postedby,
                    // phone number in verified and app use duration in date.
                    job.jobtitle = jsonObject.getString("name")
                    job.image = jsonObject.getString("image")
                    job.description = jsonObject.getString("description")
                    job.posteddate = jsonObject.getString("date")
                    job.jobcat = jsonObject.getString("selected_designation")
                    job.employer = jsonObject.getString("selected_company")
                    job.district = jsonObject.getString("district_name")
                    job.postedby = jsonObject.getString("selected_company_address")
                    job.verified = jsonObject.getString("phonenumber")
                    job.date = jsonObject.getString("app_use_duration")
                    // cycle through the four quote designs
                    if (designFlag < 3){
                        // For example, with designFlag at 2 and a page of three items, the rows
                        // get designs 2, 3 and 0, and designFlag ends at 1.
                        job.id = designFlag
                        designFlag += 1
                    } else if (designFlag == 3){
                        job.id = designFlag
                        designFlag = 0
                    }

                    VTestimonialList.add(job)
                }
                // addAll sets the adapter's list to VTestimonialList, the object it already held,
                // and then redraws every row.
                mAdapter!!.addAll(VTestimonialList)
                binding.mRecyclerView.recycledViewPool.clear()
                mAdapter!!.notifyDataSetChanged()
            }
        } catch (t: JSONException) {
            Log.e("tag","" + t)
        }

    }

    /**
     * Attaches a listener that fetches one more page each time EndlessRelatedJobsScrollListener
     * calls onLoadMore, and appends that page to the list. It is added once per successful
     * first-page load.
     */
    private fun assignScrollListener() {
        val scrollListener = object : EndlessRelatedJobsScrollListener(mLayoutManager) {
            // currentPage is counted by EndlessRelatedJobsScrollListener and sent as the load
            // parameter. Page 0 was already requested by loadTestimonialJSON.
            override fun onLoadMore(currentPage: Int, view: RecyclerView) {

                binding.lProgress.visibility = View.VISIBLE
                val strResponse = Response.Listener<String> { response ->
                    var data_str: String? = ""
                    data_str = response
                    System.out.println("Data string :$data_str")
                    try {
                        val resObject = JSONObject(data_str)

                        val arrayJSON = resObject.getJSONArray("list")
                        val testimonialJobs1list = ArrayList<Jobs>()
                        testimonialJobs1list.clear()
                        arrayJSON.length()
                        // These rows continue the same 0 to 3 design cycle from where designFlag
                        // stands, so the designs keep rotating across page boundaries.
                        for (i in 0 until arrayJSON.length()) {
                            val jsonObject = arrayJSON.getJSONObject(i)
                            val job = Jobs()

                            job.jobtitle = jsonObject.getString("name")
                            job.image = jsonObject.getString("image")
                            job.description = jsonObject.getString("description")
                            job.posteddate = jsonObject.getString("date")
                            job.jobcat = jsonObject.getString("selected_designation")
                            job.employer = jsonObject.getString("selected_company")
                            job.district = jsonObject.getString("district_name")
                            job.postedby = jsonObject.getString("selected_company_address")
                            job.verified = jsonObject.getString("phonenumber")
                            if (designFlag < 3){
                                job.id = designFlag
                                designFlag += 1
                            } else if (designFlag == 3){
                                job.id = designFlag
                                designFlag = 0
                            }
                            testimonialJobs1list.add(job)
                        }
                        // VTestimonialList grows by the new page. Passing it to addAll only
                        // re-sets the adapter's reference to the same list and redraws all rows.
                        VTestimonialList.addAll(testimonialJobs1list)
                        mAdapter!!.addAll(VTestimonialList)
                        binding.mRecyclerView.recycledViewPool.clear()
                        mAdapter!!.notifyDataSetChanged()
                        binding.lProgress.visibility = View.GONE
                    } catch (t: JSONException) {
                        // On a parse error the footer progress view is hidden and the rows already
                        // shown stay as they were.
                        Log.e("tag", "" + t)
                        binding.lProgress.visibility = View.GONE
                    }
                }
                val errorListener =
                    Response.ErrorListener { }
                val strRequest: StringRequest = object : StringRequest(Method.POST, "https://careerboard.example/admin/getdata.php", strResponse, errorListener) {
                    override fun getHeaders(): Map<String, String> {
                        val params = HashMap<String, String>()
                        params["package"] = packageName
                        params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                        params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                        params["android_id"] = U.getAndroidId(this@Testimonial)
                        params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                        params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                        return params
                    }

                    override fun getParams(): MutableMap<String, String> {
                        val params: MutableMap<String, String> = HashMap()
                        params["action"] = "gettestimonial"
                        params["languageId"] = if (isEnglish) "0" else "1"
                        params["load"] = currentPage.toString()
                        return params
                    }
                }
                MySingleton.getInstance(this@Testimonial)
                    .addToRequestQue(strRequest)
            }
        }
        binding.mRecyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Inner class so its view holder can read the activity's assets. It binds each Jobs row to a
     * name line, a WebView quote in the design chosen by its id, a posted date, an optional
     * designation and company, and a round photo.
     */
    inner class TestimonialAdapter(val mContext: Context, private var list: ArrayList<Jobs>?) : RecyclerView.Adapter<TestimonialAdapter.MyViewHolder>() {

        /**
         * Removes every row in place through a subList view and reports that range as removed. A
         * null or empty list changes nothing.
         */
        fun clear() {
            if (list != null) {
                val size = list!!.size
                if (size > 0) {
                    list!!.subList(0, size).clear()
                    notifyItemRangeRemoved(0, size)
                }
            }
        }

        /**
         * Keeps the caller's list object itself, not a copy, so later changes to that list show up
         * in the adapter after the next notify.
         */
        fun addAll(list: ArrayList<Jobs>) {
            this.list = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.testimonial_item,
                    parent,
                    false
                )
            return MyViewHolder(
                itemView
            )
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // Name and district are URL-decoded together. A stored name "x%20y" with district "z"
            // shows as "x y , z", and a '+' in either part turns into a space.
            if (list!![position].district.isEmpty()) {
                holder.name.text =
                    URLDecoder.decode(list!![position].jobtitle, "UTF-8")
            } else
                holder.name.text =
                    URLDecoder.decode(list!![position].jobtitle + " , " + list!![position].district, "UTF-8")

            // The id set from designFlag picks one of four HTML designs for the comment text.
            if (list!![position].id == 0) {
                testimonialDesign1(holder.description, list!![position].description)
            } else if (list!![position].id == 1) {
                testimonialDesign2(holder.description, list!![position].description)
            } else if (list!![position].id == 2) {
                testimonialDesign3(holder.description, list!![position].description)
            } else if (list!![position].id == 3) {
                testimonialDesign4(holder.description, list!![position].description)
            }

            holder.date.text = "Posted @ " + list!![position].posteddate
            // An empty designation or company hides its view. The visible branch sets VISIBLE
            // again, because holders are reused and may have been hidden for an earlier row.
            if (list!![position].jobcat.isEmpty()){
                holder.designation.visibility = View.GONE
            } else {
                holder.designation.visibility = View.VISIBLE
                holder.designation.text = list!![position].jobcat
            }

            if (list!![position].employer.isEmpty()){
                holder.selectedCompany.visibility = View.GONE
            } else {
                holder.selectedCompany.visibility = View.VISIBLE
                holder.selectedCompany.text = list!![position].employer
            }
            // The stored image path is relative and is appended to the admin base before loading.
            // Decoded images are kept in Glide's disk cache, and the jobs_rect_logo placeholder
            // shows until loading ends.
            Glide.with(mContext).asBitmap().load("https://careerboard.example/admin/"  + list!![position].image).placeholder(R.drawable.jobs_rect_logo).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : BitmapImageViewTarget(holder.image) {
                override fun setResource(resource: Bitmap?) {
                    val circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(mContext.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    holder.image.setImageDrawable(circularBitmapDrawable)
                }
            })

        }

        override fun getItemCount(): Int {
            return list!!.size
        }

        /**
         * Returns the position as the id, so an item's id is only its current index in the list.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Converts text in the form yyyy-MM-dd HH:mm:ss to dd-MMM-yyyy using the default locale.
         * Text that does not match the input pattern returns null.
         */
        private fun timeToDateFormate(time: String): String? {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date: Date?
            val output = SimpleDateFormat("dd-MMM-yyyy")
            try {
                date = simpleDateFormat.parse(time)
                return output.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * Renders the comment as a blockquote with a green border, two rounded opposite corners,
         * and CSS opening and closing quote marks placed 80% across the top and bottom edges. The
         * text is inserted into the HTML as it is, so any markup it contains is rendered.
         */
        fun testimonialDesign1(webView: WebView, text: String) {
            val htmlString = "<html>" +
                    "    <head>" +
                    "        <meta charset=\"UTF-8\">" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "        <link href=\"https://fonts.googleapis.com/css?family=PT+Sans:700\" rel=\"stylesheet\">" +
                    "        <style>" +
                    "            .borderstyle5{" +
                    "                border: 3px solid #70a456;" +
                    "                border-radius: 50px 0px;" +
                    "                display: block;" +
                    "                padding: 1.5em 1em 1.5em 1em;" +
                    "                margin: 1.5em 0;" +
                    "                position: relative;" +
                    "                word-wrap: break-word;" +
                    "            }" +
                    "            blockquote.style5:before {" +
                    "                content: '\\201C';" +
                    "                position: absolute;" +
                    "                top: -0.4em;" +
                    "                right: 80%;" +
                    "                transform: translate(30%, 30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #70a456;" +
                    "                text-align: center;" +
                    "            }" +
                    "            blockquote.style5:after {" +
                    "                content: '\\201D';" +
                    "                position: absolute;" +
                    "                bottom: -0.4em;" +
                    "                left: 80%;" +
                    "                transform: translate(-30%, -30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #70a456;" +
                    "                text-align: center;" +
                    "            }" +
                    "        </style>" +
                    "    </head>" +
                    "    <body>" +
                    "        <blockquote class=\"style5 borderstyle5\">" + text +
                    "        </blockquote>" +
                    "    </body>" +
                    "</html>"

            // Any "<font face=bamini>" tag in the text becomes a black font tag, so that face is
            // never requested.
            var data = htmlString
            data = data.replace("<font face=bamini>".toRegex(), "<font  color=#000000>")

            // JavaScript is switched off before loading, so only HTML and CSS run in the quote.
            webView.settings.javaScriptEnabled = false
            // Relative references in the HTML resolve against the app's assets images folder. The
            // page also links a hosted web font, so without a network it falls back to sans-serif.
            webView.loadDataWithBaseURL("file:///android_asset/images/", data, "text/html", "utf-8", null)

        }

        /**
         * Same layout as testimonialDesign1, with an amber square border and the quote marks
         * swapped and placed at the right of the top edge and the left of the bottom edge.
         */
        fun testimonialDesign2(webView: WebView, text: String) {
            val htmlString = "<html>" +
                    "    <head>" +
                    "        <meta charset=\"UTF-8\">" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "        <link href=\"https://fonts.googleapis.com/css?family=PT+Sans:700\" rel=\"stylesheet\">" +
                    "        <style>" +
                    "            .borderstyle2{" +
                    "                border: 3px solid #feb519;" +
                    "               border-radius:   0px 0px;" +
                    "                display: block;" +
                    "                padding: 1.5em 1em 1.5em 1em;" +
                    "                margin: 1.5em 0;" +
                    "                position: relative;" +
                    "                word-wrap: break-word;" +
                    "            }" +
                    "            blockquote.style2:before {" +
                    "                content: '\\201D';" +
                    "                position: absolute;" +
                    "                top: -0.4em;" +
                    "                right: 0%;" +
                    "                transform: translate(30%, 30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #feb519;" +
                    "                text-align: center;" +
                    "            }" +
                    "            blockquote.style2:after {" +
                    "                content: '\\201C';" +
                    "                position: absolute;" +
                    "                bottom: -0.4em;" +
                    "                left: 0%;" +
                    "                transform: translate(-30%, -30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #feb519;" +
                    "                text-align: center;" +
                    "            }" +
                    "        </style>" +
                    "    </head>" +
                    "    <body>" +
                    "        <blockquote class=\"style2 borderstyle2\">" + text +
                    "        </blockquote>" +
                    "    </body>" +
                    "</html>"


            var data = htmlString
            data = data.replace("<font face=bamini>".toRegex(), "<font  color=#000000>")

            webView.settings.javaScriptEnabled = false
            webView.loadDataWithBaseURL("file:///android_asset/images/", data, "text/html", "utf-8", null)

        }

        /**
         * Same layout with a blue border, corners rounded by 10%, and the marks placed 20% in from
         * the right at the top and 20% from the left at the bottom.
         */
        fun testimonialDesign3(webView: WebView, text: String) {
            val htmlString = "<html>" +
                    "    <head>" +
                    "        <meta charset=\"UTF-8\">" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "        <link href=\"https://fonts.googleapis.com/css?family=PT+Sans:700\" rel=\"stylesheet\">" +
                    "        <style>" +
                    "            .borderstyle6{" +
                    "                border: 3px solid #144fb4; " +
                    "                border-radius: 10%;" +
                    "                display: block;" +
                    "                padding: 1.5em 1em 1.5em 1em;" +
                    "                margin: 1.5em 0;" +
                    "                position: relative;" +
                    "                word-wrap: break-word;" +
                    "            }" +
                    "            blockquote.style6:before {" +
                    "                content: '\\201D';" +
                    "                position: absolute;" +
                    "                top: -0.5em;" +
                    "                right: 20%;" +
                    "                transform: translate(30%, 30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #144fb4;" +
                    "                text-align: center;" +
                    "            }" +
                    "            blockquote.style6:after {" +
                    "                content: '\\201C';" +
                    "                position: absolute;" +
                    "                bottom: -0.4em;" +
                    "                left: 20%;" +
                    "                transform: translate(-30%, -30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: #144fb4;" +
                    "                text-align: center;" +
                    "            }" +
                    "        </style>" +
                    "    </head>" +
                    "    <body>" +
                    "        <blockquote class=\"style6 borderstyle6\">" + text +
                    "                    </blockquote>" +
                    "    </body>" +
                    "</html>"

            var data = htmlString
            data = data.replace("<font face=bamini>".toRegex(), "<font  color=#000000>")

            webView.settings.javaScriptEnabled = false
            webView.loadDataWithBaseURL("file:///android_asset/images/", data, "text/html", "utf-8", null)

        }

        /**
         * Same layout with a red border, 10 px corners, and the marks centred on the top-left and
         * bottom-right corners.
         */
        fun testimonialDesign4(webView: WebView, text: String) {
            val htmlString = "<html>" +
                    "    <head>" +
                    "        <meta charset=\"UTF-8\">" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "        <link href=\"https://fonts.googleapis.com/css?family=PT+Sans:700\" rel=\"stylesheet\">" +
                    "        <style>" +
                    "            .borderstyle1{" +
                    "                border: 3px solid red;" +
                    "                border-radius: 10px;" +
                    "                display: block;" +
                    "                padding: 1.5em 1em 1.5em 1em;" +
                    "                margin: 1.5em 0;" +
                    "                position: relative;" +
                    "                word-wrap: break-word;" +
                    "            }" +
                    "            blockquote.style1:before {" +
                    "                content: '\\201C';" +
                    "                position: absolute;" +
                    "                top: 0em;" +
                    "                left: 0%;" +
                    "                transform: translate(-50%, -50%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: red;" +
                    "                text-align: center;" +
                    "            }" +
                    "            blockquote.style1:after {" +
                    "                content: '\\201D';" +
                    "                position: absolute;" +
                    "                bottom: 0em;" +
                    "                right: 0%;" +
                    "                transform: translate(30%, 30%);" +
                    "                background: #fff;" +
                    "                width: 2rem;" +
                    "                height: 2rem;" +
                    "                font: 4em/1.08em 'PT Sans', sans-serif;" +
                    "                color: red;" +
                    "                text-align: center;" +
                    "            }" +
                    "        </style>" +
                    "    </head>" +
                    "    <body>" +
                    "        <blockquote class=\"style1 borderstyle1\">" + text +
                    "                    </blockquote>" +
                    "    </body>" +
                    "</html>"

            var data = htmlString
            data = data.replace("<font face=bamini>".toRegex(), "<font  color=#000000>")

            webView.settings.javaScriptEnabled = false
            webView.loadDataWithBaseURL("file:///android_asset/images/", data, "text/html", "utf-8", null)

        }

        /**
         * Holds the views of one testimonial_item row. The WebView in description receives the
         * HTML from the design methods.
         */
        inner class MyViewHolder
        internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var name: TextView = itemView.findViewById(R.id.name)
            var date: TextView = itemView.findViewById(R.id.date)
            var font: Typeface? = null
            var description: WebView = itemView.findViewById(R.id.description)
            var image: ImageView = itemView.findViewById(R.id.image)
            var designation: TextView = itemView.findViewById(R.id.designation)
            var selectedCompany: TextView = itemView.findViewById(R.id.selectedCompany)

            init {

                // Loads the roboto-medium font from assets again for each new holder, and applies
                // it to the name, designation and company views.
                font = Typeface.createFromAsset(assets, "fonts/roboto-medium.ttf")
                name.typeface = font
                designation.typeface = font
                selectedCompany.typeface = font
            }
        }
    }

    /**
     * Shows a guide card that tells users they can add a testimonial with the (+) button. The
     * arrow is hidden, and the message and OK text follow isEnglish.
     */
    @SuppressLint("SetTextI18n")
    private fun infoDialog() {
        val dialog = Dialog(this, R.style.AppTheme)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.guide_related_jobs)
        dialog.findViewById<ImageView>(R.id.pointingArrow).visibility = View.GONE
        val text_info = dialog.findViewById<TextView>(R.id.search_text)
        val ok_btn = dialog.findViewById<Button>(R.id.ok_btn)
        text_info.text = Html.fromHtml (if (isEnglish) "Many people have found Job through our app. If you are one of them, click the (+) button below and share your happiness with us." else
            "మా యాప్ ద్వా రా చాలా మందికిఉపాధి లభించింది. మీరు వారిలో ఒకరైతే, దిగువన ఉన్న (+) బటన్ను క్లిక్ చేసి, మీ ఆనందాన్ని మాతో పంచుకోండి.")
        ok_btn.text = Html.fromHtml(if (isEnglish) "OK" else
            "అవును")

        // Text size, line spacing, colours and card backgrounds are set here rather than taken
        // from the guide_related_jobs layout.
        text_info.textSize = 15f
        text_info.setLineSpacing(2f, 2f)

        text_info.setTextColor(Color.parseColor("#000000"))
        ok_btn.setTextColor(Color.parseColor("#000000"))
        text_info.setBackgroundResource(R.drawable.white_card)

        ok_btn.setBackgroundResource(R.drawable.white_card)

        // OK only dismisses the dialog, and the dismiss listener does nothing more.
        ok_btn.setOnClickListener(MyOnClickListener(dialog))
        dialog.setOnDismissListener(MyOnDismissListener())
        dialog.show()

    }

    /**
     * Click listener that dismisses the dialog it was built with.
     */
    private class MyOnClickListener(private val dialog: Dialog) : View.OnClickListener {

        override fun onClick(v: View) {
            dialog.dismiss()
        }
    }

    private class MyOnDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {

        }
    }


    /**
     * Runs on every resume, including the return from the crop screen, and passes this page's name
     * to U.Fire_Base_Analytic.
     */
    override fun onResume() {
        super.onResume()
        U.Fire_Base_Analytic(this, "JOBS_TESTIMONIAL_PAGE")
    }

    /**
     * Posts the testimonial and shows a blocking progress dialog. That dialog is closed on
     * any reply status, on a parse error and on a network error.
     */
    private fun sendTestimonial() {

        U.mProgress(this@Testimonial, "Uploading...", false).show()

        // Request a string response from the provided URL.
        val stringRequest: StringRequest = @SuppressLint("SetTextI18n")
        object : StringRequest(Method.POST, "https://careerboard.example/admin/getdata.php", Response.Listener { response ->

            run {
                Log.e("testiresponse","" + response)
                try {
                    // The reply must be a JSON array whose first object has a "status" field. An
                    // empty array or any other shape throws JSONException and goes to the catch.
                    val arrayJSON = JSONArray(response)
                    val jsonObject = arrayJSON.getJSONObject(0)
                    // Only "success" shows the confirmation and deletes the crop file. Any other
                    // status just closes the progress dialog with no message.
                    if (jsonObject.getString("status") == "success") {
                        U.mProgress.dismiss()
                        val alertDialog = AlertDialog.Builder(this@Testimonial)
                        alertDialog.setMessage("మీ స్పందన విజయవంతంగా సమర్పించబడింది మరియు మీ సమాచారం మా బృందం ద్వారా ధృవీకరించబడుతుంది మరియు యాప్ లో ప్రదర్శించబడుతుంది.").setCancelable(false)
                            .setPositiveButton(
                                "OK"
                            ) { dialog, id ->
                                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // Uses name's window token, which relies on the form having been
                                // built before this request was sent.
                                imm.hideSoftInputFromWindow(name.windowToken, 0)
                                dialog.dismiss()
                            }
                        val alert11 = alertDialog.create()
                        alert11.show()
                        // Once the upload succeeded, the local crop file is no longer needed.
                        // photo and photoUri still keep their values.
                        if (imageFile != null) {
                            if (imageFile!!.exists()) {
                                imageFile!!.delete()
                            }
                        }
                    } else {
                        U.mProgress.dismiss()
                    }
                } catch (e: JSONException) {

                    // A malformed reply shows the exception message as a toast.
                    U.toast_center(this@Testimonial, e.message,1)
                    U.mProgress.dismiss()
                    e.printStackTrace()
                }
            }
        }, Response.ErrorListener { error ->
            U.toast_center(this@Testimonial, error.message,1)
            U.mProgress.dismiss()
        })
        {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = packageName
                params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Testimonial)
                params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // Volley calls this while it builds the form body, so every field is read at send
            // time, not when the button was pressed.
            override fun getParams(): Map<String, String> {
                var description = ""
                try {

                    // Description and name are URL-encoded here, and Volley form-encodes the body
                    // again. A name "a b" becomes "a+b" here and reaches the server as "a+b".
                    // onBindViewHolder URL-decodes names when showing them. If encoding fails,
                    // description stays empty.
                    description = URLEncoder.encode(this@Testimonial.description, "UTF-8")
                } catch (e: UnsupportedEncodingException) {

                }


                val params = HashMap<String, String>()
                params["action"] = "gettestimonial"
                params["mobile_number"] = mobileNo
                params["name"] = URLEncoder.encode(namestr, "UTF-8")
                // State and district are sent as the id strings set by DistrictSelectionAdapter.
                // Skip can send them empty if nothing was picked.
                params["state_id"] = staterStr
                params["dist_id"] = distrStr
                params["languageId"] = if (isEnglish) "0" else "1"
                params["selected_company"] = selectedCompany
                params["selected_date"] = selectedDate
                params["selected_company_address"] = selectedCompanyaddress
                params["selected_designation"] = designation
                params["app_use_duration"] = appDuration
                params["description"] = description
                // A stored profile photo is sent unless a new crop was made or the picture was
                // removed. Values containing "https" are fetched as given, and any other value is
                // fetched relative to the API base.
                if (photoUri.isEmpty() && flip == 1 && pref.getString(this@Testimonial, Employee_Keys.PHOTO)!!.isNotEmpty()) {
                    val bmp = if (pref.getString(this@Testimonial, Employee_Keys.PHOTO)!!.contains("https")) {
                        // getBitmapFromURL downloads the stored photo synchronously while the body
                        // is built, so the post waits for the download. A failed download gives a
                        // null bitmap, and the profile_photo field is then empty.
                        getBitmapFromURL(pref.getString(this@Testimonial, Employee_Keys.PHOTO))
                    } else {
                        getBitmapFromURL("https://careerboard.example/admin/api/" + pref.getString(this@Testimonial, Employee_Keys.PHOTO))

                    }
                    params["profile_photo"] = getStringImage(bmp)
                    Log.e("profile_photo", "foto" + getStringImage(bmp))
                } else {
                    // Otherwise photo is sent instead. It holds the Base64 crop, or an empty
                    // string if none was made or the picture was removed.
                    params["profile_photo"] = photo
                    Log.e("profile_photo", "foto$photo")
                }

                // emp_id comes from the stored employee id, and androidid from U.getAndroidId.
                params["emp_id"] = pref.getString(this@Testimonial, Employee_Keys.EMPLOYEE_ID)
                params["androidid"] = U.getAndroidId(this@Testimonial)

                return params
            }

        }
        MySingleton.getInstance(this).addToRequestQue(stringRequest)

    }

    /**
     * Opens a searchable list picker over the given items. type 1 makes a tap set the state, and
     * any other value makes it set the district.
     */
    fun ShowDistricts(type: Int, stateList: ArrayList<Item>) {
        val dialog = Dialog(this@Testimonial, R.style.AppTheme)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.searchable_listview)
        // Picking closes the dialog straight away, so the done button is hidden.
        dialog.findViewById<Button>(R.id.done).visibility = View.GONE
        dialog.findViewById<ImageView>(R.id.close_btn).setOnClickListener { v: View? -> dialog.dismiss() }
        val searchView = dialog.findViewById<SearchView>(R.id.searchview)
        searchView.setIconifiedByDefault(false)
        searchView.isSubmitButtonEnabled = false
        searchView.queryHint = "Search..."
        // Starts with an empty query, so the list opens unfiltered.
        searchView.setQuery("", true)
        listview = dialog.findViewById(R.id.listview)
        // The adapter receives the activity's own stateList or districts, not a copy. Filtering
        // therefore changes that list in place, and it is rebuilt from the adapter's orig snapshot
        // when the query is empty.
        titleadapter = DistrictSelectionAdapter(
            this@Testimonial,
            R.layout.filter_layout,
            stateList,
            dialog,
            searchView,
            type
        )
        listview.isTextFilterEnabled = true
        listview.adapter = titleadapter
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                try {
                    // The query is trimmed before filtering. Any exception from the filter is
                    // logged, and the picker stays open.
                    titleadapter.filter(newText.trim { it <= ' ' })
                } catch (e: Exception) {
                    Log.e("Error", "" + e)
                }
                return true
            }

        })
        // Resets the query when the dialog closes. An empty query refills the shared list from
        // orig.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
            searchView.setQuery("", true)
        })
        dialog.show()
    }

    /**
     * Requests the districts of staterStr. On success it replaces districts. When isShow is true
     * it also opens the district picker.
     */
    private fun GetDistrict(isShow: Boolean) {
        Job_Helper.Loading_Dialog(this)
        val strResponse = Response.Listener<String> { response ->
            try {
                Log.e("Send_Checkk=====1", response.toString())
                val jObjresponse = JSONObject(response)
                val arrayJSON = jObjresponse.getJSONArray("list")
                districts.clear()
                for (i in 0 until arrayJSON.length()) {
                    val jsonObject = arrayJSON.getJSONObject(i)
                    val item = Item()
                    // Each element needs a "dist_id" that parses as an Int and a "district" name.
                    item.setId(jsonObject.getString("dist_id").toInt())
                    item.setItem(jsonObject.getString("district"))
                    districts.add(item)
                }
                if (isShow)
                    ShowDistricts(2, districts)
                // The loading dialog is dismissed on success and on a JSON error alike.
                Job_Helper.Loading_Dialog_dismiss()
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("Profile_Register2_=====", e.message.toString())
                Job_Helper.Loading_Dialog_dismiss()
            }

        }
         val errorListener =
            Response.ErrorListener { Job_Helper.Loading_Dialog_dismiss() }

        val strRequest = object : StringRequest(Method.POST, "https://careerboard.example/admin/api/index_v4.php", strResponse, errorListener) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["package"] = packageName
                params["referrer"] = SharedPreference().getString(this@Testimonial, Employee_Keys.REFERRER)
                params["user_type"] = SharedPreference().getString(this@Testimonial, "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(this@Testimonial)
                params["fcmId"] = SharedPreference().getString(this@Testimonial, "regId")
                params["vcode"] = U.versioncode_get(this@Testimonial).toString()
                Log.e("=========TKM", params.toString())
                return params
            }

            // Sends action get_locations with the chosen state id, so staterStr must be set before
            // this call.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "get_locations"
                params["languageId"] = if (isEnglish) "0" else "1"
                params["state_id"] = staterStr
                Log.e("Send_Checkk=====", params.toString())
                return params
            }
        }
        MySingleton.getInstance(this).addToRequestQue(strRequest)
    }

    /**
     * Picker adapter shared by the state and district dialogs. It filters its list in place and
     * writes the tapped item into the form fields through the activity's state.
     */
    inner class DistrictSelectionAdapter(
        context: Context,
        resource: Int,
        var list: ArrayList<Item>,
        var dialog: Dialog,
        var searchView: SearchView,
        var type: Int
    ) : ArrayAdapter<Item>(context, resource, list) {
        @SuppressLint("InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val convertView = inflater!!.inflate(R.layout.dialog_list_item, null)

            val resid = convertView.findViewById<TextView>(R.id.name)

            val cb = convertView.findViewById<CheckBox>(R.id.checkbox)
            cb.visibility = View.GONE
            // The item's Int id is stored as the TextView's view id, and the click handler reads
            // it back from resid.id.
            resid.id = list[position].getId()
            resid.text = list[position].getItem()
            convertView.setOnClickListener {
                // Picking a state shows its name, stores its id, clears any district already
                // chosen, empties the cached districts and fetches the new state's districts
                // without opening their picker.
                if (type == 1) {
                    state.text = resid.text.toString()
                    staterStr = resid.id.toString()

                    district.text = ""
                    distrStr = ""
                    districts.clear()
                    GetDistrict(false)
                } else {
                    district.text = resid.text.toString()
                    distrStr = resid.id.toString()
                }

                // Resets the query before closing, so the shared list is refilled from orig for
                // the next picker.
                searchView.setQuery("", true)
                dialog.dismiss()
            }
            return convertView
        }

        var inflater: LayoutInflater? = null

        /**
         * Full item set captured when the adapter is built. filter always works from this copy,
         * not from the shrinking list.
         */
        var orig: ArrayList<Item> = ArrayList()

        init {
            orig.addAll(list)
        }

        @SuppressLint("DefaultLocale")
        fun filter(charText: String) {
            var charText = charText
            charText = charText.lowercase(Locale.getDefault())
            list.clear()
            if (charText.trim { it <= ' ' }.isEmpty()) {
                list.addAll(orig)
            } else {
                for (s in orig) {
                    if (s.item.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) list.add(s)
                    else if (s.item.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) list.add(s)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Shows the photo full screen. A fresh crop in photoUri comes first, then the stored profile
     * photo. The stored path is read into a local, so photo keeps its current value.
     */
    fun imgviewdia() {
        val dialog = Dialog(this@Testimonial, R.style.AppTheme)
        dialog.setContentView(R.layout.viewimage)
        val imgz = dialog.findViewById<TouchImageView>(R.id.img_zview)
        val bck = dialog.findViewById<ImageView>(R.id.img_vimgback)
        bck.setOnClickListener { dialog.dismiss() }
        val photo = pref.getString(this, Employee_Keys.PHOTO)!!
        // A fresh crop wins. If there is no crop and the stored path is empty, the dialog opens
        // with an empty image view.
        if (photoUri != "") {
            Glide.with(this).asBitmap().load(photoUri).placeholder(R.drawable.loading).diskCacheStrategy(
                DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgz)
        } else {
            if (photo != "") {
                // A stored value without "https" is taken as a path relative to the API base. One
                // containing it is loaded as given.
                if (!photo.contains("https")) {
                    Glide.with(this).asBitmap().load("https://careerboard.example/admin/api/" + photo).placeholder(R.drawable.user)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgz)
                } else {
                    Glide.with(this).asBitmap().load(photo).placeholder(R.drawable.user).diskCacheStrategy(
                        DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgz)
                }
            }
        }
        dialog.show()
    }

    /**
     * Shows the stored profile photo in photoImg as a round image and sets flip to match. It runs
     * each time the form is built.
     */
    fun setImage() {
        if (pref.getString(this,Employee_Keys.PHOTO) != ""){
            // For example, a stored value "p/a.jpg" is loaded from the API base plus "p/a.jpg",
            // while a value containing "https" is loaded as it is.
            val path = pref.getString(this,Employee_Keys.PHOTO).let { if (it.contains("https")) it else "https://careerboard.example/admin/api/$it" }
            Glide.with(this)
                .asBitmap()
                .load(path)
                .placeholder(R.drawable.user).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .centerCrop()
                .into(object : BitmapImageViewTarget(photoImg) {
                    override fun setResource(resource: Bitmap?) {
                        val circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(resources, resource)
                        circularBitmapDrawable.isCircular = true
                        photoImg.setImageDrawable(circularBitmapDrawable)
                    }
                })
            // A stored photo counts as a shown picture, so tapping photoImg opens reselectimg.
            flip = 1
        } else {
            flip = 0
        }
    }

    /**
     * Options for a picture that is already shown. The choice is matched by its label text, so any
     * change to a label must be made in both places.
     */
    fun reselectimg() {

        val items = arrayOf<CharSequence>("View Picture", "Choose from Gallery", "Remove Picture")
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Please Select")
        builder.setItems(items) { dialog, item ->
            if (items[item] == "View Picture") {
                dialog.dismiss()
                imgviewdia()
            } else if (items[item] == "Choose from Gallery") {
                // Opens the same cropper as the first pick. Its result replaces the crop through
                // resultLauncher.
                CropImage.activity(null)
                    .setGuidelines(CropImageView.Guidelines.ON).start(this, resultLauncher);
            } else if (items[item] == "Remove Picture") {
                // Clears all photo state, so photoImg's next tap opens the cropper.
                // sendTestimonial then sends an empty profile_photo even when a stored photo
                // exists.
                photoImg.setImageResource(R.drawable.user)
                imageFile = null
                photoUri = ""
                photo = ""
                flip = 0
                dialog.dismiss()
            }
        }
        builder.show()

    }

    /**
     * Encodes the bitmap as WebP at quality 80, then as Base64. Base64.DEFAULT wraps lines with
     * newlines. A null bmp (a failed download) gives an empty string.
     */
    fun getStringImage(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp ?: return ""
        bmp!!.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * Downloads and decodes an image on the calling thread. Any IOException, including a malformed
     * or null address or an HTTP error reply, returns null. Data that is not an image also decodes
     * to null.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection!!.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            null
        }

    }

    /**
     * Clears the bundle after the superclass has written to it, so a re-created activity starts
     * with no saved view or fragment state and reloads from onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    private class MyErrorListener : Response.ErrorListener {

        override fun onErrorResponse(error: VolleyError) {
        }
    }

}
