/*
 * Hands the builder's a value to showState for display.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.march.z_2

internal suspend fun EmailEnterBusinessLogic.showContentState(builder: z_2) = showState(builder.a)
