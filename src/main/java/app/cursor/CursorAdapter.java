/*
 * Abstract list adapter that exposes the rows of one Cursor as adapter items, with subclasses
 * supplying newView, bindView and convertToString. swapCursor installs a cursor. It moves the two
 * observers across, records the _id column index and sets mDataValid. getCount, getItem,
 * getItemId, getView and getDropDownView each check mDataValid before touching mCursor. getFilter
 * lazily builds one CursorFilter that points back at this adapter, and that filter's results come
 * back through swapCursor.
 */
package app.cursor;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.G0_2;
import androidx.appcompat.widget.n1_2;
import androidx.compose.ui.platform.l1_2;

public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorSource {
    public boolean mAutoRequery;
    /**
     * Both observers follow the current cursor: swapCursor unregisters them from the outgoing one
     * and registers them on the incoming one, skipping any that is null.
     */
    public l1_2 mChangeObserver;
    public Cursor mCursor;
    public G0_2 mDataSetObserver;
    /**
     * Set by swapCursor: true for a non-null cursor, false for null. When false, getCount gives 0,
     * getItem gives null, getItemId gives 0 and getDropDownView gives null, while getView throws.
     */
    public boolean mDataValid;
    public CursorFilter mFilter;
    public int mRowIDColumn;

    public abstract String convertToString(Cursor cursor);

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View dropDownView;
        if (this.mDataValid) {
            this.mCursor.moveToPosition(i);
            if (view == null) {
                // Requires the concrete adapter to be an n1_2; a new view comes from its j.inflate
                // with its i, while a passed view is reused and rebound.
                n1_2 adapter = (n1_2) this;
                dropDownView = adapter.j.inflate(adapter.i, viewGroup, false);
            } else {
                dropDownView = view;
            }
            bindView(dropDownView, this.mCursor);
            return dropDownView;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (this.mFilter == null) {
            CursorFilter filter = new CursorFilter();
            filter.source = this;
            this.mFilter = filter;
        }
        return this.mFilter;
    }

    @Override
    public final Object getItem(int i) {
        if (!this.mDataValid) {
            return null;
        }
        Cursor cursor = this.mCursor;
        if (cursor == null) {
            return null;
        }
        // The shared cursor itself is returned, positioned at row i, so the item changes whenever
        // anything later moves the cursor.
        cursor.moveToPosition(i);
        return cursor;
    }

    @Override
    public final long getItemId(int i) {
        if (!this.mDataValid || this.mCursor == null) {
            return 0L;
        }
        if (this.mCursor.moveToPosition(i)) {
            return this.mCursor.getLong(this.mRowIDColumn);
        }
        return 0L;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    // Replaces the cursor and closes the previous one, unless the same cursor is passed again
    public void swapCursor(Cursor cursor) {
        Cursor oldCursor = this.mCursor;
        // Passing the same cursor again clears oldCursor, so nothing is unregistered, notified or
        // closed.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                l1_2 changeObserver = this.mChangeObserver;
                if (changeObserver != null) {
                    oldCursor.unregisterContentObserver(changeObserver);
                }
                G0_2 dataSetObserver = this.mDataSetObserver;
                if (dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.mCursor = cursor;
            if (cursor != null) {
                l1_2 newChangeObserver = this.mChangeObserver;
                if (newChangeObserver != null) {
                    cursor.registerContentObserver(newChangeObserver);
                }
                G0_2 newDataSetObserver = this.mDataSetObserver;
                if (newDataSetObserver != null) {
                    cursor.registerDataSetObserver(newDataSetObserver);
                }
                // The new cursor must have an _id column, or getColumnIndexOrThrow throws after
                // mCursor and the observers have already switched.
                this.mRowIDColumn = cursor.getColumnIndexOrThrow("_id");
                this.mDataValid = true;
                notifyDataSetChanged();
            } else {
                this.mRowIDColumn = -1;
                this.mDataValid = false;
                notifyDataSetInvalidated();
            }
        }
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        if (this.mDataValid && (cursor = this.mCursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (!this.mDataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.mCursor.moveToPosition(i)) {
            throw new IllegalStateException(com.fasterxml.jackson.databind.a_2.i("couldn't move cursor to position ", i));
        }
        View itemView = view == null ? newView(viewGroup) : view;
        bindView(itemView, this.mCursor);
        return itemView;
    }
}
