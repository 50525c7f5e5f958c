package app.viewmodel;

import java.util.LinkedHashMap;

import v1.W_2;

public final class SharedElementsMapper implements W_2 {
    public final LinkedHashMap sharedElements;

    public SharedElementsMapper(LinkedHashMap sharedElements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // Entries are copied into a new map in their original order, so later changes to the
        // argument don't show here.
        this.sharedElements = new LinkedHashMap();
        this.sharedElements.putAll(sharedElements);
    }
}
