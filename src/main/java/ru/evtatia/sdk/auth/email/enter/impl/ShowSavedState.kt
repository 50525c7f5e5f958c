/*
 * For the saved-state display, the builder's a value is forwarded to showState.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.march.z_2

internal suspend fun EmailEnterBusinessLogic.showSavedState(builder: z_2) = showState(builder.a)
