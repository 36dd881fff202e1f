/*
 * Screen where the user picks between the new-user and existing-user paths before registering.
 * Both cards first require a network connection and otherwise show a centred toast and stay put.
 * Each records the choice in USER_SELECT, blanks the stored mobile number and employee id, and
 * passes a HashMap with status "register" and via "user" as the "hashMap" extra. The new-user card
 * opens Simple_Register_Activity, and the existing-user card opens Register_Activity.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import brinoria.jobs.andhra.telangana.career.placement.databinding.UserScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference

class User_Type_Activity : AppCompatActivity() {
    private val onBackPressedCallback = UserTypeBackPressedCallback()
    private lateinit var binding: UserScreenBinding
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    val sp = SharedPreference()
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The title and the prompt are styled with inline HTML for bold, underline and two
        // colours.
        binding.userTitle.setText(Html.fromHtml("<b><font color=#ff3a52>EXAMPLE </font><font color=#000000>CAREERS</font></b>"))
        binding.concenrateTxt2.setText(Html.fromHtml("<b><u><font color=#676767>కింద వాటిలో ఒకదానిని ఎంచుకోండి</font></u></b>"))

        binding.employeeNewCard.setOnClickListener {

            if (!Job_Helper.isNetworkAvailable(this@User_Type_Activity)) {
                Job_Helper.MY_TOAST_CENTER(
                    this@User_Type_Activity,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3
                )
                return@setOnClickListener
            }

            // Only the new-user path suppresses in-app messages, and nothing in this class turns
            // them back on.
            FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)

            sp.putString(this@User_Type_Activity, Employee_Keys.USER_SELECT, "NEWUSER")
            // Both stored identifiers are reset to empty strings so that values saved earlier do
            // not carry into the registration that follows.
            sp.putString(this@User_Type_Activity, Employee_Keys.MOBILE_NUMBER1, "")
            sp.putString(this@User_Type_Activity, Employee_Keys.EMPLOYEE_ID, "")
            val hashMap = HashMap<String, String>()
            hashMap["status"] = "register";
            hashMap["via"] = "user";

            val intent = Intent(this@User_Type_Activity, Simple_Register_Activity::class.java)
            // HashMap is Serializable, so the map travels in the Intent and the receiving screen
            // reads it back under the "hashMap" key.
            intent.putExtra("hashMap", hashMap);
            startActivity(intent)
        }

        binding.employerOldCard.setOnClickListener {

            if (!Job_Helper.isNetworkAvailable(this@User_Type_Activity)){
                Job_Helper.MY_TOAST_CENTER(this@User_Type_Activity,
                    "ఇంటర్నెట్ కనెక్షన్\u200cని తనిఖీ చేయండి", 3)
                return@setOnClickListener
            }
            // Same reset as the new-user card, but it marks EXISTINGUSER and skips the in-app
            // message suppression.
            sp.putString(this@User_Type_Activity,Employee_Keys.USER_SELECT, "EXISTINGUSER")
            sp.putString(this@User_Type_Activity,Employee_Keys.MOBILE_NUMBER1,"")
            sp.putString(this@User_Type_Activity,Employee_Keys.EMPLOYEE_ID,"")
            val hashMap = HashMap<String, String>()
            hashMap["status"] = "register";
            hashMap["via"] = "user";
            startActivity(Intent(this@User_Type_Activity,Register_Activity::class.java).putExtra("hashMap",hashMap))
        }
    }
}
