/*
 * Hosts a WebView that loads the URL from the launching intent and lets its pages drive the
 * activity through a JavaScript bridge named "Android". A WebViewClient shows a loading dialog for
 * each page and sends phone links to the dialer. It sends three payment-app link prefixes to an
 * activity-result launcher and loads every other link in place. Downloads are queued with
 * DownloadManager, and each download gets a receiver that reports when it completes. Bridge calls
 * store the payment type, redirect URL and plan id on the activity, and both result callbacks read
 * them to pass the outcome back to the page.
 */
package brinoria.jobs.andhra.telangana.career.placement.employer.activity

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil

import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerCommonWebviewBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import brinoria.jobs.andhra.telangana.career.placement.employer.Employer_Keys
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import brinoria.jobs.andhra.telangana.career.placement.utills.U

/**
 * This activity is handed to the page as the object "Android" and put into the payment map under
 * "interface". Bridge methods are called on a WebView background thread, which is why most of them
 * move their work onto the UI thread with runOnUiThread.
 */
class Employer_Common_Webview_Activity : AppCompatActivity(), My_Interface {
    lateinit var binding: ActivityEmployerCommonWebviewBinding
    private var TAG = "ECWA"
    /**
     * showupi_option fills these three fields. A type of "0" selects the UPI path there and also
     * gates the handling in onActivityResult. sendUrl is passed to upiPaymentDataOperation from
     * both result paths.
     */
    private var type = ""
    private var sendUrl = ""
    private var plan_id = ""
    /**
     * Holds the host of the launch URL and is set once in onCreate. If that URL has no host, it
     * stays null and isTrustedPage always returns false.
     */
    private var trustedHost: String? = null


