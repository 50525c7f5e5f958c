/*
 * Lets one Lambda class stand in for three composables by keeping their arguments in shared
 * untyped fields. Each secondary constructor fixes kind and how its arguments are placed in those
 * fields. Invoke reverses that placement with casts, then calls the chosen composable with the
 * composer it is given and with changed that has its lowest bit set through f_2.O.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import H.n_2
import com.bumptech.glide.f_2
import k7.w_2
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmController
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

/**
 * Re-invokes one of the confirm composables; [kind] selects which:
 * 0 - email controller, 1 - email screen, any other value - sms controller.
 */
class ConfirmRouteLambda private constructor(
    val kind: Int,
    val configOrState: Any?,
    val interactorOrSource: Any?,
    val mapperOrAction: Any?,
    val loggerOrAction: Any?,
    val onValueChange: (String) -> Unit,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val changed: Int,
) : Lambda<Unit>(2), (n_2, Int) -> Unit {

    /**
     * Email controller form stores kind 0, so invoke casts the four untyped fields back to exactly
     * these four types in the same order.
     */
    constructor(
        config: Config,
        interactor: EmailConfirmInteractor,
        mapper: ResourceMapper,
        logger: EmailConfirmAnalyticsLogger,
        onValueChange: (String) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        changed: Int,
    ) : this(0, config, interactor, mapper, logger, onValueChange, firstAction, secondAction, changed)

    /**
     * Sms form takes firstAction and secondAction before onValueChange, and invoke passes them to
     * SmsConfirmController in that same order. It stores kind 2, which reaches the else branch.
     */
    constructor(
        config: Config,
        interactor: SmsConfirmInteractor,
        mapper: ResourceMapper,
        logger: SmsConfirmAnalyticsLogger,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        onValueChange: (String) -> Unit,
        changed: Int,
    ) : this(2, config, interactor, mapper, logger, onValueChange, firstAction, secondAction, changed)

    /**
     * Screen form needs four actions but only two fields are typed as actions. So thirdAction and
     * fourthAction go into mapperOrAction and loggerOrAction, and invoke passes them back as the
     * sixth and seventh EmailConfirmScreen arguments.
     */
    constructor(
        state: EmailConfirmUiState,
        source: w_2,
        onValueChange: (String) -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        changed: Int,
    ) : this(1, state, source, thirdAction, fourthAction, onValueChange, firstAction, secondAction, changed)

    /**
     * The primary constructor is private, so kind always matches the field types that its branch
     * casts to. The function-type casts check only the erased function type, which is why the
     * unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: n_2, flags: Int) {
        when (kind) {
            0 -> EmailConfirmController(
                configOrState as Config,
                interactorOrSource as EmailConfirmInteractor,
                mapperOrAction as ResourceMapper,
                loggerOrAction as EmailConfirmAnalyticsLogger,
                onValueChange,
                firstAction,
                secondAction,
                composer,
                f_2.O(changed or 1)
            )
            1 -> EmailConfirmScreen(
                configOrState as EmailConfirmUiState,
                interactorOrSource as w_2,
                onValueChange,
                firstAction,
                secondAction,
                mapperOrAction as () -> Unit,
                loggerOrAction as () -> Unit,
                composer,
                f_2.O(changed or 1)
            )
            else -> SmsConfirmController(
                configOrState as Config,
                interactorOrSource as SmsConfirmInteractor,
                mapperOrAction as ResourceMapper,
                loggerOrAction as SmsConfirmAnalyticsLogger,
                firstAction,
                secondAction,
                onValueChange,
                composer,
                f_2.O(changed or 1)
            )
        }
    }
}
