/*
 * Checks that data-binding layouts render their map values as HTML text, and that a set of layouts
 * inflate with meaningful texts and filled cards. The first two tests bind a map, call
 * executePendingBindings so the views are written at once, and read the root's direct children by
 * index. The third inflates each layout under an AppCompat theme and walks its whole view tree.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import brinoria.jobs.andhra.telangana.career.placement.databinding.ActivityEmployerSplashScreenBinding
import brinoria.jobs.andhra.telangana.career.placement.databinding.DynamicSinglecardChildBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Needs a root that is a ViewGroup with a TextView at index i; any other layout fails with a
     * ClassCastException.
     */
    private fun text(binding: androidx.databinding.ViewDataBinding, i: Int) =
        ((binding.root as ViewGroup).getChildAt(i) as TextView).text.toString()

    @Test
    fun inflatedRowShowsItsMapAsHtml() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<DynamicSinglecardChildBinding>(inflater, R.layout.dynamic_singlecard_child, null, false)
        // "title" and "content" feed children 0 and 1; the bold markup is rendered, so only
        // "Salary" is left as text.
        binding.dynamicview = hashMapOf("title" to "<b>Salary</b>", "content" to "20,000 a month")
        binding.executePendingBindings()
        assertEquals("Salary", text(binding, 0))
        assertEquals("20,000 a month", text(binding, 1))
    }

    @Test
    fun splashScreenTakesAnyValueMapThroughSetContentView() {
        // A plain Activity is enough, since DataBindingUtil.setContentView inflates the layout
        // into it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivityEmployerSplashScreenBinding>(activity, R.layout.activity_employer_splash_screen)
        binding.setSplash(hashMapOf<String, Any>("appname" to "<b>SAMPLE</b> CAREERS", "apptrust" to "Trusted"))
        binding.executePendingBindings()
        // Child 0 is not checked; the app name at index 1 loses its tags, so "<b>SAMPLE</b>
        // CAREERS" reads "SAMPLE CAREERS".
        assertEquals("SAMPLE CAREERS", text(binding, 1))
        assertEquals("Trusted", text(binding, 2))
    }

    /** Layouts whose cards and buttons showed their views' names: now each card holds its views and
     *  each button a word, and no text is a view's name. */
    @Test
    fun noLayoutShowsAViewsNameAndEachCardAndButtonHoldsSomething() {
        // AppCompat widgets need an AppCompat theme to inflate, so the context wraps the
        // application in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Lists a view and all of its descendants, each parent before its children.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        for (layout in listOf(R.layout.feed_back, R.layout.category_item, R.layout.oldpost_list_row, R.layout.search_byid,
                R.layout.dynamic_child_checkbox, R.layout.dynamic_groupcard, R.layout.info_popup, R.layout.rateus_view)) {
            val name = context.resources.getResourceEntryName(layout)
            val views = all(LayoutInflater.from(context).inflate(layout, null))
            val ids = views.filter { it.id != View.NO_ID }.map { context.resources.getResourceEntryName(it.id) }
            for (v in views) {
                // Spaces become underscores, so a text such as "send button" is caught against an
                // id send_button.
                if (v is TextView) assertFalse(name, v.text.toString().replace(' ', '_') in ids)
                // CompoundButtons (check boxes, radio buttons, switches) are Buttons too, but they
                // are left out of the label check.
                if (v is Button && v !is CompoundButton) assertTrue(name, v.text.isNotBlank())
                // Only cards that have an id must hold children.
                if (v is CardView && v.id != View.NO_ID) assertTrue(name, v.childCount > 0)
            }
        }
    }
}