    /**
     * Created enabled and registered in onCreate, so it handles every back press itself, including
     * the one that back_to_app dispatches.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back steps through the page history first, so the activity closes only once the
            // WebView is at its first entry.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return

            }
            // If this is the only activity in its task and a class name is saved under
            // EMPLOYER_ACTIVITY, that activity is started with the saved EMPLOYER_URL as its "url"
            // extra. For example, with an empty stored name the isNotEmpty check fails and only
            // finish() runs.
            if(isTaskRoot && SharedPreference().getString(this@Employer_Common_Webview_Activity,Employer_Keys.EMPLOYER_ACTIVITY).isNotEmpty()) {
                finish()
                startActivity(Intent(this@Employer_Common_Webview_Activity,Class.forName(SharedPreference().getString(this@Employer_Common_Webview_Activity,Employer_Keys.EMPLOYER_ACTIVITY))).apply {
                    // CLEAR_TOP reuses an instance of the target already in the task and clears
                    // the activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("url",SharedPreference().getString(this@Employer_Common_Webview_Activity,Employer_Keys.EMPLOYER_URL))
                })
            }else finish()
        }
    }

    override fun Set_Data(hashMap: HashMap<String, Any>, page_name: String, view: View) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employer_common_webview)
        var url = ""
        // Registering after setContentView means binding is assigned before any back press can
        // reach the callback, which reads it.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The launching intent must carry a String under "url"; if the extra is missing, this
        // non-null cast throws.
        url = intent.getSerializableExtra("url") as String
        trustedHost = url.toUri().host
        binding.apply {
            webView.settings.domStorageEnabled = true
            webView.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 10; Pixel 4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.1234.5678 Mobile Safari/537.36" // Customize the user agent string as per your requirement
            webView.loadUrl(url)
            webView.getSettings().javaScriptEnabled = true
            // Exposes this activity's @JavascriptInterface methods to every page loaded in the
            // WebView. Only change_page and back_to_app check the page's host before acting.
            webView.addJavascriptInterface(this@Employer_Common_Webview_Activity, "Android")

            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
            // A scale of 1, together with loadWithOverviewMode and useWideViewPort, makes pages
            // open zoomed out to fit their width.
            webView.setInitialScale(1)

            webView.getSettings().loadWithOverviewMode = true;
            webView.getSettings().useWideViewPort = true;
            webView.getSettings().javaScriptEnabled = true;
            // Clearing history, form data and cache, then setting LOAD_NO_CACHE, makes pages come
            // from the network rather than from stored copies.
            webView.clearHistory()
            webView.clearFormData()
            webView.clearCache(true)
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webView.webViewClient = object : WebViewClient() {
                // Shows the loading dialog at every page start. onPageFinished dismisses it, so
                // the two must stay paired.
                override fun onPageStarted(web: WebView, url: String, bitmap: Bitmap?) {
                    super.onPageStarted(web, url, bitmap)
                    try {
                        Job_Helper.Loading_Dialog(this@Employer_Common_Webview_Activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Always returns true, so the WebView never navigates on its own. Ordinary links
                // are loaded explicitly with loadUrl, and dial and payment links leave the page.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {


                    try {
                        if (!U.isNetworkAvailable(this@Employer_Common_Webview_Activity)) {
                            U.toast_center(
                                this@Employer_Common_Webview_Activity,
                                "ఇంటర్నెట్ కనెక్షన్‌ని తనిఖీ చేయండి",
                                3
                            )
                            // Returning true without loading anything keeps the current page on
                            // screen.
                            return true
                        }
                        if (url.startsWith("tel:")) {
                            // launch a phone call
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            startActivity(intent)
                            // The current page is reloaded after the dialer intent is started.
                            view.reload()
                            return true
                        } else if (url.startsWith("ppe://pay?pa") || url.startsWith("paytmmp://pay?pa") || url.startsWith(
                                "gpay://upi/pay?pa"
                            )
                        ) {
                            // Only links with one of the three listed prefixes take this path; any
                            // other custom scheme falls through to loadUrl below.
                            val uri = url.toUri()

                            val intent = Intent()
                            intent.setAction(Intent.ACTION_VIEW)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setData(uri)

                            // Launching through mLauncher delivers the payment app's result to the
                            // callback registered in the init block.
                            mLauncher.launch(intent)

                            return true
                        } else {
                            // Loads the link as a normal navigation. An exception anywhere in the
                            // try block is printed, and the method still returns true.
                            view.loadUrl(url)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    return true
                }

                override fun onPageFinished(web: WebView, url: String) {
                    super.onPageFinished(web, "" + url)
                    try {
                        Job_Helper.Loading_Dialog_dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
            val activity = this@Employer_Common_Webview_Activity
            // Every download the page starts is queued into the public Downloads folder. The file
            // is named by URLUtil.guessFileName, which works from the URL, the Content-Disposition
            // header and the MIME type.
            binding.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                // The url parameter contains the URL of the file to download.
                // The mimeType parameter contains the MIME type of the file (e.g., "application/pdf").
                // The contentLength parameter contains the size of the file in bytes.
                // The contentDisposition parameter may contain information about the suggested filename.
                val request = DownloadManager.Request(Uri.parse(url))
                request.setMimeType(mimeType)
                request.setDescription("Downloading file")
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setVisibleInDownloadsUi(true)
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url, contentDisposition, mimeType)
                )

                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager



                // enqueue returns the id that the receiver below compares against, because
                // ACTION_DOWNLOAD_COMPLETE is broadcast for every finished download.
                val downloadId = downloadManager.enqueue(request)

                try {
                    // This dialog stays up until the receiver sees this download succeed.
                    Job_Helper.Loading_Dialog(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A new receiver is registered for each download and captures that download's own
                // downloadId and downloadManager.
                val onComplete = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                        // Broadcasts for other downloads, or ones with no id extra (read as -1),
                        // do nothing here.
                        if (id == downloadId) {
                            val query = DownloadManager.Query().setFilterById(downloadId)
                            val cursor = downloadManager.query(query)

                            // The cursor is empty if the download entry no longer exists. Either
                            // way, it is closed after the check.
                            if (cursor.moveToFirst()) {
                                val statusColumnIndex =
                                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                                val downloadStatus = cursor.getInt(statusColumnIndex)

                                val downloadedSoFarColumnIndex =
                                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                                val downloadedBytes = cursor.getInt(downloadedSoFarColumnIndex)

                                val totalBytesColumnIndex =
                                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                                val totalBytes = cursor.getInt(totalBytesColumnIndex)

                                // Only STATUS_SUCCESSFUL shows the toast and dismisses the dialog;
                                // other statuses change nothing here.
                                when (downloadStatus) {
                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        // Download completed successfully
                                        try {
                                            Job_Helper.MY_TOAST_CENTER(
                                                this@Employer_Common_Webview_Activity,
                                                "Download Completed",
                                                0
                                            )
                                            Job_Helper.Loading_Dialog_dismiss()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                }
                            }

                            cursor.close()
                        }
                    }
                }
                try {
                    // From TIRAMISU on, registerReceiver takes an export flag, which is passed
                    // here. Earlier versions use the two-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(
                            onComplete,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                            RECEIVER_EXPORTED
                        )
                    } else {
                        registerReceiver(
                            onComplete,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        )
                    }
                } catch (e: Exception) {
                }

            })

            webView.setWebChromeClient(WebChromeClient())

            webView.setOnLongClickListener {
                //disable long click on full page
                true
            }
        }



    }

    @JavascriptInterface
    fun showToast_v1(regDetails: String, posting: String, sorting: String, activity: String, url: String) {

        // The toast is made inside runOnUiThread because bridge calls arrive on a background
        // thread.
        runOnUiThread {
            Toast.makeText(this@Employer_Common_Webview_Activity, "1" + activity, Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Despite its name, this starts Employer_Payment_Result with the page's string under
     * "response" and then finishes, so the result screen replaces the WebView.
     */
    @JavascriptInterface
    fun showToast(response: String) {
        runOnUiThread {
            Log.e("resultJsonString 1", ":1: " + response)
            var intent =
                Intent(this@Employer_Common_Webview_Activity, Employer_Payment_Result::class.java)
            intent.putExtra("response", response)
            startActivity(intent)
            finish()
        }
    }

