package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetProfile
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.ProfileRepo
import app.viewmodel.tasks.profileSave

/** Редактирование имени и телефона профиля. */
class ProfileEditViewModel @Inject constructor(
    val profileRepo: ProfileRepo,
) : ViewModel() {

    /** Событие загрузки/сохранения профиля: сообщение об ошибке. */
    val messageData = SingleLiveEvent<String>()
    val messages = messageData
    val errorData = messageData

    /** Загруженный профиль. */
    val profileLiveData = MutableLiveData<DataGetProfile>()

    /** Профиль сохранён. */
    val savedLiveData = SingleLiveEvent<Unit>()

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
                profileLiveData.value = profile
                nameData.value = profile.userName
                phoneData.value = profile.phone
            }
        }
    }

    /** Saves the form (ProfileSaveCoroutine); savedLiveData follows a saved profile, errorData a refusal. */
    fun save(name: String, birthday: String, email: String) {
        viewModelScope.launch { profileSave(this@ProfileEditViewModel, name, birthday, email) }
    }
}
