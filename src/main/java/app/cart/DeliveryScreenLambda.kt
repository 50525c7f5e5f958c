/*
 * Draws several delivery-screen UI pieces from one three-argument function object, picking the
 * piece by the branch integer fixed at construction and casting the four captured values to
 * whatever that piece needs. invoke is the only entry: branches 0 to 3 and the default run inline,
 * 4 and 7 forward to itemContent, and 5 and 6 forward to animatedContent, which choose by branch
 * again. Every layout body keeps the same composer order: open replaceable groups, emit or revisit
 * a node, apply measure policy, slot table and key hash, run the content, then close the groups in
 * reverse.
 */
package app.cart

import actions.ClickAction
import actions.ClickableElement
import app.wiring.Animatable
import animation.Easings
import animation.ItemSelectAction
import animation.LazyListContent
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import collections.CollectionOps
import compose.Applier
import compose.ComposeNode
import compose.Composer
import compose.ComposerConstants
import compose.ComposerImpl
import compose.Effects
import compose.MutableIntState
import compose.MutableState
import compose.RememberManager
import compose.SlotWriter
import compose.SnapshotIntState
import compose.State
import graphics.Kind
import graphics.Loaded
import graphics.UiState
import guards.NullChecks
import handlers.ActionHandler
import host.HostState
import input.IndexMapping
import input.ItemSelection
import interaction.InteractionSource
import layout.Arrangements
import compose.lambda.ColumnMeasure
import compose.lambda.ModalSheetScope
import layout.PaddingValues
import layout.RowMeasurePolicy
import lazy.LazyItemScope
import material.AlphaAnimation
import material.FadeFinishCallback
import material.FadeState
import material.MaterialText
import material.ScaleAnimation
import material.SnackbarKey
import material.SnackbarSemantics
import node.ComposeNodeKeys
import node.ComposerImpl2
import semantics.Semantics
import style.TextAlign
import text.TextRange
import text.TextStyle
import theme.AppTypography
import ui.AbstractToken
import ui.Alignment
import ui.Modifier
import visibility.AnimatedVisibilityScope

