/*
 * Flattens a Palette into a Parcel as its light color set followed by its dark one, handing each
 * to YooColorsParceler, and rebuilds it by reading them back in that order.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.android.parcel.Parceler
import ru.evtatia.sdk.guiCompose.theme.Palette

object PaletteParceler : Parceler<Palette> {
    override fun create(parcel: Parcel): Palette {
        return Palette(
            light = YooColorsParceler.create(parcel),
            dark = YooColorsParceler.create(parcel),
        )
    }

    override fun Palette.write(parcel: Parcel, flags: Int) {
        with(YooColorsParceler) {
            // Light must go first because create reads light first; swapping these lines would
            // give each mode the other's colors.
            light.write(parcel, flags)
            dark.write(parcel, flags)
        }
    }
}
