package brinoria.jobs.andhra.telangana.career.placement

import brinoria.jobs.andhra.telangana.career.placement.networking.MySingleton
import brinoria.jobs.andhra.telangana.career.placement.utills.U
import com.android.volley.toolbox.StringRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backend stand-in's rules, reached as the app reaches it: U.MAIN_URL through MySingleton's queue. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun seed() = Backend.reset()

    private fun post(vararg form: Pair<String, String>): JSONObject {
        var reply: String? = null
        val request = object : StringRequest(Method.POST, U.MAIN_URL, { reply = it }, { reply = "error: $it" }) {
            override fun getHeaders(): MutableMap<String, String> =
                hashMapOf("package" to app.packageName, "android_id" to U.getAndroidId(app), "vcode" to "" + U.versioncode_get(app))

            override fun getParams(): MutableMap<String, String> = hashMapOf(*form)
        }
        MySingleton.getInstance(app).addToRequestQue(request)
        Backend.idleUntil { reply != null }
        return JSONObject(reply!!)
    }

    @Test
    fun checkAndroidIdGivesTheDeviceOneTempId() {
        val first = post("action" to "check_android_id", "android_id" to U.getAndroidId(app))
        assertEquals("Success", first.getString("status"))
        first.getString("temp_id").toInt()
        assertEquals(first.getString("temp_id"), post("action" to "check_android_id", "android_id" to U.getAndroidId(app)).getString("temp_id"))
    }

    @Test
    fun anUnknownNumberIsANewUserUntilItRegisters() {
        val mobile = "9000000001"
        val check = post("action" to "check", "mobile1" to mobile, "send_otp" to "1", "employee_id" to "")
        assertEquals("New_user", check.getString("status"))
        assertEquals(mobile, check.getString("mobile1"))
        assertEquals(Backend.otp(mobile), check.getString("otp"))

        val registered = post("action" to "register", "mobile1" to mobile, "name" to "Anil+Kumar", "gender" to "0",
            "marital_status" to "0", "state_id" to "1", "native_location" to "121", "employee_id" to "", "STATUS" to "SUCCESS")
        assertEquals("Registration_complete", registered.getString("status"))
        assertEquals("Vijayawada", registered.getString("native_city_english"))
        assertEquals("Krishna", registered.getString("native_district_english"))
        assertEquals(registered.getString("employee_id"), Backend.user(mobile)!!.getString("employee_id"))
        assertEquals("completed", post("action" to "check", "mobile1" to mobile, "send_otp" to "0").getString("status"))
    }

    @Test
    fun anOtpIsAcceptedOnlyAsIssuedAndOnce() {
        val mobile = "9876543210"
        val otp = post("action" to "check", "mobile1" to mobile, "send_otp" to "1").getString("otp")
        val wrong = "%04d".format((otp.toInt() + 1) % 10000)
        fun verify(code: String) = post("action" to "otp", "action1" to "change_mobile", "mobile_new" to mobile, "otp" to code)

        assertEquals("wrong_otp", verify(wrong).getString("status"))
        val verified = verify(otp)
        assertEquals("completed", verified.getString("status"))
        assertEquals("1", verified.getString("otp-verified"))
        assertEquals("wrong_otp", verify(otp).getString("status"))
    }

    @Test
    fun checkRefusesAnEmptyOrBlockedNumberAndAnotherUsersId() {
        assertEquals("No Mobile Number", post("action" to "check", "mobile1" to "").getString("status"))
        assertEquals("user_blocked", post("action" to "check", "mobile1" to "9876500002").getString("status"))
        assertEquals("invalid_user", post("action" to "check", "mobile1" to "9876500001", "employee_id" to "1").getString("status"))
    }

    @Test
    fun updateCompletesAnIncompleteProfile() {
        assertEquals("In-complete", post("action" to "check", "mobile1" to "9876500001").getString("status"))
        val updated = post("action" to "update", "employee_id" to "2", "name" to "Ram", "gender" to "0", "native_location" to "211",
            "education[0][group_qualification]" to "6", "education[0][single_qualification]" to "602",
            "category[2][0][id]" to "3", "category[2][0][final_id]" to "2003")
        assertEquals("completed", updated.getString("status"))
        assertEquals("B.Com", JSONObject(updated.getString("education")).getJSONObject("1").getString("single_qualification_name"))
        assertEquals("Data Entry Operator", JSONObject(updated.getString("category")).getJSONObject("2").getJSONObject("0").getString("sub_cat_name"))
    }

    @Test
    fun locationsFollowTheStateAndTheLanguage() {
        val list = post("action" to "get_locations", "state_id" to "2", "languageId" to "1").getJSONArray("list")
        assertEquals(2, list.length())
        assertEquals("హైదరాబాద్", list.getJSONObject(0).getString("district"))
        assertEquals("సికింద్రాబాద్", list.getJSONObject(0).getJSONArray("areas").getJSONObject(0).getString("area_name"))
    }
}
