package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

import android.view.View

/**
 * Callback of dismiss action.
 */
public interface GuideListener {

    /**
     * Will call after view dismiss.
     * @param view view onClick.
     */
    public fun onDismiss(view: View)
}
