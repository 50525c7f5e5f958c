/*
 * Simple type that forwards to a delegate but reports its own attribute set, and keeps those
 * attributes when the delegate is replaced.
 */
package app.types;

import app.shop.ui.NullChecks;

public final class AttributedType extends ForwardingSimpleType {

    public final TypeAttributeSet attributes;

    public AttributedType(SimpleTypeBase delegate, TypeAttributeSet attributes) {
        NullChecks.requireParameter(delegate, "delegate");
        NullChecks.requireParameter(attributes, "attributes");
        // The parameters are checked before the superclass constructor runs, so a null argument
        // fails with its name.
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public final ForwardingType replaceDelegate(SimpleTypeBase delegate) {
        return new AttributedType(delegate, this.attributes);
    }
}
