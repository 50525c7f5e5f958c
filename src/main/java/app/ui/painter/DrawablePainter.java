/*
 * A painter that draws an Android Drawable into a draw scope. Its intrinsic size comes from the
 * drawable's intrinsic width and height, or UNSPECIFIED if either is negative, and is held in
 * observable state. onRemembered attaches a lazily created callback, makes the drawable visible
 * and starts it if it is Animatable; onForgotten and onAbandoned undo this by stopping it, hiding
 * it and clearing the callback. Each onDraw resizes the drawable's bounds to the current draw size
 * and draws it on the native canvas between begin and end.
 */
package app.ui.painter;

import lang.Lazy;
import lang.LazyValue;
import lang.UnmatchedBranchException;

import layout.LayoutDirection;

import runtime.ObservableState;
import runtime.RememberObserver;
import runtime.SnapshotPolicy;

import geometry.PackedSize;

import delegates.LazyFactory;

import ranges.RangeUtils;

import drawing.DrawScope;

import app.cart.UiUtils;

import app.delivery.lambdas.DispatchingLambda;

import checks.RuntimeChecks;

import sizes.SizeUtils;

import graphics.CanvasDefaults;
import graphics.CanvasImpl;
import graphics.CanvasScope;
import graphics.ColorFilterWrapper;

import painting.BasePainter;

import ru.evtatia.sdk.march.H_2;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends BasePainter implements RememberObserver {
    public final ObservableState alphaState;
    public final Lazy callbackState$delegate;

    public final Drawable drawable;
    public final ObservableState sizeState;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
        this.alphaState = UiUtils.createSnapshotState(0, snapshotPolicy);
        // Touching the defaults holder makes sure it is initialized.
        LazyValue defaults = PainterDefaults.lazyValue;
        // Example: a drawable reporting 24 by 16 packs to that size, while one reporting -1 for
        // either side gets UNSPECIFIED.
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? SizeUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : PackedSize.UNSPECIFIED;
        this.sizeState = UiUtils.createSnapshotState(new PackedSize(intrinsicSize), snapshotPolicy);
        // The callback object is created through createLazy from a DispatchingLambda bound to this
        // painter, and is first read in onRemembered.
        this.callbackState$delegate = LazyFactory.createLazy(new DispatchingLambda(this, 21));
        // Bounds are set up front only when both intrinsic sides are known; onDraw sets them again
        // from the draw size in any case.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void onAbandoned() {
        // Abandoned and forgotten share one cleanup path, so the drawable is stopped and detached
        // either way.
        onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback undoes what onRemembered attached, so the drawable no longer calls
        // back into this painter.
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) this.callbackState$delegate.getValue());
        // The second true makes the drawable act as if newly shown even if it was already visible,
        // which restarts animations.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void applyAlpha(float f) {
        // Example: alpha 0.5 becomes 127.5 before H_2.d0 turns it into an int; results below 0 or
        // above 255 are clamped to that range.
        this.drawable.setAlpha(RangeUtils.coerceIn(H_2.d0(f * 255), 0, 255));
    }

    @Override
    public final void applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        // A null wrapper clears any colour filter already set on the drawable.
        this.drawable.setColorFilter(colorFilterWrapper == null ? null : colorFilterWrapper.colorFilter);
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        RuntimeChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int ordinal = layoutDirection.ordinal();
        int i;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's left-to-right and right-to-left layout
        // direction values; any other ordinal throws.
        if (ordinal == 0) {
            i = 0;
        } else {
            if (ordinal != 1) {
                throw new UnmatchedBranchException(0);
            }
            i = 1;
        }
        drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        RuntimeChecks.checkNotNullParameter(drawScope, "<this>");
        CanvasScope canvas = drawScope.getDrawContext().getCanvas();
        ((Number) this.alphaState.getValue()).intValue();
        int width = H_2.d0(PackedSize.width(drawScope.getSize()));
        int height = H_2.d0(PackedSize.height(drawScope.getSize()));
        Drawable drawable = this.drawable;
        // Bounds follow the current draw size on every draw, so the drawable is stretched to fill
        // the scope rather than drawn at its intrinsic size.
        drawable.setBounds(0, 0, width, height);
        // end runs in finally so it is always paired with begin, even if the drawable's draw
        // throws.
        try {
            canvas.begin();
            Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
            drawable.draw(((CanvasImpl) canvas).nativeCanvas);
        } finally {
            canvas.end();
        }
    }
}
