/*
 * Reads and writes the six ThemeColors tint values one after another in a Parcel, with no tags or
 * count, so position alone decides which field a value belongs to.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.android.parcel.Parceler
import ru.evtatia.sdk.guiCompose.theme.ThemeColors

object ThemeColorsParceler : Parceler<ThemeColors> {
    override fun create(parcel: Parcel): ThemeColors {
        // Each value is read once with readULong, in the same field order that write emits.
        return ThemeColors(
            tint = parcel.readULong(),
            tintFade = parcel.readULong(),
            tintGhost = parcel.readULong(),
            tintBg = parcel.readULong(),
            tintCard = parcel.readULong(),
            tintSelection = parcel.readULong(),
        )
    }

    override fun ThemeColors.write(parcel: Parcel, flags: Int) {
        // Each value is stored as its toString() text. Reordering these lines without changing
        // create in the same way would shift every field.
        parcel.writeString(tint.toString())
        parcel.writeString(tintFade.toString())
        parcel.writeString(tintGhost.toString())
        parcel.writeString(tintBg.toString())
        parcel.writeString(tintCard.toString())
        parcel.writeString(tintSelection.toString())
    }
}
