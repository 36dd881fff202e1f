/*
 * Walks the employee profile through its editor. Each test signs in the same user through
 * SharedPreference, builds Profile_View_Activity and waits for its name to load. edit() taps a
 * profile button, builds Profile_Edit_Activity from the Intent started for a result and waits for
 * its last page. page() then finds each page's fragment by type. Tests fill pages, advance with
 * each continue card and save through finish(). saved() then hands the editor's result back to the
 * profile, and Backend.user() shows what was stored.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImageActivity
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Education_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Extra_Detail_One_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Extra_Detail_Two_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Job_Category_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Personal_Info_Fragment
import brinoria.jobs.andhra.telangana.career.placement.employee.fragment.Employee_Work_Fragment
import brinoria.jobs.andhra.telangana.career.placement.utills.FlexboxLayout
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The controller is kept, not just the activity, so saved() can pause and resume the profile.
     */
    private lateinit var view: ActivityController<Profile_View_Activity>

    /** The stand-in's registered user 9876543210, signed in on this device. */
    @Before
    fun signIn() {
        Backend.reset()
        val app = RuntimeEnvironment.getApplication()
        SharedPreference().apply {
            putString(app, Employee_Keys.MOBILE_NUMBER1, "9876543210")
            putString(app, Employee_Keys.EMPLOYEE_ID, "1")
            // Every key is written before buildActivity, so the profile sees a signed-in user from
            // its first lifecycle step.
            putBoolean(app, "sh_otp_successNew", true)
            putBoolean(app, "SH_SIGN_UP_SUCCESS_NEW", true)
            putBoolean(app, Employee_Keys.REGISTER_LANGUAGE, true)
            putBoolean(app, Employee_Keys.ISSHOWPERMISSION, true)
        }
        view = Robolectric.buildActivity(Profile_View_Activity::class.java).setup()
        // The name stays empty until the profile has loaded, so a non-empty name is the signal to
        // go on.
        Backend.idleUntil { view.get().binding.nameTxt.text.isNotEmpty() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each chip keeps its text in a txtTitle view, and the result keeps the chips' on-screen
     * order.
     */
    private fun chips(layout: FlexboxLayout) =
        (0 until layout.childCount).map { layout.getChildAt(it).findViewById<TextView>(R.id.txtTitle).text.toString() }

    private fun toast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtvw).text.toString()

    /** Taps [button] on the profile and opens the editor it starts, once its pages are there. */
    private fun edit(button: View): Pair<Intent, Profile_Edit_Activity> {
        button.performClick()
        // The editor is started for a result. Its Intent is returned too, so saved() can deliver
        // the result against the same request.
        val intent = shadowOf(view.get()).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(Profile_Edit_Activity::class.java, intent).setup().get()
        // The editor builds its pages after loading. Extra_Detail_Two is the last page, so once it
        // exists the others do too.
        Backend.idleUntil { edit.supportFragmentManager.fragments.any { it is Employee_Extra_Detail_Two_Fragment } }
        // A last idle lets the pages lay out before tests read their bindings.
        idle()
        return intent to edit
    }

    /**
     * single() fails the test if there is no page of that type, or more than one.
     */
    private inline fun <reified T : Fragment> page(edit: Profile_Edit_Activity): T =
        edit.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Waits for the editor's save, hands its result to the profile and returns to it. */
    private fun saved(intent: Intent, edit: Profile_Edit_Activity) {
        Backend.idleUntil { edit.isFinishing }
        // Any code other than RESULT_OK fails the test before the profile is touched.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(view.get()).receiveResult(intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Clearing the name gives the wait below something to detect: the profile has to fill it
        // again after resuming.
        view.get().binding.nameTxt.text = ""
        // pause() then resume() puts the profile through onPause and onResume, as if the user had
        // come back to it.
        view.pause().resume()
        Backend.idleUntil { view.get().binding.nameTxt.text.isNotEmpty() }
    }

    /** The last page: the ticks, then the save. */
    private fun finish(edit: Profile_Edit_Activity) {
        val two = page<Employee_Extra_Detail_Two_Fragment>(edit).binding
        // Both the privacy box and the terms box are ticked before the continue card is tapped.
        two.privacyCheck.performClick()
        two.termsCheck.performClick()
        two.countinueCrd.performClick()
    }

    /** In the list dialog open last, once its rows are there, types [search], then taps the row titled [title]. */
    private fun pick(title: String, search: String = "") {
        fun rows(): List<TextView> {
            // Returns no rows while the latest dialog has no recyclerView yet, so the wait below
            // polls instead of throwing.
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.text1) }
        }
        Backend.idleUntil { rows().isNotEmpty() }
        // The search text is typed before the row is looked up, so the wanted row must still be
        // shown after that text is applied.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.searchview).text = search
        idle()
        // first{} throws if no shown row has exactly that title.
        rows().first { it.text == title }.performClick()
    }

    @Test
    fun editedNameAndSkillShowOnTheProfile() {
        val profile = view.get().binding
        assertEquals("Ravi Kumar", profile.nameTxt.text.toString())
        assertEquals("ravi.kumar@example.com", profile.emailTxt.text.toString())
        assertEquals("Vijayawada, Krishna, Andhra Pradesh", profile.nativeLocation.text.toString())
        assertEquals(listOf("B.Com"), chips(profile.qualificationDynamicLay))
        assertEquals(listOf("Data Entry Operator"), chips(profile.jobTitleDynamicLay))
        assertEquals(listOf("Driving"), chips(profile.skillDynamicLay))

        // editCard opens the editor at its first page, and each continue below moves one page on,
        // six pages in all.
        val (intent, edit) = edit(profile.editCard)
        val personal = page<Employee_Personal_Info_Fragment>(edit).binding
        personal.nameTxt.setText("Ravi Teja")
        personal.countinueCrd.performClick()
        page<Employee_Education_Fragment>(edit).binding.countinueCrd.performClick()
        page<Employee_Job_Category_Fragment>(edit).binding.countinueCrd.performClick()
        page<Employee_Work_Fragment>(edit).binding.countinueCrd.performClick()
        page<Employee_Extra_Detail_One_Fragment>(edit).binding.countinueCrd.performClick()
        page<Employee_Extra_Detail_Two_Fragment>(edit).binding.chooseSkillCrd.performClick()
        pick("Typing")
        // yes_card closes the skill dialog with the picked skill.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_card).performClick()
        // Index 5 is the sixth page, Extra_Detail_Two, so closing the dialog left the editor on
        // it.
        assertEquals(5, edit.binding.registerViewpager.currentItem)
        finish(edit)
        saved(intent, edit)

        assertEquals("Ravi Teja", profile.nameTxt.text.toString())
        assertEquals(listOf("Driving", "Typing"), chips(profile.skillDynamicLay))
        val user = Backend.user("9876543210")!!
        // The name is stored form-encoded, so its space comes back as +.
        assertEquals("Ravi+Teja", user.getString("name"))
        // Skills are stored as ids joined by commas: the existing one first, then the new one.
        assertEquals("1,2", user.getString("skills"))
    }

    /**
     * NATIVE graphics mode gives real bitmap pixels, which writing, rotating and cropping the
     * picture need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun croppedPhotoShowsOnTheProfile() {
        // As in CropImageTest: the JVM has no EGL to ask for the largest texture.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 2048)
        val (intent, edit) = edit(view.get().binding.profileImgLay)
        val one = page<Employee_Extra_Detail_One_Fragment>(edit).binding
        one.profileImg.performClick()
        // Tapping the photo starts CropImageActivity for a result. Its Intent is kept so the
        // crop's result can be handed back to the editor.
        val cropping = shadowOf(edit).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropping).setup().get()
        val photo = File(crop.cacheDir, "photo.png")
        // A 400x200 landscape PNG is written to the cache as the chosen picture.
        photo.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The crop screen starts a picker for a result. Answering it with the file's Uri gives the
        // crop its picture.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The overlay turns VISIBLE once the picture is in place, and rotate and crop act only
        // after that.
        Backend.idleUntil { crop.findViewById<View>(R.id.CropOverlayView).visibility == View.VISIBLE }
        // Rotating right turns the 400x200 picture into a 200x400 one. This is why the served
        // photo is expected to be taller than it is wide.
        crop.findViewById<View>(R.id.rotate_right_crd).performClick()
        crop.findViewById<View>(R.id.crop_crd).performClick()
        Backend.idleUntil { crop.isFinishing }
        shadowOf(edit).receiveResult(cropping, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
        // Continue is held until progressLay is GONE.
        Backend.idleUntil { one.progressLay.visibility == View.GONE }
        one.countinueCrd.performClick()
        finish(edit)
        saved(intent, edit)

        val photoUrl = Backend.user("9876543210")!!.getString("photo")
        // The URL is passed as the failure message, so a wrong prefix shows the actual URL.
        assertTrue(photoUrl, photoUrl.startsWith("https://api.example/uploads/1/cropped"))
        Backend.idleUntil { view.get().binding.profileImg.drawable is RoundedBitmapDrawable }
        // The stand-in serves the photo turned upright from the landscape picture, then cropped.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        URL(photoUrl).openStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertTrue("${bounds.outWidth}x${bounds.outHeight}", bounds.outHeight > bounds.outWidth)
    }

    @Test
    fun invalidEmailIsRefused() {
        val (_, edit) = edit(view.get().binding.changeEmail)
        val one = page<Employee_Extra_Detail_One_Fragment>(edit).binding
        one.emailTxt.setText("ravi.kumar@")
        one.countinueCrd.performClick()
        // The refused email keeps the editor on index 4, the Extra_Detail_One page.
        assertEquals("Enter your valid email", toast())
        assertEquals(4, edit.binding.registerViewpager.currentItem)
    }

    @Test
    fun eachLanguageCardSwitchesTheEducationPageAndItsTitle() {
        val (_, edit) = edit(view.get().binding.editCard)
        page<Employee_Personal_Info_Fragment>(edit).binding.countinueCrd.performClick()
        idle()
        // Continue on the first page moves the pager to index 1, the education page.
        assertEquals(1, edit.binding.registerViewpager.currentItem)
        val education = page<Employee_Education_Fragment>(edit).binding
        assertEquals("Education*", education.educationTitleTxt.text.toString())

        // The page's own card: English to Telugu, on the page and in the title above it.
        education.languageCrd.performClick()
        assertEquals("విద్యా స్థాయి*", education.educationTitleTxt.text.toString())
        assertTrue(edit.titleList[1]["title"].toString().contains("విద్యా"))

        // The title's card, then English in its menu.
        edit.binding.titleViewpager.findViewById<View>(R.id.languageCrd).performClick()
        // latestPopupWindow is read from the application shadow, and its payment_details view is
        // the entry tapped.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView!!
            .findViewById<View>(R.id.payment_details).performClick()
        idle()
        assertEquals("Education*", education.educationTitleTxt.text.toString())
        assertTrue(edit.titleList[1]["title"].toString().contains("Education"))
    }

    @Test
    fun aBlockedUsersEditorTakesItsLoadingDialogDown() {
        // The stand-in's blocked user 9876500002.
        val app = RuntimeEnvironment.getApplication()
        SharedPreference().putString(app, Employee_Keys.MOBILE_NUMBER1, "9876500002")
        SharedPreference().putString(app, Employee_Keys.EMPLOYEE_ID, "3")
        val intent = Intent(app, Profile_Edit_Activity::class.java).putExtra("hashMap", HashMap<String, String>())
        val edit = Robolectric.buildActivity(Profile_Edit_Activity::class.java, intent).setup().get()
        // filter_dialog is the editor's loading dialog. The test goes on once it is dismissed, and
        // then expects the error toast.
        Backend.idleUntil { !edit.filter_dialog.isShowing }
        assertEquals("Something Went Wrong", toast())
    }

    @Test
    fun workAboveFifteenYearsGoesWithNoMonths() {
        val (_, edit) = edit(view.get().binding.editCard)
        val work = page<Employee_Work_Fragment>(edit).binding
        work.yesWork.performClick()
        work.addCrd.performClick()
        val entry = ShadowDialog.getLatestDialog()
        entry.findViewById<View>(R.id.year_spinner_txt).performClick()
        // Typing "above" narrows the year list, so the wanted row is among the laid-out children.
        pick("Above 15 Years", search = "above")
        entry.findViewById<View>(R.id.job_title_spinner_txt).performClick()
        pick("Car Driver")
        entry.findViewById<View>(R.id.ok_crd).performClick()
        work.yes.performClick()
        work.countinueCrd.performClick()
        // Experience_page_list holds indexed form fields, and entry 0 is the one just added.
        assertEquals("Above 15 Years", edit.Experience_page_list["experience[0][year]"])
        // No month was ever chosen, yet the month field is sent as "0 Month" alongside Above 15
        // Years.
        assertEquals("0 Month", edit.Experience_page_list["experience[0][month]"])
    }
}
