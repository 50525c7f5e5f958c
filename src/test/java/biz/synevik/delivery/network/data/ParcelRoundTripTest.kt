/*
 * Writes each value to a Parcel, rewinds, reads it back through its CREATOR and compares the two
 * with equals. Goods and banners are tried both with their optional fields set and with them null.
 */
package biz.synevik.delivery.network.data

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written Parcelables must read back exactly what they wrote, optional fields included. */
@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // Reading must end exactly where writing ended, so a reader that skips or over-reads a
            // field fails here even if the values still compare equal.
            return creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            // The parcel is recycled in finally, so this also happens when an assertion fails.
            parcel.recycle()
        }
    }

    private fun good(priceOld: Double?, imageUrl: String?) = DataGetGoods(
        id = 7, category_name = "Пицца", good_id = 70, good_name = "Маргарита", category_id = 3,
        good_note = "30 см", good_price = 450.0, price_old = priceOld, image_url = imageUrl, variants = 2,
        default_variant_id = 701, default_variant_name = null, sort_order = 5, last = 1
    )

    @Test
    fun goodsKeepEveryFieldWithAndWithoutOldPrice() {
        // The first good has an old price and an image URL, the second has neither, so each
        // nullable branch is written and read.
        for (value in listOf(good(520.0, "https://img/1.png"), good(null, null))) {
            assertEquals(value, roundTrip(value, DataGetGoods.CREATOR))
        }
    }

    @Test
    fun dynamicBannerKeepsItsNullableNumbers() {
        val full = DataGetDynamicBanner(4, "Акция", "Скидка", 2, "#FF0000", "#00FF00", "#FFFFFF", "https://x")
        // In the all-null banner every nullable field, numbers included, must come back null
        // rather than 0.
        val empty = DataGetDynamicBanner(null, null, null, null, null, null, null, null)
        for (value in listOf(full, empty)) assertEquals(value, roundTrip(value, DataGetDynamicBanner.CREATOR))
    }
}
