/*
 * Packs several unrelated jobs into one () -> Any?: resetting stored cipher material, building a
 * random LinkedCard, and making the email or SMS confirmation ViewModel factories. Through
 * performAction it also restarts a value animation, runs a composer call with swapped fields,
 * updates an overlay, runs a guarded one-time action and applies an address suggestion. The
 * untyped slots first, scope, holder and extra mean something different for each kind. Each branch
 * casts them as it needs, so a slot of the wrong type for its kind fails with ClassCastException
 * when invoked.
 */
package app.wiring

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import checks.ValueChecks
import delegation.Initializers
import kotlin.jvm.internal.Ref
import retry.RetryInfoSource
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.ConfirmationType
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl.EmailConfirmViewModelFactory
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmViewModelFactory
import runtime.ProviderMap
import support.ValueSupplier
import text.TextFunctions
import unit.LayoutSide
import window.OverlayProperties
import window.OverlayWindow

/**
 * Parameterless action whose behaviour is chosen by [kind]. Kinds `0` to `4` only run
 * [performAction] and yield [Unit]; the others build or reset a value themselves.
 */
class DeferredAction(
    val first: Any?,
    val scope: Any?,
    val holder: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Builds a kind 0 action. The arguments are stored out of order, with target in scope and
     * state in holder, which is where performAction's animation branch reads them.
     */
    constructor(
        initialValue: Number,
        state: TransitionValueState,
        targetValue: Number,
        spec: ValueAnimationSpec,
    ) : this(initialValue, targetValue, state, spec, 0)

    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3, 4 -> {
                performAction()
                Unit
            }
            5 -> {
                val preferencesStore = first as ru.evtatia.sdk.kassa.payments.secure.f_2
                val preferences = preferencesStore.a
                val editor = preferences.edit()
                // The stored IV is removed and the key entry deleted before either cipher's d is
                // replaced. Each new value comes from Initializers.create over a kind 28
                // ValueSupplier wrapping that same cipher.
                editor.remove("cipherIv")
                editor.apply()
                val keyStorage = scope as ru.evtatia.sdk.kassa.payments.secure.a_2
                keyStorage.c.deleteEntry("cipherKey")
                keyStorage.a()
                val firstCipher: ru.evtatia.sdk.kassa.payments.secure.b_2 =
                    holder as ru.evtatia.sdk.kassa.payments.secure.e_2
                firstCipher.d = Initializers.create(ValueSupplier(firstCipher, 28))
                val secondCipher: ru.evtatia.sdk.kassa.payments.secure.b_2 =
                    extra as ru.evtatia.sdk.kassa.payments.secure.d_2
                secondCipher.d = Initializers.create(ValueSupplier(secondCipher, 28))
                Unit
            }
            6 -> {
                val generator = scope as ru.evtatia.sdk.kassa.payments.paymentOptionList.Q_2
                // Sixteen values from the kind 27 supplier are joined. If each is one digit,
                // 1234567812345678 masks below to 1234********5678, keeping the first and last
                // four.
                val cardNumber = generateSequence(ValueSupplier(generator, 27)).take(16).joinToString("")
                // Each call consumes one element of the shared iterator, and an exhausted iterator
                // makes next throw NoSuchElementException.
                val cardId = ((first as Iterator<*>).next() as Number).toInt()
                val cardTypes = ru.evtatia.sdk.kassa.payments.model.H_2.values()
                val random = generator.d
                val cardType = cardTypes[random.nextInt(ru.evtatia.sdk.kassa.payments.model.H_2.values().size)]
                // digits 5 to 12 are replaced by eight asterisks
                val maskedNumber = cardNumber.replaceRange(4, 12, TextFunctions.repeated(8, "*")).toString()
                // nextInt(10) returns 0 to 9, so draws 0 to 4 give a name and 5 to 9 give null.
                val cardName = if (random.nextInt(10) < 5) "testCardName" else null
                val confirmationTypes = listOf(ConfirmationType.REDIRECT)
                LinkedCard(
                    cardId,
                    holder as Amount,
                    extra as ru.evtatia.sdk.kassa.payments.model.a_2,
                    null,
                    null,
                    cardNumber,
                    cardType,
                    maskedNumber,
                    cardName,
                    true,
                    true,
                    confirmationTypes,
                    false,
                )
            }
            7 -> {
                val context = first as Context
                // The context must be an EntryPointActivity or the cast throws. The same holds for
                // the SMS branch below, which serves every kind from 8 up.
                val activity = context as EntryPointActivity
                EmailConfirmViewModelFactory(
                    scope as Config,
                    holder as EmailConfirmInteractor,
                    extra as EmailConfirmAnalyticsLogger,
                    activity,
                )
            }
            else -> {
                val context = first as Context
                val activity = context as EntryPointActivity
                SmsConfirmViewModelFactory(
                    scope as Config,
                    holder as SmsConfirmInteractor,
                    extra as SmsConfirmAnalyticsLogger,
                    activity,
                )
            }
        }
    }

    fun performAction() {
        when (kind) {
            0 -> {
                val state = holder as TransitionValueState
                // The comparison uses equals, so a repeat call with the same initial and target
                // values leaves the current animation untouched. Only a change builds a new
                // AnimateToTarget and sets the three flags that mark the owner for refresh and the
                // animation as pending.
                if (first != state.initialValue || scope != state.targetValue) {
                    val newAnimationSpec = extra as ValueAnimationSpec
                    state.initialValue = first
                    state.targetValue = scope
                    state.animation = AnimateToTarget(
                        newAnimationSpec,
                        state.converter,
                        first,
                        scope,
                        null
                    )
                    state.owner.refreshNeeded.value = true
                    state.finished = false
                    state.startPending = true
                }
            }
            1 -> {
                val composer = first as ComposerImpl
                val changes = scope as List<Any?>
                val providers = holder as ProviderMap
                ValueChecks.inspect(extra)
                val prevSlots = composer.e
                // The nested finally blocks restore E and n first, then e, so the composer gets
                // back its earlier fields however the inner block exits.
                try {
                    composer.e = changes
                    val previousProviders = composer.E
                    val previousGroups = composer.n
                    composer.n = null
                    try {
                        composer.E = providers
                        throw NullPointerException()
                    } finally {
                        composer.E = previousProviders
                        composer.n = previousGroups
                    }
                } finally {
                    composer.e = prevSlots
                }
            }
            2 -> (first as OverlayWindow).update(
                scope as () -> Unit,
                holder as OverlayProperties,
                extra as LayoutSide,
            )
            3 -> {
                val stateHolder = extra as MutableState<Boolean>
                // The action runs only while a_2.h reports false for the flag. The flag is set
                // after the action returns, so an action that throws leaves it false; next_try is
                // copied out last.
                if (!ru.evtatia.sdk.kassa.payments.api.a_2.h(stateHolder)) {
                    val action = first as () -> Any?
                    action.invoke()
                    stateHolder.value = true
                    val retryAfterAttempts = scope as Ref.IntRef
                    retryAfterAttempts.element = (holder as RetryInfoSource).current().next_try
                }
            }
            else -> {
                // Every kind from 4 up lands here, though invoke only sends kind 4.
                val fieldState = first as MutableState<TextFieldValue>
                val value = fieldState.value
                val item = scope as GeoACItem
                val fullName = item.fullName
                val length = item.fullName.length
                // The cursor collapses at the end of the name, so a 9-character name gives
                // selection 9 to 9. The field holds this value while the callback runs; afterwards
                // it is cleared and the suggestion list is emptied.
                fieldState.value = value.copy(fullName, TextRange(length, length))
                (holder as (GeoACItem) -> Any?).invoke(item)
                fieldState.value = TextFieldValue()
                (extra as AddressListViewModel).suggestionList.push(emptyList())
            }
        }
    }
}
