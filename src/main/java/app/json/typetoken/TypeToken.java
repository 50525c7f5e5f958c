/*
 * Wraps a reflective Type in canonical form so that equal types compare and hash alike, with the
 * raw class and hash worked out once when the token is built.
 */
package app.json.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeToken {

    public final int hash;

    public final Class rawType;

    public final Type type;

    public TypeToken(Type type) {
        // Rejects a null type.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        // The hash comes from the canonical type, so equals and hashCode stay consistent.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeToken)) {
            return false;
        }
        return $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
