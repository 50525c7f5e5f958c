/*
 * Base for type objects that compares types first by nullability and then by structural equality
 * of their unwrapped forms, and derives annotations from the attribute set. Hash codes are
 * computed lazily from the constructor, arguments and nullability, then cached in hashCache.
 */
package app.types;

import app.transform.HasAnnotations;
import app.transform.ResponseData;
import checker.TypeCheckerSettings;
import checker.TypeRefiner;
import markers.TypeTag;
import scope.TypeScope;

import java.util.List;

public abstract class AbstractKotlinType implements HasAnnotations, TypeTag {
    // Cached hash code; 0 means it has not been computed yet.
    public int hashCache;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            // Different nullability rejects at once, before the structural comparison of the
            // unwrapped types under default checker settings.
            if (!(other instanceof AbstractKotlinType) || isMarkedNullable() != ((AbstractKotlinType) other).isMarkedNullable()) {
                return false;
            }
            equal = TypeEquality.areEqual(TypeCheckerSettings.DEFAULT, getUnwrapped(), ((AbstractKotlinType) other).getUnwrapped());
        }
        return equal;
    }

    public abstract List getArguments();

    public abstract TypeAttributeSet getAttributes();

    @Override
    public final ResponseData getAnnotations() {
        TypeAttributeSet attributes = getAttributes();
        return AttributeAnnotations.annotationsOf(attributes);
    }

    public abstract KotlinTypeConstructor getConstructor();

    public abstract TypeScope getScope();

    public abstract UnwrappedKotlinType getUnwrapped();

    @Override
    public final int hashCode() {
        int result = this.hashCache;
        // A cached 0 looks the same as "not computed", so a type whose real hash is 0 is
        // recomputed on every call.
        if (result != 0) {
            return result;
        }
        if (com.bumptech.glide.e_2.n0(this)) {
            result = super.hashCode();
        } else {
            // Example: constructor hash 2, arguments hash 1 and nullable give (2*31+1)*31+1 =
            // 1954.
            result = ((((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0));
        }
        this.hashCache = result;
        return result;
    }

    public abstract boolean isMarkedNullable();

    public abstract AbstractKotlinType refine(TypeRefiner kotlinTypeRefiner);
}
