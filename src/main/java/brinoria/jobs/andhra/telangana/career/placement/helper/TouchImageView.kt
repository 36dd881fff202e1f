/*
 * Keeps two transforms: a fit matrix, rebuilt on every apply from the drawable and view sizes, and
 * the user's zoom matrix, which the gestures build up. Each touch event goes to a pinch detector,
 * a double-tap detector and a one-finger drag tracker, and each of these changes zoom (and scale)
 * and then calls apply. apply maps the drawable's bounds through fit and then zoom, nudges zoom so
 * the image is centred or flush with the view's edges, and shows fit followed by zoom.
 */
package brinoria.jobs.andhra.telangana.career.placement.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for looking at a photo: the image starts fitted to the view, pinching zooms it
 * (up to MAX_ZOOM times), dragging moves a zoomed image within its edges, and a double tap goes
 * back to the fitted size.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val zoom = Matrix()
    /**
     * The total zoom already held in zoom; onScale needs it to keep the total between 1 and
     * MAX_ZOOM.
     */
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    // False while ImageView's constructor sets the src drawable, before these fields exist.
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamped total is turned back into a step: at scale 2.5, a pinch factor of 1.5
            // asks for 3.75, which is clamped to 3, so the step is 3 / 2.5 = 1.2.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, MAX_ZOOM) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = 1f
            zoom.reset()
            apply()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
        ready = true
        // Covers a drawable given through the layout's src, for which setImageDrawable returned
        // early.
        apply()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        scale = 1f
        zoom.reset()
        apply()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on the view's size; zoom is kept, and apply pulls the image back inside
        // the new edges.
        apply()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        tapDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // A second finger or a pinch in progress stops the drag, so the pinch's motion is not
            // also added as a move.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                zoom.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                apply()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left on the screen goes on dragging from where it is.
                val rest = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(rest)
                lastY = event.getY(rest)
            }
        }
        // Consuming every event keeps the following moves, and the second tap of a double tap,
        // coming to this view.
        return true
    }

    /** Shows the fitted image under the user's zoom, kept centred or edge to edge. */
    private fun apply() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val fit = Matrix()
        fit.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        val shown = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        fit.mapRect(shown)
        zoom.mapRect(shown)
        // The shift goes into zoom itself, so the next gesture starts from the corrected position.
        zoom.postTranslate(edge(shown.left, shown.right, width), edge(shown.top, shown.bottom, height))
        fit.postConcat(zoom)
        imageMatrix = fit
    }

    /** The shift that centres a side smaller than the view, or closes a gap at either end. */
    private fun edge(start: Float, end: Float, size: Int): Float = when {
        // Example: in a view 1000 wide, an image shown from 100 to 700 moves by (1000 - 100 - 700)
        // / 2 = 100, to 200..800.
        end - start <= size -> (size - start - end) / 2
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    companion object {
        const val MAX_ZOOM = 3f
    }
}
