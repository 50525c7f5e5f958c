/*
 * Groups nineteen unrelated two-argument callbacks into one class. The integer kind, fixed at
 * construction, picks the branch, and target carries the object that branch needs. Each
 * invoke(arg1, arg2) call casts target and both arguments to that kind's types and runs the
 * matching branch. Kinds 0 and 1 pass a packed size through measure. Kinds 5 and 8 to 11 forward
 * to the second invoke overload, which builds screen content for several fragments. The remaining
 * kinds merge change sets, check a coroutine context, handle an adapter click, or delegate payment
 * results, and any other kind returns Unit.
 */
package compose.lambda

import E.c2_2
import E.t2_2

import H.A0_2
import H.t1_2
import H.u1_2
import H.w1_2

import adapter.CategoryAdapter

import android.os.Bundle
import android.util.Log

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection

import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.ui.flow.cart.CartFragment
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import biz.synevik.delivery.ui.flow.select_city.SelectCityFragment
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel
import biz.synevik.delivery.ui.fragments.BaseFragment

import databinding.FragmentAddressListBinding

import kotlin.jvm.internal.Lambda

import ru.evtatia.sdk.kassa.payments.contract.x1_2
import ru.evtatia.sdk.kassa.payments.navigation.Screen
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment
import ru.evtatia.sdk.kassa.payments.ui.compose.FragmentComposeViewKt

/**
 * target is held as Any and cast separately in every branch, so pairing a target with the wrong
 * kind fails with ClassCastException at that branch's first cast rather than at construction;
 * Lambda<Any?>(2) declares the arity that matches invoke(arg1, arg2).
 */
