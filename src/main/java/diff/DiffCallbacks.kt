/*
 * DiffUtil item callbacks for the list adapters, all built on KeyDiffCallback with a key function
 * per item type. The key decides whether an old item and a new item are the same row, so DiffUtil
 * updates or moves that row instead of removing and inserting it. Equality then decides whether
 * the row must be bound again.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetContacts
import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetStores

/** The list adapters' item comparisons: the same item when the keys match, the same contents when the data classes are equal. */
open class KeyDiffCallback<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
    /**
     * Keys compare with ==, so two items whose keys are both null count as the same row. Pair keys
     * compare both parts.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)
    /**
     * Uses the item type's equals; for a data class that covers every constructor property, so any
     * changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

class AddressDiffCallback : KeyDiffCallback<DataGetAddress>({ it.delivery_address_id })

/** A cart line is one variant of a good. */
class CartDiffCallback : KeyDiffCallback<DataGetCart>({ it.good_id to it.variant_id })

class CategoryDiffCallback : KeyDiffCallback<DataGetCategories>({ it.category_id })

class CityDiffCallback : KeyDiffCallback<DataGetCityList>({ it.cityId })

class ContactsDiffCallback : KeyDiffCallback<DataGetContacts>({ it.id })

class FeedbackDiffCallback : KeyDiffCallback<DataGetFeedbackReasons>({ it.reason_id })

/** Goods are the same good by good_id (id only numbers the rows of one answer). */
class GoodsDiffCallback : KeyDiffCallback<DataGetGoods>({ it.good_id })

class NotifyDiffCallback : KeyDiffCallback<DataGetNotify>({ it.id })

class OrderDiffCallback : KeyDiffCallback<DataGetOrder>({ it.order_id })

/** An order's line is one variant of a good. */
class OrderDetailsDiffCallback : KeyDiffCallback<DataGetOrderDetails>({ it.good_id to it.variant_id })

class PaymentsDiffCallback : KeyDiffCallback<DataGetPayments>({ it.payment_type_id })

class StoresDiffCallback : KeyDiffCallback<DataGetStores>({ it.store_id })
