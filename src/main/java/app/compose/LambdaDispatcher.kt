/*
 * Implements many unrelated one-argument callbacks as one class: the `arity` field picks which
 * branch of `invoke` runs, and `capture1` to `capture3` hold the values that branch casts back to
 * its own types. Several tags share a helper: `invoke(DisposableScope)` serves tags 0, 1, 10 and
 * 12; `onScrollDelta` serves 3 and 9; `onFailure` serves 18 and 19; and `handleList` serves 6 and
 * every tag not listed in `invoke`. Each caller must build the instance with captures of the types
 * its tag expects, because every branch casts them unchecked and throws `ClassCastException` on a
 * mismatch. The branches cover effect registration with disposal, scrolling, text-field drawing
 * and key commands, navigation, list building and several screen event handlers.
 */
package app.compose

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import animation.ContentScope
import animation.DisposeAction
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import biz.synevik.delivery.ui.flow.select_city.SelectCityFragment
import channels.ChannelBuffer
import channels.ChannelSymbols
import concurrency.Task
import concurrency.TaskScope
import databinding.OrderDetailsBinding
import delivery.UndeliveredElements
import drawer.CloseDrawerAction
import drawer.DrawerModel
import drawer.DrawerPosition
import drawer.SwipeDismissValue
import drawing.DrawingScope
import drawing.FillStyle
import edit.EditDelegate
import effects.DisposeCallback
import entries.BackStackEntries
import feedback.model.EventToSend
import feedback.store.PendingFeedback
import feedback.ui.FeedbackFlowController
import feedback.ui.SendFeedbackJob
import geometry.Offsets
import gestures.ScrollConsumer
import gestures.ScrollingLogic
import graphics.ColorValues
import graphics.LayerScope
import graphics.PathWrapper
import graphics.PivotOrigin
import graphics.ShadowStyle
import history.StackNode
import input.CommitText
import input.EditBuffer
import input.ImeActionCode
import input.InputSession
import input.OffsetTranslator
import input.TextValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import layout.CityListScope
import lazylist.ItemsInfoImpl
import lazylist.ListInterval
import lazylist.ListScope
import lazylist.ListScopeImpl
import lazylist.ListState
import lists.IndexedLookup
import livedata.StateObserver
import lookup.Lookups
import navfragment.FragmentNavigatorImpl
import navigation.BackStackEntry
import navigation.Destination
import navigation.HostController
import navigation.NavigateOptions
import navigation.NavigatorBase
import orderdetails.CheckPaymentBlock
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.paymentOptionList.a0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.c0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.j0_2
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt
import runtime.DisposableResult
import runtime.DisposableScope
import runtime.ItemContent
import runtime.MutableStateValue
import runtime.StateValue
import scrolling.ScrollToIndexBlock
import selection.CommandContext
import selectcity.CityListSingletons
import selects.SelectState
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyConfig
import semantics.SemanticsReceiver
import semantics.paneTitle
import sizes.Sizes
import snapshot.StateList
import text.ParagraphEntry
import text.Paragraphs
import text.TextRanges
import textfield.FieldState
import textfield.KeyCommand
import textfield.KeyHandler
import textfield.TextCommands
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import ui.orders.OrderAdapter
import ui.orders.OrderHistoryAdapter

/**
 * Only `arity` is read to choose behaviour, so its value is a branch tag rather than a parameter
 * count; the three captures have no fixed meaning outside the branch that reads them.
 */
