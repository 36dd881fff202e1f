/*
 * Forwards Firebase callbacks to the app's own code: messages go unchanged to Job_Helper and
 * tokens go into shared preferences, and the service keeps no state of its own.
 */
package brinoria.jobs.andhra.telangana.career.placement.FirebaseService

import brinoria.jobs.andhra.telangana.career.placement.employee.Job_Helper
import brinoria.jobs.andhra.telangana.career.placement.utills.SharedPreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the app's push messages: each one goes to Job_Helper.handleDataMessageForJobs, which
 * stores and posts it. A new token is kept as "regId", the fcmId every request sends.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Every message takes this one path, and the service does no filtering before it.
        Job_Helper.handleDataMessageForJobs(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        SharedPreference().putString(this, "regId", token)
    }
}
