package com.fentedex.locationspoofer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import org.robolectric.shadows.ShadowDialog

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
        // The activity's window, then the dialogs shown over it, the latest last.
        val windows = { listOf(root) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView } }
        // -Dscreen.click=TEXT clicks what shows TEXT first (e.g. "Route planner", the page switch's button); texts
        // separated by | are clicked in turn (e.g. "Settings|Software config"), each in the topmost window that shows it.
        System.getProperty("screen.click")?.split('|')?.forEach { text ->
            var view = windows().reversed().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" on the screen")
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            // A second, on the main looper's clock and in real time, for what the click starts in the background.
            repeat(20) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        println("---- screen ----")
        windows().forEach { print(it, 0) }
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Each dialog's window over the activity's, dimmed below, placed as its gravity says.
        windows().drop(1).forEach { window ->
            canvas.drawColor(0x66000000)
            val gravity = (window.layoutParams as? WindowManager.LayoutParams)?.gravity ?: Gravity.CENTER
            val x = (root.width - window.width) / 2f
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0f
                Gravity.BOTTOM -> (root.height - window.height).toFloat()
                else -> (root.height - window.height) / 2f
            }
            canvas.save()
            canvas.translate(x, y)
            window.draw(canvas)
            canvas.restore()
        }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- saved ${png.absolutePath} ----")
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text || view.contentDescription?.toString() == text -> view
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
