/*
 * Geocoder reply whose single response field holds the YandexGeocoderData payload.
 */
package biz.synevik.delivery.network.data

data class ResponseYandexGeocoder(val response: YandexGeocoderData)
