/*
 * Collects a user's extra registration details: email, an optional alternate phone, a
 * contact-visibility flag, a profile photo, and known languages with read, write and speak flags.
 * It returns them to the host through My_Interface.Set_Data under the page name
 * "EXTRA_DETAIL_ONE". Values saved earlier arrive in the constructor map and prefill the form in
 * onCreateView, which then calls GetData so the server's language list can be merged with the
 * saved language selection. The language chooser dialog edits language_hashMap in place through
 * this fragment's own Set_Data, and Add_Dynamic redraws the summary rows from that list. A picked
 * photo goes through the cropper launcher and CompressImage, and the continue button validates the
 * form before building the result map.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.fragment

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Html
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.Locale

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.FragmentEmployeeExtraDetailOneBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.JobLanguageItemViewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImage
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImageView
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

import org.json.JSONException
import org.json.JSONObject

/**
 * myInterface receives every map this fragment produces, with STATUS GO_BACK, SUCCESS or
 * LANGUAGE_CHANGE. hashMap holds earlier saved values, read under the keys email, mobile1,
 * mobile2, mobile-shown-employer, photo and language; its photo entry is blanked when the user
 * deletes the picture.
 */
class Employee_Extra_Detail_One_Fragment(
    var myInterface: My_Interface,
    var hashMap: HashMap<String, Any>
) : Fragment(), My_Interface {
    lateinit var binding: FragmentEmployeeExtraDetailOneBinding
    /**
     * Unfiltered snapshot of the language list, taken when the chooser opens. The search box
     * filters against it, and dismissing the dialog restores the list from it.
     */
    var Common_List: ArrayList<HashMap<String, Any>> = ArrayList()
    /**
     * Saved selection parsed from the language JSON, with one single-entry map per language id
     * whose value holds that language's flag strings, e.g. {"4":
     * {"read":"1","write":"0","speak":"1"}}. GetData reads it to seed the flags of matching server
     * languages.
     */
    var selected_language: ArrayList<HashMap<String, HashMap<String, String>>> = ArrayList()
    /**
     * Every language from the server as a map of id, lname, view_type and read/write/speak flags
     * held as "1" or "0" strings. The chooser edits it, Add_Dynamic draws rows from it, and the
     * continue button builds the submitted language keys from it.
     */
    var language_hashMap: ArrayList<HashMap<String, Any>> = ArrayList()
    /**
     * Launchers are non-lateinit vals assigned in init, because registerForActivityResult has to
     * be called before the fragment reaches the created state.
     */
    var resultLauncher: ActivityResultLauncher<Intent>
    var mLauncher: ActivityResultLauncher<Intent>
    lateinit var common_adapter: Job_Multi_List_Adapter
    /**
     * Cropped photo file. Because it is lateinit, every use checks isInitialized, and whether it
     * exists decides if a file, the saved link or nothing is submitted.
     */
    lateinit var imageFile: File
    /**
     * Current language chooser; a fresh Dialog is built each time the chooser opens.
     */
    lateinit var filter_dialog: Dialog
    val sp = SharedPreference()

    init {
        // Cropper result: the cropped image's URI becomes imageFile, is compressed in the
        // background, and is shown as a circular avatar.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val cropResult = CropImage.getActivityResult(result.data)
                    if (result.resultCode == Activity.RESULT_OK) {
                        val resultUri: Uri = cropResult.uri
                        Log.e("====croppedImageUri", "" + resultUri.path)
                        // Removes the previous crop before replacing it, so only the latest
                        // cropped file stays on disk.
                        if (this::imageFile.isInitialized) {
                            if (imageFile.exists()) {
                                imageFile.delete()
                            }
                        }
                        imageFile = File(resultUri.path)
                        // CompressImage overwrites this same path with a downscaled WEBP on a
                        // background thread.
                        CompressImage(resultUri.path.toString())
                        // Memory and disk caches are bypassed so the view reflects the file's
                        // current contents rather than an earlier image at the same path.
                        Glide.with(requireActivity()).asBitmap().load(Uri.fromFile(File(resultUri.path)))
                            .placeholder(R.drawable.user)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true).centerCrop()
                            .into(object : BitmapImageViewTarget(binding.profileImg) {
                                override fun setResource(resource: Bitmap?) {
                                    val circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(resources, resource)
                                    circularBitmapDrawable.isCircular = true
                                    binding.profileImg.setImageDrawable(circularBitmapDrawable)
                                }
                            })
                    }
                }
            }
        // Account chooser result; on RESULT_OK the chosen account name fills the email field.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { resultCode ->
            if (resultCode.resultCode == Activity.RESULT_OK) {
                println("----------- new activity result$resultCode")
                // "authAccount" is the extra AccountManager uses for the chosen account name. The
                // !! assumes an OK result always carries data.
                val accountName = resultCode.data!!.getStringExtra("authAccount")
                println("----------- new activity result$accountName")
                binding.emailTxt.setText(accountName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmployeeExtraDetailOneBinding.inflate(inflater, container, false)

        // Header text as HTML, with the first word group in the accent colour and the rest in
        // black. LanguageChange later asks the host to show its own title in the chosen language.
        binding.appHeadTxt.text = Html.fromHtml(
            "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The local map shadows the constructor map. Only STATUS GO_BACK is sent, so nothing typed
        // on this page goes back with it.
        binding.goBackLay.setOnClickListener {
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["STATUS"] = "GO_BACK"
            myInterface.Set_Data(hashMap, "EXTRA_DETAIL_ONE", it)
        }
        // Closes any chooser still showing before building a new one. language_hashMap itself is
        // passed as the dialog list, so the dialog's edits land directly in it.
        binding.chooseCrd.setOnClickListener {
            if (this::filter_dialog.isInitialized && filter_dialog.isShowing)
                filter_dialog.dismiss()
            Filter_Dialog("Choose Languages Known", language_hashMap)
        }

        // Tapping the label text toggles the checkbox as well, so the label acts as part of the
        // control.
        binding.emailCheckTxt.setOnClickListener {
            binding.emailCheck.isChecked = !binding.emailCheck.isChecked
        }
        // Tapping the language summary area reopens the chooser, the same as the choose card.
        binding.languageDynamic.setOnClickListener {
            binding.chooseCrd.performClick()
        }

        // With a cropped file on disk or non-blank saved photo text, offers delete or change;
        // otherwise it opens the cropper directly.
        binding.profileImg.setOnClickListener {
            if (this::imageFile.isInitialized && imageFile.exists() || hashMap["photo"].toString()
                    .trim().length > 0
            ) {
                val alertDialog = AlertDialog.Builder(requireContext())
                alertDialog.setMessage("Do you want modify this profile picture?")
                    .setCancelable(false).setPositiveButton("delete") { dialog, _ ->
                        if (this::imageFile.isInitialized) {
                            if (imageFile.exists()) {
                                imageFile.delete()
                            }
                        }
                        // Clearing both the file and the saved link makes the continue button fall
                        // into the Empty branch, which sends remove_profile_photo "1".
                        hashMap["photo"] = ""
                        Glide.with(requireContext())
                            .load(R.drawable.user).placeholder(R.drawable.user)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(binding.profileImg)
                        dialog.dismiss()
                    }.setNegativeButton("Change") { dialog, _ ->
                        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON)
                            .start(requireActivity(), resultLauncher)
                        dialog.dismiss()
                    }
                val alert = alertDialog.create()
                alert.show()
            } else {
                CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON)
                    .start(requireActivity(), resultLauncher)
            }
        }
        binding.emailImg.setOnClickListener {
            signInToGoogle()
        }
        // Checks run in order: network, email present, email format, then three alternate-phone
        // checks that apply only when that field is non-blank. The first failure shows a message
        // and stops.
        binding.countinueCrd.setOnClickListener {

            if (!U.isNetworkAvailable(getContext())) {
                U.toast_center(
                    getContext(),
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి",
                    3
                )
                return@setOnClickListener
            }

            if (binding.emailTxt.text.toString().trim().isEmpty()) {
                U.toast_center(getContext(), "Enter your email", 3)
                return@setOnClickListener
            }

            if (!U.EmailValidation(binding.emailTxt.text.toString().trim())) {
                U.toast_center(getContext(), "Enter your valid email", 3)
                return@setOnClickListener
            }

            // The alternate number may not equal the account number stored under mobile1; both
            // sides are compared as trimmed text.
            if (binding.altrPhoneTxt.text.toString().trim().length > 0 && binding.altrPhoneTxt.text.toString()
                    .trim() == hashMap.get("mobile1")
            ) {
                U.toast_center(
                    getContext(),
                    "Your profile(account) phone number are same. Try different",
                    3
                )
                return@setOnClickListener
            }

            // A non-blank alternate number shorter than 10 characters is rejected, e.g. "98765"
            // gives the 10-digit message.
            if (binding.altrPhoneTxt.text.toString().trim().length > 0 && binding.altrPhoneTxt.text.toString()
                    .trim().length < 10
            ) {
                U.toast_center(getContext(), "Enter 10 digit phone number", 3)
                return@setOnClickListener
            }

            // The pattern asks for a first digit from 6 to 9 followed by nine digits. This failure
            // is shown as a field error with focus rather than a toast.
            if (binding.altrPhoneTxt.text.toString().trim().length > 0 && !Job_Helper.patternCheck(
                    "[6-9]{1}[0-9]{9}",
                    binding.altrPhoneTxt.text.toString()
                )
            ) {
                binding.altrPhoneTxt.error = "Enter your valid mobile number."
                binding.altrPhoneTxt.requestFocus()
                return@setOnClickListener
            }
            val photo = hashMap["photo"]
            val hashMap1: HashMap<String, Any> = HashMap()
            hashMap1.clear()
            var lCount = 0
            // Only languages with at least one flag set are sent, each as three form-style keys.
            // For example, id 4 with only read "1" adds language[4][read]=1, language[4][write]=0
            // and language[4][speak]=0.
            for (ls in language_hashMap) {
                if (ls["read"] == "1" || ls["write"] == "1" || ls["speak"] == "1") {
                    hashMap1.put("language[${ls["id"]}][read]", ls["read"].toString())
                    hashMap1.put("language[${ls["id"]}][write]", ls["write"].toString())
                    hashMap1.put("language[${ls["id"]}][speak]", ls["speak"].toString())
                    lCount++
                }
            }
            // At least one language with a flag set is required before anything is returned.
            if (lCount == 0) {
                U.toast_center(getContext(), "Choose your known language", 3)
                return@setOnClickListener
            }

            hashMap1.put("STATUS", "SUCCESS")
            hashMap1.put("email", binding.emailTxt.text.toString())
            hashMap1.put("mobile2", binding.altrPhoneTxt.text.toString())
            // The checkbox is submitted as "1" when checked and "0" otherwise, under the key
            // mobile-shown-employer.
            hashMap1.put("mobile-shown-employer", if (binding.emailCheck.isChecked) "1" else "0")
            // Photo precedence: a new cropped file on disk ("File"), then non-blank saved photo
            // text ("Link"), then nothing ("Empty", with removal flag "1").
            if (this::imageFile.isInitialized && imageFile.exists()) {
                hashMap1.put("profile_photo", imageFile.path)
                hashMap1.put("profile_file_type", "File")
                hashMap1.put("remove_profile_photo", "0")
            } else if (photo != null && photo.toString().trim().length > 0) {
                hashMap1.put("profile_photo", photo.toString())
                hashMap1.put("profile_file_type", "Link")
                hashMap1.put("remove_profile_photo", "0")
            } else {
                hashMap1.put("profile_photo", "")
                hashMap1.put("profile_file_type", "Empty")
                hashMap1.put("remove_profile_photo", "1")
            }

            myInterface.Set_Data(hashMap1, "EXTRA_DETAIL_ONE", it)
        }
        binding.languageCrd.setOnClickListener {
            // Flips the stored English/other-language preference and relabels the form at once.
            sp.putBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE, !sp.getBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE))
            LanguageChange()
        }

        // Starts the helper's zoom animation on both scale axes of the email icon.
        Job_Helper.Zoom_Animation(binding.emailImg, "scaleY")
        Job_Helper.Zoom_Animation(binding.emailImg, "scaleX")

        // Prefill only copies non-blank saved entries, so empty values leave the fields in their
        // layout defaults.
        if (!hashMap.isEmpty()) {
            if (hashMap["email"] != null && hashMap["email"].toString().trim().length > 0) {
                binding.emailTxt.setText(hashMap["email"].toString())
            }
            if (hashMap["mobile2"] != null && hashMap["mobile2"].toString().trim().length > 0) {
                binding.altrPhoneTxt.setText(hashMap["mobile2"].toString())
            }
            if (hashMap["mobile-shown-employer"] != null && hashMap["mobile-shown-employer"].toString()
                    .trim().length > 0
            ) {
                if (hashMap["mobile-shown-employer"].toString() == "1") {
                    binding.emailCheck.isChecked = true
                } else {
                    binding.emailCheck.isChecked = false
                }

            }
            // The saved photo is loaded from its stored value as a circular avatar. Exceptions
            // while building the drawable are swallowed, leaving the placeholder.
            if (hashMap["photo"] != null && hashMap["photo"].toString().trim().length > 0) {
                Glide.with(requireActivity()).asBitmap().load(hashMap["photo"])
                    .placeholder(R.drawable.user)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).centerCrop()
                    .into(object : BitmapImageViewTarget(binding.profileImg) {
                        override fun setResource(resource: Bitmap?) {
                            try {
                                val circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(resources, resource)
                                circularBitmapDrawable.isCircular = true
                                binding.profileImg.setImageDrawable(circularBitmapDrawable)
                            } catch (e: Exception) {
                            }
                        }
                    })
            }

            if (!hashMap.isEmpty()) {
                // Outer JSON keys are language ids, and each maps to an object whose entries are
                // copied as strings. Each id becomes its own entry in selected_language.
                if (hashMap["language"] != null && hashMap["language"].toString().trim().length > 0) {
                    selected_language.clear()
                    val obj = JSONObject(hashMap["language"].toString())
                    val iterator = obj.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val hashList1: HashMap<String, HashMap<String, String>> = HashMap()
                        val screenObj = JSONObject(obj.getString(key).toString())
                        val hashList: HashMap<String, String> = HashMap()
                        val iterator2 = screenObj.keys()
                        while (iterator2.hasNext()) {
                            val key2 = iterator2.next()
                            hashList.put(key2, screenObj.getString(key2).toString())
                        }
                        hashList1.put(key, hashList)
                        selected_language.add(hashList1)
                    }
                }
                if (hashMap["mobile-shown-employer"] != null && hashMap["mobile-shown-employer"].toString()
                        .trim().length > 0
                ) {
                    if (hashMap["mobile-shown-employer"].toString() == "1") {
                        binding.emailCheck.isChecked = true
                    } else {
                        binding.emailCheck.isChecked = false
                    }

                }
            }
        }
        // Runs after selected_language is filled, because the server response is merged with the
        // saved flags by id.
        GetData()
        return binding.root
    }

    /**
     * Shows the profile photo in a dialog. A saved link is shown circular; otherwise the local
     * cropped file is shown, with view dimensions derived from half its pixel bounds treated as dp
     * values.
     */
    fun ViewDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireContext()
        )
        builder.setTitle(" ")
        val imageView = ImageView(requireContext())
        if (hashMap["photo"] != null && hashMap["photo"].toString().trim().length > 0) {
            Glide.with(requireActivity()).asBitmap().load(hashMap["photo"])
                .placeholder(R.drawable.user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).centerCrop()
                .into(object : BitmapImageViewTarget(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        try {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(resources, resource)
                            circularBitmapDrawable.isCircular = true
                            imageView.setImageDrawable(circularBitmapDrawable)
                        } catch (e: Exception) {
                        }
                    }
                })
        } else {
            val options = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight without allocating the bitmap.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(imageFile.path).absolutePath, options)
            val height = options.outHeight / 2f
            val width = options.outWidth / 2f
            val imgae_width: Int
            val image_height: Int
            imgae_width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, height, resources.displayMetrics
            ).toInt()
            image_height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics
            ).toInt()
            imageView.layoutParams =
                LinearLayout.LayoutParams(imgae_width, image_height)
            Glide.with(requireActivity()).asBitmap().load(Uri.fromFile(imageFile))
                .placeholder(R.drawable.user )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).centerCrop().into(imageView)
        }
        builder.setView(imageView)
        // The OK button has no action; the dialog closes on its own when a button is pressed.
        builder.setNegativeButton("ok") { dialog, which ->

        }
        builder.show()
    }


    // Downscales the picked image, applies its EXIF rotation and overwrites the file as WEBP
    fun CompressImage(contentURI: String) {

        // onPreExecute shows the progress layout on the main thread, doInBackground does the
        // decoding and writing off it, and onPostExecute hides the progress again.
        @SuppressLint("StaticFieldLeak") val compressTask: AsyncTask<String, String, String> =
            object : AsyncTask<String, String, String>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    binding.progressLay.visibility = View.VISIBLE
                }

                override fun doInBackground(vararg strings: String): String {
                    var encodedResult = ""
                    try {
                        // The file path comes from U.getRealPathFromURI, given the cropped file's
                        // path string.
                        val filePath: String? =
                            U.getRealPathFromURI(getContext(), contentURI)
                        val options = BitmapFactory.Options()
                        // The first decode reads only the dimensions, which drive the target size
                        // below.
                        options.inJustDecodeBounds = true
                        var bmp: Bitmap? =
                            BitmapFactory.decodeFile(filePath, options)
                        var actualHeight = options.outHeight
                        var actualWidth = options.outWidth
                        val imgRatio = (actualWidth / actualHeight).toFloat()
                        // Targets at most 612 by 816 while keeping the aspect ratio. A 3000x4000
                        // photo becomes 612x816; a 4000x3000 photo takes the width branch, giving
                        // height 612/4000*3000 = 459 and width 612.
                        val maxHeight: Float = 816.0f
                        val maxWidth: Float = 612.0f

                        if (actualHeight > maxHeight || actualWidth > maxWidth) {
                            if (imgRatio < maxWidth / maxHeight) {
                                actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                                actualHeight = maxHeight.toInt()
                            } else if (imgRatio > maxWidth / maxHeight) {
                                actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                                actualWidth = maxWidth.toInt()
                            } else {
                                actualHeight = maxHeight.toInt()
                                actualWidth = maxWidth.toInt()
                            }
                        }

                        // The helper picks a sample size from the target size, and the second
                        // decode loads the reduced bitmap that is drawn below.
                        options.inSampleSize =
                            Job_Helper.calculateInSampleSize(options, actualWidth, actualHeight)
                        options.inJustDecodeBounds = false
                        options.inPurgeable = true
                        options.inInputShareable = true
                        options.inTempStorage = ByteArray(16 * 1024)
                        try {
                            bmp =
                                BitmapFactory.decodeFile(
                                    filePath, options
                                )
                        } catch (exception: OutOfMemoryError) {
                            exception.printStackTrace()
                        }
                        var scaledBitmap: Bitmap? = null
                        try {
                            // Empty target bitmap at the final size; the sampled image is drawn
                            // onto it.
                            scaledBitmap = Bitmap.createBitmap(
                                actualWidth, actualHeight, Bitmap.Config.ARGB_8888
                            )
                        } catch (exception: OutOfMemoryError) {
                            exception.printStackTrace()
                        }
                        // options.outWidth and outHeight now describe the sampled decode. For
                        // example, a 1500x2000 decode into a 612x816 target gives ratios of 0.408.
                        val ratioX = actualWidth / options.outWidth.toFloat()
                        val ratioY = actualHeight / options.outHeight.toFloat()
                        val middleX = actualWidth / 2.0f
                        val middleY = actualHeight / 2.0f
                        val scaleMatrix = Matrix()
                        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
                        val canvas = Canvas(scaledBitmap!!)
                        canvas.matrix = scaleMatrix
                        // The bitmap is drawn centred on the target and the canvas scales about
                        // that centre. A 1500x2000 bitmap drawn at (-444,-592) and scaled by 0.408
                        // fills the 612x816 target exactly.
                        canvas.drawBitmap(
                            bmp,
                            middleX - bmp!!.width / 2,
                            middleY - bmp!!.height / 2,
                            Paint(Paint.FILTER_BITMAP_FLAG)
                        )
                        // The EXIF orientation is read from the file. Rotations of 90, 180 and 270
                        // are applied; any other value, flips included, leaves the identity
                        // matrix, and an IOException skips rotation.
                        try {
                            val exif = ExifInterface(filePath)
                            val orientation = exif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )
                            Log.d("EXIF", "Exif: $orientation")
                            val inMatrix = Matrix()
                            when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> {
                                    inMatrix.postRotate(90F)
                                    Log.d("EXIF", "Exif: $orientation")
                                }

                                ExifInterface.ORIENTATION_ROTATE_180 -> {
                                    inMatrix.postRotate(180F)
                                    Log.d("EXIF", "Exif: $orientation")
                                }

                                ExifInterface.ORIENTATION_ROTATE_270 -> {
                                    inMatrix.postRotate(270F)
                                    Log.d("EXIF", "Exif: $orientation")
                                }
                            }
                            scaledBitmap = Bitmap.createBitmap(
                                scaledBitmap, 0, 0,
                                scaledBitmap.width, scaledBitmap.height, inMatrix, true
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        // The original file is deleted and rewritten at the same path as WEBP at
                        // quality 80, so imageFile now points at the compressed copy.
                        val f = File(filePath)
                        if (f.exists()) {
                            f.delete()
                        }
                        var out: FileOutputStream?
                        try {
                            out = FileOutputStream(f)
                            scaledBitmap!!.compress(Bitmap.CompressFormat.WEBP, 80, out)
                            out.flush()
                            out.close()
                            // The Base64 form is returned as the task result, but onPostExecute
                            // only hides the progress layout.
                            val encodedImage: String? = getStringImage(scaledBitmap)
                            if (encodedImage != null) {
                                encodedResult = encodedImage
                            }

                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                    }
                    // Stays empty if any step above threw, because exceptions are only printed.
                    return encodedResult
                }

                override fun onPostExecute(s: String) {
                    super.onPostExecute(s)
                    try {
                        binding.progressLay.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        compressTask.execute()
    }

    /**
     * Compresses the bitmap again in memory as WEBP at quality 80 and Base64-encodes it. DEFAULT
     * flags insert line breaks into the encoded text.
     */
    private fun getStringImage(bmp: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val imageBytes = baos.toByteArray()
        val encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        return encodedImage
    }

    fun signInToGoogle() {
        // Lists only accounts of type "com.google", and the true argument asks to show the picker
        // even when there is a single account.
        val intent: Intent = AccountManager.newChooseAccountIntent(
            null, null, arrayOf("com.google"), true, null, null, null, null
        )
        mLauncher.launch(intent)
    }


    /**
     * Posts action get_language to U.MAIN_URL with device headers and rebuilds language_hashMap
     * from the response's list array. The list is cleared only when a response arrives, and
     * request errors are ignored, so the list keeps its previous contents on failure.
     */
    private fun GetData() {
        val listener: Response.Listener<String> =
            Response.Listener<String> { response ->
                try {
                    val jsonObject = JSONObject(response)
                    val list = jsonObject.getJSONArray("list")
                    language_hashMap.clear()
                    for (i in 0 until list.length()) {
                        val obj = list.getJSONObject(i)
                        val hashMap: HashMap<String, Any> = HashMap()
                        var status = false
                        // Each server language is checked against every saved entry by id. A match
                        // copies the name and all saved flags; otherwise the flags default to "0".
                        // Example: saved {"4":{...}} with server ids 3 and 4 gives zeros for 3 and
                        // the saved flags for 4.
                        for (selected_hash in selected_language) {
                            for ((key, value) in selected_hash) {
                                if (key == obj.getString("id")) {
                                    hashMap.put("id", obj.getString("id"))
                                    hashMap.put("lname", obj.getString("lname"))
                                    hashMap.put("view_type", "language")
                                    for ((key2, value2) in value) {
                                        hashMap.put(key2, value2)
                                    }
                                    status = true
                                }
                            }
                        }
                        if (status == false) {
                            val language_hash: HashMap<String, Any> = HashMap()
                            language_hash.put("id", obj.getString("id"))
                            language_hash.put("lname", obj.getString("lname"))
                            language_hash.put("view_type", "language")
                            language_hash.put("read", "0")
                            language_hash.put("write", "0")
                            language_hash.put("speak", "0")
                            language_hashMap.add(language_hash)
                        } else {
                            language_hashMap.add(hashMap)
                        }
                    }

                    // Rows are drawn now only when a saved selection exists; otherwise no flags
                    // are set and nothing would show.
                    if (selected_language.size != 0) {
                        Add_Dynamic()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("Profile_Register2_=====", e.message.toString())
                }
            }

        val errorListener: Response.ErrorListener =
            Response.ErrorListener { error -> }

        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.POST, U.MAIN_URL, listener, errorListener) {
                // Headers carry the package name, stored referrer and user type, the device id,
                // the token saved under "regId", and the app version code.
                override fun getHeaders(): MutableMap<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["package"] = requireContext().packageName
                    params["referrer"] = SharedPreference().getString(requireContext(), Employee_Keys.REFERRER)
                    params["user_type"] = SharedPreference().getString(requireContext(), "SH_USER_TYPE")
                    params["android_id"] = U.getAndroidId(requireContext())
                    params["fcmId"] = SharedPreference().getString(requireContext(), "regId")
                    params["vcode"] = U.versioncode_get(requireContext()).toString()
                    Log.e("=========TKM", params.toString())
                    return params;
                }

                override fun getParams(): MutableMap<String, String> {

                    // The form body holds only the action name.
                    val params: MutableMap<String, String> = HashMap()

                    val action = "get_language"
                    params["action"] = action

                    return params
                }
            }
        MySingleton.getInstance(requireContext()).addToRequestQue((stringRequest))

    }

    /**
     * Builds a searchable multi-select dialog over multi_list, which is the same list object as
     * language_hashMap, so filtering and flag changes act on that field directly.
     */
    private fun Filter_Dialog(Title: String, multi_list: ArrayList<HashMap<String, Any>>) {

        val dialogView: View =
            layoutInflater.inflate(R.layout.job_spinner_dialog_layout, null)
        filter_dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar_MinWidth)
        filter_dialog.setContentView(dialogView)
        val window = filter_dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val dialog_title: TextView? = filter_dialog.findViewById(R.id.dialog_title)
        val recyclerView: RecyclerView? = filter_dialog.findViewById(R.id.recyclerView)
        val searchView: EditText? = filter_dialog.findViewById(R.id.searchview)
        val yes_card: CardView? = filter_dialog.findViewById(R.id.yes_card)
        filter_dialog.setCanceledOnTouchOutside(false)
        dialog_title?.text = Title
        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = DefaultItemAnimator()
        common_adapter =
            Job_Multi_List_Adapter(requireContext(), multi_list, this)
        recyclerView.adapter = common_adapter



        // The snapshot holds the same map objects as the list, so flags changed while a search is
        // active also show in Common_List.
        Common_List.clear()
        Common_List.addAll(multi_list)


        // Dismissing restores the full list from the snapshot and redraws the summary rows with
        // the updated flags.
        filter_dialog.setOnDismissListener(DialogInterface.OnDismissListener {

            multi_list.clear()
            multi_list.addAll(Common_List)
            Add_Dynamic()

        })
        searchView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke rebuilds the shown list from the snapshot. Both sides are lowercased
            // and stripped of dots and spaces, so "tel ugu" matches "Telugu"; blank text shows
            // every language again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchString: String = s.toString().lowercase(Locale.getDefault())
                multi_list.clear()
                if (searchString.trim().length == 0) {
                    multi_list.addAll(Common_List)

                } else {

                    for (Lists in Common_List) {
                        if (Lists.get("lname").toString().lowercase()
                                .replace(".", "").replace(" ", "").contains(
                                searchString.lowercase()
                                    .replace(".", "").replace(" ", "")
                            )
                        ) {
                            multi_list.add(Lists)

                        }
                    }
                }
                // Adapter positions follow the filtered list, and Set_Data indexes
                // language_hashMap with them, which is this same filtered list.
                common_adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })
        yes_card?.visibility = View.VISIBLE

        // The confirm card only dismisses the dialog; the dismiss listener then restores the list
        // and redraws the rows.
        yes_card?.setOnClickListener {
            filter_dialog.dismiss()
        }
        filter_dialog.show()
    }

    /**
     * Rebuilds the language summary from scratch, with one row per language that has any flag set,
     * in list order.
     */
    fun Add_Dynamic() {

        binding.languageDynamic.removeAllViews()
        for (ls in language_hashMap) {
            try {
                if (ls["read"] == "1" || ls["write"] == "1" || ls["speak"] == "1") {
                    // Each row shows only the flags that are set, with the checkboxes disabled so
                    // the row is read-only. Tapping any of them reopens the chooser.
                    val layoutBinding = JobLanguageItemViewBinding.inflate(LayoutInflater.from(getContext()))
                    layoutBinding.readLay.visibility = View.GONE
                    layoutBinding.writeLay.visibility = View.GONE
                    layoutBinding.speakLay.visibility = View.GONE
                    layoutBinding.readCheck.isEnabled = false
                    layoutBinding.writeCheck.isEnabled = false
                    layoutBinding.speakCheck.isEnabled = false
                    layoutBinding.languageTxt.setText("" + ls["lname"].toString())
                    if (ls["read"] == "1") {
                        layoutBinding.readCheck.isChecked = true
                        layoutBinding.readLay.visibility = View.VISIBLE
                    }
                    if (ls["write"] == "1") {
                        layoutBinding.writeCheck.isChecked = true
                        layoutBinding.writeLay.visibility = View.VISIBLE
                    }
                    if (ls["speak"] == "1") {
                        layoutBinding.speakCheck.isChecked = true
                        layoutBinding.speakLay.visibility = View.VISIBLE
                    }

                    layoutBinding.readLay.setOnClickListener {
                        binding.chooseCrd.performClick()
                    }
                    layoutBinding.writeLay.setOnClickListener {
                        binding.chooseCrd.performClick()
                    }
                    layoutBinding.speakLay.setOnClickListener {
                        binding.chooseCrd.performClick()
                    }
                    binding.languageDynamic.addView(layoutBinding.root)
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Handles only the LANGUAGE page, and at most one flag per call, checked in the order read,
     * write, speak. For example, {"position":"2","speak":"1"} sets language_hashMap[2]["speak"] to
     * "1". The adapter is refreshed only if the chooser has been built.
     */
    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
        if (page_name == "LANGUAGE") {
            if (hashMap.containsKey("read")) {
                language_hashMap[hashMap["position"].toString().toInt()]["read"] =
                    hashMap["read"].toString()
            } else if (hashMap.containsKey("write")) {
                language_hashMap[hashMap["position"].toString().toInt()]["write"] =
                    hashMap["write"].toString()
            } else if (hashMap.containsKey("speak")) {
                language_hashMap[hashMap["position"].toString().toInt()]["speak"] =
                    hashMap["speak"].toString()
            }

            if (this::common_adapter.isInitialized) {
                common_adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Scrolls back to the top each time the page resumes, then reapplies the labels and logs
        // the page's analytics event.
        binding.nestedScroll.scrollTo(0, binding.nestedScroll.top)
        try {
            LanguageChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        U.Fire_Base_Analytic(getContext(), "JOBS_REGISTER_DETAIL_ONE_PAGE")
    }

    /**
     * A true preference shows English labels; false shows Telugu-script labels. Both send the host
     * a LANGUAGE_CHANGE map with a text size of 12 or 9 and a matching header HTML. requireView
     * means it must run only after onCreateView, as it does from onResume and the language card
     * click.
     */
    private fun LanguageChange() {
        if (sp.getBoolean(getContext(), Employee_Keys.REGISTER_LANGUAGE)) {
            binding.emailHint.hint = "Email*"
            binding.alterMobHint.hint = "Alternate Phone No"
            binding.languageTitle.text = "Languages Known*"
            binding.chooseTitle.text = "      Choose      "
            binding.emailCheckTxt.text = "Show my email address and mobile number to company."

            val hashMap1: HashMap<String, Any> = HashMap()
            hashMap1.put("STATUS", "LANGUAGE_CHANGE")
            hashMap1.put("TEXTSIZE", "12")
            hashMap1.put(
                "TITLE",
                "<b><font color=#ff3a52>Tell us about </font><font color=#000000>yourself</font></b>"
            )
            myInterface.Set_Data(hashMap1, "LANGUAGE_CHANGE", requireView())

        } else {
            binding.emailHint.hint = "ఇమెయిల్*"
            binding.alterMobHint.hint = "ప్రత్యామ్నాయ ఫోన్ నంబర్"
            binding.languageTitle.text = "తెలిసిన భాష*"
            binding.chooseTitle.text = "  ఎంచుకోండి  "
            binding.emailCheckTxt.text =
                "కంపెనీలకు మీ ఇమెయిల్ మరియు ఫోన్ నంబర్\u200cను చూపించడానికి"

            val hashMap1: HashMap<String, Any> = HashMap()
            hashMap1.put("STATUS", "LANGUAGE_CHANGE")
            hashMap1.put("TEXTSIZE", "9")
            hashMap1.put(
                "TITLE",
                "<b><font color=#ff3a52>మీ గురించి </font><font color=#000000>చెప్పండి</font></b>"
            )
            myInterface.Set_Data(hashMap1, "LANGUAGE_CHANGE", requireView())
        }
    }
}
