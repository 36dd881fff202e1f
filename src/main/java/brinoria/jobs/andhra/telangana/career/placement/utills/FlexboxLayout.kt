package brinoria.jobs.andhra.telangana.career.placement.utills

import android.content.Context
import android.util.AttributeSet

/**
 * The wrapping row layout of the chip lists (skills, districts, categories); Google's flexbox
 * does the layout.
 */
class FlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.google.android.flexbox.FlexboxLayout(context, attrs)
