/*
 * Holds three untyped argument slots, a stored change mask and an integer kind, and when the
 * composer invokes it, it picks one of twenty composable calls by kind and casts the three slots
 * to the types that call takes. Most kinds pass the stored mask, with bit 1 set, straight to their
 * target. Kinds 3, 7 and 10 first check the composer's own mask and may skip. Kind 13 builds a
 * restartable column with headline and body text, then sets a new kind 13 instance as its restart
 * block. Callers must pair each kind with the slot types its branch casts to, or a
 * ClassCastException follows at invoke time.
 */
package app.lambda5

import B.UiUtils
import C7.TextContent
import D.CornerShape
import E.ContentLambda
import E.LocalsProvider
import E.TextFieldDefaults
import G0.Density
import G0.LayoutDirection
import H.Applier
import H.Composer
import H.ComposerImpl
import H.ProvidedValue
import H.ScopeUpdate
import H.State
import O.ComposableLambda as ComposableLambdaContent
import Q.ContentHolder
import Q.StateHolder
import S1.LayoutHelpers
import T.Alignment
import T.EmptyModifier
import T.Modifier
import Y.ColorUtils
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.P0_2
import androidx.compose.ui.platform.T0_2
import androidx.compose.ui.platform.Z_2
import androidx.compose.ui.platform.j0_2
import b0.Callback
import com.bumptech.glide.e_2
import com.bumptech.glide.f_2
import k5.Painter
import k7.EntryPointState
import kotlin.jvm.internal.Lambda
import l0.LayoutMeasure
import l0.LayoutState
import l5.Shape
import l7.ScreenComposables
import n0.ComposeLayoutFactory
import n0.ComposeNode
import n0.ComposeSetters
import n0.NodeOwner
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreen
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.TopBar
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreen
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState
import app.lambda3.NodeUpdater
import t0.TextStyle
import v1.SelectionState
import compose.lambda.Arrangements
import compose.lambda.ColumnPolicy
import compose.lambda.ContentPadding
import compose.lambda.RowScope

