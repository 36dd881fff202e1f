package brinoria.jobs.andhra.telangana.career.placement.helper.shimmer

import android.content.Context
import android.util.AttributeSet

/**
 * The loading placeholder that shimmers while a list loads; Facebook's shimmer draws it.
 */
class ShimmerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.facebook.shimmer.ShimmerFrameLayout(context, attrs)
