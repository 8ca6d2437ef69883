/*
 * Contract for a popup list: shown state and dismissal, horizontal and vertical offsets, hint and
 * prompt text, a background drawable, a list adapter, and showing with a given text direction and
 * alignment.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupMenu {
    boolean isShowing();

    int getHorizontalOffset();

    void dismiss();

    void setVerticalOffset(int offset);

    CharSequence getHintText();

    Drawable getBackground();

    void setPromptText(CharSequence promptText);

    void setBackgroundDrawable(Drawable background);

    void setHorizontalOriginalOffset(int offset);

    void setHorizontalOffset(int offset);

    void show(int textDirection, int textAlignment);

    int getVerticalOffset();

    void setAdapter(ListAdapter adapter);
}