/**
 * Arity 2 matches the composer and change-mask parameters. first, second and third only have
 * meaning for the chosen kind. changedFlags is the mask captured when the instance was built and
 * is kept apart from the mask passed to invoke.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Moves the label id into first, the literal text into second and the style into third, and
     * fixes the kind at 10, so the text-label branch finds each value in the slot it casts.
     */
    constructor(label: Int?, changedFlags: Int, labelText: String, style: TextStyle) :
        this(label, labelText, style, changedFlags, 10)

    /**
     * Any kind outside 0 to 18, including negative kinds, falls to the final branch and renders
     * the entry point screen. `changed` is the mask given for this call, while the shadowing local
     * is the mask stored at creation.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val changedFlags = this.changedFlags
        when (kind) {
            0 -> LayoutHelpers.prefetcher(
                first as PrefetchState,
                second as ItemContentFactory,
                third as LayoutState,
                composer,
                f_2.O(1 or changedFlags)
            )
            1 -> (first as SaveableStateHolder).provide(
                second,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            2 -> H_2.f(
                first as Modifier,
                second as CornerShape,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            3 -> {
                // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 (for example
                // changed = 2 or 6, but not 3) lets a skipping composer jump to the group end, so
                // nothing is emitted.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The current value of the State in first is unboxed, then boxed again as the
                // content color for the nested lambda under key -1699085201. That lambda wraps the
                // row scope and content from second and third, and 56 is its fixed mask.
                UiUtils.provideValues(
                    arrayOf<ProvidedValue>(
                        LocalsProvider.contentColor.provides(
                            ColorUtils.box(((first as State<*>).value as ColorUtils).value)
                        )
                    ),
                    H_2.z(
                        composer,
                        -1699085201,
                        ContentLambda(second as RowScope, third as Function3<RowScope, Composer, Int, Unit>, changedFlags, 3)
                    ),
                    composer,
                    56
                )
            }
            4 -> e_2.n(
                first as Function0<Unit>,
                second as ContentPadding,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            // Unlike the other forwarding branches, here bit 1 is added after f_2.O rather than
            // inside its argument.
            5 -> (first as ComposableLambdaContent).invoke(second, third, composer, 1 or f_2.O(changedFlags))
            6 -> (first as StateHolder).provide(
                second,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            7 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                j0_2.a(
                    first as AndroidComposeView,
                    second as Z_2,
                    third as Function2<Composer, Int, Unit>,
                    composer,
                    changedFlags shl 3 and 0x380 or 0x48
                )
            }
            8 -> j0_2.a(
                first as NodeOwner,
                second as P0_2,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            9 -> ru.evtatia.sdk.kassa.payments.api.a_2.l(
                first as SelectionState,
                second as ContentHolder,
                third as Function2<Composer, Int, Unit>,
                composer,
                f_2.O(1 or changedFlags)
            )
            10 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.instance, 10, 0.0f, 2)
                val impl = composer as ComposerImpl
                // The string lookup runs inside its own replaceable group, which end(false) closes
                // before the text call.
                impl.startReplaceableGroup(1935035414)
                val label = first as Int?
                // A string resource id takes precedence over the literal text
                val labelText = if (label != null) UiUtils.getStringById(label, impl) else second as String
                impl.end(false)
                TextFieldDefaults.text(
                    labelText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    third as TextStyle, impl, 48, changedFlags shl 3 and 0x380000, 65532
                )
            }
            11 -> O2.g_2.k(first as Painter, second as Modifier, third as Callback, composer, 1 or changedFlags)
            12 -> O2.g_2.g(first as Shape, second as Modifier, third as Painter, composer, 1 or changedFlags)
            13 -> {
                val token = first as String
                val url = second as String
                val modifier = third as Modifier
                // This mask, with bit 1 forced on, is also what the restart block below stores.
                val changed = f_2.O(changedFlags or 1)
                val impl = composer as ComposerImpl
                impl.startRestartGroup(400929546)
                // Mark each argument as changed or unchanged unless the caller already knows
                var dirty = if ((changed and 0xe) == 0) {
                    (if (impl.changed(token)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (impl.changed(url)) 32 else 16
                }
                if ((changed and 0x380) == 0) {
                    dirty = dirty or if (impl.changed(modifier)) 256 else 128
                }
                // 0x2db keeps the "same" and "changed" bits of all three fields plus bit 0. The
                // result is 146 (2 | 16 | 128) only when all three are marked same and bit 0 is
                // clear. In that case a skipping composer skips the whole column.
                if ((dirty and 0x2db) == 146 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    impl.startReplaceableGroup(-483455358)
                    val measurePolicy: LayoutMeasure = ColumnPolicy.measurePolicy(Arrangements.top, Alignment.start, impl)
                    impl.startReplaceableGroup(-1323940314)
                    // Density, layout direction and view configuration are read from composition
                    // locals before the node starts, and then written onto it.
                    val density = impl.consume(j0_2.e) as Density
                    val layoutDirection = impl.consume(j0_2.k) as LayoutDirection
                    val viewConfiguration = impl.consume(j0_2.p) as T0_2
                    val factory: ComposeLayoutFactory = ComposeSetters.create
                    val materializer = androidx.compose.ui.layout.a_2.l(modifier)
                    if (impl.applier !is Applier) {
                        H_2.K()
                    }
                    impl.startReusableNode()
                    // During insertion a new layout node is made by the factory. Otherwise the
                    // node already in the slot table is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    impl.reusing = false
                    e_2.G0(impl, measurePolicy, ComposeSetters.setMeasurePolicy)
                    e_2.G0(impl, density, ComposeSetters.setDensity)
                    e_2.G0(impl, layoutDirection, ComposeSetters.setLayoutDirection)
                    ComposeNode.materialize(
                        0,
                        materializer,
                        NodeUpdater.update(impl, viewConfiguration, ComposeSetters.setViewConfiguration, impl),
                        impl,
                        2058660585
                    )
                    // The headline gets token's field unchanged, plus fixed bits 0xc00. The body
                    // gets url's field shifted down three bits into the first-argument slot. For
                    // example, dirty 0x20 (url changed) gives 0x4 | 0x180 = 0x184.
                    TextContent.headline(token, null, 0L, true, impl, dirty and 0xe or 0xc00, 6)
                    TextContent.body(url, null, true, impl, dirty shr 3 and 0xe or 0x180, 2)
                    ComposeNode.endNode(impl, false, true, false, false)
                }
                // A null scope means there is nothing to restart. Otherwise recomposition
                // re-enters kind 13 with the same token, url and modifier and the mask computed
                // above.
                val scope: ScopeUpdate? = impl.endRestartGroup()
                if (scope != null) {
                    scope.block = ComposableLambda(token, url, modifier, changed, 13)
                }
            }
            14 -> ScreenComposables.bankListScreen(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.x_2,
                second as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
                third as ru.evtatia.sdk.march.B_2,
                composer,
                f_2.O(changedFlags or 1)
            )
            15 -> ScreenComposables.bankListContent(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.v_2,
                second as Function1<Any?, Unit>,
                third as Function0<Unit>,
                composer,
                f_2.O(changedFlags or 1)
            )
            16 -> ScreenComposables.bankListItems(
                first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.h_2,
                second as Function1<Any?, Unit>,
                third as Function0<Unit>,
                composer,
                f_2.O(changedFlags or 1)
            )
            17 -> ConfirmationHelpScreen(
                first as ConfirmationHelpUiState,
                second as Function0<Unit>,
                third as Function0<Unit>,
                composer,
                f_2.O(changedFlags or 1)
            )
            18 -> TopBar(
                first as EmailConfirmUiState,
                second as Function0<Unit>,
                third as Function0<Unit>,
                composer,
                f_2.O(changedFlags or 1)
            )
            else -> EntryPointScreen(
                first as EntryPointUiState,
                second as EntryPointState,
                third as Function0<Unit>,
                composer,
                f_2.O(changedFlags or 1)
            )
        }
    }
}