class LambdaDispatcher(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val arity: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Stores its arguments in the order reporter, authUseCase, authRepository and sets tag 22,
     * which is exactly the order the tag 22 branch casts `capture1` to `capture3` back. Changing
     * either the argument order here or the casts there breaks that branch.
     */
    constructor(
        reporter: ru.evtatia.sdk.kassa.payments.metrics.j_2,
        authRepository: ru.evtatia.sdk.kassa.payments.paymentAuth.u_2,
        authUseCase: ru.evtatia.sdk.kassa.payments.paymentAuth.F_2
    ) : this(reporter, authUseCase, authRepository, 22)

    /**
     * Builds a `DisposableResult` for the effect-style tags. Tag 0 registers `capture3` through
     * `capture1` and `capture2` and returns a `CallbackDisposer` for it. Tag 1 wraps its captures
     * without side effects. Tag 10 observes with a fresh `StateObserver`. Any other tag, which in
     * practice is 12, appends the back stack entry first and then returns a `DisposeAction`
     * holding the list and the entry.
     */
    fun invoke(scope: DisposableScope): DisposableResult {
        when (arity) {
            0 -> {
                // The same callback object registered here is passed to the returned disposer, so
                // the disposer refers to the instance that was actually registered.
                val dispatcher = capture1 as androidx.activity.y_2
                val owner = capture2 as androidx.lifecycle.A_2
                val callback = capture3 as BackCallback
                dispatcher.a(owner, callback)
                return CallbackDisposer(callback, 0)
            }
            1 -> {
                val list = capture1 as StateList
                val transition = capture3 as ContentScope
                return DisposeAction(list, capture2, transition)
            }
            10 -> {
                // A new `StateObserver` is created on each call, and the same instance is both
                // registered and handed to `DisposeCallback`, so the later disposal can target
                // exactly this observer.
                val observer = StateObserver(capture3 as MutableStateValue)
                val liveData = capture1 as androidx.lifecycle.H_2
                liveData.e(capture2 as androidx.lifecycle.A_2, observer)
                return DisposeCallback(7, liveData, observer)
            }
            else -> {
                val list = capture1 as StateList
                val entry = capture2 as BackStackEntry
                // The entry is added to the list as a side effect of creating the effect, before
                // the disposer is returned; the returned `DisposeAction` also keeps the list and
                // the entry.
                list.add(entry)
                val navigator = capture3 as androidx.navigation.compose.n_2
                return DisposeAction(navigator, entry, list)
            }
        }
    }

    /**
     * Handles one scroll delta for tags 3 and 9. Tag 3 scrolls directly and cancels its job when
     * part of the delta is not used. Tag 9, like any other tag, launches work in `capture1` with
     * the delta and the `capture2` state, and `capture3` is handed to the object passed to `R`.
     */
    fun onScrollDelta(delta: Float) {
        when (arity) {
            3 -> {
                // The sign is -1 unless the logic is reversed, and it is applied both to the delta
                // sent to `scrollBy` and to the value it returns, so `consumed` is back in the
                // caller's direction. For example, with a delta of 10 and no reversal,
                // `scrollBy(-10)` returning -4 gives a consumed value of 4.
                val sign = if ((capture1 as ScrollingLogic).reverseDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (capture2 as ScrollConsumer).scrollBy(scaled) * sign
                // Any shortfall cancels the job. With the numbers above, 4 is less than 10, so the
                // job gets a `CancellationException` whose message names both values. A fully
                // consumed delta leaves the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val job = capture3 as Task
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // `initCause(null)` fixes the cause of this exception as null, so no later
                    // code can attach a different cause to it.
                    exception.initCause(null)
                    job.cancel(exception)
                }
            }
            else -> {
                val sheetState = capture2 as androidx.compose.material3.l0_2
                ru.evtatia.sdk.march.H_2.P(
                    capture1 as TaskScope, null, 0,
                    androidx.compose.material3.G_2(sheetState, delta, null), 3
                ).R(androidx.compose.material3.F_2(sheetState, capture3 as () -> Any?, 1))
            }
        }
    }

    /**
     * Reports a failure of the undelivered-element handler. Tag 18 reads the element, handler and
     * context from a channel buffer and a select state, and it skips the `NO_ELEMENT` sentinel.
     * Any other tag, which in practice is 19, takes the handler, element and context directly from
     * the captures. The `error` argument itself is not used.
     */
    fun onFailure(error: Throwable?) {
        when (arity) {
            18 -> {
                if (capture1 !== ChannelSymbols.NO_ELEMENT) {
                    val onUndelivered = (capture2 as ChannelBuffer).onUndeliveredElement
                    val context = (capture3 as SelectState).context
                    // `callHandler` returns an exception instead of throwing it; only a non-null
                    // result is passed on together with the context.
                    val exception = UndeliveredElements.callHandler(onUndelivered, capture1, null)
                    if (exception != null) {
                        com.bumptech.glide.c_2.S(context, exception)
                    }
                }
            }
            else -> {
                val onUndelivered = capture1 as (Any?) -> Any?
                val context = capture3 as CoroutineContext
                val exception = UndeliveredElements.callHandler(onUndelivered, capture2, null)
                if (exception != null) {
                    com.bumptech.glide.c_2.S(context, exception)
                }
            }
        }
    }

    /**
     * Applies a list of values. Tag 6 forwards the list as edit commands to `EditDelegate`
     * together with the buffer, the callback and the current input session. Every other tag treats
     * the list as session options for the two-factor navigation host.
     */
    fun handleList(list: List<Any?>) {
        when (arity) {
            6 -> {
                EditDelegate.applyCommands(
                    list,
                    capture1 as EditBuffer,
                    capture2 as (Any?) -> Any?,
                    (capture3 as kotlin.jvm.internal.w_2).a as InputSession
                )
            }
            else -> {
                // An empty list navigates nowhere and calls the `capture3` callback instead. A
                // non-empty list is first appended to the shared `capture1` list, so the route is
                // computed from all sessions gathered so far, not only the new ones.
                val sessionOptions: Collection<Any?> = list
                if (!sessionOptions.isEmpty()) {
                    val allSessions = capture1 as MutableList<Any?>
                    allSessions.addAll(sessionOptions)
                    val firstSessionRoute = TwoFaNavHostKt.`TwoFaNavHost$navigateTo`(
                        TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(allSessions)
                    )
                    val controller = capture2 as HostController
                    // The navigation route joins the value from `TwoFaNavHost$navigateTo` and the
                    // next available session with a slash, and it goes to the controller together
                    // with options built from `d_2`.
                    val route = "$firstSessionRoute/${TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(allSessions)}"
                    val builder = ru.evtatia.sdk.two_fa.d_2(controller, 0)
                    controller.navigate(route, Lookups.navOptions(builder))
                } else {
                    (capture3 as () -> Any?).invoke()
                }
            }
        }
    }

    /**
     * Single entry point for every tag. Each branch casts `p1` to the type its tag expects, and
     * the return value depends on the branch: `Unit` for side effects, a `Boolean` for tags 4 and
     * 15, a back stack entry or null for tag 11, a `TextView` for tag 20, a `DisposableResult` for
     * tags 0, 1, 10 and 12, and the built object for tag 22.
     */
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> return invoke(p1 as DisposableScope)
            1 -> return invoke(p1 as DisposableScope)
            2 -> {
                val layer = p1 as LayerScope
                // Copies three state values into the graphics layer on each call. One state drives
                // alpha, one drives both scaleX and scaleY so the scaling is always uniform, and
                // the third supplies the transform origin as its packed value.
                layer.alpha = ((capture1 as StateValue).value as Number).toFloat()
                val scale = capture2 as StateValue
                layer.scaleX = (scale.value as Number).toFloat()
                layer.scaleY = (scale.value as Number).toFloat()
                layer.transformOrigin = ((capture3 as StateValue).value as PivotOrigin).packed
                return Unit
            }
            3 -> {
                onScrollDelta((p1 as Number).toFloat())
                return Unit
            }
            4 -> {
                // Validates the index against the current item count before scrolling. With 10
                // items, index 9 launches `ScrollToIndexBlock` in the captured scope and returns
                // true, while index 10 or -1 throws `IllegalArgumentException`. The count is read
                // fresh from `capture1` on each call.
                val index = (p1 as Number).toInt()
                val info = (capture1 as () -> Any?).invoke() as ItemsInfoImpl
                if (index < 0 || index >= info.itemCount()) {
                    val message = "Can't scroll to index $index, it is out of bounds [0, ${info.itemCount()})"
                    throw IllegalArgumentException(message)
                }
                val scope = capture2 as TaskScope
                val state = capture3 as ListState
                ru.evtatia.sdk.march.H_2.P(scope, null, 0, ScrollToIndexBlock(state, index, null), 3)
                return true
            }
            5 -> {
                // Draws a text field in two passes: the selection highlight first, then the text,
                // clipped when it overflows. Nothing is drawn until the field state has a layout
                // holder.
                val drawScope = p1 as DrawingScope
                val fieldState = capture1 as FieldState
                val layoutHolder = fieldState.layoutHolder()
                if (layoutHolder != null) {
                    val value = capture2 as TextValue
                    val offsetMapping = capture3 as OffsetTranslator
                    val canvas = drawScope.drawContext().canvas()
                    val layoutResult = layoutHolder.result
                    val selectionPaint = fieldState.selectionPaint
                    val selection = value.selection
                    val paragraphs = layoutResult.paragraphs
                    // A collapsed selection, or one that maps to equal transformed offsets, draws
                    // no highlight. The offsets are mapped through `OffsetTranslator` because the
                    // layout describes the transformed text, not the original value.
                    if (!TextRanges.isCollapsed(selection)) {
                        val start = offsetMapping.originalToTransformed(TextRanges.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRanges.max(selection))
                        if (start != end) {
                            val intrinsics = paragraphs.intrinsics
                            // The mapped range must satisfy 0 ≤ start ≤ end ≤ text length;
                            // otherwise drawing stops with `IllegalArgumentException` before any
                            // path is built.
                            if (start < 0 || start > end || end > intrinsics.annotatedString.text.length) {
                                val message = "Start($start) or End($end) is out of range [0.." +
                                    "${intrinsics.annotatedString.text.length}), or start > end!"
                                throw IllegalArgumentException(message)
                            }
                            val selectionPath: PathWrapper
                            if (start != end) {
                                val infos = paragraphs.infoList
                                // The walk starts at the paragraph that holds `start` and stops at
                                // the first paragraph that begins at or after `end`, so only
                                // paragraphs that overlap the selection add to the path.
                                // Paragraphs whose start index equals their end index add nothing.
                                var i = Lookups.findParagraphIndex(start, infos)
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                                val size = infos.size
                                while (i < size) {
                                    val info = infos[i] as ParagraphEntry
                                    val startIndex = info.startIndex
                                    if (startIndex >= end) {
                                        break
                                    }
                                    if (startIndex != info.endIndex) {
                                        // Global offsets become offsets inside the paragraph. The
                                        // local range must then fit inside the paragraph's
                                        // characters, or an `AssertionError` is raised.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph = info.paragraph
                                        val chars = paragraph.charSequence
                                        if (localStart < 0 || localStart > localEnd || localEnd > chars.length) {
                                            val message = "Start($localStart) or End($localEnd) is out of Range(0.." +
                                                "${chars.length}), or start > end!"
                                            throw AssertionError(message)
                                        }
                                        val path = Path()
                                        val layout = paragraph.layout
                                        layout.androidLayout.getSelectionPath(localStart, localEnd, path)
                                        val topPadding = layout.topPadding
                                        // The platform selection path is relative to the paragraph
                                        // layout, so it is shifted twice: down by the layout's top
                                        // padding, then by the paragraph's top. For example, a
                                        // padding of 2 and a top of 40 move the path down 42
                                        // pixels in all, placing it in whole-text coordinates
                                        // before it is merged into the combined path.
                                        if (topPadding != 0 && !path.isEmpty) {
                                            path.offset(0.0f, topPadding.toFloat())
                                        }
                                        RectF()
                                        val matrix = Matrix()
                                        val offset = ru.evtatia.sdk.kassa.payments.api.a_2.m(0.0f, info.top)
                                        matrix.reset()
                                        matrix.setTranslate(Offsets.x(offset), Offsets.y(offset))
                                        path.transform(matrix)
                                        val zero = Offsets.ZERO
                                        selectionPath.androidPath.addPath(path, Offsets.x(zero), Offsets.y(zero))
                                    }
                                    i++
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a_2.g()
                            }
                            canvas.drawPath(selectionPath, selectionPaint)
                        }
                    }
                    val size = layoutResult.size
                    // `size` packs the width in its high 32 bits and the height in its low 32
                    // bits; for example, width 200 and height 50 are stored as 200 shl 32 or 50.
                    // Overflow exists when either packed dimension is smaller than the paragraphs'
                    // width or height, or when the paragraphs exceeded their maximum line count.
                    val hasVisualOverflow = (size shr 32).toInt() < paragraphs.width ||
                        paragraphs.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height
                    val input = layoutResult.input
                    // Clip only when the text overflows and the overflow mode is not the visible one
                    val clip = hasVisualOverflow && !com.bumptech.glide.d_2.h(input.overflow, 3)
                    if (clip) {
                        val bounds = ru.evtatia.sdk.march.H_2.h(
                            Offsets.ZERO,
                            Sizes.of((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // `save` is called only when clipping, and the `finally` block calls
                        // `restore` under the same condition, so the canvas state stays balanced
                        // even if drawing the paragraphs throws.
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val textDecoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    // Missing decoration, shadow and draw style fall back to `NONE`, `NONE` and
                    // `FillStyle`, so the paragraph draw calls always receive non-null styles.
                    val decoration = textDecoration ?: Decoration.NONE
                    val shadowStyle = spanStyle.shadow
                    val shadow = shadowStyle ?: ShadowStyle.NONE
                    val drawStyleOrNull = spanStyle.drawStyle
                    val drawStyle = drawStyleOrNull ?: FillStyle
                    try {
                        val brush = foreground.brush()
                        // A foreground with a brush is drawn with that brush and its alpha; the
                        // alpha becomes 1.0 when the foreground is `UnspecifiedForeground`.
                        // Without a brush, the text is drawn with the foreground colour, or
                        // `ColorValues.UNSPECIFIED` when the foreground is unspecified.
                        if (brush != null) {
                            val alpha = if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f
                            Paragraphs.drawWithBrush(layoutResult.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== UnspecifiedForeground) foreground.color() else ColorValues.UNSPECIFIED
                            Paragraphs.drawWithColor(layoutResult.paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            6 -> {
                handleList(p1 as List<Any?>)
                return Unit
            }
            7 -> {
                // Runs one text-field key command chosen by the ordinal of the `KeyCommand` in
                // `capture1`. Ordinals 0 to 15 move the cursor, 26 to 41 repeat those moves and
                // then call `selectMovement`, 16 to 24 edit the text or the clipboard, and 42 to
                // 46 handle collapsing, newline, tab, undo and redo. Unknown ordinals do nothing.
                val context = p1 as CommandContext
                val ordinal = (capture1 as KeyCommand).ordinal
                val layoutResult = context.layoutResult
                val layoutHolder = context.layoutHolder
                val cursorMemory = context.state
                when (ordinal) {
                    0 -> {
                        val moveLeft = TextCommands.moveCursorLeft
                        // Horizontal and absolute moves clear the cached x. The vertical line and
                        // page moves (10 to 13 and 28 to 31) leave it untouched, so the value
                        // stays available across a run of up and down moves. Most moves do nothing
                        // on empty text.
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            // A collapsed selection moves one step. A range collapses to its left
                            // edge instead: the minimum offset in left-to-right text and the
                            // maximum in right-to-left text. Ordinal 1 mirrors this toward the
                            // right edge.
                            if (TextRanges.isCollapsed(context.selection)) {
                                moveLeft.invoke(context)
                            } else if (context.isLtr()) {
                                val min = TextRanges.min(context.selection)
                                context.setSelection(min, min)
                            } else {
                                val max = TextRanges.max(context.selection)
                                context.setSelection(max, max)
                            }
                        }
                    }
                    1 -> {
                        val moveRight = TextCommands.moveCursorRight
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (TextRanges.isCollapsed(context.selection)) {
                                moveRight.invoke(context)
                            } else if (context.isLtr()) {
                                val max = TextRanges.max(context.selection)
                                context.setSelection(max, max)
                            } else {
                                val min = TextRanges.min(context.selection)
                                context.setSelection(min, min)
                            }
                        }
                    }
                    2 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            // The word direction follows the writing direction: in left-to-right
                            // text ordinal 2 goes to the previous word, and in right-to-left text
                            // it goes to the next one. Ordinal 3 swaps the two. A null offset
                            // leaves the selection unchanged.
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                    }
                    4 -> context.moveToPreviousParagraph()
                    5 -> context.moveToNextParagraph()
                    6 -> context.moveToLineStart()
                    7 -> context.moveToLineEnd()
                    8 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                context.moveToLineStart()
                            } else {
                                context.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                context.moveToLineEnd()
                            } else {
                                context.moveToLineStart()
                            }
                        }
                    }
                    10 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutResult != null) {
                            // Line moves take -1 or 1 lines from the layout result, and page moves
                            // take -1 or 1 pages from the layout holder. When the needed layout
                            // object is missing or the text is empty, the move is skipped.
                            val target = context.lineOffset(layoutResult, -1)
                            context.setSelection(target, target)
                        }
                    }
                    11 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutResult != null) {
                            val target = context.lineOffset(layoutResult, 1)
                            context.setSelection(target, target)
                        }
                    }
                    12 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutHolder != null) {
                            val target = context.pageOffset(layoutHolder, -1)
                            context.setSelection(target, target)
                        }
                    }
                    13 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutHolder != null) {
                            val target = context.pageOffset(layoutHolder, 1)
                            context.setSelection(target, target)
                        }
                    }
                    14 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            context.setSelection(0, 0)
                        }
                    }
                    15 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            val length = context.annotatedString.text.length
                            context.setSelection(length, length)
                        }
                    }
                    // Clipboard commands go straight to the handler's selection manager, and
                    // `copy` receives false.
                    16 -> (capture2 as KeyHandler).selectionManager.copy(false)
                    17 -> (capture2 as KeyHandler).selectionManager.paste()
                    18 -> (capture2 as KeyHandler).selectionManager.cut()
                    19 -> {
                        // Delete commands go through `deleteOrSelect`, and the handler applies the
                        // result only when it is non-null.
                        val commands = context.deleteOrSelect(TextCommands.deletePrevChar)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    20 -> {
                        val commands = context.deleteOrSelect(TextCommands.deleteNextChar)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = context.deleteOrSelect(TextCommands.deletePrevWord)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = context.deleteOrSelect(TextCommands.deleteNextWord)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = context.deleteOrSelect(TextCommands.deleteToLineStart)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = context.deleteOrSelect(TextCommands.deleteToLineEnd)
                        if (commands != null) {
                            (capture2 as KeyHandler).applyCommands(commands)
                        }
                    }
                    25 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            context.setSelection(0, context.annotatedString.text.length)
                        }
                    }
                    26 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val text = context.annotatedString.text
                                    val selection = context.selection
                                    // The low 32 bits of the packed selection are used as the
                                    // starting offset. `c_2.K` and `c_2.J` swap roles with the
                                    // writing direction, and a result of -1 leaves the selection
                                    // where it was. Ordinal 27 uses the opposite pairing.
                                    val target = com.bumptech.glide.c_2.K((selection and 0xffffffffL).toInt(), text)
                                    if (target != -1) {
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val text = context.annotatedString.text
                                    val selection = context.selection
                                    val target = com.bumptech.glide.c_2.J((selection and 0xffffffffL).toInt(), text)
                                    if (target != -1) {
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        // Selecting variants always call `selectMovement` after the move attempt,
                        // even when empty text or a missing layout skipped the move itself.
                        context.selectMovement()
                    }
                    27 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val text = context.annotatedString.text
                                    val selection = context.selection
                                    val target = com.bumptech.glide.c_2.J((selection and 0xffffffffL).toInt(), text)
                                    if (target != -1) {
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val text = context.annotatedString.text
                                    val selection = context.selection
                                    val target = com.bumptech.glide.c_2.K((selection and 0xffffffffL).toInt(), text)
                                    if (target != -1) {
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        context.selectMovement()
                    }
                    28 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutResult != null) {
                            val target = context.lineOffset(layoutResult, -1)
                            context.setSelection(target, target)
                        }
                        context.selectMovement()
                    }
                    29 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutResult != null) {
                            val target = context.lineOffset(layoutResult, 1)
                            context.setSelection(target, target)
                        }
                        context.selectMovement()
                    }
                    30 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutHolder != null) {
                            val target = context.pageOffset(layoutHolder, -1)
                            context.setSelection(target, target)
                        }
                        context.selectMovement()
                    }
                    31 -> {
                        if (context.annotatedString.text.isNotEmpty() && layoutHolder != null) {
                            val target = context.pageOffset(layoutHolder, 1)
                            context.setSelection(target, target)
                        }
                        context.selectMovement()
                    }
                    32 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            context.setSelection(0, 0)
                        }
                        context.selectMovement()
                    }
                    33 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            val length = context.annotatedString.text.length
                            context.setSelection(length, length)
                        }
                        context.selectMovement()
                    }
                    34 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        context.selectMovement()
                    }
                    35 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (context.annotatedString.text.isNotEmpty()) {
                                    val offset = context.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        context.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        context.selectMovement()
                    }
                    36 -> {
                        context.moveToPreviousParagraph()
                        context.selectMovement()
                    }
                    37 -> {
                        context.moveToNextParagraph()
                        context.selectMovement()
                    }
                    38 -> {
                        context.moveToLineStart()
                        context.selectMovement()
                    }
                    39 -> {
                        context.moveToLineEnd()
                        context.selectMovement()
                    }
                    40 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                context.moveToLineStart()
                            } else {
                                context.moveToLineEnd()
                            }
                        }
                        context.selectMovement()
                    }
                    41 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            if (context.isLtr()) {
                                context.moveToLineEnd()
                            } else {
                                context.moveToLineStart()
                            }
                        }
                        context.selectMovement()
                    }
                    42 -> {
                        cursorMemory.cachedX = null
                        if (context.annotatedString.text.isNotEmpty()) {
                            val selection = context.selection
                            // Collapses the selection onto the offset stored in its low 32 bits,
                            // so a range of 3 to 8 packed with 8 in the low half becomes a cursor
                            // at 8.
                            val end = (selection and 0xffffffffL).toInt()
                            context.setSelection(end, end)
                        }
                    }
                    43 -> {
                        val handler = capture2 as KeyHandler
                        // Enter inserts a newline through a `CommitText` with cursor position 1 in
                        // multi-line fields. In single-line fields it calls the state's IME action
                        // callback with the handler's configured action instead.
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitText("\n", 1)))
                        } else {
                            val onImeAction = handler.state.onImeAction
                            val imeAction = handler.imeAction
                            onImeAction.invoke(ImeActionCode(imeAction))
                        }
                    }
                    44 -> {
                        val handler = capture2 as KeyHandler
                        // Tab inserts a tab character only in multi-line fields; single-line
                        // fields write false into the `capture3` holder instead.
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitText("\t", 1)))
                        } else {
                            (capture3 as kotlin.jvm.internal.s_2).a = false
                        }
                    }
                    45 -> {
                        // Undo: restore the value below the top of the undo stack
                        val handler = capture2 as KeyHandler
                        val history = handler.undoHistory
                        if (history != null) {
                            // The current value is snapshotted before undoing, so unsaved edits
                            // become the top of the undo stack and can be reached by redo.
                            history.snapshot(context.value.copy(context.annotatedString, context.selection))
                        }
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            val top = undoHistory.undoStack
                            val below = top?.next as StackNode?
                            val restored: TextValue?
                            if (top != null && below != null) {
                                undoHistory.undoStack = below
                                undoHistory.storedCharacters -= (top.value as TextValue).annotatedString.text.length
                                val undone = top.value as TextValue
                                val redoTop = undoHistory.redoStack
                                undoHistory.redoStack = StackNode(redoTop, undone)
                                restored = below.value as TextValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        // Redo: move the top of the redo stack back onto the undo stack
                        val handler = capture2 as KeyHandler
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            val redoTop = undoHistory.redoStack
                            val restored: TextValue?
                            if (redoTop != null) {
                                undoHistory.redoStack = redoTop.next as StackNode?
                                val redone = redoTop.value as TextValue
                                val undoTop = undoHistory.undoStack
                                undoHistory.undoStack = StackNode(undoTop, redone)
                                val stored = undoHistory.storedCharacters
                                undoHistory.storedCharacters = (redoTop.value as TextValue).annotatedString.text.length + stored
                                restored = redoTop.value as TextValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            8 -> {
                val receiver = p1 as SemanticsReceiver
                val title = capture1 as String
                // The pane title is always set. The dismiss action, which closes the drawer in the
                // captured scope, is added only while the drawer's current swipe value is `Open`.
                receiver.paneTitle = title
                val drawerModel = capture2 as DrawerModel
                if (drawerModel.swipeState.currentValueState.value as DrawerPosition == DrawerPosition.Open) {
                    val scope = capture3 as TaskScope
                    val close = CloseDrawerAction(1, drawerModel, scope)
                    val dismissKey = ActionKeys.DISMISS
                    val action = LabeledAction(null, close)
                    (receiver as PropertyConfig).set(dismissKey, action)
                }
                return Unit
            }
            9 -> {
                onScrollDelta((p1 as Number).toFloat())
                return Unit
            }
            10 -> return invoke(p1 as DisposableScope)
            11 -> {
                val backStackEntry = p1 as BackStackEntry
                // Entries whose destination is not a `Destination` yield null, and so does a null
                // result from `navigator.navigate`. When the navigator returns the same
                // destination, the original entry is reused. A different target gets a new entry
                // whose arguments are merged with that target's defaults and whose context,
                // lifecycle state and view model come from the navigator's controller.
                val destination = backStackEntry.destination as? Destination
                if (destination != null) {
                    val navigator = capture1 as NavigatorBase
                    val target = navigator.navigate(destination, backStackEntry.arguments(), capture2 as NavigateOptions?)
                    if (target != null) {
                        if (target == destination) {
                            return backStackEntry
                        }
                        val state = navigator.state()
                        val arguments = target.addInDefaultArgs(backStackEntry.arguments())
                        val controller = state.controller
                        return BackStackEntries.create(
                            controller.context, target, arguments,
                            controller.hostLifecycleState(), controller.viewModel
                        )
                    }
                }
                return null
            }
            12 -> return invoke(p1 as DisposableScope)
            13 -> {
                val owner = p1 as androidx.lifecycle.A_2?
                val navigator = capture1 as FragmentNavigatorImpl
                val pendingOperations = navigator.pendingOperations
                val fragment = capture2 as Fragment
                // The view observer is added only when the owner is non-null and no pending
                // operation's first value equals the fragment's tag. In addition, the fragment's
                // view lifecycle must be at or beyond `CREATED`.
                val isPending = pendingOperations.any { (it as Pair<*, *>).first == fragment.tag }
                if (owner != null && !isPending) {
                    val lifecycle: androidx.lifecycle.s_2 = fragment.viewLifecycleOwner.lifecycle
                    if ((lifecycle as androidx.lifecycle.C_2).d.compareTo(androidx.lifecycle.r_2.CREATED) >= 0) {
                        val entry = capture3 as BackStackEntry
                        lifecycle.a(navigator.viewObserverFactory.invoke(entry) as androidx.lifecycle.z_2)
                    }
                }
                return Unit
            }
            14 -> {
                // A picked item sets the `capture1` flag to false, stores the item in `capture2`,
                // and copies its `fullName` into `capture3`, all on every selection.
                val item = p1 as GeoACItem
                (capture1 as MutableStateValue).value = false
                (capture2 as MutableStateValue).value = item
                (capture3 as MutableStateValue).value = item.fullName
                return Unit
            }
            15 -> {
                val dismissValue = p1 as SwipeDismissValue
                // Returns true only for the two dismissed values, after starting the flow
                // controller; any other swipe value returns false with no side effects. When an
                // event is waiting in the `capture2` state, `PendingFeedback` is cleared first and
                // then `SendFeedbackJob` is launched in the view model's scope with the event's
                // id.
                if (dismissValue == SwipeDismissValue.DismissedToStart || dismissValue == SwipeDismissValue.DismissedToEnd) {
                    (capture1 as FeedbackFlowController).start()
                    val event = (capture2 as MutableStateValue).value as EventToSend?
                    if (event != null) {
                        val model = capture3 as FeedbackDialogViewModel
                        val flag = false
                        PendingFeedback.set(null)
                        val scope = ru.evtatia.sdk.march.H_2.I(model)
                        val id = event.id
                        ru.evtatia.sdk.march.H_2.P(scope, null, 0, SendFeedbackJob(model, id, 0, flag, "", null), 3)
                    }
                    return true
                }
                return false
            }
            16 -> {
                val order = p1 as DataGetOrder
                // The payment check is launched only when `need_pay` is the string "1" and the
                // payment is pending. Both adapters and the title are updated on every call,
                // whether or not a check was launched.
                if (order.need_pay == "1" && order.payIsPending) {
                    val scope = kotlin.jvm.internal.i_2.w(capture1 as OrderDetailsFragment)
                    val model = capture3 as OrderDetailsViewModel
                    ru.evtatia.sdk.march.H_2.P(scope, null, 0, CheckPaymentBlock(model, order, null), 3)
                }
                val fragment = capture1 as OrderDetailsFragment
                (fragment.orderAdapter.value as OrderAdapter).submitList(listOf(order))
                (fragment.orderHistoryAdapter.value as OrderHistoryAdapter).submitList(listOf(order))
                (capture2 as OrderDetailsBinding).titleText.text = fragment.getString(2132017641, order.order_id)
                return Unit
            }
            17 -> {
                val listScope = p1 as ListScope
                val cities = capture1 as List<*>
                val rowScope = capture2 as CityListScope
                val fragment = capture3 as SelectCityFragment
                // A divider goes before every city except the first, so n cities produce 2n − 1
                // items; for example, 3 cities produce 5 items. Each city row gets its own
                // `ItemContent` built from the row scope, the fragment and that city.
                cities.forEachIndexed { index, element ->
                    val city = element as DataGetCityList
                    if (index != 0) {
                        listScope.item(content = CityListSingletons.divider)
                    }
                    listScope.item(
                        content = ru.evtatia.sdk.march.H_2.A(-1587453323, ItemContent(rowScope, fragment, city, 2), true)
                    )
                }
                return Unit
            }
            18 -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
            19 -> {
                onFailure(p1 as Throwable?)
                return Unit
            }
            20 -> {
                val context = p1 as Context
                // Creates the view with the `capture1` factory, then applies the text appearance
                // returned by `capture2`. When `capture3` returns true, the view is limited to one
                // line with an ellipsis at the end. Both providers are called on every creation,
                // so their current values are used.
                val created = (capture1 as (Any?) -> Any?).invoke(context)
                val textAppearance = capture2 as () -> Any?
                val singleLine = capture3 as () -> Any?
                val view = created as TextView
                view.setTextAppearance((textAppearance.invoke() as Number).toInt())
                if (singleLine.invoke() as Boolean) {
                    view.setMaxLines(1)
                    view.setEllipsize(TextUtils.TruncateAt.END)
                }
                return view
            }
            21 -> {
                val listScope = p1 as ListScope
                val banks = capture1 as List<*>
                val onBankClick = capture2 as (Any?) -> Any?
                val onClose = capture3 as () -> Any?
                val keyFactory = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.n_2.e
                val size = banks.size
                // Adds a single interval covering every bank at once, with `banks.size` as the
                // item count, rather than one item per bank.
                val contentType = IndexedLookup(keyFactory, banks, 3)
                val itemContent = ru.evtatia.sdk.march.H_2.A(
                    -632812321,
                    ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2(banks, onBankClick, onClose),
                    true
                )
                val scopeImpl = listScope as ListScopeImpl
                val interval = ListInterval(null, contentType, itemContent)
                scopeImpl.intervals.add(size, interval)
                return Unit
            }
            22 -> {
                val runtimeScope = p1 as ru.evtatia.sdk.march.C_2
                val reporter = capture1 as ru.evtatia.sdk.kassa.payments.metrics.j_2
                val authUseCase = capture2 as ru.evtatia.sdk.kassa.payments.paymentAuth.F_2
                val authRepository = capture3 as ru.evtatia.sdk.kassa.payments.paymentAuth.u_2
                // Builds the logic from three members of the runtime scope plus the captured auth
                // use case and repository, then wraps it together with the reporter; the wrapped
                // object is the return value.
                val source = runtimeScope.c
                val showState = runtimeScope.a
                val showEffect = runtimeScope.b
                val logic = ru.evtatia.sdk.kassa.payments.paymentAuth.x_2(
                    showState, showEffect, source, authUseCase, authRepository
                )
                return ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.c_2(reporter, logic)
            }
            23 -> {
                val invocation = p1 as ru.evtatia.sdk.march.z_2
                val logic = capture1 as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2
                val option = capture2 as ru.evtatia.sdk.kassa.payments.model.L_2
                val state = capture3 as ru.evtatia.sdk.kassa.payments.paymentOptionList.p0_2
                // Passes `k_2`, built from the three captures, to `c_2.d0`, and then passes the
                // logic's `c` member to `c_2.U`, both with the same invocation.
                com.bumptech.glide.c_2.d0(
                    invocation,
                    ru.evtatia.sdk.kassa.payments.paymentOptionList.k_2(logic, option, state, null)
                )
                com.bumptech.glide.c_2.U(invocation, logic.c)
                return Unit
            }
            24 -> {
                val invocation = p1 as ru.evtatia.sdk.march.z_2
                val content = capture1 as j0_2
                val options = content.a
                val next: Function1<*, *>
                // Handles three cases of content options. An `a0_2` that contains a `LinkedCard`
                // is handed to `o_2.a` and returns early. An `a0_2` without one runs `b_2` and
                // then uses `logic.c` as the next step. An `N_2` uses `g_2` as the next step. Any
                // other options type returns without calling `c_2.U`.
                if (options is a0_2) {
                    val linkedCard = (options.r() as Iterable<*>).firstOrNull { it is LinkedCard }
                    if (linkedCard != null) {
                        ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2.a(
                            capture2 as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2,
                            invocation, content
                        )
                        return Unit
                    }
                    val logic = capture2 as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2
                    val listContent = capture3 as c0_2
                    com.bumptech.glide.c_2.d0(
                        invocation,
                        ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b_2(logic, listContent, null, 9)
                    )
                    next = logic.c
                } else {
                    if (options !is ru.evtatia.sdk.kassa.payments.paymentOptionList.N_2) {
                        return Unit
                    }
                    val logic = capture2 as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2
                    next = ru.evtatia.sdk.kassa.payments.paymentOptionList.g_2(logic, invocation, null, 12)
                }
                com.bumptech.glide.c_2.U(invocation, next)
                return Unit
            }
            else -> {
                // Every tag not matched above, including any value larger than 24, is routed to
                // the non-6 path of `handleList`, so its `p1` must be a list.
                handleList(p1 as List<Any?>)
                return Unit
            }
        }
    }
}
