/*
 * Adds itself as a full-screen child of the activity's decor view on show and removes itself from
 * its parent on dismiss. Builder collects the settings and build makes the view, which stays off
 * screen until show is called. The touch listener returns true for every event, so views beneath
 * get no touches while the hint is up.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A one-time hint: dims the screen over the target view and shows a message beside it. A tap
 * closes it where the dismiss type allows (outside the target, on it, or anywhere).
 */
class GuideView private constructor(context: Context, private val target: View, text: String,
                                    private val pointerType: PointerType?, private val dismissType: DismissType?) :
    FrameLayout(context) {

    private val message = TextView(context).apply {
        this.text = text
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.WHITE)
        setPadding(24, 24, 24, 24)
    }

    init {
        setBackgroundColor(0x99000000.toInt())
        addView(message, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnTouchListener { _, event ->
            val rect = Rect()
            // The target's rectangle is read again on each touch and, like rawX and rawY, is in
            // screen coordinates.
            target.getGlobalVisibleRect(rect)
            val onTarget = rect.contains(event.rawX.toInt(), event.rawY.toInt())
            // A null or unlisted dismiss type closes on a tap anywhere.
            val close = when (dismissType) {
                DismissType.outside, DismissType.outsideTargetAndMessage -> !onTarget
                DismissType.targetView -> onTarget
                else -> true
            }
            // Closing waits for ACTION_UP, so the down event of a tap never removes the view
            // partway through the gesture.
            if (close && event.action == android.view.MotionEvent.ACTION_UP) dismiss()
            true
        }
    }

    fun show() {
        val activity = activityOf(context) ?: return
        val rect = Rect()
        target.getGlobalVisibleRect(rect)
        // E.g. a target spanning y 400 to 480 puts the message at 400 with pointer type none, and
        // at 480 otherwise.
        message.translationY = (if (pointerType == PointerType.none) rect.top else rect.bottom).toFloat()
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun activityOf(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> activityOf(c.baseContext)
        else -> null
    }

    class Builder(private val context: Context) {
        private var target: View? = null
        private var text = ""
        private var pointerType: PointerType? = null
        private var dismissType: DismissType? = null

        fun setContentText(text: String) = apply { this.text = text }
        fun setTargetView(view: View) = apply { target = view }
        fun setPointerType(type: PointerType) = apply { pointerType = type }
        fun setDismissType(type: DismissType) = apply { dismissType = type }
        /**
         * The target must be set before build; pointer and dismiss types that were never set stay
         * null.
         */
        fun build() = GuideView(context, target!!, text, pointerType, dismissType)
    }
}
