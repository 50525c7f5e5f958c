/*
 * Submits feedback on the IO dispatcher and routes the outcome. A type-5 success with a non-empty
 * services list goes to cityLiveData, any other success puts the success message in errorLiveData,
 * and a Failure2 puts the cannot-send message in errorData.
 */
package app.viewmodel.tasks

import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun feedbackSubmit(
    viewModel: FeedbackViewModel,
    orderId: Int,
    typeId: Int,
    isBad: Boolean,
    fullName: String,
    message: String,
) {
    val result = withContext(Dispatchers.IO) {
        viewModel.notifyRepo.submitFeedback(
            orderId = orderId,
            typeId = typeId,
            isBad = isBad,
            fullName = fullName,
            message = if (typeId == 5) null else message,
        )
    }
    // Results that are neither RepoSuccess nor Failure2 change no LiveData.
    if (result is RepoSuccess) {
        val response = result.data
        if (typeId == 5) {
            if (response.services.isNotEmpty()) {
                viewModel.cityLiveData.setValue(response)
            } else {
                viewModel.errorLiveData.setValue(viewModel.resources.getString(R.string.msg_feedback_success))
            }
        } else {
            viewModel.errorLiveData.setValue(viewModel.resources.getString(R.string.msg_feedback_success))
        }
    } else if (result is Failure2) {
        viewModel.errorData.setValue(viewModel.resources.getString(R.string.msg_cannot_send_feedback))
    }
}
