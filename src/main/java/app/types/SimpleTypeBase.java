/*
 * Base for simple types that sends attribute and nullability replacement to the abstract
 * withAttributes and withNullability methods, and renders the type as readable text.
 */
package app.types;

import app.shop.ui.NullChecks;
import app.transform.AnnotationEntry;
import collections.ResultsKt;
import markers.FixedTypeTag;
import markers.SimpleTypeTag;
import type.render.AnnotationRenderer;

public abstract class SimpleTypeBase extends UnwrappedKotlinType implements SimpleTypeTag, FixedTypeTag {
    @Override
    public UnwrappedKotlinType replaceAttributes(TypeAttributeSet newAttributes) {
        SimpleTypeBase newTypeWithEnhancement = withAttributes(newAttributes);
        return newTypeWithEnhancement;
    }

    public abstract SimpleTypeBase withAttributes(TypeAttributeSet newAttributes);

    public abstract SimpleTypeBase withNullability(boolean newNullability);

    @Override
    public UnwrappedKotlinType replaceNullability(boolean newNullability) {
        SimpleTypeBase newTypeWithEnhancement = withNullability(newNullability);
        return newTypeWithEnhancement;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each annotation is rendered inside brackets and followed by a space, ahead of the
        // constructor.
        for (AnnotationEntry annotation : getAnnotations()) {
            sb.append("[");
            sb.append(AnnotationRenderer.DEFAULT.renderAnnotation(annotation, null));
            sb.append("] ");
        }
        sb.append(getConstructor());
        if (!getArguments().isEmpty()) {
            // The arguments are joined with comma separators inside angle brackets, and only when
            // there are any, so the output looks like "[annotation] Name<Arg1, Arg2>?".
            ResultsKt.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String resultStr = sb.toString();
        NullChecks.requireValue(resultStr, "toString(...)");
        return resultStr;
    }
}
