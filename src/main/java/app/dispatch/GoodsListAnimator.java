/*
 * Declares an empty final subclass that adds nothing to its parent.
 */
package app.dispatch;

import androidx.recyclerview.widget.t0_2;

public final class GoodsListAnimator extends t0_2 {}
