/*
 * Two-value enum of transports, with SMS at ordinal 0 and TG at ordinal 1.
 */
package biz.synevik.delivery.network.data

enum class Transport
{
    SMS,
    TG
}
