/*
 * Each scroll compares the adapter's item count with the count last seen. A drop restarts paging,
 * a rise while loading ends the wait, and nearing the end while not loading asks for the next
 * page. The counters live in the companion object, so every instance of every subclass reads and
 * writes the same values.
 */
package brinoria.jobs.andhra.telangana.career.placement.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging for a list whose first page (page 0) is already loaded: when the user scrolls to within
 * VISIBLE_THRESHOLD rows of the end, onLoadMore asks for the next page, and no other page is asked
 * for until that one has added rows. The paging state is kept on the class, so resetState starts
 * every listener over at page 0.
 */
abstract class EndlessRelatedJobsScrollListener(private val layoutManager: LinearLayoutManager?) :
    RecyclerView.OnScrollListener() {

    abstract fun onLoadMore(page: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager ?: return
        val totalItemCount = manager.itemCount
        // The list was emptied: start again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            // An emptied list keeps loading true until rows arrive, so no page is asked for while
            // the list is empty.
            if (totalItemCount == 0) loading = true
        }
        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // Example: with 20 rows and last visible position 15, 15 + 5 = 20 is not above 20, so
        // nothing loads; at position 16 the sum 21 asks for page 1.
        if (!loading && manager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++
            loading = true
            onLoadMore(currentPage, view)
        }
    }

    companion object {
        const val VISIBLE_THRESHOLD = 5
        private var currentPage = 0
        private var previousTotalItemCount = 0
        private var loading = true

        @JvmStatic
        fun resetState() {
            currentPage = 0
            previousTotalItemCount = 0
            loading = true
        }
    }
}