class SwitchLambda(val target: Any, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only kind 0 reads size itself; every other kind, including kind 1, hands the whole packed
     * value and the layout direction to target's a with a zero first argument.
     */
    fun measure(size: Long, layoutDirection: LayoutDirection): Long {
        // Example: size 0x00000064000000C8 masks to 0xC8, so target's a receives 200 and its
        // result goes to d_2.b with zero as the first argument.
        return when (kind) {
            // the height is kept in the low 32 bits of the packed size
            0 -> com.bumptech.glide.d_2.b(0, (target as T.f_2).a(0, (size and 0xffffffffL).toInt()))
            else -> (target as T.g_2).a(0L, size, layoutDirection)
        }
    }

    /**
     * Most branches return Unit. Kinds 0, 1, 4, 6, 12, 14, 16 and 17 return a computed value that
     * the caller receives unchanged.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 share this code and differ only inside measure; arg1's a field
                // supplies the packed size, and the packed result is wrapped in G0.g_2.
                val offset = measure((arg1 as G0.i_2).a, arg2 as LayoutDirection)
                return G0.g_2(offset)
            }
            1 -> {
                val offset = measure((arg1 as G0.i_2).a, arg2 as LayoutDirection)
                return G0.g_2(offset)
            }
            2 -> {
                // Any Number is accepted and narrowed, so an Int 1 arrives as 1.0f and a Double
                // 0.5 as 0.5f before target is called.
                val fraction = (arg2 as Number).toFloat()
                (target as Function1<Any?, Any?>).invoke(fraction)
                return Unit
            }
            3 -> {
                // Kind 3 folds each newly applied set into the pending value held in observer.b
                // without a lock, so several threads may call it at once.
                val applied = arg1 as Set<*>
                val observer = target as R.z_2
                while (true) {
                    val changes = observer.b
                    val old = changes.get()
                    // A null pending value is replaced by the applied set itself, a pending Set is
                    // joined with the new one through O2.i_2.G, and a pending List gets the
                    // applied set appended through G5.s_2.J0; any other pending type goes to
                    // H.F_2.g with a message.
                    val updated: Any? = when (old) {
                        null -> applied
                        is Set<*> -> O2.i_2.G(arrayOf(old, applied))
                        is List<*> -> G5.s_2.J0(O2.i_2.F(applied), old)
                        else -> H.F_2.g("Unexpected notification")
                    }
                    // retry as long as another thread has not replaced the pending changes
                    do {
                        // When the swap fails and the pending value is no longer old, the do-while
                        // exits and the outer loop recomputes updated from the new value, so no
                        // applied set is dropped.
                        if (changes.compareAndSet(old, updated)) {
                            // Run post-update actions
                            if (R.z_2.a(observer)) {
                                // The follow-up call runs only after this thread's swap succeeded
                                // and only when R.z_2.a(observer) is true, so each successful
                                // merge triggers it at most once.
                                observer.a.invoke(app.wiring.I_2(observer, 10))
                            }
                            return Unit
                        }
                    } while (changes.get() === old)
                }
            }
            4 -> {
                // Kind 4 combines accumulator and element through accumulator.k; element is passed
                // unchanged unless it is a T.j_2, in which case it is replaced first.
                val accumulator = arg1 as T.p_2
                var element: T.p_2 = arg2 as T.n_2
                if (element is T.j_2) {
                    // The stored d is called with T.m_2.c as receiver, target as composer and 0 as
                    // the extra Int, and its result is passed with the composer to f_2.H to
                    // produce the replacement element.
                    val factory = element.d as T.p_2.(H.n_2, Int) -> T.p_2
                    val composer = target as H.n_2
                    element = com.bumptech.glide.f_2.H(composer, factory(T.m_2.c, composer, 0))
                }
                return accumulator.k(element)
            }
            5 -> {
                // Kinds 5, 8, 9, 10 and 11 all convert arg2 to Int here and let the overload's own
                // when pick the content; kind 11 lands in that overload's else branch.
                invoke(arg1 as H.n_2, (arg2 as Number).toInt())
                return Unit
            }
            6 -> {
                val platformTextInput = arg2 as z0.u_2
                val view = target as AndroidComposeView
                // The session built from the view and the input argument is passed twice: once
                // wrapped by z0.F_2 and once as it is.
                val session = z0.I_2(view, platformTextInput)
                return z0.a_2(z0.F_2(session), session)
            }
            7 -> {
                val category = arg1 as DataGetCategories
                val position = (arg2 as Number).toInt()
                val categoryAdapter = target as CategoryAdapter

                // The old position is read before selectedPosition is overwritten, so both the
                // previously selected row and the new one are redrawn; clicking the row that is
                // already selected notifies the same index twice.
                val previousSelectedPosition = categoryAdapter.selectedPosition
                categoryAdapter.selectedPosition = position
                categoryAdapter.notifyItemChanged(previousSelectedPosition)
                categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition)
                // The click callback runs after both notifications, with the clicked category
                // object rather than its position.
                categoryAdapter.onCategoryClick.invoke(category)

                return Unit
            }
            8 -> {
                invoke(arg1 as H.n_2, (arg2 as Number).toInt())
                return Unit
            }
            9 -> {
                invoke(arg1 as H.n_2, (arg2 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(arg1 as H.n_2, (arg2 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(arg1 as H.n_2, (arg2 as Number).toInt())
                return Unit
            }
            12 -> {
                // arg1 is the running count and arg2 the current element; the result becomes the
                // next count, so this branch is meant to be folded over every element.
                val count = (arg1 as Number).toInt()
                val element = arg2 as J5.i_2
                val key = element.key
                val collectElement = (target as m7.B_2).l.j(key)
                // For the i7.w_2.b key the element is treated as a job and compared with the job
                // found under the same key in target's l.
                if (key === i7.w_2.b) {
                    val collectJob = collectElement as i7.Y_2?
                    var emissionParentJob: i7.Y_2? = element as i7.Y_2
                    var emissionJob: i7.Y_2? = null
                    // walk up past scope coroutines until the collecting job or another job is reached
                    while (emissionParentJob != null) {
                        if (emissionParentJob === collectJob || emissionParentJob !is n7.t_2) {
                            emissionJob = emissionParentJob
                            break
                        }
                        val parentHandle = i7.h0_2.b.get(emissionParentJob as i7.h0_2) as i7.k_2?
                        emissionParentJob = parentHandle?.parent
                    }
                    // Example: if the walk stops at a job that is not collectJob, including the
                    // case where it runs out of parents and leaves null while collectJob is set,
                    // the exception is thrown.
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A missing collecting job under this key adds nothing: with count 2 the
                    // result stays 2, otherwise it becomes 3.
                    return if (collectJob != null) count + 1 else count
                }
                // For every other key the element must be the same object target's l holds; any
                // mismatch returns Int.MIN_VALUE, for example count 4 yields MIN_VALUE instead of
                // 5.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            13 -> {
                val composer = arg1 as H.n_2
                // Only when the changed bits masked with 0xb equal 2 and impl.C() returns true
                // does impl.V() run in place of the body; for example 2 masks to 2 and is checked,
                // while 3 masks to 3 and always runs the body.
                if (((arg2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return Unit
                    }
                }
                val fragment = target as ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.j_2
                // The reference takes two String arguments matching the navigateToBankList
                // signature string, and is handed to l7.V_2.M together with a second callback
                // built by b_2 with 1.
                val navigateToBankList = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.c_2(2, fragment,
                        ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.j_2::class.java, "navigateToBankList",
                        "navigateToBankList(Ljava/lang/String;Ljava/lang/String;)V", 0)
                val value = fragment.d.value as String
                val viewModelFactory = fragment.viewModelFactory
                val errorFormatter = fragment.errorFormatter
                l7.V_2.M(navigateToBankList, ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b_2(fragment, 1), value,
                        errorFormatter, viewModelFactory, composer, 0)
                return Unit
            }
            14 -> {
                val paymentOption = arg1 as ru.evtatia.sdk.kassa.payments.model.L_2
                val extra = arg2 as ru.evtatia.sdk.kassa.payments.model.G_2?
                val module = target as ru.evtatia.sdk.kassa.payments.contract.C_2

                // Kinds 14 and 16 call the same e_2.a with the payment option, the dev-host flag
                // and a possibly null extra; they differ only in which module field, b or o, is
                // passed second.
                return ru.evtatia.sdk.kassa.payments.extensions.e_2.a(paymentOption, module.b,
                        module.n.hostParameters.isDevHost, extra)
            }
            15 -> {
                val bundle = arg2 as Bundle
                // The bundle entry is read under this fixed key and cast to the tokenize result
                // before comparison.
                val result = bundle.getSerializable("ru.evtatia.sdk.kassa.payments.impl.paymentAuth.TOKENIZE_RESULT_EXTRA")
                        as Screen.Tokenize.TokenizeResult
                // Only a CANCEL result triggers the call on target; every other result leaves
                // state untouched.
                if (result == Screen.Tokenize.TokenizeResult.CANCEL) {
                    x1_2.h(target as x1_2).d(ru.evtatia.sdk.kassa.payments.contract.v_2.a)
                }
                return Unit
            }
            16 -> {
                val paymentOption = arg1 as ru.evtatia.sdk.kassa.payments.model.L_2
                val extra = arg2 as ru.evtatia.sdk.kassa.payments.model.G_2?
                val module = target as ru.evtatia.sdk.kassa.payments.di.b_2

                return ru.evtatia.sdk.kassa.payments.extensions.e_2.a(paymentOption, module.o,
                        module.n.hostParameters.isDevHost, extra)
            }
            17 -> {
                val first = arg1 as ru.evtatia.sdk.kassa.payments.model.C_2
                val second = arg2 as ru.evtatia.sdk.kassa.payments.model.C_2
                // Each argument is reduced to its own a() value, and the pair is handed to
                // target's a.a, whose result is returned.
                return (target as ru.evtatia.sdk.kassa.payments.paymentAuth.N_2).a.a(first.a(), second.a())
            }
            18 -> {
                val composer = arg1 as H.n_2
                if (((arg2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return Unit
                    }
                }

                val fragment = target as WebViewFragment
                // The progress state is read through T1.G_2.B with false as its starting value and
                // cast to a nullable Boolean, so the content can receive null.
                val progress = T1.G_2.B(fragment.progress, false, composer).value as Boolean?
                FragmentComposeViewKt.MoneyPaymentComposeContent(false,
                        ru.evtatia.sdk.march.H_2.z(composer, -1381971020, app.lambda4.E_2(23, progress, fragment)), composer, 48, 1)
                return Unit
            }
            else -> return Unit
        }
    }

    /**
     * Runs the content for kinds 5 and 8 to 11; any other kind that reaches it falls into the city
     * search branch.
     */
    fun invoke(composer: H.n_2, changed: Int) {
        // These shared values are read before the when on every call, even by branches that do not
        // use them; empty is the value impl.F() is compared against below.
        val start: T.e_2 = T.a_2.k
        val empty: H.l_2 = H.m_2.a
        val policy: w1_2 = w1_2.a
        val modifier: T.m_2 = T.m_2.c
        when (kind) {
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val impl = composer as H.E_2
                // Each a0 and F pair that follows creates a value through B.i0_2.x only when
                // impl.F() returns empty, stores it with impl.m0 and reuses it on later runs;
                // impl.u(false) follows every such pair.
                impl.a0(-492369756)
                var rememberedDialog = impl.F()
                if (rememberedDialog === empty) {
                    rememberedDialog = B.i0_2.x(false, policy)
                    impl.m0(rememberedDialog)
                }
                impl.u(false)
                val dialogState = rememberedDialog as H.p0_2
                val fragment: BaseFragment = target as AddressListFragment
                val binding = fragment.binding as FragmentAddressListBinding
                // The click handler is rebuilt when impl.f(dialogState) reports a change or
                // nothing was stored yet, so it always refers to the current dialogState.
                impl.a0(1157296644)
                val stateChanged = impl.f(dialogState)
                var rememberedClick = impl.F()
                if (stateChanged || rememberedClick === empty) {
                    rememberedClick = t.r0_2(dialogState, 2)
                    impl.m0(rememberedClick)
                }
                impl.u(false)
                val onClick = rememberedClick as Function1<Any?, Any?>
                // The listener is reassigned to addButton every time this body runs, wrapping the
                // stored handler in J2.b_2.
                binding.addButton.setOnClickListener(J2.b_2(0, onClick))
                // The dialog's visible flag comes from dialogState.value, so the handler and this
                // call share one state object.
                Z5.H_2.a(dialogState.value as Boolean,
                        ru.evtatia.sdk.march.H_2.z(impl, -194580484, app.lambda4.E_2(14, fragment, dialogState)), impl, 48)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val fragment = target as CartFragment
                // The cart, goods and order states are each read through T1.G_2.C, and all three
                // are passed, with savedState and the fragment, into the list content built by
                // B.n0_2.
                val cartState = T1.G_2.C(fragment.viewModel.cartState, composer)
                val goods: t1_2 = T1.G_2.C(fragment.viewModel.goods, composer)
                val orderState = T1.G_2.C(fragment.viewModel.orderState, composer)
                val savedState = S1.B_2.E(arrayOf<Any>(), null, N2.l_2.e, composer, 6) as H.p0_2
                val listState = com.bumptech.glide.f_2.L(composer)
                H.F_2.c(Unit, N2.e_2(fragment, null), composer)
                // Logs the current goods value at error level under "tag" every time this body
                // runs.
                Log.e("tag", "goods!! : " + goods.value)
                ru.evtatia.sdk.kassa.payments.api.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier), listState,
                        androidx.compose.foundation.layout.a_2.b(0.0F, 14f, 1), false, w.l_2.g(1f), null, null, false,
                        B.n0_2(goods, cartState, orderState, savedState, fragment, 3), composer, 24966, 232)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val fragment = target as FormUpFragment
                val impl = composer as H.E_2
                // column layout
                impl.a0(-483455358)
                // The same column setup appears again in the city branch; measurePolicy comes from
                // w.l_2.c and start.
                val measurePolicy = w.z_2.a(w.l_2.c, start, impl)
                impl.a0(-1323940314)
                val compoundKey = impl.N
                val locals: A0_2 = impl.o()
                val constructor = n0.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.m(modifier)
                // n0.G_2.A and the branch below depend on impl's a and M fields: H_2.K() is called
                // when a is not an H.e_2, and n is called with the constructor only when M is
                // true, otherwise o0 runs.
                if (impl.a !is H.e_2) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                impl.d0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.o0()
                }
                com.bumptech.glide.e_2.G0(impl, measurePolicy, n0.l_2.f)
                com.bumptech.glide.e_2.G0(impl, locals, n0.l_2.e)
                val setCompositeKeyHash = n0.l_2.i
                // The key is written through n0.G_2.y when M is true or the stored value differs
                // from impl.N.
                if (impl.M || impl.F() != compoundKey) {
                    n0.G_2.y(compoundKey, impl, compoundKey, setCompositeKeyHash)
                }
                n0.G_2.A(impl, skippableUpdate, impl, 0, 2058660585)
                fragment.Header(impl, 8)
                fragment.Form(impl, 8)
                // These four closing calls follow Header and Form in a fixed order of false, true,
                // false, false; the city branch ends its column with the same pattern through
                // n0.G_2.B.
                impl.u(false)
                impl.u(true)
                impl.u(false)
                impl.u(false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as H.E_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val impl = composer as H.E_2
                impl.a0(-492369756)
                val rememberedSource = impl.F()
                // Unlike the other stored values, the interaction source is not passed to impl.m0
                // here after n0.G_2.x creates it.
                val sourceValue = if (rememberedSource === empty) n0.G_2.x(impl) else rememberedSource
                impl.u(false)
                val interactionSource = sourceValue as v.m_2
                impl.a0(-492369756)
                var rememberedQuery = impl.F()
                if (rememberedQuery === empty) {
                    rememberedQuery = B.i0_2.x("", policy)
                    impl.m0(rememberedQuery)
                }
                impl.u(false)
                val query = rememberedQuery as H.p0_2
                val fragment = target as SelectCityFragment
                val viewModel: SelectCityViewModel = fragment.viewModel
                val cities: t1_2 = T1.G_2.C(viewModel.cities, impl)
                impl.a0(-492369756)
                var rememberedFocus = impl.F()
                if (rememberedFocus === empty) {
                    rememberedFocus = W.l_2()
                    impl.m0(rememberedFocus)
                }
                impl.u(false)
                val focusRequester = rememberedFocus as W.l_2
                // A null city list leaves filtered null, and both null and empty results skip the
                // list below, so only the field and divider show.
                val cityList = cities.value as List<*>?
                val filtered: ArrayList<Any?>?
                if (cityList != null) {
                    filtered = ArrayList()
                    for (item in cityList) {
                        val cityName = (item as DataGetCityList).cityName.lowercase()
                        val search = (query.value as String).lowercase()
                        // Both sides are lowercased, so the match ignores case. For example, the
                        // query "MOS" keeps "Moscow". An empty query matches at index 0 and keeps
                        // every city.
                        if (cityName.indexOf(search) != -1) {
                            filtered.add(item)
                        }
                    }
                } else {
                    filtered = null
                }
                val fillMaxSize = androidx.compose.foundation.layout.d_2.d(modifier)
                // column layout
                impl.a0(-483455358)
                val measurePolicy = w.z_2.a(w.l_2.c, start, impl)
                impl.a0(-1323940314)
                val compoundKey = impl.N
                val locals: A0_2 = impl.o()
                val constructor = n0.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.m(fillMaxSize)
                if (impl.a !is H.e_2) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                impl.d0()
                if (impl.M) {
                    impl.n(constructor)
                } else {
                    impl.o0()
                }
                com.bumptech.glide.e_2.G0(impl, measurePolicy, n0.l_2.f)
                com.bumptech.glide.e_2.G0(impl, locals, n0.l_2.e)
                val setCompositeKeyHash = n0.l_2.i
                if (impl.M || impl.F() != compoundKey) {
                    n0.G_2.y(compoundKey, impl, compoundKey, setCompositeKeyHash)
                }
                n0.G_2.A(impl, skippableUpdate, impl, 0, 2058660585)
                val fieldModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier), focusRequester)
                val text = query.value as String
                val textStyle = b2.f_2.v0(impl)
                val defaults = c2_2.a
                // search field colors
                val textColor = kotlin.jvm.internal.i_2.p(2131099711, impl)
                val backgroundColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val cursorColor = kotlin.jvm.internal.i_2.p(2131099713, impl)
                val focusedIndicatorColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val focusedLabelColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val unfocusedIndicatorColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val disabledIndicatorColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val errorCursorColor = kotlin.jvm.internal.i_2.p(2131099713, impl)
                val errorIndicatorColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val errorLabelColor = kotlin.jvm.internal.i_2.p(2131099716, impl)
                val errorLeadingIconColor = kotlin.jvm.internal.i_2.p(2131099712, impl)
                val errorTrailingIconColor = kotlin.jvm.internal.i_2.p(2131099712, impl)
                val placeholderColor = kotlin.jvm.internal.i_2.p(2131099715, impl)
                impl.a0(1762667317)
                // The disabled, icon and label colors are derived through Y.q_2.b from a base
                // color and an alpha. Disabled variants use Z5.H_2.R, the unfocused label uses
                // Z5.H_2.a0, and both icon colors use 0.54F of the theme color's b().
                val disabledTextColor = Y.q_2.b(textColor, Z5.H_2.R(impl))
                val colorsLocal: u1_2 = E.C_2.a
                val leadingIconColor = Y.q_2.b((impl.l(colorsLocal) as E.A_2).b(), 0.54F)
                val disabledLeadingIconColor = Y.q_2.b(leadingIconColor, Z5.H_2.R(impl))
                val trailingIconColor = Y.q_2.b((impl.l(colorsLocal) as E.A_2).b(), 0.54F)
                val disabledTrailingIconColor = Y.q_2.b(trailingIconColor, Z5.H_2.R(impl))
                val themeColors = impl.l(colorsLocal) as E.A_2
                val unfocusedLabelColor = Y.q_2.b(themeColors.b(), Z5.H_2.a0(impl))
                val disabledLabelColor = Y.q_2.b(unfocusedLabelColor, Z5.H_2.R(impl))
                val disabledPlaceholderColor = Y.q_2.b(placeholderColor, Z5.H_2.R(impl))
                val colors = E.V_2(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor,
                        disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
                        errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
                        disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor)
                impl.u(false)
                impl.a0(1157296644)
                val queryChanged = impl.f(query)
                var rememberedChange = impl.F()
                // The change handler is rebuilt whenever impl.f(query) reports that query changed,
                // so typing always writes into the query state used for filtering.
                if (queryChanged || rememberedChange === empty) {
                    rememberedChange = t.r0_2(query, 5)
                    impl.m0(rememberedChange)
                }
                impl.u(false)
                t2_2.a(text, rememberedChange as Function1<Any?, Any?>, fieldModifier, false, false, textStyle, null, W2.c_2.a, null,
                        ru.evtatia.sdk.march.H_2.z(impl, 1224183503, app.lambda4.E_2(16, interactionSource, query)), false, null, null,
                        null, false, 0, 0, null, null, colors, impl, 817889280, 0, 523608)
                S1.B_2.c(androidx.compose.foundation.layout.d_2.e(modifier), 0L, 0.0F, 0.0F, impl, 6, 14)
                impl.a0(-887466701)
                // The a0(-887466701) call above runs even when the list is skipped, so the closing
                // n0.G_2.B call and the u(false) after it are reached either way.
                if (filtered != null && !filtered.isEmpty()) {
                    ru.evtatia.sdk.kassa.payments.api.a_2.j(androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0F,
                            2), null, null, false, null, null, null, false, b.c_2(filtered, interactionSource, fragment, 17),
                            impl, 6, 254)
                }
                n0.G_2.B(impl, false, false, true, false)
                impl.u(false)
                impl.a0(1157296644)
                val focusChanged = impl.f(focusRequester)
                var rememberedEffect = impl.F()
                // The effect built with focusRequester is stored and passed to H.F_2.c with the
                // key Unit, and it is rebuilt only when impl.f(focusRequester) reports a change.
                if (focusChanged || rememberedEffect === empty) {
                    rememberedEffect = W2.d_2(focusRequester, null)
                    impl.m0(rememberedEffect)
                }
                impl.u(false)
                H.F_2.c(Unit, rememberedEffect as Function2<Any?, Any?, Any?>, impl)
            }
        }
    }
}
