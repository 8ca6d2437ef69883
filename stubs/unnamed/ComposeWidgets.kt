// Stand-in for the Compose material and foundation widgets, as Android views: a text is a TextView, a button
// a Button labelled with the texts of its content, a text field an EditText that reports edits, a switch or
// check box a CompoundButton, a slider a SeekBar, an icon or image a placeholder that shows its word.
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

class TextWidget(val text: String, val color: Long = ColorLongs.UNSPECIFIED, val sizeSp: Float = 0f, val bold: Boolean = false) : NodeWidget {
    override fun createView(context: Context): View = TextView(context)

    override fun bind(view: View, node: LayoutNode) {
        view as TextView
        if (view.text.toString() != text) view.text = text
        if (ColorLongs.isSpecified(color)) view.setTextColor(ColorLongs.toArgb(color))
        if (sizeSp > 0f) view.textSize = sizeSp
        view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}

/** A button: its content is composed under it, and the texts (or its icons' descriptions or words) found there become its label. */
class ButtonWidget(val onClick: Function0<*>, val enabled: Boolean = true, val containerColor: Long = ColorLongs.UNSPECIFIED) : NodeWidget {
    // As Compose's buttons: the label as written, at least 58dp wide (Android's are 88dp, in capitals).
    override fun createView(context: Context): View = Button(context).apply {
        isAllCaps = false
        minWidth = (58 * resources.displayMetrics.density).toInt()
        minimumWidth = minWidth
        setTag(BACKGROUND_TAG, background)
    }

    override fun bind(view: View, node: LayoutNode) {
        view as Button
        // The content's texts; where it holds no text, its icons' content descriptions, else their words (the button
        // is still found by its icon's word).
        val texts = words(node, TextWidget::class.java)
        val label = texts.ifEmpty { words(node, IconWidget::class.java, true) }
        if (view.text.toString() != label) view.text = label
        view.contentDescription = if (texts.isEmpty()) words(node, IconWidget::class.java) else null
        view.isEnabled = enabled
        // The container colour, else the button's own background (a view shown again loses a colour no longer asked for).
        if (ColorLongs.isSpecified(containerColor)) view.setBackgroundColor(ColorLongs.toArgb(containerColor))
        else view.background = view.getTag(BACKGROUND_TAG) as Drawable?
        view.setOnClickListener { onClick.invoke() }
    }

    private fun words(node: LayoutNode, kind: Class<*>, described: Boolean = false): String =
        node.children.joinToString(" ") { child ->
            val widget = child.widget
            if (!kind.isInstance(widget)) words(child, kind, described)
            else (widget as? TextWidget)?.text ?: (widget as IconWidget).let { if (described) it.description ?: it.word else it.word }
        }.trim()

    private companion object {
        const val BACKGROUND_TAG = 0x7f7f0005
    }
}

/** A text field; without a [hint] of its own, the texts composed under it (its label) are its hint. */
class TextFieldWidget(val value: String, val onValueChange: Function1<Any?, *>, val hint: String = "", val enabled: Boolean = true) : NodeWidget {
    override fun createView(context: Context): View = EditText(context).apply { isSingleLine = true }

    override fun bind(view: View, node: LayoutNode) {
        view as EditText
        view.isEnabled = enabled
        view.hint = hint.ifEmpty { node.children.mapNotNull { (it.widget as? TextWidget)?.text }.joinToString(" ") }
        (view.getTag(WATCHER_TAG) as? Watcher)?.let(view::removeTextChangedListener)
        if (view.text.toString() != value) view.setText(value)
        val watcher = Watcher(onValueChange)
        view.addTextChangedListener(watcher)
        view.setTag(WATCHER_TAG, watcher)
    }

    private class Watcher(val onValueChange: Function1<Any?, *>) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onValueChange.invoke(s.toString())
        }
    }

    private companion object {
        const val WATCHER_TAG = 0x7f7f0002
    }
}

/** A switch, or a check box when [checkBox] is set. */
class ToggleWidget(val checked: Boolean, val onCheckedChange: Function1<Any?, *>?, val checkBox: Boolean = false, val enabled: Boolean = true) : NodeWidget {
    override fun createView(context: Context): View = if (checkBox) CheckBox(context) else Switch(context)

    override fun bind(view: View, node: LayoutNode) {
        view as CompoundButton
        view.setOnCheckedChangeListener(null)
        view.isChecked = checked
        view.isEnabled = enabled && onCheckedChange != null
        view.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
    }
}

class SliderWidget(val value: Float, val onValueChange: Function1<Any?, *>, val from: Float = 0f, val to: Float = 1f) : NodeWidget {
    override fun createView(context: Context): View = SeekBar(context).apply { max = STEPS }

    override fun bind(view: View, node: LayoutNode) {
        view as SeekBar
        view.setOnSeekBarChangeListener(null)
        view.progress = if (to > from) ((value - from) / (to - from) * STEPS).toInt() else 0
        view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) onValueChange.invoke(from + (to - from) * progress / STEPS)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })
    }

    private companion object {
        const val STEPS = 1000
    }
}

/**
 * An icon or image: a placeholder that shows its content description, else its word, in a tinted shape; in a box of a
 * fixed size the word shrinks to fit it on one line (a button's only icon takes the room its word needs, see SizeElement).
 */
class IconWidget(val word: String, val tint: Long = ColorLongs.UNSPECIFIED, val description: String? = null) : NodeWidget {
    override fun createView(context: Context): View = TextView(context).apply {
        maxLines = 1
        setAutoSizeTextTypeUniformWithConfiguration(6, 14, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    override fun bind(view: View, node: LayoutNode) {
        view as TextView
        view.text = description ?: "[$word]"
        view.contentDescription = word
        if (ColorLongs.isSpecified(tint)) view.setTextColor(ColorLongs.toArgb(tint))
    }
}
