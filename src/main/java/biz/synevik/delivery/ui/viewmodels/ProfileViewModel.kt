/*
 * Supplies the account screen. The profile and the orders load as two separate coroutines; each
 * success replaces its own LiveData, and failures of either go to the shared messageData event.
 */
package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetProfile
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.ProfileRepo

/** Кабинет пользователя. */
class ProfileViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
) : ViewModel() {

    /** Событие загрузки профиля/заказов: сообщение об ошибке. */
    val messageData = SingleLiveEvent<String>()
    val messages = messageData

    /** Профиль пользователя. */
    val profileData = MutableLiveData<DataGetProfile?>()
    /**
     * profile and orders below are the same objects as their backing fields.
     */
    val profile = profileData

    /** Заказы пользователя. */
    val ordersData = MutableLiveData<List<DataGetOrder>?>()
    val orders = ordersData

    /** Загрузить профиль. */
    fun loadProfile() {
        viewModelScope.launch {
            // On failure profileData keeps its value, which is null until the first success.
            profileRepo.getProfile().unwrapResultWithCallback(messageData)?.let { profileData.value = it }
        }
    }

    /** Загрузить заказы. */
    fun loadOrders() {
        viewModelScope.launch {
            // Orders come from ProfileRepo here, not OrderRepo; a failure leaves ordersData
            // unchanged.
            profileRepo.getOrders().unwrapResultWithCallback(messageData)?.let { ordersData.value = it }
        }
    }
}
