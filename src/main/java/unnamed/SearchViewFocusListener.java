package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards focus changes of an inner view to the SearchView's query focus listener; when none is
 * set, the change is dropped.
 */
public final class SearchViewFocusListener implements View.OnFocusChangeListener {

    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
        if (onFocusChangeListener != null) {
            // Reports the focus change as coming from the SearchView itself
            onFocusChangeListener.onFocusChange(searchView, z);
        }
    }
}
