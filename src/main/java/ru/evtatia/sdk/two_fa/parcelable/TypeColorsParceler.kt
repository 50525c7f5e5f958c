/*
 * Does the same for the ten TypeColors values. create pulls ten values from the Parcel in a fixed
 * order, and write pushes ten strings in that same order, so each value's position in the Parcel
 * decides which field it fills.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.android.parcel.Parceler
import ru.evtatia.sdk.guiCompose.theme.TypeColors

object TypeColorsParceler : Parceler<TypeColors> {
    override fun create(parcel: Parcel): TypeColors {
        // YooColorsParceler reads these ten values first, so this count also sets where the
        // background and theme values begin in the Parcel.
        return TypeColors(
            primary = parcel.readULong(),
            secondary = parcel.readULong(),
            ghost = parcel.readULong(),
            inverse = parcel.readULong(),
            secondaryInverse = parcel.readULong(),
            ghostInverse = parcel.readULong(),
            success = parcel.readULong(),
            alert = parcel.readULong(),
            black = parcel.readULong(),
            disable = parcel.readULong(),
        )
    }

    override fun TypeColors.write(parcel: Parcel, flags: Int) {
        // Written as toString() text from primary through disable, matching the argument order in
        // create.
        parcel.writeString(primary.toString())
        parcel.writeString(secondary.toString())
        parcel.writeString(ghost.toString())
        parcel.writeString(inverse.toString())
        parcel.writeString(secondaryInverse.toString())
        parcel.writeString(ghostInverse.toString())
        parcel.writeString(success.toString())
        parcel.writeString(alert.toString())
        parcel.writeString(black.toString())
        // A new field needs a matching read at the same position in create. Otherwise every later
        // value in the enclosing YooColors shifts.
        parcel.writeString(disable.toString())
    }
}
