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

// The list adapters' item comparisons: the same item when the ids match, the same contents when the data classes are equal.

class AddressDiffCallback : DiffUtil.ItemCallback<DataGetAddress>() {
    override fun areItemsTheSame(oldItem: DataGetAddress, newItem: DataGetAddress) = oldItem.delivery_address_id == newItem.delivery_address_id
    override fun areContentsTheSame(oldItem: DataGetAddress, newItem: DataGetAddress) = oldItem == newItem
}

/** A cart line is one variant of a good. */
class CartDiffCallback : DiffUtil.ItemCallback<DataGetCart>() {
    override fun areItemsTheSame(oldItem: DataGetCart, newItem: DataGetCart) =
        oldItem.good_id == newItem.good_id && oldItem.variant_id == newItem.variant_id
    override fun areContentsTheSame(oldItem: DataGetCart, newItem: DataGetCart) = oldItem == newItem
}

class CategoryDiffCallback : DiffUtil.ItemCallback<DataGetCategories>() {
    override fun areItemsTheSame(oldItem: DataGetCategories, newItem: DataGetCategories) = oldItem.category_id == newItem.category_id
    override fun areContentsTheSame(oldItem: DataGetCategories, newItem: DataGetCategories) = oldItem == newItem
}

class CityDiffCallback : DiffUtil.ItemCallback<DataGetCityList>() {
    override fun areItemsTheSame(oldItem: DataGetCityList, newItem: DataGetCityList) = oldItem.cityId == newItem.cityId
    override fun areContentsTheSame(oldItem: DataGetCityList, newItem: DataGetCityList) = oldItem == newItem
}

class ContactsDiffCallback : DiffUtil.ItemCallback<DataGetContacts>() {
    override fun areItemsTheSame(oldItem: DataGetContacts, newItem: DataGetContacts) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DataGetContacts, newItem: DataGetContacts) = oldItem == newItem
}

class FeedbackDiffCallback : DiffUtil.ItemCallback<DataGetFeedbackReasons>() {
    override fun areItemsTheSame(oldItem: DataGetFeedbackReasons, newItem: DataGetFeedbackReasons) = oldItem.reason_id == newItem.reason_id
    override fun areContentsTheSame(oldItem: DataGetFeedbackReasons, newItem: DataGetFeedbackReasons) = oldItem == newItem
}

/** Goods are the same good by good_id (id only numbers the rows of one answer). */
class GoodsDiffCallback : DiffUtil.ItemCallback<DataGetGoods>() {
    override fun areItemsTheSame(oldItem: DataGetGoods, newItem: DataGetGoods) = oldItem.good_id == newItem.good_id
    override fun areContentsTheSame(oldItem: DataGetGoods, newItem: DataGetGoods) = oldItem == newItem
}

class NotifyDiffCallback : DiffUtil.ItemCallback<DataGetNotify>() {
    override fun areItemsTheSame(oldItem: DataGetNotify, newItem: DataGetNotify) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: DataGetNotify, newItem: DataGetNotify) = oldItem == newItem
}

class OrderDiffCallback : DiffUtil.ItemCallback<DataGetOrder>() {
    override fun areItemsTheSame(oldItem: DataGetOrder, newItem: DataGetOrder) = oldItem.order_id == newItem.order_id
    override fun areContentsTheSame(oldItem: DataGetOrder, newItem: DataGetOrder) = oldItem == newItem
}

/** An order's line is one variant of a good. */
class OrderDetailsDiffCallback : DiffUtil.ItemCallback<DataGetOrderDetails>() {
    override fun areItemsTheSame(oldItem: DataGetOrderDetails, newItem: DataGetOrderDetails) =
        oldItem.good_id == newItem.good_id && oldItem.variant_id == newItem.variant_id
    override fun areContentsTheSame(oldItem: DataGetOrderDetails, newItem: DataGetOrderDetails) = oldItem == newItem
}

class PaymentsDiffCallback : DiffUtil.ItemCallback<DataGetPayments>() {
    override fun areItemsTheSame(oldItem: DataGetPayments, newItem: DataGetPayments) = oldItem.payment_type_id == newItem.payment_type_id
    override fun areContentsTheSame(oldItem: DataGetPayments, newItem: DataGetPayments) = oldItem == newItem
}

class StoresDiffCallback : DiffUtil.ItemCallback<DataGetStores>() {
    override fun areItemsTheSame(oldItem: DataGetStores, newItem: DataGetStores) = oldItem.store_id == newItem.store_id
    override fun areContentsTheSame(oldItem: DataGetStores, newItem: DataGetStores) = oldItem == newItem
}
