/*
 * Starts the app for a look at one screen rather than for an assertion. Backend is started before
 * any activity exists, so the first requests already have a server to answer them. The intent is
 * either resolved from system properties or taken as the launch intent. After setup, the main
 * looper is drained, and the result is reported from the finished screen: the activity's class,
 * the one it started, its visible texts and a PNG of its window.
 */
package brinoria.jobs.andhra.telangana.career.placement

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): brings up the backend stand-in (Backend), then opens the
 * launcher, or -Dstart.activity=CLASS with -Dstart.extras=key=value,..., under Robolectric; prints
 * the activity shown and the texts on its screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        Backend.start()
        val context = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity")
        // A name beginning with "." is relative to the app package, so ".X" becomes packageName +
        // ".X". A missing or empty property falls back to the launch intent, and the !! throws if
        // the package has none.
        val intent = if (name.isNullOrEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent().setClassName(context, if (name.startsWith(".")) context.packageName + name else name)
        val maps = HashMap<String, HashMap<String, String>>()
        // Entries without "=" are dropped. Only the first "=" splits an entry, so "q=a=b" gives
        // key "q" with value "a=b", and every value is passed as a String.
        System.getProperty("start.extras")?.split(",")?.filter { it.contains("=") }?.forEach {
            // Only the first dot in the key separates the map name, so "m.a.b=1" stores "a.b" to
            // "1" in the map named m.
            val key = it.substringBefore("=")
            // "map.key=value" puts key=value into a HashMap extra named map.
            if (key.contains(".")) maps.getOrPut(key.substringBefore(".")) { HashMap() }[key.substringAfter(".")] = it.substringAfter("=")
            else intent.putExtra(key, it.substringAfter("="))
        }
        // Map extras are added only after every entry is read, so several "m.x=" entries end up in
        // one HashMap. A plain extra with the same name as a map is overwritten here.
        maps.forEach { (name, map) -> intent.putExtra(name, map) }
        // The class named by the resolved component is loaded and cast unchecked to Activity, so a
        // name that is not an activity fails during setup.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
            .setup().get()
        // Idling runs the work the screen posted, so the printout reflects queued updates and any
        // activity it has already started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        println("activity: " + activity.javaClass.name + (if (activity.isFinishing) " (finishing)" else ""))
        if (next != null) println("started: " + next.component?.className)
        val root = activity.window.decorView
        texts(root).forEach { println("text: $it") }
        // A window that was never laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so no picture is written in that case.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The start.png property overrides the output path, and the relative default resolves
            // against the working directory.
            val out = File(System.getProperty("start.png", "target/screen.png"))
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: " + out.absolutePath)
        }
    }

    /**
     * A depth-first walk: a view that is not VISIBLE cuts off its whole subtree, and blank texts
     * are skipped. EditText and Button are TextView subclasses, so their texts are included too.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
