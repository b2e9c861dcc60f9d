package com.evvetec.mg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evvetec.mg.presentation.loginscreen.LoginApp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn

/**
 * The start command (README): `mvn -q test -Dtest=StartApp [-Dstart.png=FILE]`. Starts the backend
 * stand-in, launches the app from its launcher under Robolectric, prints the texts on the screen
 * and writes a PNG of the window (default target/start.png). Job 1: the launcher opens the intro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("Backend stand-in at " + BackendStandIn.start())
        val activity = LoginApp.launch()
        val window = activity.window.decorView
        // Lay the window out at the display's size (frames are not drawn while the looper is paused).
        val size = activity.resources.displayMetrics
        window.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        window.layout(0, 0, size.widthPixels, size.heightPixels)
        val texts = ArrayList<String>()
        collectTexts(window, texts)
        println("On the screen of ${activity.javaClass.simpleName}:")
        texts.forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        window.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png")).absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window (${window.width}x${window.height}) written to $file")

        assertTrue("intro with Next expected, saw $texts", texts.contains("Next"))
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = if (view is EditText && view.text.isEmpty()) "(hint) " + (view.hint ?: "") else view.text
            if (!text.isNullOrBlank()) into.add(text.toString())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
