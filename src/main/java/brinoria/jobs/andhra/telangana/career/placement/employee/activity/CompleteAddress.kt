/*
 * Suspend extension that forwards geocoded addresses unchanged to the home activity's getAddress.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.activity

import android.location.Address

suspend fun Dynamic_Home_Activity.completeAddress(address : List<Address>){
    getAddress(address)
}