/**
 * Composable lambdas sharing one class; [branch] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class DeliveryScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int,
) : kotlin.jvm.internal.j_2(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Branch 5 shows the address suggestion list. Any other branch, which in practice means 6,
     * shows the clickable feedback text. The scope argument is not read here.
     */
    fun animatedContent(scope: AnimatedVisibilityScope, composer: Composer) {
        val modifier = Modifier.prototype
        when (branch) {
            // Address suggestions list.
            5 -> {
                // The four captures are cast only here, so a branch-5 instance built with other
                // types fails with ClassCastException during composition, not at construction.
                ru.evtatia.sdk.kassa.payments.api.a_2.j(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                    null, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 16f, 7), false, null, null,
                    null, false,
                    LazyListContent(first as List<*>, second as MutableState, third as (Any?) -> Unit, fourth as AddressListViewModel, 6),
                    composer, 390, 250)
                return
            }
            // Clickable feedback text.
            else -> {
                // first must be an InteractionSource shared with the caller, and ClickAction gets
                // the host state, the feedback view model and the handler.
                val clickableModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 12f, 1),
                    first as InteractionSource, null, false, null,
                    ClickAction(second as HostState, third as FeedbackDialogViewModel, fourth as ActionHandler, 8), 28)
                // The text is resolved through the composer, so it follows the current
                // configuration on recomposition.
                val text = UiUtils.stringResource(2132017624, composer)
                val composerImpl = composer as ComposerImpl
                // Three nested replaceable groups wrap the style lookups. Each end call closes the
                // most recently opened group, so moving or dropping one end call misaligns the
                // slot table for everything composed after it.
                composerImpl.startReplaceableGroup(244134319)
                val baseStyle = AppTypography.baseTextStyle(composerImpl)
                composerImpl.startReplaceableGroup(572307572)
                val emphasisStyle = AppTypography.emphasisTextStyle(composerImpl)
                composerImpl.startReplaceableGroup(1127049513)
                // Only the first constructor argument is set, to a value looked up from a resource
                // id through the composer. Every other argument keeps its default.
                val colorStyle = TextStyle(kotlin.jvm.internal.i_2.p(2131099715, composerImpl), 0L, null, null, null, 16777214)
                composerImpl.endReplaceableGroup(false)
                // Styles are merged from the inside out: the colour style into the emphasis style,
                // then that result into the base style.
                val coloredEmphasis = emphasisStyle.merge(colorStyle)
                composerImpl.endReplaceableGroup(false)
                val style = baseStyle.merge(coloredEmphasis)
                composerImpl.endReplaceableGroup(false)
                // The merged style and the clickable modifier are the only non-default inputs to
                // the text call.
                androidx.compose.material3.W0_2.b(text, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65532)
                return
            }
        }
    }

    /**
     * Produces one lazy-list row. Branch 4 is an address suggestion and any other branch, in
     * practice 7, is a delivery range. changed carries the caller's change flags for the row.
     */
    fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier.prototype
        when (branch) {
            // Clickable address suggestion row.
            4 -> {
                // Skip test: with changed = 16, 16 and 0x51 gives 16, so the row may be skipped if
                // the composer is skipping. With changed = 17 the masked value is 17, and the row
                // is recomposed.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = first as GeoACItem
                // The click action captures the selection state, this row's item, the callback and
                // the view model, so a tap reports this exact GeoACItem.
                val selectAction = ItemSelectAction(second as MutableState, item, third as (Any?) -> Unit, fourth as AddressListViewModel, 4)
                // The click element is attached to the base modifier first, and the 24f call wraps
                // the result. Changing this order changes which area responds to taps.
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(
                        com.bumptech.glide.f_2.m(modifier, androidx.compose.ui.platform.r_2.w,
                            ClickableElement(true, null, null, selectAction))),
                    24f, 6)
                // Only item.fullName is shown, using the list item text style.
                MaterialText.text(item.fullName, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.listItemTextStyle(composer), composer, 0, 0, 65532)
                return
            }
            // Clickable delivery range row with a divider below.
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val onSelect = second as (Any?) -> Unit
                val range = third as DataGetDeliveryRange
                // ClickAction tag 9 receives onSelect, this range and the fourth capture as a
                // no-argument callback, so one tap can both select the range and dismiss.
                val rowModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2),
                    first as InteractionSource, null, false, null,
                    ClickAction(onSelect, range, fourth as () -> Unit, 9), 28)
                val composerImpl = composer as ComposerImpl
                // Opens the outer layout, measured with center arrangement and top alignment.
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = RowMeasurePolicy.create(Arrangements.center, Alignment.top, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // The key hash and the local slot table are captured before the node is emitted,
                // because the setter calls below write them into that node.
                val compoundKeyHash = composerImpl.compoundKeyHash
                val collectedSlotTable = composerImpl.collectedSlotTable()
                val composeUiNode = ComposeNodeKeys.ctor
                val materializer = androidx.compose.ui.layout.a_2.m(rowModifier)
                // The applier check is computed once and reused for the inner box.
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                composerImpl.use()
                // On first composition a new node is emitted from ComposeNodeKeys.ctor. On
                // recomposition the other path runs against the node already in the slot table.
                if (composerImpl.inserting) {
                    composerImpl.createEmitGroup(composeUiNode)
                } else {
                    composerImpl.destroy()
                }
                val setterSet = ComposeNodeKeys.setterSet
                // The setters push the measure policy and then the slot table into the current
                // node, in that order.
                com.bumptech.glide.e_2.G0(composerImpl, columnPolicy, setterSet)
                val setterSlots = ComposeNodeKeys.setterSlots
                com.bumptech.glide.e_2.G0(composerImpl, collectedSlotTable, setterSlots)
                val setCompositeKeyHash = ComposeNodeKeys.setterGroup
                // The key hash is written only on insertion or when the stored value differs, so a
                // recomposition with an unchanged hash does no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    ComposerImpl2.queue(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                // Receives the same group key, 2058660585, that branches 1 and 3 open by hand
                // right after invoking their materializer.
                ComposerImpl2.queueMaterialized(composerImpl, materializer, composerImpl, 0, 2058660585)
                // An inner 60f box with centerStart alignment holds the range name. It repeats the
                // outer emit sequence with its own key hash and slot table.
                val boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 60f)
                val boxAlignment = Alignment.centerStart
                composerImpl.startReplaceableGroup(733328855)
                val boxMeasure = ColumnMeasure.measure(boxAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxSlotTable = composerImpl.collectedSlotTable()
                val boxMaterializer = androidx.compose.ui.layout.a_2.m(boxModifier)
                if (!hasApplier) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                composerImpl.use()
                if (composerImpl.inserting) {
                    composerImpl.createEmitGroup(composeUiNode)
                } else {
                    composerImpl.destroy()
                }
                com.bumptech.glide.e_2.G0(composerImpl, boxMeasure, setterSet)
                com.bumptech.glide.e_2.G0(composerImpl, boxSlotTable, setterSlots)
                // The same conditional hash write as the outer node, compared against this box's
                // own hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposerImpl2.queue(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                ComposerImpl2.queueMaterialized(composerImpl, boxMaterializer, composerImpl, 0, 2058660585)
                // range.range_name is drawn with the label style and no modifier of its own, so
                // its size comes from the box.
                androidx.compose.material3.W0_2.b(range.range_name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.labelTextStyle(composerImpl), composerImpl, 0, 0, 65534)
                // Closes the inner box's groups. The following element is therefore emitted as a
                // sibling of the box inside the outer layout.
                ComposerImpl2.endGroups(composerImpl, false, true, false, false)
                // The element takes a full-width modifier and a colour read from a resource id.
                com.bumptech.glide.d_2.a(androidx.compose.foundation.layout.d_2.e(modifier), 0.0f,
                    kotlin.jvm.internal.i_2.p(2131099684, composerImpl), composerImpl, 6, 2)
                // Closes the outer layout groups opened with keys -483455358 and -1323940314.
                ComposerImpl2.endGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * p1 is the receiver or scope, p2 is the Composer, and p3 is the change-flag integer. Each
     * branch casts them to its own expected types, so a wrong argument type fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val defaultAlignment = Alignment.center
        val empty = ComposerConstants.Empty
        // Kept mutable because branch 0 may replace it with a drawing modifier before returning
        // it.
        var modifier: AbstractToken = Modifier.prototype
        when (branch) {
            // Draws the blink animation while the holder is active and the selection is collapsed.
            0 -> {
                val receiver = p1 as AbstractToken
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1634330012)
                composerImpl.startReplaceableGroup(-492369756)
                // Remember pattern: the slot is read, and only the Empty sentinel triggers
                // creating an animatable at 1.0f. The stored instance is then reused on every
                // later recomposition.
                var anim = composerImpl.rememberedValue()
                if (anim === empty) {
                    anim = com.bumptech.glide.e_2.f(1.0f)
                    composerImpl.updateValue(anim)
                }
                composerImpl.endReplaceableGroup(false)
                val anim2 = anim as Animatable
                val sm = first as UiState
                // Example: a Loaded state whose kind is Main gives false, so nothing blinks. Any
                // state that is not Loaded, or a Loaded state of another kind, gives true.
                val bottomVisible = sm !is Loaded || sm.kind != Kind.Main
                val stateHolder = second as ScreenState
                if (stateHolder.isActive()) {
                    val fieldValue = third as ItemSelection
                    if (TextRange.isCollapsed(fieldValue.selection) && bottomVisible) {
                        val range = TextRange(fieldValue.selection)
                        val blink = BlinkAnimation(anim2, null)
                        // The effect keys include the field text and the caret range, so typing or
                        // moving the caret relaunches the blink.
                        Effects.launchedEffectWithKeys(fieldValue.text, range, blink, composerImpl)
                        modifier = androidx.compose.ui.draw.a_2.f(receiver,
                            BlinkDrawer(anim2, fourth as IndexMapping, fieldValue, stateHolder, sm, 0))
                    }
                }
                composerImpl.endReplaceableGroup(false)
                // This is the drawing modifier built on the receiver when all three conditions
                // held. In every other case it is still Modifier.prototype.
                return modifier
            }
            // Fades and scales the content in or out depending on whether its key is the current one.
            1 -> {
                val children = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller leaves bits 0xe clear, the stability of children is computed
                // here. Example: changed = 0 and a new children instance gives dirty = 4, while
                // the same instance gives dirty = 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changedInstance(children)) 4 else 2)
                } else {
                    changed
                }
                // Example: dirty = 2 or 16 = 18 matches, so the item may be skipped. With dirty =
                // 4 it does not match, and the item is recomposed.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val curr = first as SnackbarKey
                // l is true when this item's key equals the key in the second capture.
                val l = curr == (second as SnackbarKey)
                val enterDur: Int
                // Example: for the current item in a filtered list of size 3, enter is 150 and
                // exit is 75. If that list has size 1, exit is 0. For any other item, enter is 75
                // and exit is 0.
                if (l) {
                    enterDur = 150
                } else {
                    enterDur = 75
                }
                val exitDur: Int
                if (l && CollectionOps.filtered(third as List<*>).size != 1) {
                    exitDur = 75
                } else {
                    exitDur = 0
                }
                // The alpha spec uses linear easing. The scale spec built further on uses the same
                // durations with fastOutSlowIn.
                val enterSpec = com.bumptech.glide.e_2.Q0(enterDur, exitDur, Easings.linear)
                val finishCallback = FadeFinishCallback(3, curr, fourth as FadeState)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1016418159)
                composerImpl.startReplaceableGroup(-492369756)
                var alphaAnim = composerImpl.rememberedValue()
                if (alphaAnim === empty) {
                    // The starting alpha is 0 for the current item and 1 otherwise. It is set only
                    // on first composition, and later changes come from the effect.
                    alphaAnim = com.bumptech.glide.e_2.f(if (!l) 1.0f else 0.0f)
                    composerImpl.updateValue(alphaAnim)
                }
                composerImpl.endReplaceableGroup(false)
                val alphaAnimatable = alphaAnim as Animatable
                // The effect is keyed on l, so it restarts only when the item gains or loses
                // current status. FadeFinishCallback receives this item's key and the FadeState.
                Effects.launchedEffect(l, AlphaAnimation(alphaAnimatable, l, enterSpec, finishCallback, null), composerImpl)
                val alphaState = alphaAnimatable.internalState
                composerImpl.endReplaceableGroup(false)
                val exitSpec = com.bumptech.glide.e_2.Q0(enterDur, exitDur, Easings.fastOutSlowIn)
                composerImpl.startReplaceableGroup(2003504988)
                composerImpl.startReplaceableGroup(-492369756)
                var slideIn = composerImpl.rememberedValue()
                if (slideIn === empty) {
                    // The scale starts at 0.8 for the current item and at 1 otherwise, so a newly
                    // current item grows while it fades in.
                    slideIn = com.bumptech.glide.e_2.f(if (!l) 1.0f else 0.8f)
                    composerImpl.updateValue(slideIn)
                }
                composerImpl.endReplaceableGroup(false)
                val slideAnim = slideIn as Animatable
                Effects.launchedEffect(l, ScaleAnimation(slideAnim, l, exitSpec, null), composerImpl)
                val scaleState = slideAnim.internalState
                composerImpl.endReplaceableGroup(false)
                // The scale value is passed twice, followed by the alpha value. Semantics are
                // added with SnackbarSemantics for this item's key.
                val layerModifier = Semantics.semantics(
                    androidx.compose.ui.graphics.a_2.l(modifier, (scaleState.valueState.getValue() as Number).toFloat(),
                        (scaleState.valueState.getValue() as Number).toFloat(), (alphaState.valueState.getValue() as Number).toFloat(), null,
                        false, 131064),
                    false, SnackbarSemantics(curr, 0))
                composerImpl.startReplaceableGroup(733328855)
                val boxMeasure = ColumnMeasure.measure(defaultAlignment, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val collectedSlotTable = composerImpl.collectedSlotTable()
                val composeUiNode = ComposeNodeKeys.ctor
                val materializer = androidx.compose.ui.layout.a_2.m(layerModifier)
                if (composerImpl.applier !is Applier) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                composerImpl.use()
                if (composerImpl.inserting) {
                    composerImpl.createEmitGroup(composeUiNode)
                } else {
                    composerImpl.destroy()
                }
                com.bumptech.glide.e_2.G0(composer, boxMeasure, ComposeNodeKeys.setterSet)
                com.bumptech.glide.e_2.G0(composer, collectedSlotTable, ComposeNodeKeys.setterSlots)
                val setCompositeKeyHash = ComposeNodeKeys.setterGroup
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    ComposerImpl2.queue(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                // Unlike the queued form used elsewhere, the materializer runs inline here,
                // followed by the content group.
                materializer.invoke(ComposeNode(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Only bits 0xe of dirty pass to children, which is the stability of children
                // itself.
                children.invoke(composer, dirty and 0xe)
                composerImpl.endReplaceableGroup(false)
                // The four end calls close, in reverse order, the content group, the emitted node
                // (the call with true), and the groups with keys -1323940314 and 733328855.
                composerImpl.endReplaceableGroup(true)
                composerImpl.endReplaceableGroup(false)
                composerImpl.endReplaceableGroup(false)
                return Unit
            }
            // Movable content whose state cannot be resolved.
            2 -> {
                // The casts only check the argument types. Their values are not used.
                p1 as Applier
                p2 as SlotWriter
                p3 as RememberManager
                val context = (second as ComposerImpl).parentContext
                // third must be non-null before the context is asked to resolve movable content.
                NullChecks.requireNonNull(third)
                context.resolveMovableContentState()
                // The branch ends by returning the result of Effects.runtimeError with this
                // message.
                return Effects.runtimeError("Could not resolve state for movable content")
            }
            // Padded box showing the selected entry of the values array.
            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This folds the dirty computation into the skip test. Example: changed = 0 with a
                // different padding gives 4, and 4 and 0x5b is not 18, so the box is recomposed.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                val title = first as String
                val subtitle = second as String
                val values = third as Array<Any?>
                // The index is read through SnapshotIntState. A value outside 0 until values.size
                // throws ArrayIndexOutOfBoundsException. With three values and index 2, values[2]
                // is shown.
                val index = fourth as MutableIntState
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val boxMeasure = ColumnMeasure.measure(defaultAlignment, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val collectedSlotTable = composerImpl.collectedSlotTable()
                val composeUiNode = ComposeNodeKeys.ctor
                val materializer = androidx.compose.ui.layout.a_2.m(paddedModifier)
                if (composerImpl.applier !is Applier) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                composerImpl.use()
                if (composerImpl.inserting) {
                    composerImpl.createEmitGroup(composeUiNode)
                } else {
                    composerImpl.destroy()
                }
                com.bumptech.glide.e_2.G0(composer, boxMeasure, ComposeNodeKeys.setterSet)
                com.bumptech.glide.e_2.G0(composer, collectedSlotTable, ComposeNodeKeys.setterSlots)
                val setCompositeKeyHash = ComposeNodeKeys.setterGroup
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    ComposerImpl2.queue(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(ComposeNode(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // title and subtitle are passed together with the value picked by the index.
                com.bumptech.glide.f_2.E(title, subtitle, composer, values[(index as SnapshotIntState).getIntValue()])
                ComposerImpl2.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
            // Branches 4 and 7 share itemContent, which checks branch again and routes 7 to the
            // delivery range row.
            4 -> {
                itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Branches 5 and 6 share animatedContent. The flags are converted only as a type check
            // and then discarded.
            5 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                animatedContent(scope, composer)
                return Unit
            }
            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                animatedContent(scope, composer)
                return Unit
            }
            7 -> {
                itemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Bottom sheet body: delivery ranges list, or a closed notice when there is no range.
            else -> {
                val scope = p1 as ModalSheetScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same skip test as the item rows: flags = 16 masked with 0x51 stays
                // 16, which allows skipping.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifier),
                    null, 3)
                val sheetAlignment = Alignment.topCenter
                val ranges = first as State
                val interactionSource = second as InteractionSource
                val onSelect = third as (Any?) -> Unit
                val onDismiss = fourth as () -> Unit
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val boxMeasure = ColumnMeasure.measure(sheetAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = composerImpl.compoundKeyHash
                val collectedSlotTable = composerImpl.collectedSlotTable()
                val composeUiNode = ComposeNodeKeys.ctor
                val materializer = androidx.compose.ui.layout.a_2.m(sheetModifier)
                if (composerImpl.applier !is Applier) {
                    ru.evtatia.sdk.march.H_2.K()
                }
                composerImpl.use()
                if (composerImpl.inserting) {
                    composerImpl.createEmitGroup(composeUiNode)
                } else {
                    composerImpl.destroy()
                }
                com.bumptech.glide.e_2.G0(composerImpl, boxMeasure, ComposeNodeKeys.setterSet)
                com.bumptech.glide.e_2.G0(composerImpl, collectedSlotTable, ComposeNodeKeys.setterSlots)
                val setCompositeKeyHash = ComposeNodeKeys.setterGroup
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    ComposerImpl2.queue(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                ComposerImpl2.queueMaterialized(composerImpl, materializer, composerImpl, 0, 2058660585)
                // rangeId is null when the state holds null, an empty list, or a first range whose
                // range_id is null. All three cases show the closed notice.
                val value = ranges.getValue() as List<*>?
                val range = if (value != null) CollectionOps.firstOrNull(value) as DataGetDeliveryRange? else null
                val rangeId: Int? = range?.range_id
                if (rangeId == null) {
                    composerImpl.startReplaceableGroup(-1493428815)
                    val textModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                    val style = AppTypography.labelTextStyle(composerImpl)
                    // The notice is centered with TextAlign(3) and placed in a full-width
                    // modifier.
                    androidx.compose.material3.W0_2.b("\u041c\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044b, \u0432\u0441\u0435\u0433\u0434\u0430 \u0436\u0434\u0435\u043c \u0432\u0430\u0441 \u0432 \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u0432\u0440\u0435\u043c\u044f",
                        textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, style,
                        composerImpl, 54, 0, 65020)
                    composerImpl.endReplaceableGroup(false)
                } else {
                    composerImpl.startReplaceableGroup(-1493428522)
                    // The remembered content depends on all four captures.
                    val keys = arrayOf<Any?>(ranges, interactionSource, onSelect, onDismiss)
                    composerImpl.startReplaceableGroup(-568225417)
                    var invalid = false
                    // Boolean or does not short-circuit, so changed() is called for every key on
                    // each pass. Example: if only onSelect is a new lambda, invalid becomes true
                    // and the content is rebuilt.
                    for (i in 0 until 4) {
                        invalid = invalid or composerImpl.changed(keys[i])
                    }
                    var content = composerImpl.rememberedValue()
                    // The content is also built on first composition, when the slot still holds
                    // Empty.
                    if (invalid || content === empty) {
                        content = LazyListContent(ranges, interactionSource, onSelect, onDismiss, 7)
                        composerImpl.updateValue(content)
                    }
                    composerImpl.endReplaceableGroup(false)
                    // Only the content lambda and the flags are passed. Every layout argument is
                    // left null or false.
                    ru.evtatia.sdk.kassa.payments.api.a_2.j(null, null, null, false, null, null, null, false,
                        content as (Any?) -> Unit, composerImpl, 0, 255)
                    composerImpl.endReplaceableGroup(false)
                }
                // Closes the sheet box groups after either the notice or the list.
                ComposerImpl2.endGroups(composerImpl, false, true, false, false)
                return Unit
            }
        }
    }
}
