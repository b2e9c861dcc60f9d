package com.evvetec.mg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn -q test -Dtest=StartApp [-Dstart.png=FILE]`. Starts the backend
 * stand-in, launches the app from its launcher under Robolectric, prints the texts on the screen
 * and writes a PNG of the window (default target/start.png). Job 1: the launcher opens the intro.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : TestApp() {

    @Test
    fun start() {
        println("Backend stand-in at $url")
        val activity = launch()
        val window = activity.window.decorView
        // Lay the window out at the display's size (frames are not drawn while the looper is paused).
        val size = activity.resources.displayMetrics
        window.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, size.widthPixels, size.heightPixels)
        // Only shown views count; an empty field is reported by its hint with a "(hint) " prefix,
        // and blank texts are dropped.
        val texts = views(window).filterIsInstance<TextView>().filter { it.isShown }
            .map { if (it is EditText && it.text.isEmpty()) "(hint) " + (it.hint ?: "") else it.text.toString() }.filter { it.isNotBlank() }
        println("On the screen of ${activity.javaClass.simpleName}:")
        texts.forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // A new ARGB_8888 bitmap is transparent, so white fills wherever the window draws nothing.
        bitmap.eraseColor(Color.WHITE)
        window.draw(Canvas(bitmap))
        // The absolute path gives a bare file name a parent, so mkdirs has a folder to create.
        val file = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window (${window.width}x${window.height}) written to $file")

        // Job 1 passes only if a text reads exactly "Next".
        assertTrue("intro with Next expected, saw $texts", texts.contains("Next"))
    }
}
