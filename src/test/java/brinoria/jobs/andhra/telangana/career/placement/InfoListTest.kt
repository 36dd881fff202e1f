/*
 * Checks that the exam list and the tips list show the backend's seed data. The reset before each
 * test restores that data, and idleUntil waits for each screen's request to come back before rows
 * are counted or read.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.activity.CategoryActivity
import brinoria.jobs.andhra.telangana.career.placement.activity.OldPostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoListTest {

    @Before
    fun backend() {
        Backend.start()
        Backend.reset()
    }

    @Test
    fun examDetailsAndTipsListWhatTheBackendSends() {
        val exams = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        Backend.idleUntil { exams.items.isNotEmpty() }
        // The seed data holds three exam entries.
        assertEquals(3, exams.binding.mRecyclerView.adapter!!.itemCount)

        val tips = Robolectric.buildActivity(OldPostActivity::class.java).setup().get()
        Backend.idleUntil { tips.items.isNotEmpty() }
        val list = tips.binding.mRecyclerView
        // Measuring and laying out gives the RecyclerView its rows, so position 0 has a view
        // holder.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", first.findViewById<TextView>(R.id.number).text)
        assertEquals("Keep your mobile number verified so employers can call you", first.findViewById<TextView>(R.id.title).text)
    }
}
