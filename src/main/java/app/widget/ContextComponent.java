/*
 * Base ItemTouchHelper callback that keeps a context for its subclasses, which supply onSwiped.
 */
package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's swipe handling, built with the screen's context: a row swiped to either side is
 * handed to onSwiped; rows are not dragged.
 */
public abstract class ContextComponent extends ItemTouchHelper.SimpleCallback {
        /**
         * Set once in the constructor, and subclasses read it directly.
         */
        public final Context context;

        public ContextComponent(Context context) {
                // 0 turns dragging off, and the second argument allows swipes both ways.
                super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
                this.context = context;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // A drag never starts, and returning false also means no move is performed.
                return false;
        }
}