    @JavascriptInterface
    fun showPreviousPage(res: String?) {
        runOnUiThread {
            Log.e("resultJsonUrl====", "showPreviousPage")
            // WebView methods must run on the UI thread, so the back step happens inside
            // runOnUiThread.
            binding.webView.goBack()
        }
    }

    @JavascriptInterface
    fun show_promo_code_page() {
        Toast.makeText(this@Employer_Common_Webview_Activity, "promo3", Toast.LENGTH_SHORT).show()

        Log.e("resultJsonUrl", "show_promo_code_page")
    }

    @JavascriptInterface
    fun wrong_promo_code(message: String) {
        runOnUiThread {
            // Steps the WebView back one history entry, the same as showPreviousPage.
            binding.webView.goBack()
        }
    }

    /**
     * The page calls this to start a payment. It records type, redirectUrl and plan_id on the
     * activity, saves three ids in SharedPreference and builds the map for Payment_dialog. Only
     * type "0" goes on to build the UPI intent and show the dialog; any other type just stores the
     * values.
     */
    @JavascriptInterface
    fun showupi_option(
        plan_id: String,
        amount: String,
        name: String,
        url: String,
        type: String,
        order_id: String,
        tocken: String,
        redirectUrl: String,
        planName: String,
        jobTitle: String,
        jobValitity: String,
        employerId: String,
        companyId: String
    ) {
        runOnUiThread {

            Log.e(
                "resultJsonUrl",
                "${plan_id} ${amount} ${name} ${type} ${order_id} ${tocken} ${url} ${redirectUrl} ${planName} ${jobTitle} ${jobValitity} ${employerId} ${companyId}"
            )
            this@Employer_Common_Webview_Activity.type = type
            this@Employer_Common_Webview_Activity.sendUrl = redirectUrl
            this@Employer_Common_Webview_Activity.plan_id = plan_id

            // The map carries the page's values together with the WebView, a SharedPreference, the
            // package manager and this activity, all handed to Payment_dialog as one object.
            val map = HashMap<String?, Any?>().apply {
                put("plan_id", plan_id)
                put("amount", amount)
                put("url", url)
                put("mid", "YOUR_MERCHANT_ID")
                put("order_id", order_id)
                put("view", binding.webView)
                put("pref", SharedPreference())
                put("pcmr", this@Employer_Common_Webview_Activity.packageManager)
                put("name", name)
                put("tocken", tocken)
                put("interface", this@Employer_Common_Webview_Activity)
                put("planName", planName)
                put("jobTitle", jobTitle)
                put("jobValitity", jobValitity)
                put("redirectUrl", redirectUrl)
            }

            // These are saved before the type check, so they are written even when no dialog is
            // shown. The tid and tr values below read SH_EMPLOYER_ID back from here.
            SharedPreference().putString(this, "SH_EMPLOYER_ID", employerId)
            SharedPreference().putString(this, "SH_COMPANY_ID", companyId)
            SharedPreference().putString(this, "EMPLOYER_TRANSACTION_ID", order_id)

            if (type == "0") {

                // one timestamp shared by tid and tr
                val timeStamp = "${(System.currentTimeMillis() / 1000)}"
                val uri = Uri.Builder().scheme("upi").authority("pay")
                    .appendQueryParameter("pa", "payee@examplebank")
                    .appendQueryParameter("pn", "Sample Payee")
                    .appendQueryParameter("tid", timeStamp + SharedPreference().getString(this, "SH_EMPLOYER_ID"))
                    .appendQueryParameter("mc", "")
                    .appendQueryParameter("tr", timeStamp + SharedPreference().getString(this, "SH_EMPLOYER_ID"))
                    .appendQueryParameter("tn", "" + name)
                    .appendQueryParameter("am", "" + amount)
                    .appendQueryParameter("cu", "INR")
                    .build()

                val upiIntent = Intent(Intent.ACTION_VIEW)
                upiIntent.data = uri

                // The list starts with the package names of whichever of the two checked apps are
                // installed. After them come one generic UPI entry, then Net Banking and Card.
                val upiIcons = mutableListOf<String>()
                // Google pay
                if (Job_Helper.isAppInstalled(this, "com.google.android.apps.nbu.paisa.user")) {
                    upiIcons.add("com.google.android.apps.nbu.paisa.user")
                }
                // Phonepe
                if (Job_Helper.isAppInstalled(this, "com.phonepe.app")) {
                    upiIcons.add("com.phonepe.app")
                }


                // For example, with only the second app installed the list is its package name,
                // Other UPI Pay, Net Banking, Credit or Debit Card. With neither installed, it is
                // UPI Pay, Net Banking, Credit or Debit Card.
                if (upiIcons.size > 0) {
                    upiIcons.add("Other UPI Pay")
                } else upiIcons.add("UPI Pay")

                upiIcons.add("Net Banking")
                upiIcons.add("Credit or Debit Card")
                map.put("intent", upiIntent)
                map.put("list", upiIcons)
                Job_Helper.Payment_dialog(map)


            }
        }
    }

