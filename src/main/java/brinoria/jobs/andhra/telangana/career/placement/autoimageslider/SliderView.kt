/*
 * Wraps a ViewPager that fills the frame and advances it from a Runnable posted on the main
 * looper. startAutoCycle arms the timer and attaching and detaching resume and stop it, but
 * isAutoCycle must also be true or the first tick ends the cycle.
 */
package brinoria.jobs.andhra.telangana.career.placement.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import brinoria.jobs.andhra.telangana.career.placement.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

/**
 * A pager over a SliderViewAdapter that, once started, moves to the next page every
 * scrollTimeInSec seconds: forward (autoCycleDirection 0), backward (1) or back and forth (2).
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The direction is kept between ticks, and only back and forth mode uses it.
     */
    private var forward = true
    private var cycleStarted = false

    var autoCycleDirection = 0
    var scrollTimeInSec = 2
    var isAutoCycle = false
    var offscreenPageLimit: Int
        get() = pager.offscreenPageLimit
        set(value) {
            pager.offscreenPageLimit = value
        }

    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            // Returning without reposting ends the chain; with one page there is nowhere to move.
            if (!isAutoCycle || count < 2) return
            val current = pager.currentItem
            // Examples with 3 pages: mode 1 at 0 goes to 2; mode 2 turns at 2 to go to 1 and at 0
            // to go to 1; the default mode at 2 wraps to 0.
            val next = when (autoCycleDirection) {
                1 -> if (current == 0) count - 1 else current - 1
                2 -> {
                    if (current == count - 1) forward = false else if (current == 0) forward = true
                    if (forward) current + 1 else current - 1
                }
                else -> (current + 1) % count
            }
            pager.setCurrentItem(next, true)
            // scrollTimeInSec is read on each repost, so a change applies from the next tick.
            handler.postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        pager.adapter = adapter
    }

    fun setIndicatorAnimation(type: IndicatorAnimationType) {}

    fun setSliderTransformAnimation(animation: SliderAnimations) {}

    fun startAutoCycle() {
        cycleStarted = true
        // Removing first keeps repeated calls from running two chains at once.
        handler.removeCallbacks(cycle)
        handler.postDelayed(cycle, scrollTimeInSec * 1000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cycleStarted) {
            handler.removeCallbacks(cycle)
            handler.postDelayed(cycle, scrollTimeInSec * 1000L)
        }
    }

    override fun onDetachedFromWindow() {
        // Detached, the pager stops moving, while cycleStarted stays set for reattachment.
        handler.removeCallbacks(cycle)
        super.onDetachedFromWindow()
    }
}
