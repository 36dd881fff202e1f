/*
 * Builds a multipart POST request whose getParams supplies two text fields in a fixed order and
 * whose getByteData supplies one file. The test then splits the body on the boundary taken from
 * bodyContentType. It checks each part's header lines and content, including file bytes that must
 * survive unchanged.
 */
package brinoria.jobs.andhra.telangana.career.placement.utills

import com.android.volley.Request
import com.android.volley.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VolleyMultipartRequestTest {

    @Test
    fun bodyCarriesTheTextFieldsAndTheFilePart() {
        // The bytes include CR, LF and a zero, so the check fails if the body is built through
        // text or trims line ends or nulls.
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 13, 10, 0, 42)
        val request = object : VolleyMultipartRequest(Request.Method.POST, "https://jobsportal.example/", Response.Listener { }, Response.ErrorListener { }) {
            // linkedMapOf keeps insertion order, and the expected list relies on action coming
            // before name.
            override fun getParams(): MutableMap<String, String> = linkedMapOf("action" to "update", "name" to "Ravi Kumar")
            override fun getByteData(): Map<String, DataPart> = mapOf("profile_photo" to DataPart("photo.jpg", photo))
        }
        // The boundary is read back from the content type rather than fixed, so parsing follows
        // whatever boundary the request generates.
        val boundary = request.bodyContentType.substringAfter("multipart/form-data; boundary=")
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back as they went.
        val body = String(request.body, Charsets.ISO_8859_1)
        // The closing delimiter has two trailing dashes; removing it first leaves only part
        // delimiters to split on.
        assertTrue(body.endsWith("--$boundary--\r\n"))
        // drop(1) discards the empty text before the first delimiter. Each part splits once at the
        // blank line between its headers and its content, then loses the CRLF that ends it.
        val parts = body.removeSuffix("--$boundary--\r\n").split("--$boundary\r\n").drop(1).map {
            val (head, content) = it.split("\r\n\r\n", limit = 2)
            head to content.removeSuffix("\r\n")
        }
        // Text parts carry only Content-Disposition, while the file part adds a filename and an
        // octet-stream Content-Type on a second header line.
        assertEquals(
            listOf(
                "Content-Disposition: form-data; name=\"action\"" to "update",
                "Content-Disposition: form-data; name=\"name\"" to "Ravi Kumar",
                "Content-Disposition: form-data; name=\"profile_photo\"; filename=\"photo.jpg\"\r\n" +
                    "Content-Type: application/octet-stream" to String(photo, Charsets.ISO_8859_1)
            ),
            parts
        )
    }
}
