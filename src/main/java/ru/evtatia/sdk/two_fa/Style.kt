/*
 * Carries the dark-theme flag, an optional palette and an optional font list, and writes them to
 * and reads them from a Parcel by hand. writeToParcel and createFromParcel must keep the same
 * order: the flag int, then a presence int before each nullable field, and a count before the font
 * items.
 */
package ru.evtatia.sdk.two_fa

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.two_fa.parcelable.PaletteParcelable

data class Style(
    val darkTheme: Boolean = false,
    val palette: PaletteParcelable? = null,
    val fontResources: List<FontResource>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0; reading treats any non-zero value as true.
        out.writeInt(if (darkTheme) 1 else 0)
        if (palette == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            palette.writeToParcel(out, flags)
        }
        if (fontResources == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: two fonts write 1, then 2, then the two FontResource bodies in list order.
            out.writeInt(fontResources.size)
            for (f in fontResources) {
                f.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            val darkTheme = parcel.readInt() != 0
            val palette = if (parcel.readInt() == 0) null else
                PaletteParcelable.CREATOR.createFromParcel(parcel)
            // A presence int of 0 means the field was null and nothing more was written for it, so
            // no count is read.
            val fontResources = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FontResource>(size).apply {
                    repeat(size) { add(FontResource.CREATOR.createFromParcel(parcel)) }
                }
            }
            return Style(darkTheme, palette, fontResources)
        }

        override fun newArray(size: Int): Array<Style?> = arrayOfNulls(size)
    }
}
