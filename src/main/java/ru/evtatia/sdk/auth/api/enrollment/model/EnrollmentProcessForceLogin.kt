package ru.evtatia.sdk.auth.api.enrollment.model

import V4.b_2
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Класс, описывающий представление enrollment process для входа в учетную запись с идентификатором [uid].
 */
@Parcelize
data class EnrollmentProcessForceLogin(
    @b_2("id") override val id: String,
    @b_2("expireAt") override val expireAt: OffsetDateTime,
    @b_2("addToBackStack") override val addToBackStack: Boolean,
    @b_2("uid") val uid: String,
) : EnrollmentProcess()
