package app.styles;

/**
 * Holds one attribute resource id, so the only valid index is 0.
 */
public abstract class AttributeIds {
	public static final int[] ids = {16842948};
}
