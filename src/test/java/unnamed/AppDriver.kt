package unnamed

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fentedex.locationspoofer.MainActivity
import com.fentedex.locationspoofer.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Works the app as a user does: starts MainActivity (through the app's Application and container), waits for the
 * splash to end, then finds, clicks and types into what the screen shows.
 */
class AppDriver {
    val activity: MainActivity

    init {
        // The loop that turns state writes into recompositions is started once a process on the main looper, which
        // Robolectric replaces between tests: let this test's first composition start it again.
        GlobalObserverState.started.set(false)
        SnapshotRegistry.writeObservers = emptyList()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val splash = activity.getString(R.string.initializing_env)
        await { splash !in texts() }
    }

    val root: View get() = activity.window.decorView

    /** The view model MainActivity composes with (kept in its view-model store). */
    val viewModel: LocationCallbackHolder get() = CapturedLambda(activity, 17).invoke() as LocationCallbackHolder

    /** Runs what the main thread has queued, and the recompositions that state writes asked for. */
    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            SnapshotRegistry.advance()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets background work (IO dispatcher, database) and delayed main-thread work finish until [done] holds, for at
     * most about 10 s (the main looper's clock moves on as the time passes).
     */
    fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            idle()
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        idle()
        assertTrue("not reached; the screen shows ${texts()}", done())
    }

    /** The dialogs shown over the activity's window, the latest first (what is on top is found first), then the window. */
    val windows: List<View> get() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() + root

    fun texts(): List<String> = windows.flatMap { texts(it) }

    fun texts(view: View): List<String> = views(view).filter { it.visibility == View.VISIBLE }
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun views(): List<View> = windows.flatMap { views(it) }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The shown view whose text or content description is [text]. */
    fun find(text: String): View? = views().firstOrNull {
        it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text)
    }

    fun has(text: String) = find(text) != null

    /** Clicks what shows [text] (a label, or an icon's word), as the view that holds its click handler. */
    fun click(text: String) = click(find(text) ?: throw AssertionError("no \"$text\" on the screen: ${texts()}"))

    /** Clicks [shown] (a label, an icon's word...) as the view that holds its click handler. */
    fun click(shown: View) {
        var view = shown
        while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("$shown can't be clicked")
        view.performClick()
        idle()
    }

    fun click(resource: Int) = click(activity.getString(resource))

    /** Types [text] into the [index]th text field shown. */
    fun type(text: String, index: Int = 0) {
        val field = views().filterIsInstance<EditText>().filter { it.isShown }[index]
        field.setText(text)
        idle()
    }
}
