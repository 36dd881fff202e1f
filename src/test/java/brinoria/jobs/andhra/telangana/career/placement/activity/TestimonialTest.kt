/*
 * Drives the Testimonial screen against Backend: listing and paging, the two-page add form, its
 * validation, the date picker and the upload of a cropped photo. Every test starts from online(),
 * and open() waits for the states and then the first page. A submission passes through form(),
 * fillFirstPage() and returnACrop(). lastHeld() then reads back what Backend received, so each
 * test checks both the screen and the request.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.fragment.app.DialogFragment
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.Employee_Keys
import brinoria.jobs.andhra.telangana.career.placement.employee.cropper.CropImage
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URL
import java.net.URLDecoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TestimonialTest {

    @Before
    fun online() {
        Backend.start()
        Backend.reset()
        val context = RuntimeEnvironment.getApplication()
        SharedPreference().putBoolean(context, Employee_Keys.REGISTER_LANGUAGE, true)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The screen once its states and its first page of testimonials (asked 1.5 s after the states) are in. */
    private fun open(): Testimonial {
        val screen = Robolectric.buildActivity(Testimonial::class.java).setup().get()
        Backend.idleUntil { screen.stateList.isNotEmpty() }
        // Idling exactly this long is what releases the delayed request for testimonials. Without
        // it, VTestimonialList never fills and the following wait cannot end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        Backend.idleUntil { screen.VTestimonialList.isNotEmpty() }
        return screen
    }

    /**
     * jobtitle holds the name URL-encoded, so it is decoded before comparing. URLDecoder turns "+"
     * into a space, for example "Sowmya+P" into "Sowmya P".
     */
    private fun names(screen: Testimonial) = screen.VTestimonialList.map { URLDecoder.decode(it.jobtitle, "UTF-8") }

    /** The form the add button opens. */
    private fun form(screen: Testimonial): Dialog {
        screen.binding.fab.performClick()
        // Idling lets whatever the click posts create the form, so that getLatestDialog returns
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /** Picks the first row of the state or district picker the view opens. */
    private fun pick(view: TextView) {
        view.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listview)
        // Both pickers list their rows in a dialog's R.id.listview. getView builds row 0, and
        // clicking that view is what picks it, so the row view itself must carry the handler.
        list.adapter.getView(0, null, list).performClick()
    }

    @Test
    fun listShowsTheBackendsTestimonialsAndLoadsMoreAtTheEnd() {
        val screen = open()
        // The first page brings ten testimonials.
        assertEquals(10, screen.VTestimonialList.size)
        assertEquals("Sowmya P", names(screen)[0])
        assertEquals("Hyderabad", screen.VTestimonialList[0].district)

        // Scrolling to the last loaded row, index 9, asks for the next page. The size reaching 12
        // means two more rows were appended after the first ten.
        screen.binding.mRecyclerView.scrollToPosition(9)
        Backend.idleUntil { screen.VTestimonialList.size == 12 }
        assertEquals("Ravi Teja", names(screen)[11])
    }

    @Test
    fun submittedTestimonialWithItsPhotoReachesTheBackendAndIsListed() {
        // The stored employee id is what the submission sends as emp_id, which is checked through
        // lastHeld below.
        SharedPreference().putString(RuntimeEnvironment.getApplication(), Employee_Keys.EMPLOYEE_ID, "1")
        val screen = open()
        val dialog = form(screen)
        // fillFirstPage ends with a press of submit, which here moves the form to its second page
        // rather than sending it.
        fillFirstPage(screen, dialog)

        screen.edtMobile.setText("9876501234")
        screen.edtCompany.setText("Steel Works")
        screen.edtAddress.setText("Auto Nagar, Guntur")
        screen.edtDesignation.setText("Welder")
        dialog.findViewById<View>(R.id.cal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is a DialogFragment tagged "Date Picker". The idle before it lets the
        // fragment transaction commit, so findFragmentByTag can find it.
        val picker = (screen.supportFragmentManager.findFragmentByTag("Date Picker") as DialogFragment).dialog as DatePickerDialog
        // DatePicker months count from 0, so 2 is March. The 5th of March 2024 therefore shows as
        // "05-03-2024": day first, then month, both zero-padded.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05-03-2024", screen.date.text.toString())

        // With no picture set yet, the tap starts the crop activity straight away, and returnACrop
        // answers it.
        screen.photoImg.performClick()
        returnACrop(screen)
        dialog.findViewById<TextView>(R.id.submitBtn).performClick()
        // The send counts as done once an AlertDialog has replaced the form as the latest dialog.
        Backend.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        // A fresh screen reloads from Backend, so the new entry coming first shows it was stored,
        // not just kept in the old screen's list.
        val again = open()
        val added = again.VTestimonialList[0]
        assertEquals("Ramu Naidu", names(again)[0])
        assertEquals("Guntur", added.district)
        assertEquals("Steel Works", added.employer)
        // The verified field carries the mobile number typed on the second page.
        assertEquals("9876501234", added.verified)
        // The path Backend gave the uploaded photo.
        assertEquals("uploads/testimonials/13.webp", added.image)
        assertEquals("1", lastHeld().getString("emp_id"))
        // The list shows the photo that was sent.
        val photoView = again.binding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.image)
        // The row's image becomes a RoundedBitmapDrawable only once the photo has loaded, so this
        // wait ends only when the uploaded picture is shown.
        Backend.idleUntil { photoView.drawable is RoundedBitmapDrawable }
    }

    @Test
    fun emptyNameIsRefusedWithItsMessage() {
        val screen = open()
        val dialog = form(screen)
        // With every field empty, validation stops at the name: the error is set on that field and
        // the first page stays visible.
        dialog.findViewById<TextView>(R.id.submitBtn).performClick()
        assertEquals("Type your name.", dialog.findViewById<EditText>(R.id.name).error)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.first_lay).visibility)
    }

    /** Fills the form's first page (name, state, district, text) and moves to the second. */
    private fun fillFirstPage(screen: Testimonial, dialog: Dialog) {
        screen.name.setText("Ramu Naidu")
        pick(screen.state)
        // Districts are fetched after a state is picked, so the district picker has rows only once
        // this wait ends.
        Backend.idleUntil { screen.districts.isNotEmpty() }
        pick(screen.district)
        screen.userInput.setText("Got a job as a welder within a week")
        dialog.findViewById<TextView>(R.id.submitBtn).performClick()
    }

    /** Answers the crop the screen started with a 300x300 picture. */
    private fun returnACrop(screen: Testimonial) {
        // The crop is the last activity started for a result. Answering with that same intent
        // matches its request code, so the screen's result handler receives it.
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        val photo = File(screen.cacheDir, "cropped.jpg")
        // A real JPEG file is written because the screen reads the picture from the returned file
        // Uri.
        photo.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // CROP_IMAGE_EXTRA_RESULT carries the Uri back in the extra the screen reads for a
        // finished crop.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(photo)))
    }

    /** The testimonial the stand-in received last. */
    private fun lastHeld(): JSONObject {
        // Backend returns everything it received as a JSON object holding a list array, and its
        // last element is the latest submission.
        val held = JSONObject(URL("https://api.example/__stub/testimonials").readText()).getJSONArray("list")
        return held.getJSONObject(held.length() - 1)
    }

    /** Fills the form's first page; [choose] then picks the picture, which is cropped, and
     *  [beforeSend] runs before the send. Gives the image the stand-in keeps. */
    private fun sendWithACrop(choose: (Testimonial) -> Unit, beforeSend: (Testimonial) -> Unit = {}): String {
        val screen = open()
        val dialog = form(screen)
        fillFirstPage(screen, dialog)
        // Idling lets the second page finish showing before the picture is chosen.
        shadowOf(Looper.getMainLooper()).idle()
        choose(screen)
        returnACrop(screen)
        beforeSend(screen)
        dialog.findViewById<TextView>(R.id.submitBtn).performClick()
        Backend.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        return lastHeld().getString("image")
    }

    /** The menu a tap on a set picture opens: 0 View Picture, 1 Choose from Gallery, 2 Remove Picture. */
    private fun pictureMenu(screen: Testimonial, item: Int) {
        screen.photoImg.performClick()
        // clickOnItem works on the framework AlertDialog's item list, so this cast must be to
        // android.app.AlertDialog, not the AppCompat one.
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(item)
    }

    @Test
    fun aNewCropIsSentInsteadOfTheStoredProfilePhoto() {
        // A stored profile photo makes a picture already set, so the tap opens the menu, and item
        // 1 leads to a gallery choice that is then cropped.
        SharedPreference().putString(RuntimeEnvironment.getApplication(), Employee_Keys.PHOTO, "https://api.example/uploads/1/photo.jpg")
        // The upload path matches the plain crop's, which shows the new crop was sent rather than
        // the stored photo.
        assertEquals("uploads/testimonials/13.webp", sendWithACrop({ pictureMenu(it, 1) }))
    }

    @Test
    fun viewingTheCroppedPictureKeepsItForTheUpload() {
        // The first tap crops a picture. In beforeSend a tap opens the menu, and item 0 shows the
        // picture in a dialog that is dismissed before sending; the upload must still use the
        // crop.
        val image = sendWithACrop({ it.photoImg.performClick() }) { screen ->
            pictureMenu(screen, 0)
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals("uploads/testimonials/13.webp", image)
    }
}
