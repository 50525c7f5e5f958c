package app.viewmodel;

/**
 * Holds one-element attribute arrays that destinations read at index 0 when inflating.
 */
public abstract class NavigatorAttrs {
    public static final int[] fragmentAttrs = { 0x1010003 };
    public static final int[] dialogAttrs = { 0x1010003 };
    public static final int[] navGraphAttrs = { 0x7f0401a2 };
}
