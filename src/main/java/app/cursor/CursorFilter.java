/*
 * Filter that runs a query through its n1_2 source and hands the resulting cursor back to that
 * source's CursorAdapter. Android's Filter calls performFiltering on a worker thread to build the
 * results, then calls publishResults on the UI thread to swap in any new cursor. A failed or
 * skipped query therefore keeps the rows already shown.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.n1_2;

public final class CursorFilter extends Filter {
    public CursorSource source;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((n1_2) this.source).convertToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        n1_2 source = (n1_2) this.source;
        // A null constraint is queried as an empty string.
        String string = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // Only query while the owning view is actually shown
        if (source.k.getVisibility() == 0 && source.k.getWindowVisibility() == 0) {
            try {
                cursor = source.g(source.l, string);
                if (cursor != null) {
                    // Reading the count inside the try means a RuntimeException from it is logged
                    // and treated as no result.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorSource cursorSource = this.source;
        Cursor currentCursor = ((CursorAdapter) cursorSource).mCursor;
        Object obj = filterResults.values;
        // Null results leave the current cursor in place; a different cursor replaces it, and
        // swapCursor closes the old one.
        if (obj == null || obj == currentCursor) {
            return;
        }
        ((n1_2) cursorSource).swapCursor((Cursor) filterResults.values);
    }
}
