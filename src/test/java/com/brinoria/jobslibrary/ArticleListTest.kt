/*
 * Fetches page 1 of articles through Retrofit and ArticleMainRepository after Backend.start(),
 * then shows them with ArticleMyItemRecyclerViewAdapter in the AllArticle view type inside a
 * Robolectric activity. The order matters: the fetch must finish before the adapter gets its
 * Success body, and the list must be attached with setContentView before the main looper is idled.
 * Only then are rows laid out and bound. The test reads the item number, address and like text
 * from each row and compares them with the expected two rows.
 */
package com.brinoria.jobslibrary

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brinoria.jobs.andhra.telangana.career.placement.Backend
import com.brinoria.jobslibrary.article_fragment.ArticleMyItemRecyclerViewAdapter
import com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface
import com.brinoria.jobslibrary.article_models.ArticleMainChildItem
import com.brinoria.jobslibrary.article_models.ArticleParams
import com.brinoria.jobslibrary.article_repository.ArticleMainRepository
import com.brinoria.jobslibrary.article_retrofit.ArticleRetrofitInterface
import com.brinoria.jobslibrary.article_utils.ArticleViewTypes
import com.example.jobsmodule.article_retrofit.NetworkState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

/** The README's library example: a page of articles from the stand-in, shown through the adapter. */
@RunWith(RobolectricTestRunner::class)
class ArticleListTest {

    @Test
    fun listsThePageOfArticlesTheStandInServes() {
        Backend.start()
        // Retrofit rejects a base URL without a trailing slash; with it, the relative path
        // articles/list resolves under this host, and Gson maps the reply onto the model types.
        val service = Retrofit.Builder().baseUrl("https://articles.example/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ArticleRetrofitInterface::class.java)
        // runBlocking waits for the suspend call, so the NetworkState is settled before any view
        // is built.
        val state = runBlocking { ArticleMainRepository(service).getMainChild("articles/list", ArticleParams(page = 1)) }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // The as-cast throws ClassCastException if the fetch did not give Success, failing the
        // test at this line. An empty ArticleActivityInterface is enough because no row is
        // clicked.
        list.adapter = ArticleMyItemRecyclerViewAdapter<ArticleMainChildItem>(
            activity, (state as NetworkState.Success).body, object : ArticleActivityInterface {}, ArticleViewTypes.AllArticle
        )
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lays the rows out and binds them

        // Only attached children are read, in screen order; each row becomes "itemNumber | address
        // | liketext" to compare with the expected strings.
        val rows = (0 until list.childCount).map { i ->
            listOf(R.id.itemNumber, R.id.address, R.id.liketext).joinToString(" | ") { list.getChildAt(i).findViewById<TextView>(it).text }
        }
        assertEquals(listOf("3 | Walk-in drive for data entry operatorsGuntur, 12 June | 4", "2 | How to prepare for the group 2 exam | 9"), rows)
    }
}
