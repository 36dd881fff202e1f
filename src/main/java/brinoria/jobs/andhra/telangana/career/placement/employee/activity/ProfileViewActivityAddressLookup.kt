/*
 * Forwards geocoded addresses to this Profile_View_Activity's getAddress from a coroutine.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.location.Address

internal suspend fun Profile_View_Activity.lookUpAddress(addresses: List<Address>) {
    getAddress(addresses)
}
