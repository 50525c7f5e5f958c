/*
 * Chains three nested parcelers so that one YooColors fills a contiguous run of the Parcel: type
 * colors, then background colors, then theme colors.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.android.parcel.Parceler
import ru.evtatia.sdk.guiCompose.theme.YooColors

object YooColorsParceler : Parceler<YooColors> {
    override fun create(parcel: Parcel): YooColors {
        return YooColors(
            typeColors = TypeColorsParceler.create(parcel),
            backgroundColors = BackgroundColorsParceler.create(parcel),
            themeColors = ThemeColorsParceler.create(parcel),
        )
    }

    override fun YooColors.write(parcel: Parcel, flags: Int) {
        // with brings each object's write extension into scope. These three calls must run in the
        // same order as the reads in create.
        with(TypeColorsParceler) { typeColors.write(parcel, flags) }
        with(BackgroundColorsParceler) { backgroundColors.write(parcel, flags) }
        with(ThemeColorsParceler) { themeColors.write(parcel, flags) }
    }
}
