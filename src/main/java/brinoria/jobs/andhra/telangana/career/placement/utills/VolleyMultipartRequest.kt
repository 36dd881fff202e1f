/*
 * Subclasses supply text fields through getParams() and files through getByteData(). getBody()
 * writes every text part, then every file part, each opened by a boundary line, and ends with the
 * closing boundary. getBodyContentType() announces that same per-instance boundary. The reply
 * reaches the listener unparsed.
 */
package brinoria.jobs.andhra.telangana.career.placement.utills

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.ByteArrayOutputStream

/**
 * A multipart/form-data POST: each getParams() entry goes as a text field and each getByteData()
 * entry as a file part. The listener gets the raw response.
 */
open class VolleyMultipartRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : Request<NetworkResponse>(method, url, errorListener) {

    /**
     * Set once per instance from the clock in milliseconds; the content type and every delimiter
     * line read this same value.
     */
    private val boundary = "volley-" + System.currentTimeMillis()

    /** The file parts, by field name. */
    open fun getByteData(): Map<String, DataPart>? = null

    override fun getBodyContentType(): String = "multipart/form-data; boundary=$boundary"

    override fun getBody(): ByteArray {
        val body = ByteArrayOutputStream()
        val charset = charset(paramsEncoding)
        // Ends every line in CRLF, as multipart framing requires; called with no text, it writes
        // the blank line that closes a part's headers.
        fun line(text: String = "") = body.write((text + "\r\n").toByteArray(charset))
        params?.forEach { (name, value) ->
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"$name\"")
            line()
            line(value)
        }
        getByteData()?.forEach { (name, part) ->
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"$name\"; filename=\"${part.fileName}\"")
            line("Content-Type: ${part.type}")
            line()
            body.write(part.content)
            // Ends the file bytes so that the next boundary starts on its own line.
            line()
        }
        line("--$boundary--")
        return body.toByteArray()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
        Response.success(response, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: NetworkResponse) = listener.onResponse(response)

    /** A file part: its name as the server sees it, its bytes and their MIME type. */
    class DataPart @JvmOverloads constructor(
        val fileName: String,
        val content: ByteArray,
        val type: String = "application/octet-stream"
    )
}
