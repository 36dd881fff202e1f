/*
 * Collects the second page of extra registration details: skills picked from a server list,
 * free-text certification courses, an optional resume document, a flag for showing details to
 * companies, and privacy and terms consent. Values restored from the host's hashMap fill the
 * screen when it is created, and results go back to the host through myInterface.Set_Data under
 * the page name "EXTRA_DETAIL_TWO", with STATUS values LOADING_SHOW, LOADING_DISMISS, GO_BACK,
 * SUCCESS and LANGUAGE_CHANGE. Skill taps in the list dialog arrive through this fragment's own
 * Set_Data with page "SKILLS", which updates the selected id and title lists together and
 * refreshes the dialog rows. Consent ticks, the skill opt-out and the label language are kept in
 * SharedPreference. A picked resume is copied on a background thread into a Resume folder under
 * filesDir, and only its path is handed on.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlin.concurrent.thread
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeExtraDetailTwoBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobAddCourseDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobSpinnerDialogLayoutBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.LayoutDynamicItemBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Takes the host callback and a shared map; the map is both read to restore earlier answers and
 * written on going back.
 */
class Employee_Extra_Detail_Two_Fragment(
    var myInterface: My_Interface,
    var hashMap: HashMap<String, Any>
) : Fragment(),
    My_Interface {
    lateinit var binding: FragmentEmployeeExtraDetailTwoBinding
    /**
     * True when the user opted out of listing skills. It is re-read from the DO_NOT_SKILL
     * preference on continue and set again when the skill dialog closes.
     */
    var DoNotConsider=false

    /**
     * Holds whichever dialog, skill or course, was built last. Both card handlers dismiss a
     * showing one before building the next.
     */
    lateinit var filter_dialog: Dialog

    /**
     * Local copy of the picked resume. It is set only after a copy finishes and is cleared by the
     * delete dialog, so null means no file was copied on this screen.
     */
    var resumeFile: File?= null

    /**
     * Full, unfiltered snapshot of the skill rows taken when the skill dialog opens; search
     * filters against it and dismissal restores from it.
     */
    var Common_List: ArrayList<HashMap<String, Any?>> = ArrayList<HashMap<String, Any?>>()
    /**
     * Selected ids and titles are added and removed as pairs in Set_Data, so the same index in
     * both lists refers to one skill.
     */
    var Select_Skill_id: ArrayList<String> = ArrayList<String>()
    var Select_Skill_title: ArrayList<String> = ArrayList<String>()
    /**
     * Course names are stored URL-encoded and decoded only for display in Add_Dynamic.
     */
    var CourseList: ArrayList<String> = ArrayList<String>()
    val sp: SharedPreference = SharedPreference()

    lateinit var common_adapter: Job_Multi_List_Adapter


    /**
     * Cached skill rows from the server, each with id, skills, view_type, is_shown ("1" when
     * selected) and select_count. The skill card fetches only while this list is empty.
     */
    var skill_hashMap: ArrayList<HashMap<String, Any?>> = ArrayList<HashMap<String, Any?>>()

    /**
     * Wires every click handler first, then, only when the host map is not empty, restores skills,
     * courses, the visibility flag, the resume name and the consent ticks from it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmployeeExtraDetailTwoBinding.inflate(inflater, container, false)

        // Legacy HTML mode lets the two font colours render in one heading; LanguageChange later
        // asks the host to replace the title.
        binding.appHeadTxt.text = Html.fromHtml(
            "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The delete icon stays hidden until a resume exists, either restored from the map or
        // freshly copied.
        binding.delImg.visibility=View.GONE
        binding.delImg.setOnClickListener {
            Delete_Dialog()
        }

        binding.chooseSkillCrd.setOnClickListener {
            // filter_dialog is lateinit and is only created by the first dialog, so the
            // isInitialized check prevents an exception on the first tap.
            if(this::filter_dialog.isInitialized && filter_dialog.isShowing()){
                filter_dialog.dismiss()
            }
            // The first tap fetches the list, and GetData opens the dialog itself once rows
            // arrive. Later taps reuse the cached rows, which keep their is_shown states.
            if(skill_hashMap.isEmpty()){
                GetData()
            }else{
                Filter_Dialog("Choose your skills", skill_hashMap)
            }
        }

        binding.chooseCourseCrd.setOnClickListener {
            if(this::filter_dialog.isInitialized && filter_dialog.isShowing()){
                filter_dialog.dismiss()
            }

            // Opens the single-field course entry dialog.
            Course_Dialog("Add your course", skill_hashMap)
        }

        binding.infoCheckTxt.setOnClickListener {
            // Tapping the label flips the checkbox, so the text acts like the box.
            binding.infoCheck.isChecked=!binding.infoCheck.isChecked
        }

        binding.privacyCheckTxt.setOnClickListener {
            // The policy page needs a connection; without one only a centred toast is shown.
            if (U.isNetworkAvailable(getActivity())) {
                Job_Helper.showPrivacy(requireActivity(),"https://portal.example/admin/telugu_api/privacy_jobs.html")
            } else {
                U.toast_center(
                    getActivity(),
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
            }
        }

        binding.termsCheckTxt.setOnClickListener {
            if (U.isNetworkAvailable(getActivity())) {
                Job_Helper.showPrivacy(requireActivity(),"https://portal.example/admin/telugu_api/tc.html")
            } else {
                U.toast_center(
                    getActivity(),
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
            }
        }

        binding.picResume.setOnClickListener {
            // Opens the system document picker limited to application MIME types. The file
            // extension is checked afterwards in galleryResultLauncher.
            galleryResultLauncher.launch(arrayOf("application/*"))
        }

        // Each consent change is written to preferences at once. It is read back into the boxes
        // only in the restore block below.
        binding.privacyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            sp.putString(context, "SH_PRIVACY_POLICY", if (isChecked) "1" else "0")

        }
        binding.termsCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            sp.putString(context, "SH_TERMS_CONDITIONS", if (isChecked) "1" else "0")
        }
        // Going back saves the current selections into the shared map as comma-joined strings, so
        // the restore block can rebuild them when this page is created again. The status map
        // itself carries only GO_BACK.
        binding.goBackLay.setOnClickListener {
            hashMap["skills"] = Select_Skill_id.joinToString(",")
            hashMap["skill_string"] = Select_Skill_title.joinToString(",")
            hashMap["course"] = CourseList.joinToString(",")

            val mHashMap: HashMap<String, Any?> = HashMap<String, Any?>()
            mHashMap["STATUS"] = "GO_BACK"
            myInterface.Set_Data(mHashMap, "EXTRA_DETAIL_TWO", it)
        }

        // Checks run in order: network, then skills unless the user opted out, then privacy, then
        // terms. The first failure shows a toast and stops the submit.
        binding.countinueCrd.setOnClickListener {
            if (!U.isNetworkAvailable(context)) {
                U.toast_center(
                    context,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }
            // "0" means the user chose not to list any skills
            DoNotConsider = sp.getString(context, Employee_Keys.DO_NOT_SKILL).equals("0")
            // Skills are required only when the opt-out preference is not "0".
            if (Select_Skill_id.isEmpty() && !DoNotConsider) {
                U.toast_center(context, "Choose your skill", 3)
                return@setOnClickListener
            }

            if (!binding.privacyCheck.isChecked()) {
                U.toast_center(context, "Read & Tick Privacy Policy", 3)
                return@setOnClickListener
            }
            if (!binding.termsCheck.isChecked()) {
                U.toast_center(
                    context,
                    "Read and Tick, Terms and conditions",
                    3
                )
                return@setOnClickListener
            }

            // May hold a resume value carried in from an earlier visit or a saved profile; it is
            // used only when no new file was copied.
            val storedResume: Any? = hashMap["resume"]

            val mHashMap: HashMap<String, Any?> = HashMap<String, Any?>()
            mHashMap["STATUS"] = "SUCCESS"
            mHashMap["skills"] = Select_Skill_id.joinToString(",")
            mHashMap["skill_string"] = Select_Skill_title.joinToString(",")
            mHashMap["course"] = CourseList.joinToString(",")
            // The resume is chosen in priority order: a copied local file gives type "File" with
            // its path; otherwise a non-blank stored value gives type "Link"; otherwise type
            // "Empty" with remove_resume "1". For example, after the delete dialog, resumeFile is
            // null and hashMap["resume"] is "", so the result is Empty.
            if (resumeFile != null && resumeFile!!.exists()) {
                mHashMap["resume"] = resumeFile!!.getPath()
                mHashMap["resume_file_type"] = "File"
                mHashMap["remove_resume"] = "0"
                mHashMap["resume_name"] = binding.resumeName.text.toString()
            } else {
                if (storedResume != null && storedResume.toString().trim().length > 0) {
                    mHashMap["resume"] = storedResume.toString()
                    mHashMap["resume_file_type"] = "Link"
                    mHashMap["remove_resume"] = "0"
                    mHashMap["resume_name"] = binding.resumeName.text.toString()
                } else {
                    mHashMap["resume"] = ""
                    mHashMap["resume_file_type"] = "Empty"
                    mHashMap["remove_resume"] = "1"
                    mHashMap["resume_name"] = ""
                }
            }
            // Sent as the string "1" or "0", the same form the restore block reads back.
            mHashMap["detail-shown-employer"] = if (binding.infoCheck.isChecked) "1" else "0"
            myInterface.Set_Data(mHashMap, "EXTRA_DETAIL_TWO", it)
        }
        binding.languageCrd.setOnClickListener {
            // Flips the stored language flag and relabels the screen at once.
            sp.putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }
        if (!hashMap.isEmpty()) {
            // Restored non-blank skills clear the opt-out preference and flag, so saved skills
            // take priority over an earlier opt-out. Splitting on commas turns "3,7" into ids "3"
            // and "7".
            if(hashMap.get("skills") !=null && hashMap.get("skills").toString().trim().length>0){
                DoNotConsider=false
                sp.putString(context, Employee_Keys.DO_NOT_SKILL,"")
                this.Select_Skill_id.clear()
                this.Select_Skill_id.addAll(hashMap.get("skills").toString().split(",").map { it })
            }

            // Titles are restored separately, and their chips are drawn as plain text with no
            // delete icon (show is false).
            if(hashMap.get("skill_string") !=null && hashMap.get("skill_string").toString().trim().length>0){
                this.Select_Skill_title.clear()
                this.Select_Skill_title.addAll(hashMap.get("skill_string").toString().split(",").map { it })
                binding.skillDynamic.removeAllViews()
                Add_Dynamic(binding.skillDynamic, Select_Skill_title, false)
            }

            // Course chips use show true, so their stored encoded text is decoded for display and
            // each chip gets a delete icon.
            if(hashMap.get("course") !=null && hashMap.get("course").toString().trim().length>0){
                this.CourseList.clear()
                this.CourseList.addAll(hashMap.get("course").toString().split(",").map { it })
                binding.courseDynamic.removeAllViews()
                Add_Dynamic(binding.courseDynamic, CourseList, true)
            }

            if(hashMap.get("detail-shown-employer") !=null && hashMap.get("detail-shown-employer").toString().trim().length>0){
                binding.infoCheck.setChecked(hashMap.get("detail-shown-employer").toString().equals("1"))
            }

            // Only the part after the last slash is shown; "/x/Resume/cv.pdf" shows "cv.pdf", and
            // a value with no slash is shown whole.
            if (hashMap.get("resume") != null && hashMap["resume"].toString().trim().length > 0) {
                val resumePath = hashMap["resume"].toString()
                val fileName = resumePath.substring(resumePath.lastIndexOf("/") + 1)
                binding.resumeName.text = fileName
                binding.delImg.visibility=View.VISIBLE
            }

            // Consent boxes are ticked only when the stored value is exactly "1".
            binding.privacyCheck.isChecked = sp.getString(context, "SH_PRIVACY_POLICY")=="1"
            binding.termsCheck.isChecked = sp.getString(context, "SH_TERMS_CONDITIONS")=="1"
        }
        return binding.root
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val galleryResultLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                val fileName =
                    Job_Helper.getFileNameByUri(requireActivity(), uri!!)
                Log.e("====FileDOC", fileName.toString() + "")

                // Takes the text after the last dot, for example "cv.pdf" gives "pdf". A name with
                // no dot gives lastIndexOf -1, so the whole name is compared against
                // Job_Helper.file_document.
                val fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1)
                if (!Job_Helper.file_document.contains(fileExtension)) {
                    U.toast_center(requireContext(), "Choose Correct File", 1)
                } else {
                    // Any earlier copied resume is deleted before the new one is copied in.
                    if (resumeFile != null && resumeFile!!.exists()) {
                        resumeFile!!.delete()
                    }
                    copyUriToExternalFilesDir(uri, fileName)
                }
            }
        }

    /**
     * Copies the picked document off the main thread into filesDir/Resume and, when the copy
     * finishes, records it as resumeFile and shows its name. If the content resolver returns no
     * stream, nothing happens.
     */
    private fun copyUriToExternalFilesDir(uri: Uri, fileName: String) {
        thread {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            val folder = File("" + requireActivity().filesDir.absolutePath + "/Resume")
            folder.mkdirs()

            if (inputStream != null) {
                // File(fileName).name strips any directory parts from the display name. The
                // canonical path check then makes sure the target lies directly inside the folder;
                // otherwise the stream is closed and nothing is written.
                val file = File(folder, File(fileName).name)
                if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                    inputStream.close()
                    return@thread
                }
                val fileOutputStream = FileOutputStream(file)
                val bufferedInputStream = BufferedInputStream(inputStream)
                val outputStream = BufferedOutputStream(fileOutputStream)
                var len: Int
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream,
                // flushing after each chunk.
                val buf = ByteArray(1024)
                len = bufferedInputStream.read(buf)
                while (len > 0) {
                    outputStream.write(buf, 0, len)
                    outputStream.flush()
                    len = bufferedInputStream.read(buf)
                }

                outputStream.close()
                fileOutputStream.close()
                // View changes must run on the main thread. resumeFile is assigned only after the
                // copy completes, so submit never sees a half-written file.
                requireActivity().runOnUiThread {
                    resumeFile = file
                    binding.resumeName.text = fileName + ""
                    binding.delImg.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * Shows the host's loader, posts action "getskills", turns the "list" array into rows and
     * opens the skill dialog. The loader is dismissed after a parse failure and after a network
     * error as well as after success.
     */
    private fun GetData() {
        val mHashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        mHashMap["STATUS"] = "LOADING_SHOW"
        myInterface.Set_Data(mHashMap, "EXTRA_DETAIL_TWO", binding.resumeName)

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            "https://portal.example/admin/api/index_v4_3.php",
            Response.Listener<String> { Response ->
                try {
                    val jsonObject: JSONObject = JSONObject(Response.toString())
                    val jsonArray: JSONArray = jsonObject.getJSONArray("list")

                    // The cache is cleared before refilling, so repeat fetches do not duplicate
                    // rows.
                    skill_hashMap.clear()
                    for (i in 0..<jsonArray.length()) {
                        val `object`: JSONObject = jsonArray.getJSONObject(i)
                        val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
                        hashMap["id"] = `object`.getString("id")
                        hashMap["skills"] = `object`.getString("skills")
                        hashMap["view_type"] = "skills"

                        // Marks rows already chosen; restored ids "3" and "7" give is_shown "1" on
                        // those two rows. select_count holds the current selection size for the
                        // adapter.
                        if(this.Select_Skill_id.contains(`object`.getString("id"))){
                            hashMap["is_shown"] = "1"
                        }else{
                            hashMap["is_shown"] = "0"
                        }

                        hashMap["select_count"] = "" + this.Select_Skill_id.size
                        skill_hashMap.add(hashMap)
                    }

                    Filter_Dialog("Choose your skills", skill_hashMap)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }

                val mHashMap: HashMap<String, Any?> = HashMap<String, Any?>()
                mHashMap["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(mHashMap, "EXTRA_DETAIL_TWO", binding.resumeName)
            },
            Response.ErrorListener { error ->
                val mHashMap: HashMap<String, Any?> = HashMap<String, Any?>()
                mHashMap["STATUS"] = "LOADING_DISMISS"
                myInterface.Set_Data(mHashMap, "EXTRA_DETAIL_TWO", binding.resumeName)
            }) {
            // Sent as form parameters of the POST body.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["action"] = "getskills"
                return params
            }

            // Headers identify the install and the app build; their values come from stored
            // preferences and device helpers.
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["package"] = requireContext().packageName
                params["referrer"] =
                    SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                params["user_type"] =
                    SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                params["android_id"] = U.getAndroidId(requireContext())
                params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                params["vcode"] = "" + U.versioncode_get(requireContext())
                Log.e("=========TKM", params.keys.toString() + "")
                return params
            }
        }
        MySingleton.getInstance(requireContext()).addToRequestQue(stringRequest)
    }


    /**
     * Builds a new skill dialog each time, over the same list object that is passed in
     * (skill_hashMap from both callers), so the adapter edits cached rows in place.
     */
    private fun Filter_Dialog(
        title: String, hashMap_list: ArrayList<HashMap<String, Any?>>
    ) {
        val job_single_spinner_dialog_layoutBinding: JobSpinnerDialogLayoutBinding =
            JobSpinnerDialogLayoutBinding.inflate(getLayoutInflater(), null, false)
        filter_dialog = Dialog(
            requireContext(),
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        filter_dialog.setContentView(job_single_spinner_dialog_layoutBinding.getRoot())
        val window: Window? = filter_dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        filter_dialog.setCanceledOnTouchOutside(false)
        job_single_spinner_dialog_layoutBinding.dialogTitle.setText(title)

        job_single_spinner_dialog_layoutBinding.dncCheck.setChecked(this.DoNotConsider)
        // The stored DO_NOT_SKILL value decides the initial tick, and the visibility check below
        // hides the skill list when the user has opted out.
        job_single_spinner_dialog_layoutBinding.dncCheck.setChecked(sp.getString(context, Employee_Keys.DO_NOT_SKILL).equals("0"))
        if (job_single_spinner_dialog_layoutBinding.dncCheck.isChecked()) {
            job_single_spinner_dialog_layoutBinding.hideSkillLay.setVisibility(View.GONE)
        } else {
            job_single_spinner_dialog_layoutBinding.hideSkillLay.setVisibility(View.VISIBLE)
        }
        job_single_spinner_dialog_layoutBinding.dncCheckTxt.setOnClickListener {
            job_single_spinner_dialog_layoutBinding.dncCheck.setChecked(
                !job_single_spinner_dialog_layoutBinding.dncCheck.isChecked()
            )
        }

        // Registered after the initial tick is set, so opening the dialog does not write the
        // preference. Ticking stores "0", and unticking stores an empty string.
        job_single_spinner_dialog_layoutBinding.dncCheck.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                job_single_spinner_dialog_layoutBinding.hideSkillLay.setVisibility(View.GONE)
                sp.putString(context,  Employee_Keys.DO_NOT_SKILL, "0")
            } else {
                job_single_spinner_dialog_layoutBinding.hideSkillLay.setVisibility(View.VISIBLE)
                sp.putString(context,  Employee_Keys.DO_NOT_SKILL,"")
            }
        }


        val linearLayoutManager =
            LinearLayoutManager(requireContext())
        job_single_spinner_dialog_layoutBinding.recyclerView.setLayoutManager(linearLayoutManager)
        job_single_spinner_dialog_layoutBinding.recyclerView.setItemAnimator(
            DefaultItemAnimator()
        )
        // The same list object is given to the adapter, so search changes made to it show after
        // notifyDataSetChanged.
        @Suppress("UNCHECKED_CAST")
        common_adapter = Job_Multi_List_Adapter(
            requireContext(),
            hashMap_list as ArrayList<HashMap<String, Any>>,
            this
        )
        job_single_spinner_dialog_layoutBinding.recyclerView.setAdapter(common_adapter)
        // Snapshot of all rows, taken before any search can shrink the live list.
        Common_List.clear()
        Common_List.addAll(hashMap_list)

        // On close, the live list is refilled from the snapshot, so the cache stays complete even
        // if a search was active. If the user opted out, both selection lists are cleared and
        // every row is reset to unselected; otherwise the skill chips are redrawn from the titles.
        filter_dialog.setOnDismissListener { dis->
            hashMap_list.clear()
            hashMap_list.addAll(Common_List)
            binding.skillDynamic.removeAllViews()
            if(!job_single_spinner_dialog_layoutBinding.dncCheck.isChecked){
                binding.skillDynamic.removeAllViews()
                Add_Dynamic(binding.skillDynamic, Select_Skill_title, false)
                this.DoNotConsider=false
            }else{
                this.DoNotConsider=true
                this.Select_Skill_title.clear()
                this.Select_Skill_id.clear()
                for(p in 0..<Common_List.size){
                    Common_List.get(p).put("is_shown", "0")
                    Common_List.get(p).put("select_count", "0")
                }
                common_adapter.notifyDataSetChanged()
            }
        }

        job_single_spinner_dialog_layoutBinding.searchview.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matching ignores case, dots and spaces on both sides: the query "b.com" becomes
                // "bcom" and matches a row "B Com". A blank query restores every row.
                val text = s.toString().lowercase(Locale.getDefault())

                hashMap_list.clear()
                if (text.trim().length == 0) {
                    hashMap_list.addAll(this@Employee_Extra_Detail_Two_Fragment.Common_List)
                } else {
                    for (hashMap in this@Employee_Extra_Detail_Two_Fragment.Common_List) {
                        // Each scanned row gets the current selection count, including rows that
                        // do not match.
                        hashMap["select_count"] = "" + this@Employee_Extra_Detail_Two_Fragment.Select_Skill_id.size
                        val str = hashMap["skills"].toString().lowercase()
                        if (str.replace(".", "").replace(" ", "").contains(
                                text.lowercase()
                                    .replace(".", "")
                                    .replace(" ", "")
                            )
                        ) {
                            hashMap_list.add(hashMap)
                        }
                    }
                }

                common_adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        job_single_spinner_dialog_layoutBinding.yesCard.visibility = View.VISIBLE
        job_single_spinner_dialog_layoutBinding.donotLay.visibility = View.VISIBLE
        job_single_spinner_dialog_layoutBinding.yesCard.setOnClickListener {
            filter_dialog.dismiss()
        }

        filter_dialog.show()
    }

    /**
     * Single-field dialog that appends one course. The local binding hides the fragment's binding,
     * so fragment views are reached through the qualified this reference.
     */
    private fun Course_Dialog(
        title: String, hashMap_list: ArrayList<HashMap<String, Any?>>
    ) {
        val binding: JobAddCourseDialogLayoutBinding =
            JobAddCourseDialogLayoutBinding.inflate(getLayoutInflater(), null, false)
        filter_dialog = Dialog(
            requireContext(),
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        filter_dialog.setContentView(binding.getRoot())
        val window: Window? = filter_dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        filter_dialog.setCanceledOnTouchOutside(false)
        binding.dialogTitle.setText(title)
        binding.addCourse.requestFocus()
        binding.addCourse.setCursorVisible(true)

        binding.yesCard.visibility = View.VISIBLE
        binding.yesCard.setOnClickListener {
            if (binding.addCourse.getText().toString().trim().length == 0) {
                U.toast_center(context, "Enter your course", 3)
            } else {
                this@Employee_Extra_Detail_Two_Fragment.binding.courseDynamic.removeAllViews()
                // Encoding turns a comma inside a name into %2C, so "B.Sc, Maths" is stored as
                // "B.Sc%2C+Maths" and survives the comma join of CourseList.
                this@Employee_Extra_Detail_Two_Fragment.CourseList.add(
                    URLEncoder.encode(
                        binding.addCourse.getText().toString(),
                        "UTF-8"
                    )
                )
                this@Employee_Extra_Detail_Two_Fragment.binding.courseDynamic.removeAllViews()
                Add_Dynamic(this@Employee_Extra_Detail_Two_Fragment.binding.courseDynamic, CourseList, true)
                filter_dialog.dismiss()
            }
        }
        filter_dialog.show()
    }

    /**
     * Asks for confirmation in a WebView message. Yes deletes the copied file and blanks the
     * stored resume, so the next submit reports Empty with remove_resume "1"; edit_crd only closes
     * the dialog.
     */
    private fun Delete_Dialog() {
        val dialog = Dialog(
            requireContext(),
            android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth
        )
        dialog.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.employee_mobile_no_confirm_dialog)

        val content_view: WebView = dialog.findViewById<WebView>(R.id.content_view)
        val edit_crd: CardView = dialog.findViewById<CardView>(R.id.edit_crd)
        val ok_crd: CardView = dialog.findViewById<CardView>(R.id.ok_crd)
        val cancel: TextView = dialog.findViewById<TextView>(R.id.cancel)
        val ok_txt: TextView = dialog.findViewById<TextView>(R.id.ok_txt)
        ok_txt.setText("అవును")
        cancel.setText("కాదు")

        content_view.loadDataWithBaseURL(
            "",
            "<!DOCTYPE html> <html><body>"
                    + "<center><font color='#EE0000'><b>నోటిఫికేషన్లు</b></font></center><hr>"
                    + "<p align=justify style=font-size:15px>"
                    + "మీరు ప్రొఫైల్\u200cను <font color='#EE0000'>"
                    + "<b>(Resume)</b></font> తొలగించాలనుకుంటున్నారా?</p>" +
                    "</body></html>"
            ,
            "text/html", "utf-8", null
        )
        // Returning true consumes long presses, so the WebView shows no selection menu.
        content_view.setOnLongClickListener(View.OnLongClickListener { v -> true })
        content_view.setWebViewClient(object : WebViewClient() {
            // Returning true blocks every navigation inside the WebView; only tel: links do
            // anything, by opening the dialer.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.setData(Uri.parse(url))
                    startActivity(callIntent)
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int,
                description: String, failingUrl: String
            ) {
            }
        })

        edit_crd.setOnClickListener { view: View? -> dialog.dismiss() }

        ok_crd.setOnClickListener { view: View? ->
            if (resumeFile != null && resumeFile!!.exists()) {
                resumeFile!!.delete()
            }
            resumeFile = null
            hashMap["resume"] = ""
            binding.resumeName.setText("Upload Your Resume")
            binding.delImg.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Redraws one chip per list entry into the given FlexboxLayout. With show true the entries are
     * treated as encoded course names: they are decoded for display and each chip gets a delete
     * icon tagged with its index.
     */
    fun Add_Dynamic(DynamicLay: FlexboxLayout, list: ArrayList<String>, show: Boolean) {
        DynamicLay.removeAllViews()
        for (i in list.indices) {
            try {
                val binding = LayoutDynamicItemBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    )
                )

                if (show) {
                    binding.txtTitle.text = URLDecoder.decode(list.get(i), "UTF-8")
                } else {
                    binding.txtTitle.text = list.get(i)
                }

                DynamicLay.addView(binding.root)
                if (show) {
                    binding.deleteImg.visibility = View.VISIBLE
                    binding.deleteImg.tag = i
                }

                // The tag holds the chip's index in list. Confirming removes that value from
                // CourseList and redraws the chips from CourseList.
                binding.deleteImg.setOnClickListener { view: View ->
                    val builder0 = AlertDialog.Builder(requireContext())
                    builder0.setMessage("మీరు దీన్ని తొలగించాలనుకుంటున్నారా?")
                        .setCancelable(false)
                        .setPositiveButton(
                            "అవును"
                        ) { mDialog, which ->
                            this.CourseList.remove(list.get(view.tag.toString().toInt()))
                            DynamicLay.removeAllViews()
                            Add_Dynamic(DynamicLay, CourseList, show)
                        }
                        .setNegativeButton(
                            "కాదు"
                        ) { dialog, which -> dialog.dismiss() }
                    val alert11 = builder0.create()
                    alert11.show()
                }
                Log.e("======", URLDecoder.decode(list.get(i), "UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles skill taps from Job_Multi_List_Adapter; any other page name is ignored. A tap on a
     * selected id removes that id and the title at the same index; a tap on an unselected id
     * appends both. For example, ids ["3","7"] with titles ["A","B"] and a tap on "3" leave ["7"]
     * and ["B"].
     */
    override fun Set_Data(
        hashMap: HashMap<String, Any?>, page_name: String, view: View
    ) {
        if(page_name=="SKILLS"){
            var skill_check=false
            if(Select_Skill_id.contains(hashMap.get("ID"))){
                var index=0
                for (id in Select_Skill_id) {
                    if (id == hashMap.get("ID").toString()) {
                        if (Select_Skill_title.size > index) {
                            Select_Skill_title.removeAt(index)
                        }
                    }
                    ++index
                }
                Select_Skill_id.remove(hashMap.get("ID").toString())
                skill_check=false
            }else{
                Select_Skill_id.add(hashMap.get("ID").toString())
                Select_Skill_title.add(hashMap.get("TITLE").toString())
                skill_check=true
            }
            Log.e("SkilllCount", Select_Skill_title.size.toString()+"")
            // The tapped row's is_shown follows the new state, and every row gets the new
            // selection count so the adapter can apply its limit.
            for(s in skill_hashMap){
                if(s.get("id")==hashMap.get("ID")){
                    s["is_shown"]= if(skill_check) "1" else "0"
                }
                s["select_count"]=""+Select_Skill_id.size
            }
            // The adapter exists only once the skill dialog has been opened, so taps before that
            // skip the refresh.
            if(this::common_adapter.isInitialized){
                common_adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Labels are reapplied each time the page resumes; a failure there is logged and skipped,
        // so the analytics event below still fires.
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        U.Fire_Base_Analytic(context, "JOBS_REGISTER_DETAIL_TWO_PAGE")
    }

    /**
     * The stored flag chooses English labels with host text size "12" or Telugu labels with size
     * "9". Each branch also sends the matching heading HTML to the host under "LANGUAGE_CHANGE".
     * requireView means this runs only while the view exists.
     */
    private fun LanguageChange() {
        if (sp.getBoolean(context, Employee_Keys.REGISTER_LANGUAGE)) {
            binding.skillTitle.setText(
                "Skill* (max 10 skills)"
            )
            binding.certificateTitle.setText("Certification Course (If Any)")
            binding.infoCheckTxt.setText(
                "Show my other details to company"
            )
            binding.chooseTitle.setText(
                "      Choose      "
            )
            binding.termsCheckTxt.setText(
                "Terms and Conditions*"
            )

            val mHashMap: HashMap<String, Any?> =
                HashMap<String, Any?>()
            mHashMap["STATUS"] = "LANGUAGE_CHANGE"
            mHashMap["TEXTSIZE"] = "12"
            mHashMap["TITLE"] =
                "<b><font color=#ff3a52>Tell us about </font><font color=#000000>yourself</font></b>"
            myInterface.Set_Data(mHashMap, "LANGUAGE_CHANGE", requireView())

        } else {
            binding.skillTitle
                .setText(
                    "నైపుణ్యం* (గరిష్టంగా 10 నైపుణ్యాలు)"
                )
            binding.certificateTitle.setText("Certification Course (If Any)")
            binding.infoCheckTxt
                .setText(
                    "మీ ఇతర వివరాలను కంపెనీకి చూపించడానికి."

                )
            binding.chooseTitle.setText(
                "  Select  "
            )
            binding.termsCheckTxt
                .setText(
                    "నిబంధనలు మరియు షరతులు*"
                )
            val mHashMap: HashMap<String, Any?> =
                HashMap<String, Any?>()
            mHashMap["STATUS"] = "LANGUAGE_CHANGE"
            mHashMap["TEXTSIZE"] = "9"
            mHashMap["TITLE"] =
                "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
            myInterface.Set_Data(mHashMap, "LANGUAGE_CHANGE", requireView())
        }
    }
}
