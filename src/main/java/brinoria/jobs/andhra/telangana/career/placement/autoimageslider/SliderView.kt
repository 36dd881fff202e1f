package brinoria.jobs.andhra.telangana.career.placement.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The auto-cycling image slider of the register screen and the home templates. Only the view is
 * here, for the bindings that hold one; its pager and members (setSliderAdapter, startAutoCycle,
 * ...) come with the slider classes of Job_Multi_List_Adapter.
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
