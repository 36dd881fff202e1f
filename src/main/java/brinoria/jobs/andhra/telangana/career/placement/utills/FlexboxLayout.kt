package brinoria.jobs.andhra.telangana.career.placement.utills

import android.content.Context
import android.util.AttributeSet

/**
 * The app's wrapping row layout for chips and check boxes. Google's flexbox library does the
 * layout; its attributes (flexWrap, justifyContent, ...) are the ones R.styleable.FlexboxLayout lists.
 */
class FlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.flexbox.FlexboxLayout(context, attrs, defStyleAttr)
