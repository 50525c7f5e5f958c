/*
 * Runnable that applies one int argument to one of four kinds of target, chosen by kind when run.
 * Kind 0 passes it to m0 on a RecyclerView. Kind 1 passes it to cancel on a
 * SystemForegroundService's e field. Kind 2 passes it to m0 on a MaterialCalendar's h field. Any
 * other kind passes it to j on a D4.c_2. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.MaterialCalendar;

public final class DeferredAction implements Runnable {
    public final int argument;
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) target).m0(argument);
                return;
            case 1:
                ((SystemForegroundService) target).e.cancel(argument);
                return;
            case 2:
                ((MaterialCalendar) target).h.m0(argument);
                return;
            default:
                D4.c_2 owner = (D4.c_2) target;
                int[] table = D4.c_2.G;
                owner.j(argument);
                return;
        }
    }

    /**
     * This constructor fixes kind 0, so run passes the argument to m0 on the given pager
     * RecyclerView.
     */
    public DeferredAction(PagerRecyclerView pagerRecyclerView, int argument) {
        this.kind = 0;
        this.argument = argument;
        this.target = pagerRecyclerView;
    }
}