    @JavascriptInterface
    fun change_page(url: String) {
        Log.e("result change_page", "" + url)
        // The host check reads webView.url, which must be done on the UI thread, so both the check
        // and the load run inside runOnUiThread.
        runOnUiThread {
            if (!isTrustedPage()) return@runOnUiThread
            binding.webView.loadUrl(url)
        }
    }

    @JavascriptInterface
    fun back_to_app() {
        runOnUiThread {
            if (!isTrustedPage()) return@runOnUiThread
            // Goes through the dispatcher so onBackPressedCallback decides whether to step back in
            // history, start the stored activity or finish.
            onBackPressedDispatcher.onBackPressed()
        }

    }

    // change_page and back_to_app are honoured only while the page is on the host of the launch
    // URL. The payment calls are not checked: the app loads its own payment pages on another host
    // and the payment result with no base URL.
    private fun isTrustedPage(): Boolean {
        // A null current URL, or one without a host, counts as untrusted. For example, with
        // trustedHost example.org, a current host of EXAMPLE.org matches because case is ignored,
        // but sub.example.org does not.
        val host = binding.webView.url?.toUri()?.host ?: return false
        return trustedHost != null && host.equals(trustedHost, ignoreCase = true)
    }

    private lateinit var mLauncher: ActivityResultLauncher<Intent>

    init {
        // Registered in an init block, which runs while the activity is being constructed. That is
        // before it reaches STARTED, the point after which registerForActivityResult may no longer
        // be called.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d("=====", "onActivityResult resultCode: ${result.resultCode}")
            Log.d("=====", "onActivityResult data: ${result.data}")
            // RESULT_OK only prints the response extra. Any other code reports a failure to the
            // page through upiPaymentDataOperation with a single null entry and sendUrl, then
            // reloads the page. An exception on that path is shown as a toast.
            if (result.resultCode == RESULT_OK) {
                val paymentMsg = "activityResultLauncher : ${result.data!!.getStringExtra("response")}"
                println(paymentMsg)
            } else {
                //Code to handle negative case, always "Txn Failed" for UPI
                println("activityResultLauncher : TXN_FAILURE")
                try {
                    Log.d("=====", "onActivityResult: TXN_FAILURE")
                    Job_Helper.upiPaymentDataOperation(
                        this@Employer_Common_Webview_Activity,
                        arrayListOf<String?>(null),
                        binding.webView,sendUrl
                    )
                    binding.webView.reload()
                }catch (e:Exception){
                    Job_Helper.MY_TOAST_CENTER(
                        this@Employer_Common_Webview_Activity,
                        e.message,
                        0
                    )
                }
            }
        }
    }

    /**
     * Dismisses the loading dialog for every result that reaches this method. The response extra
     * goes to upiPaymentDataOperation only when type is "0", data is non-null and the request code
     * is 10001.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Job_Helper.Loading_Dialog_dismiss()

        if (type == "0" && data != null && requestCode == 10001) {
            Log.d("=====", "onActivityResult: $data")
            val resultValue = data.getStringExtra("response")
            Job_Helper.upiPaymentDataOperation(
                this@Employer_Common_Webview_Activity,
                arrayListOf<String?>(resultValue),
                binding.webView,sendUrl
            )

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clears the bundle after the superclass fills it, so no saved view state is restored. On
        // recreation, onCreate starts again from the launch intent's url.
        outState.clear()
    }
}
