package com.fentedex.locationspoofer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app (MainActivity through its Application), prints what the screen shows and saves a PNG of it.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShowScreen {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("screen.wait", "3").toLong()))
        val root = activity.window.decorView
        // -Dscreen.click=TEXT clicks what shows TEXT first (e.g. "Route planner", the page switch's button).
        System.getProperty("screen.click")?.let { text ->
            var view = find(root, text) ?: error("no \"$text\" on the screen")
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        println("---- screen ----")
        print(root, 0)
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- saved ${png.absolutePath} ----")
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = when (view) {
            is EditText -> "[field] ${view.text.ifEmpty { view.hint ?: "" }}"
            is CompoundButton -> "[${if (view.isChecked) "on" else "off"}] ${view.text}"
            is TextView -> view.text.toString().takeIf { it.isNotBlank() }?.let { if (view.isClickable) "[button] $it" else it }
            else -> null
        }
        text?.let { println("  ".repeat(depth) + it) }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
