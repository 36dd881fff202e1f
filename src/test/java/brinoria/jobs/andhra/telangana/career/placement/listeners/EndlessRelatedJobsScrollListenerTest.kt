/*
 * Checks that the related-jobs scroll listener asks for each next page once as the end of the list
 * comes into view. The anonymous LinearLayoutManager reports its row count and last visible row
 * from the test's fields, so scrollTo fakes a scroll by setting lastVisible and calling onScrolled
 * directly. onLoadMore only records each page number it is handed. resetState is called on the
 * class, not the instance, so it runs before the listener is built and again later to show that
 * counting restarts.
 */
package brinoria.jobs.andhra.telangana.career.placement.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndlessRelatedJobsScrollListenerTest {

    private var rows = 0
    private var lastVisible = 0

    @Test
    fun asksForEachNextPageOnceAtTheEndOfTheList() {
        val context = RuntimeEnvironment.getApplication()
        val manager = object : LinearLayoutManager(context) {
            override fun getItemCount() = rows
            override fun findLastVisibleItemPosition() = lastVisible
        }
        val pages = ArrayList<Int>()
        EndlessRelatedJobsScrollListener.resetState()
        val listener = object : EndlessRelatedJobsScrollListener(manager) {
            override fun onLoadMore(page: Int, view: RecyclerView) {
                pages.add(page)
            }
        }
        val list = RecyclerView(context)
        fun scrollTo(last: Int) {
            lastVisible = last
            // A dy of 10 is a downward scroll; the list view is only passed along and is never
            // laid out.
            listener.onScrolled(list, 0, 10)
        }

        rows = 10
        scrollTo(3)
        scrollTo(9)
        scrollTo(9) // page 1 is still on its way
        // Page 1's rows arrive: with 20 rows, scrolling to 12 asks for nothing and 16 asks for
        // page 2.
        rows = 20
        scrollTo(12)
        scrollTo(16)
        assertEquals(listOf(1, 2), pages)

        // After the reset, 19 of 20 asks for page 1 again rather than page 3.
        EndlessRelatedJobsScrollListener.resetState()
        scrollTo(19)
        assertEquals(listOf(1, 2, 1), pages)
    }
}
