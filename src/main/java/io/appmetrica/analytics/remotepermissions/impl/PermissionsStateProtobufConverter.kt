/*
 * Converts permission names between the model's string set and the proto's array of UTF-8 byte
 * arrays, so fromModel and toModel round-trip any set of strings.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class PermissionsStateProtobufConverter : ProtobufConverter<PermissionsState, PermissionsStateProto> {

    override fun fromModel(input: PermissionsState): PermissionsStateProto {
        val permissionsStateProto = PermissionsStateProto()
        // Array order follows the set's iteration order.
        permissionsStateProto.permissionsBytes = input.permissions
            .map { it.toByteArray(Charsets.UTF_8) }
            .toTypedArray()
        return permissionsStateProto
    }

    override fun toModel(protoObject: PermissionsStateProto): PermissionsState {
        val bytes = protoObject.permissionsBytes
        // A null byte array yields an empty permission set instead of failing.
        if (bytes != null) {
            val list = ArrayList<String>(bytes.size)
            for (bs in bytes) {
                val value = String(bs, Charsets.UTF_8)
                list.add(value)
            }
            // toSet drops duplicate names that the proto may hold.
            return PermissionsState(list.toSet())
        }
        return PermissionsState(emptySet())
    }
}
