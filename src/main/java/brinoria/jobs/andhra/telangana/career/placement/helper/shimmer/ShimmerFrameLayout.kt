package brinoria.jobs.andhra.telangana.career.placement.helper.shimmer

import android.content.Context
import android.util.AttributeSet

/**
 * The app's shimmer placeholder: Facebook's ShimmerFrameLayout under the name the layouts use.
 */
class ShimmerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.facebook.shimmer.ShimmerFrameLayout(context, attrs)
