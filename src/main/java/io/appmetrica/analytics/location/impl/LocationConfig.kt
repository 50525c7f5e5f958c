/*
 * Holds a location filter and cache arguments as one value, with equality, hash and text form
 * built from both fields. The no-argument constructor fills both fields with default-constructed
 * instances.
 */
package io.appmetrica.analytics.location.impl

import io.appmetrica.analytics.locationapi.internal.CacheArguments
import io.appmetrica.analytics.locationapi.internal.LocationFilter

internal class LocationConfig(
    val locationFilter: LocationFilter,
    val cacheArguments: CacheArguments
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val javaClass = other?.javaClass
        // A null other has a null class, and a subclass has a different class, so both compare
        // unequal.
        if ((LocationConfig::class.java == javaClass).not()) {
            return false
        }
        val that = other as LocationConfig
        if (this.locationFilter != that.locationFilter) {
            return false
        }
        if (this.cacheArguments == that.cacheArguments) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * filter + cache, so filter hash 2 and cache hash 3 give 65.
        return (this.locationFilter.hashCode() * 0x1f) + this.cacheArguments.hashCode()
    }

    override fun toString(): String {
        return "LocationConfig(locationFilter=" + this.locationFilter + ", cacheArguments=" + this.cacheArguments + ")"
    }

    internal constructor() : this(
        LocationFilter(), CacheArguments()
    )
}
