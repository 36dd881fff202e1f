package brinoria.jobs.andhra.telangana.career.placement.helper.shimmer

import android.content.Context
import android.util.AttributeSet

/**
 * The loading placeholder frame (startShimmer, stopShimmer). Facebook's shimmer library does the
 * drawing; its attributes are the ones R.styleable.ShimmerFrameLayout lists.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.facebook.shimmer.ShimmerFrameLayout(context, attrs, defStyleAttr)
