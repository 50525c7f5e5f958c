package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.ProfileRepo

/** Редактирование имени и телефона профиля. */
class ProfileEditViewModel @Inject constructor(
    private val profileRepo: ProfileRepo,
) : ViewModel() {

    /** Событие загрузки/сохранения профиля. */
    val messageData = SingleLiveEvent<Unit>()
    val messages = messageData

    /** Имя пользователя. */
    val nameData = MutableLiveData<String>()
    val name = nameData

    /** Телефон пользователя. */
    val phoneData = MutableLiveData<String>()
    val phone = phoneData

    /** Загрузить профиль. */
    fun loadProfile() {
        viewModelScope.launch {
            // Both fields are set only on success; on failure their old values remain.
            profileRepo.getProfile().unwrapResultWithCallback(messageData)?.let { profile ->
                nameData.value = profile.name
                phoneData.value = profile.phone
            }
        }
    }
}
