/*
 * Packs many small single-argument functions into one class, with the behaviour fixed by the kind
 * given at construction. The companion holds the shared instances. Invoke switches on kind to
 * return booleans unchanged, convert colors and transform origins to and from animation vectors,
 * build a color converter, produce zero defaults or return the default animation spec, and it
 * hands integer kinds to halveNegated.
 */
package app.layout

import app.colorspace.ColorSpace
import app.colorspace.ColorSpaces
import app.graphics.Color
import app.graphics.TransformOrigin
import app.unit.IntSize
import app.wiring.AnimationScope
import app.wiring.AnimationVector2D
import app.wiring.AnimationVector4D
import app.wiring.TwoWayConverter
import com.bumptech.glide.packInts

/**
 * Conversion and default-value lambdas used by animations; [kind] selects the behaviour.
 */
class AnimationValueConverter(val kind: Int) : (Any?) -> Any? {

    companion object {
        @JvmField val BOOLEAN_IDENTITY = AnimationValueConverter(0)
        @JvmField val BOOLEAN_IDENTITY_SECOND = AnimationValueConverter(1)
        @JvmField val BOOLEAN_IDENTITY_THIRD = AnimationValueConverter(2)
        @JvmField val COLOR_TO_VECTOR = AnimationValueConverter(3)
        @JvmField val COLOR_CONVERTER = AnimationValueConverter(4)
        @JvmField val TRANSFORM_ORIGIN_TO_VECTOR = AnimationValueConverter(5)
        @JvmField val VECTOR_TO_TRANSFORM_ORIGIN = AnimationValueConverter(6)
        @JvmField val ZERO_INT = AnimationValueConverter(7)
        @JvmField val ZERO_SIZE = AnimationValueConverter(8)
        @JvmField val ZERO_INT_SECOND = AnimationValueConverter(9)
        @JvmField val ZERO_INT_THIRD = AnimationValueConverter(10)
        @JvmField val ZERO_SIZE_SECOND = AnimationValueConverter(11)
        @JvmField val ZERO_INT_FOURTH = AnimationValueConverter(12)
        @JvmField val ANIMATE_DEFAULT = AnimationValueConverter(17)
    }

    override fun invoke(value: Any?): Any? {
        val zeroSize = packInts(0, 0)
        return when (kind) {
            0, 1, 2 -> value as Boolean
            3 -> {
                // Colors animate in Oklab; the converted components fill the four-component vector
                // as alpha, red, green, blue.
                val converted = (value as Color).convert(ColorSpaces.Oklab)
                AnimationVector4D(converted.alpha, converted.red, converted.green, converted.blue)
            }
            4 -> {
                val colorSpace = value as ColorSpace
                TwoWayConverter(COLOR_TO_VECTOR, VectorToColor(colorSpace, 1))
            }
            5 -> {
                // Unpack the two floats stored in the high and low 32 bits.
                val packed = (value as TransformOrigin).packedValue
                AnimationVector2D(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
            }
            6 -> {
                val vector = value as AnimationVector2D
                val high = vector.v1.toBits().toLong()
                // Inverse of kind 5: the bits of v1 form the high word and the bits of v2 the low
                // word; the mask keeps a negative v2 from sign-extending over the high word.
                TransformOrigin(vector.v2.toBits().toLong() and 0xffffffffL or (high shl 32))
            }
            8, 11 -> {
                // The cast only checks the argument's type and throws on a mismatch; the result is
                // always a zero size.
                value as IntSize
                IntSize(zeroSize)
            }
            7, 9, 10, 12, 13, 14, 15, 16 -> halveNegated((value as Number).toInt())
            else -> {
                value as AnimationScope
                AnimationDefaults.spec
            }
        }
    }

    /** Zero for the size lambdas, otherwise the negated half of [value]. */
    fun halveNegated(value:Int): Int =
        when (kind) {
            // Kinds 13 to 16 have no named instance; they negate and halve with truncating
            // division, so 5 gives -2 and -7 gives 3.
            7, 9, 10, 12 -> 0
            else -> -value / 2
        }
}
