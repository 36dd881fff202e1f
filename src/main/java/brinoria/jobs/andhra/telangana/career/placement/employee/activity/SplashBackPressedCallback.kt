/*
 * Always-enabled back callback with an empty body, so back presses are swallowed while it is
 * registered.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import androidx.activity.OnBackPressedCallback

class SplashBackPressedCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {

    }
}
