/*
 * Navigation extras that hold their own copy of a shared-elements map.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import androidx.navigation.Navigator;

public final class SharedElementsMapper implements Navigator.Extras {
    public final LinkedHashMap sharedElements;

    public SharedElementsMapper(LinkedHashMap sharedElements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // The copy keeps insertion order and ignores later changes to the caller's map.
        this.sharedElements = new LinkedHashMap();
        this.sharedElements.putAll(sharedElements);
    }
}
