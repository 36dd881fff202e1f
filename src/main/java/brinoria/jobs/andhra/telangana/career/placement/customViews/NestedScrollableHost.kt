/*
 * Decides on each touch whether the parent may intercept, judging only the first child, and leaves
 * its own interception to FrameLayout.
 */
package brinoria.jobs.andhra.telangana.career.placement.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.absoluteValue

/**
 * Holds a horizontally scrolling list inside the home pager: while the list can still scroll
 * the way the finger moves, the pager is kept from taking the swipe.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    // The parent is blocked from the start so the child sees the gesture before
                    // its direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - startX
                    val dy = e.y - startY
                    // Moves within touchSlop keep the earlier decision.
                    if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                        val horizontal = dx.absoluteValue > dy.absoluteValue
                        // A finger moving right (dx > 0) asks whether the child can scroll toward
                        // its start. Example: with dx 40 and dy 10, both past the slop, and the
                        // child already at its start, the pager may take the swipe.
                        parent.requestDisallowInterceptTouchEvent(
                            horizontal && child.canScrollHorizontally(if (dx > 0) -1 else 1)
                        )
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
