/*
 * Checks XmppManager against a real local XMPP server. Two accounts log in one after the other,
 * and the second sends messages with CustomPayloadExtension payloads to the first. The callback
 * registered during the first login must receive those messages. Results cross threads through
 * LinkedBlockingQueue polled with a ten-second limit, so a lost message fails an assertion instead
 * of hanging the test. A second test checks xmlToJson on a fixed string and needs no server.
 */
package brinoria.jobs.andhra.telangana.career.placement.employee.registerupgrade

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

/** Runs against the local prosody that stubs/xmpp/start.sh installs and starts. */
@RunWith(RobolectricTestRunner::class)
class XmppManagerTest {

    @Test
    fun messageToASecondUserArrivesWithItsPayloadsAsJson() {
        val received = LinkedBlockingQueue<Triple<String, String, JSONObject?>>()
        login("recruiter")
        // Registered after the recruiter's login and before the seeker's, so the listener is in
        // place before anything is sent; each callback puts one Triple, so poll order is arrival
        // order.
        XmppManager.receiveMessages { sender, body, data -> received.put(Triple(sender, body, data)) }
        // Captured before the seeker logs in, because getConnection() afterwards returns the
        // seeker's connection; both are disconnected at the end.
        val recruiter = XmppManager.getConnection()!!
        val domain = recruiter.xmppServiceDomain.toString()
        login("seeker")
        XmppManager.sendMessage("recruiter@$domain", "Is the driver job open?",
            listOf(CustomPayloadExtension("job_id", "42"), CustomPayloadExtension("food", "Tea & snacks")))
        XmppManager.sendMessage("recruiter@$domain", "Sent by me", listOf(CustomPayloadExtension("communicator", "1")))

        val (sender, body, data) = received.poll(10, SECONDS)!!
        assertEquals("seeker@$domain", sender)
        assertEquals("Is the driver job open?", body)
        // Every payload arrives, its value as sent.
        assertEquals("42", data!!.getString("job_id"))
        assertEquals("Tea & snacks", data.getString("food"))
        // A payload carrying "communicator" shows as sent by "Me".
        assertEquals("Me", received.poll(10, SECONDS)!!.first)
        XmppManager.disconnect()
        recruiter.disconnect()
    }

    @Test
    fun customDataMergesIntoThePayloadAndDropdownOptionsBecomeOneObject() {
        val json = JSONObject(XmppManager.xmlToJson("<payload><custom_data><job>Driver</job></custom_data>" +
            "<dropdown><option value='1' data-activity='Apply'>Yes</option><option value='2'>No</option></dropdown></payload>"))
        assertEquals("Driver", json.getString("job"))
        val dropdown = json.getJSONObject("dropdown")
        assertEquals(listOf("Apply", "Yes", "No"), listOf("activity", "1", "2").map { dropdown.getString(it) })
    }

    private fun login(user: String) {
        val result = LinkedBlockingQueue<Any>()
        // Success puts true and failure puts whatever it is given, so a failed login shows its
        // error in the assertEquals message rather than as a timeout.
        XmppManager.connectAndLogin(user, "secret", "127.0.0.1", { result.put(true) }, { result.put(it) })
        assertEquals(true, result.poll(10, SECONDS))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once for the class, through @BeforeClass on a @JvmStatic companion function; a
            // non-zero exit from the script stops every test.
            assertEquals(0, ProcessBuilder("bash", "stubs/xmpp/start.sh").inheritIO().start().waitFor())
        }
    }
}
