/*
 * Follows a learning-videos row from the home list to Specialized_Jobs and on to one video. A
 * plain Activity hosts Job_Multi_List_Adapter, so the row's click handler starts the real screen.
 * That started intent is replayed into a second Robolectric activity, which loads its list from
 * Backend. Tapping the first item must then send an ACTION_VIEW intent carrying the video's
 * address.
 */
package brinoria.jobs.andhra.telangana.career.placement.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import brinoria.jobs.andhra.telangana.career.placement.R
import brinoria.jobs.andhra.telangana.career.placement.employee.adapter.Job_Multi_List_Adapter
import brinoria.jobs.andhra.telangana.career.placement.employee.interface_.My_Interface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class Specialized_JobsTest {

    @Test
    fun learningVideosRowListsItsVideosAndOpensAVideosLink() {
        Backend.start()
        // The reset follows start so that data left by earlier tests cannot change the expected
        // count of three videos.
        Backend.reset()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Gives the bare Activity an AppCompat theme for the views the adapter inflates.
        home.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Robolectric reports no network capabilities unless told otherwise. Marking the active
        // network as Wi-Fi means code that checks for a connection sees one.
        val cm = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        // The home's learning-videos row for the stand-in's category 1.
        val row = hashMapOf<String, Any>("view_type" to "learning_videos", "id" to "1", "name" to "Interview tips", "count" to "3")
        // view_type decides the row's view type in getItemViewType. The name comes back below as
        // the opened screen's title.
        val adapter = Job_Multi_List_Adapter(home, arrayListOf(row), My_Interface { _, _, _ -> })
        // Passing a RecyclerView with a layout manager as the parent gives the holder proper
        // layout params. createViewHolder and bindViewHolder are the calls a RecyclerView itself
        // would make.
        val holder = adapter.createViewHolder(RecyclerView(home).apply { layoutManager = LinearLayoutManager(home) }, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()

        val opened = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(Specialized_Jobs::class.java, opened).setup().get()
        // RSpecialized_List fills when Backend's reply arrives, so waiting for it to be non-empty
        // means the list data is in.
        Backend.idleUntil { screen.RSpecialized_List!!.isNotEmpty() }
        assertEquals("Interview tips", screen.findViewById<TextView>(R.id.title).text)
        val list = screen.mRecyclerView
        // A detached RecyclerView creates no child holders until it is measured and laid out.
        // Without this, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 480, 1600)
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("How to answer: tell me about yourself", first.findViewById<TextView>(R.id.title).text)

        first.performClick()
        val video = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.youtube.com/watch?v=aB3dE5fG7h1", video.dataString)
    }
}
