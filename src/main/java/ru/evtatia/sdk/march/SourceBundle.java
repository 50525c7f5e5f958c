/*
 * Pairs a list of sources with a tag object in two final fields, storing both references as given
 * with no check.
 */
package ru.evtatia.sdk.march;

import java.util.List;

public final class SourceBundle {
    public final List sources;
    public final Object tag;

    public SourceBundle(List sources, Object tag) {
        this.sources = sources;
        this.tag = tag;
    }
}
