/*
 * Runs the Python backend for tests and sends it control requests. launch() guards the single
 * process, control() starts the server on demand and sends one request, and idleUntil() waits for
 * the app's own replies. Because every control call goes through start(), a lookup also works in a
 * test that never called it.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.os.Looper
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend stand-in (stubs/backend/server.py) for tests and the start command. start() runs it
 * once per test JVM on -Dbackend.ip port 443, with the certificate the build made in -Dbackend.dir;
 * the build's hosts file points the app's host names at that address. It stops with the JVM.
 * reset() restores its seed data; user() and otp() show what it holds for a number.
 */
object Backend {

    private const val RUNNING = "backend.process"

    /** Starts the stand-in unless it runs: the process is kept in the system properties, which all
     *  Robolectric sandboxes share. Its log is <backend.dir>/server.log. */
    fun start() {
        // Locking the shared Properties object makes the check and the store in launch() one step,
        // so two sandboxes starting together launch only one server.
        synchronized(System.getProperties()) { launch() }
    }

    private fun launch() {
        if (System.getProperties().containsKey(RUNNING)) return
        val dir = File(System.getProperty("backend.dir", "target/backend"))
        val log = File(dir, "server.log")
        val process = ProcessBuilder(
            "python3", "stubs/backend/server.py", "--bind", System.getProperty("backend.ip", "127.0.0.1"),
            "--cert", File(dir, "cert.pem").path, "--key", File(dir, "key.pem").path,
            "--data", "stubs/backend/data", "--exit-with-stdin"
        ).redirectError(log).start()
        // readLine blocks until the server writes its first line. A null (the process has exited)
        // or any other line counts as a failed start and is reported with the server's log.
        if (process.inputStream.bufferedReader().readLine() != "ready") {
            throw IllegalStateException("the backend stand-in did not start (another on that address? see -Dbackend.ip):\n" + log.readText())
        }
        // The process is stored only after "ready", so a failed start leaves no key and a later
        // start() tries again.
        System.getProperties()[RUNNING] = process
        // The hook also ends the server when the JVM exits normally.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    fun reset() {
        control("reset")
    }

    /** The user the stand-in holds for this number, or null. */
    fun user(mobile: String): JSONObject? = control("user?mobile=$mobile")?.let { JSONObject(it) }

    /** The OTP the stand-in issued for this number and not yet used, or null. */
    fun otp(mobile: String): String? = control("otp?mobile=$mobile")?.let { JSONObject(it).getString("otp") }

    /** The employer the stand-in holds for this number (with its company once registered), or null. */
    fun employer(mobile: String): JSONObject? = control("employer?mobile=$mobile")?.let { JSONObject(it) }

    private fun control(request: String): String? {
        start()
        val connection = URL("https://api.example/__stub/$request").openConnection() as HttpURLConnection
        // Any status other than 200 gives null, which user, otp and employer pass on; reset
        // ignores the body.
        return if (connection.responseCode == 200) connection.inputStream.bufferedReader().readText() else null
    }

    /** Lets Volley's replies in: idles the main looper until done() holds, at most [seconds]. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        // The deadline is fixed once, so 10 s gives 10,000 ms. check throws IllegalStateException
        // once it passes with done() still false, and a done() that is already true returns
        // without idling.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no reply from the backend stand-in in $seconds s" }
            // The real sleep gives network threads time to finish, and idling then runs the reply
            // callbacks they posted to the main looper.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
