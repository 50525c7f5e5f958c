package app.viewmodel.tasks

import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun feedbackSubmit(
    viewModel: FeedbackViewModel,
    orderId: Int,
    typeId: Int,
    isBad: Boolean,
    fullName: String,
    message: String,
) {
    val result = H_2.n0(G_2.b) {
        viewModel.notifyRepo.submitFeedback(
            orderId = orderId,
            typeId = typeId,
            isBad = isBad,
            fullName = fullName,
            message = if (typeId == 5) null else message,
        )
    }
    if (result is RepoSuccess) {
        val response = result.data
        // For type 5, a response listing services is handed on through cityLiveData; an empty list
        // counts as plain success.
        if (typeId == 5) {
            if (response.services.isNotEmpty()) {
                viewModel.cityLiveData.k(response)
            } else {
                // The success text is posted on errorLiveData, the same channel the non-type-5
                // branch uses.
                viewModel.errorLiveData.k(viewModel.resources.getString(R.string.msg_feedback_success))
            }
        } else {
            viewModel.errorLiveData.k(viewModel.resources.getString(R.string.msg_feedback_success))
        }
    } else if (result is Failure2) {
        viewModel.errorData.k(viewModel.resources.getString(R.string.msg_cannot_send_feedback))
    }
}
