/*
 * Star projection backed by the built-ins' nullable Any type and reported with out variance;
 * refining it returns the same instance.
 */
package app.types;

import app.shop.ui.NullChecks;
import builtins.BuiltInTypes;
import checker.TypeRefiner;

public final class NullableAnyType extends ProjectionBase {

    public final SimpleTypeBase nullableAnyType;

    public NullableAnyType(BuiltInTypes kotlinBuiltIns) {
        NullChecks.requireParameter(kotlinBuiltIns, "kotlinBuiltIns");
        super();
        // The type is looked up once here, and getType then returns it on every call.
        SimpleTypeBase nullableAnyType2 = kotlinBuiltIns.getNullableAnyType();
        NullChecks.requireValue(nullableAnyType2, "getNullableAnyType(...)");
        this.nullableAnyType = nullableAnyType2;
    }

    @Override
    public final Projection refine(TypeRefiner kotlinTypeRefiner) {
        NullChecks.requireParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is only null-checked; every refiner gets this same object back.
        return this;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final AbstractKotlinType getType() {
        return this.nullableAnyType;
    }
}
