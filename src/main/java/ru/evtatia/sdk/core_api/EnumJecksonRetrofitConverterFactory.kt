/*
 * Lets Retrofit turn enum values into request strings, using each constant's Jackson @JsonProperty
 * name.
 */
package ru.evtatia.sdk.core_api

import retrofit2.Converter
import retrofit2.Retrofit

import com.fasterxml.jackson.annotation.JsonProperty

import java.lang.reflect.Type

class EnumJecksonRetrofitConverterFactory : Converter.Factory() {

    // Uses the @JsonProperty value of the enum constant, falling back to toString()
    private fun getSerializedNameValue(e: Enum<*>): String {
        return try {
            // Looks up the field behind the constant. A missing annotation gives null, so reading
            // value throws and the catch falls back to toString().
            e.javaClass.getField(e.name).getAnnotation(JsonProperty::class.java).value
        } catch (ex: Exception) {
            e.toString()
        }
    }

    override fun stringConverter(type: Type?, annotations: Array<Annotation>, retrofit: Retrofit): Converter<*, String>? {
        return when {
            // Returning null for any non-enum type leaves the conversion to other factories or to
            // Retrofit's default.
            type !is Class<*> || !type.isEnum -> null
            else -> Converter<Enum<*>, String> { value ->
                getSerializedNameValue(value)
            }
        }
    }
}
