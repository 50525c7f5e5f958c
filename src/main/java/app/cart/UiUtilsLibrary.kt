/*
 * Gathers static helpers for UI code: parsing font-family XML and certificate arrays, packing text
 * ranges, checking line limits and pointer positions, and composable functions that remember
 * snapshot state, collect flows into state, provide composition locals and draw a search field and
 * a selection handle. The composable helpers drive ComposerImpl directly, so every start call is
 * matched by an end call in reverse order, and each restart group stores a block that replays the
 * call. A slot never written reads as CompositionLocals.Empty, which is how each remembered value
 * is created only once.
 */
package app.cart

import runtime.CollectFlowProducer
import runtime.ComposeSupport
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocals
import runtime.DerivedSnapshotState
import runtime.DerivedStateObserver
import runtime.DynamicProvidableCompositionLocal
import runtime.MutableState
import runtime.PersistentCompositionLocalMap
import runtime.ProduceStateEffect
import runtime.ProvidedValue
import runtime.ProvidedValuesFunction
import runtime.SnapshotFlowProducer
import runtime.SnapshotMutableState
import runtime.SnapshotMutationPolicy
import runtime.SnapshotStateObservers
import runtime.StructuralEqualityPolicy
import app.cart.ScreenState
import app.state.StateSource
import app.compose.Alignment2
import app.compose.Modifier
import collection.MutableVector
import engine.DiskCacheStrategy
import event.LiveEvent
import flows.SafeFlow
import font.FontFamilyEntry
import font.FontFileEntry
import font.FontFilesEntry
import font.ProviderEntry
import font.TypedArrayTypes
import fragmentnav.NavigatorExtras
import geometry.CornerRadii
import geometry.Defaults
import geometry.RoundRect
import glideutil.MainExecutors
import glideutil.ThreadChecks
import input.AndroidPointerIcon
import input.FragmentActions
import input.PointerEvent
import input.PointerInputs
import lambdas.CallbackAdapters
import nav.ViewNavigation
import navigation.NavController
import androidx.navigation.NavDirections
import request.BaseRequestOptions
import restart.RestartLambdas
import app.ui2.Failure2
import app.ui2.RepoResult
import result.Success
import savedstate.SavedStateRegistryOwner
import savedstate.ViewTreeLambdas
import searchfield.SearchFieldLambdas
import searchfield.SearchFieldRestart
import selection.HandleDragGestures
import selection.HandleDragObserver
import selection.SelectionHandleRestart
import selection.TextFieldSelectionManager
import shape.Shape
import shapes.RoundedCorners
import snackbar.Snackbar
import styleable.FontStyleables
import support.ComposeCalls
import target.ImageViewTarget
import text.ResolvedTextDirection
import textrange.TextRanges
import transform.CenterCrop
import transform.CenterInside
import transform.DownsampleStrategy
import transform.FitCenter
import unit.DensityImpl

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.text.Editable
import android.util.Base64
import android.util.SparseArray
import android.util.TypedValue
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import java.io.IOException
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import org.xmlpull.v1.XmlPullParserException

/**
 * Library internals that R8 merged into UiUtils (text fields, fonts, snapshot state, pointer input,
 * composition locals). They reach library-private API under obfuscated names and stay out of the build;
 * UiUtils keeps the app's own helpers.
 */
abstract class UiUtilsLibrary {
    companion object {
        @JvmField
        val textDefaults = TextDefaults()

        // 1008 is the platform's text pointer icon type.

        @JvmField
        val textPointerIcon = AndroidPointerIcon(1008)

        /**
         * Observes data with the fragment's view lifecycle owner rather than the fragment, so the
         * observation is tied to the current view. Reading viewLifecycleOwner throws
         * IllegalStateException when the fragment has no view, so call this only while the view
         * exists, such as from onViewCreated.
         */
        @JvmStatic
        fun observeEvents(fragment: Fragment, data: LiveEvent) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val callback = FragmentActions(fragment, 14)
            data.observeEvent(viewLifecycleOwner, androidx.lifecycle.l0_2(2, callback))
        }

        /**
         * Parses a font-family resource into a ProviderEntry when the root carries provider
         * authority, package and query, or else into a FontFilesEntry with one entry per font
         * child in document order. The parser must start before the root element, because the
         * first next() call already moves past the current event. Absent family attributes fall
         * back to no certificates (resource 0), fetch strategy 1, a timeout of 500 and a null
         * system family name. Parse errors surface as the parser's XmlPullParserException or
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // Event 2 is a start tag, 1 is end of document and 3 is an end tag. Leading events are
            // skipped until the first start tag. A document with no start tag throws.
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // The indices read from this array are positions in the FONT_FAMILY styleable, so
                // they depend on that styleable's attribute order; all values are copied into
                // locals before the array is recycled.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY)
                val providerAuthority = array.getString(0)
                val providerPackage = array.getString(4)
                val providerQuery = array.getString(5)
                val certificatesResId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val fetchTimeout = array.getInteger(3, 500)
                val systemFamilyName = array.getString(6)
                array.recycle()
                // A provider-backed family needs all three of authority, package and query. If any
                // is missing, the element is read as a list of inline font files instead.
                if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                    // The children of a provider family are not used and are skipped up to the
                    // family's end tag.
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    // Certificates are loaded only for a provider family and only after its
                    // children have been skipped, so the resource lookup never touches the
                    // parser's position.
                    val certificates = readCertificates(resources, certificatesResId)
                    return ProviderEntry(
                        androidx.appcompat.widget.s_2(providerAuthority, providerPackage, providerQuery, certificates),
                        fetchStrategy, fetchTimeout, systemFamilyName
                    )
                }
                val entries = ArrayList<FontFileEntry>()
                while (parser.next() != 3) {
                    // Text and other non-start events between children are passed over. Because
                    // every child element is consumed whole, the first end tag this loop sees is
                    // the family's own, which ends the loop.
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT)
                        // At each step the higher attribute index is preferred when present, and
                        // the lower index is used as a fallback. Weight defaults to 400, italic to
                        // false and the ttc index to 0.
                        var weightIndex = 8
                        // The index pairs 8/1 for weight, 6/2 for italic, 9/3 for ttc index, 7/4
                        // for variation settings and 5/0 for the font are alternates for one
                        // value. For example, index 8 holding 700 with index 1 holding 300 gives
                        // weight 700; with only index 1 set, 300.
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // italic is true only when the chosen value is exactly 1; an absent value
                        // reads as 0, and 2 or any other number also gives false.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        var variationIndex = 7
                        if (!fontArray.hasValue(7)) {
                            variationIndex = 4
                        }
                        val variationSettings = fontArray.getString(variationIndex)
                        val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                        val fontIndex: Int
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5
                        } else {
                            fontIndex = 0
                        }
                        // The font attribute is read twice from the same index, once as a resource
                        // id, which is 0 when it is not a reference, and once as a string, and the
                        // entry receives both.
                        val fontResId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        // The array is recycled before the parser advances; a recycled TypedArray
                        // must not be read again, which is why every attribute was first copied
                        // into a local.
                        fontArray.recycle()
                        // Anything nested inside a font element is skipped so the outer loop
                        // resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        entries.add(FontFileEntry(weight, ttcIndex, fontResId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A family with no font children yields null, as does a root element that is not
                // font-family.
                if (!entries.isEmpty()) {
                    return FontFilesEntry(entries.toTypedArray())
                }
            } else {
                skipTag(parser)
            }
            return null
        }

        /**
         * Returns a list of certificate sets, each a list of byte arrays decoded from Base64
         * strings. The flat form gives exactly one set; the nested form gives one set per entry
         * that resolves to a resource, so three references with one not resolving give two sets. A
         * string that is not valid Base64 makes decode throw IllegalArgumentException, and no list
         * is returned.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
            // resId 0 means no certificates, and an empty list is returned without touching
            // resources.
            if (resId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resId)
            // The finally recycles the TypedArray on every exit from here: the empty-array return,
            // the normal return and a decode failure alike.
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val list = ArrayList<List<ByteArray>>()
                // Type 1 (a reference) in the first entry means the array lists string-array
                // resources, one certificate set per entry. Otherwise the array itself is a single
                // set of Base64 strings.
                if (TypedArrayTypes.getType(array, 0) == 1) {
                    // Only the first entry's type chooses the form. In the nested form every entry
                    // is then read with getResourceId, which returns the default 0 for an entry
                    // that is not a reference, so such an entry is dropped too.
                    for (index in 0 until array.length()) {
                        val resourceId = array.getResourceId(index, 0)
                        // Entries that resolve to 0 are dropped and do not add an empty set.
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val certificates = ArrayList<ByteArray>()
                            for (s in stringArray) {
                                certificates.add(Base64.decode(s, 0))
                            }
                            list.add(certificates)
                        }
                    }
                } else {
                    // In the flat form the same resId is read a second time, now as a string
                    // array; the TypedArray served only for the emptiness and type checks.
                    val stringArray = resources.getStringArray(resId)
                    val certificates = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        certificates.add(Base64.decode(s, 0))
                    }
                    list.add(certificates)
                }
                return list
            } finally {
                array.recycle()
            }
        }

        /**
         * Returns one MutableState for this call site, kept across recompositions, whose value is
         * the argument of the latest composition. Two replaceable groups open and close in nested
         * order, and the state occupies the inner group's remembered slot.
         */
        @JvmStatic
        fun rememberMutableState(value: Any?, composer: Composer): MutableState<Any?> {
            val switchComposer = composer as ComposerImpl
            switchComposer.startReplaceableGroup(-1058319986)
            switchComposer.startReplaceableGroup(-492369756)
            // The state is created once per call site. After that, every composition overwrites
            // its value with the latest argument. With the structural policy, writing an equal
            // value does not invalidate readers.
            var RFN: Any? = switchComposer.rememberedValue()
            if (RFN === CompositionLocals.Empty) {
                RFN = createSnapshotState(value, StructuralEqualityPolicy.INSTANCE)
                switchComposer.updateRememberedValue(RFN)
            }
            switchComposer.end(false)
            val state = RFN as MutableState<Any?>
            // The write sits outside the creation check, so it runs on the first composition and
            // on every later one; a changed argument updates the existing state rather than
            // creating a new one.
            state.value = value
            switchComposer.end(false)
            return state
        }

        /**
         * Stores the owner as a keyed tag on this view only, replacing any earlier owner there;
         * passing null leaves the tag holding null.
         */
        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
            view.setTag(2131362849, owner)
        }

        /**
         * Example: with the parser on the start tag of <a><b/><c/></a>, the events that follow are
         * start b, end b, start c, end c and end a, so depth runs 2, 1, 2, 1, 0 and the call
         * returns having consumed </a>. Text events leave depth unchanged.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlResourceParser) {
            // This must be called right after a start tag. Depth counts nested start and end tags,
            // and the method returns once the matching end tag has been consumed.
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next == 2) {
                    depth++
                } else if (next == 3) {
                    depth--
                }
            }
        }

        /**
         * Only wraps block in a SnapshotFlowProducer inside a SafeFlow; this method never invokes
         * block itself.
         */
        @JvmStatic
        fun snapshotFlow(block: Function0<*>): SafeFlow {
            val producer = SnapshotFlowProducer(block, null)
            return SafeFlow(producer)
        }

        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String {
            val string: String = ru.evtatia.sdk.march.H_2.a0(composer).getString(id)
            return string
        }

        /**
         * The spread operator passes each element of formatArgs as its own format argument, so the
         * array fills the placeholders in order instead of the whole array filling the first.
         */
        @JvmStatic
        fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
            val string: String = ru.evtatia.sdk.march.H_2.a0(composer).getString(id, *formatArgs)
            return string
        }

        /**
         * Lets block see the pointer's MotionEvent in local coordinates, and as a cancel when
         * keepChanges is true. A PointerEvent without a MotionEvent throws
         * IllegalArgumentException before the event is changed at all.
         */
        @JvmStatic
        fun dispatchPointerEvent(pointer: PointerEvent, offset: Long, block: (MotionEvent) -> Unit, keepChanges: Boolean) {
            // The same MotionEvent is lent to the block and then restored. Location and action are
            // put back afterwards, so the event is unchanged once this call returns.
            val rawMotionEvent: MotionEvent = pointer.motionEvent() ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val termAction = rawMotionEvent.action
            // 3 is ACTION_CANCEL.
            if (keepChanges) { rawMotionEvent.action = 3 }
            // The event is shifted into local coordinates by subtracting the offset, then shifted
            // back by the same amount.
            rawMotionEvent.offsetLocation(-Defaults.x(offset), -Defaults.y(offset))
            // For an offset of (10, 20), a pointer at (15, 25) reaches block at (5, 5), and the
            // next step moves it back to (15, 25).
            block(rawMotionEvent)
            rawMotionEvent.offsetLocation(Defaults.x(offset), Defaults.y(offset))
            // The saved action is written back last, which undoes the cancel set for keepChanges;
            // without keepChanges it rewrites the action the event already has.
            rawMotionEvent.action = termAction
        }

        /**
         * Accepts exactly the pairs with 1 <= minLines <= maxLines, such as (1, 1) or (2, 5). (0,
         * 3) fails the first check and (4, 2) the second; since the positivity check runs first,
         * (0, -1) reports that message rather than the ordering one.
         */
        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (minLines > maxLines) {
                throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        /**
         * Composes a search text field by resolving defaults for its seven optional parameters and
         * passing them, with remapped change flags, to the inner text field call. defStartCurve
         * has one bit per parameter in declaration order, from 1 for modifier up to 0x40 for
         * colors, set when the caller omitted that parameter. The defaults are
         * Alignment2.INSTANCE, an empty query, no leading icon, SearchFieldLambdas.EMPTY_ON_QUERY,
         * RoundedCorners.roundedCorner(8) for imeAction, Int.MAX_VALUE for maxChars and colors
         * built from color resources. startRestartGroup holds three change bits per parameter
         * above bit 0.
         */
        @JvmStatic
        fun SearchField(
            modifier: Modifier?,
            query: String?,
            leadingIcon: Function2<Composer, Int, Unit>?,
            onQuery: Function1<String, Unit>?,
            imeAction: Shape?,
            maxChars: Int,
            colors: androidx.compose.material3.C0_2?,
            composer: Composer,
            startRestartGroup: Int,
            defStartCurve: Int
        ) {
            val processorComposer = composer as ComposerImpl
            processorComposer.startRestartGroup(-2110791046)
            // Collect the changed-flags of every parameter, honouring the default mask.
            val legIndex = defStartCurve and 1
            var costScreen: Int
            // Each parameter has a 3-bit slot in costScreen: modifier at bits 1-3, query at 4-6
            // and so on up to colors at 19-21. An omitted parameter sets the two lower bits of its
            // slot (6 for modifier, 0x30 for query). Otherwise a zero incoming slot is filled by
            // asking the composer, giving the higher value when the argument changed (4, 32) and
            // the lower when it did not (2, 16). A non-zero incoming slot is kept as it came.
            if (legIndex != 0) {
                costScreen = startRestartGroup or 6
            } else if ((startRestartGroup and 0xe) == 0) {
                costScreen = (if (processorComposer.changed(modifier)) 4 else 2) or startRestartGroup
            } else {
                costScreen = startRestartGroup
            }
            val queryDefault = defStartCurve and 2
            var mediumEdge = query
            if (queryDefault != 0) {
                costScreen = costScreen or 0x30
            } else if ((startRestartGroup and 0x70) == 0) {
                costScreen = costScreen or (if (processorComposer.changed(query)) 32 else 16)
            }
            val iconDefault = defStartCurve and 4
            var leadingIcon_ = leadingIcon
            if (iconDefault != 0) {
                costScreen = costScreen or 0x180
            } else if ((startRestartGroup and 0x380) == 0) {
                costScreen = costScreen or (if (processorComposer.changedInstance(leadingIcon)) 256 else 128)
            }
            val onQueryDefault = defStartCurve and 8
            var style = onQuery
            if (onQueryDefault != 0) {
                costScreen = costScreen or 0xc00
            } else if ((startRestartGroup and 0x1c00) == 0) {
                costScreen = costScreen or (if (processorComposer.changedInstance(onQuery)) 2048 else 1024)
            }
            var localImeAction = imeAction
            // imeAction and colors are handled differently: their zero slot is filled even when
            // the parameter was omitted, with the lower value alone (8192 or 524288) rather than
            // both bits, and when the parameter was omitted the defaults code below clears that
            // slot again.
            if ((0xe000 and startRestartGroup) == 0) {
                val isBackSpec: Int
                if ((defStartCurve and 0x10) == 0) {
                    isBackSpec = if (processorComposer.changed(imeAction)) 16384 else 8192
                } else {
                    isBackSpec = 8192
                }
                costScreen = costScreen or isBackSpec
            }
            val maxCharsDefault = defStartCurve and 0x20
            var maxChars_ = maxChars
            if (maxCharsDefault != 0) {
                costScreen = costScreen or 0x30000
            } else if ((0x70000 and startRestartGroup) == 0) {
                costScreen = costScreen or (if (processorComposer.changedInt(maxChars)) 131072 else 65536)
            }
            var colors_ = colors
            if ((0x380000 and startRestartGroup) == 0) {
                val leftEdge: Int
                if ((defStartCurve and 0x40) == 0) {
                    leftEdge = if (processorComposer.changed(colors)) 1048576 else 524288
                } else {
                    leftEdge = 524288
                }
                costScreen = costScreen or leftEdge
            }
            val modifier_: Modifier?
            if ((0x2db6db and costScreen) == 599186 && processorComposer.isSkipping()) {
                processorComposer.skipToGroupEnd()
                modifier_ = modifier
            } else {
                processorComposer.startDefaults()
                // Bit 1 of the incoming flags means the defaults were already resolved on an
                // earlier pass. Recomputation is skipped, but the imeAction and colors slots are
                // cleared so their defaulted values are treated as uncertain rather than
                // unchanged.
                if ((startRestartGroup and 1) != 0 && !processorComposer.isDefaultsInvalid()) {
                    processorComposer.skipToGroupEnd()
                    if ((defStartCurve and 0x10) != 0) {
                        costScreen = costScreen and 0xe000.inv()
                    }
                    modifier_ = modifier
                    if ((defStartCurve and 0x40) != 0) {
                        costScreen = costScreen and 0x380000.inv()
                    }
                } else {
                    modifier_ = if (legIndex != 0) Alignment2.INSTANCE else modifier
                    if (queryDefault != 0) {
                        mediumEdge = ""
                    }
                    if (iconDefault != 0) {
                        leadingIcon_ = null
                    }
                    if (onQueryDefault != 0) {
                        style = SearchFieldLambdas.EMPTY_ON_QUERY
                    }
                    // Clearing the slot after computing a default keeps the skip check honest. The
                    // computed value is not something the caller passed, so its "same" flag cannot
                    // be trusted.
                    if ((defStartCurve and 0x10) != 0) {
                        localImeAction = RoundedCorners.roundedCorner(8)
                        costScreen = costScreen and 0xe000.inv()
                    }
                    if (maxCharsDefault != 0) {
                        maxChars_ = Int.MAX_VALUE
                    }
                    // Default colors are read from resources inside their own replaceable group.
                    // This keeps the remembered slots in this group stable whether or not colors
                    // was supplied.
                    if ((defStartCurve and 0x40) != 0) {
                        processorComposer.startReplaceableGroup(1411824572)
                        val highEmphasisColor = kotlin.jvm.internal.i_2.p(2131099711, processorComposer)
                        val outlineColor = kotlin.jvm.internal.i_2.p(2131099711, processorComposer)
                        val primaryColor = kotlin.jvm.internal.i_2.p(2131099713, processorComposer)
                        val focusedTextColor = kotlin.jvm.internal.i_2.p(2131099716, processorComposer)
                        val unfocusedTextColor = kotlin.jvm.internal.i_2.p(2131099716, processorComposer)
                        colors_ = androidx.compose.material3.F0_2.c(highEmphasisColor, outlineColor, 0L, 0L, primaryColor, 0L, null,
                            focusedTextColor, unfocusedTextColor, 0L, 0L, 0L, 0L, 0L, 0L, processorComposer, 2147477244)
                        processorComposer.end(false)
                        costScreen = costScreen and 0x380000.inv()
                    }
                }
                processorComposer.endDefaults()
                // Shifting right by nine puts the imeAction slot (bits 13-15) at bits 4-6, where
                // the third flag argument of the inner call picks it up with the 0x70 mask.
                val mediumColor = costScreen shr 9
                // The wrapped callback is rebuilt only when the caller's lambda changes. Otherwise
                // the same instance is reused, and the inner field sees a stable parameter.
                processorComposer.startReplaceableGroup(1157296644)
                val x_paramValue: Boolean = processorComposer.changed(style)
                var x2_paramValue: Any? = processorComposer.rememberedValue()
                if (x_paramValue || x2_paramValue === CompositionLocals.Empty) {
                    x2_paramValue = CallbackAdapters(13, style)
                    processorComposer.updateRememberedValue(x2_paramValue)
                }
                processorComposer.end(false)
                // The flag arguments move each slot to the inner call's position for that
                // argument: query from bits 4-6 to 1-3, modifier from 1-3 to 7-9 and leadingIcon
                // from 7-9 to 22-24 in the first; maxChars from 16-18 to 25-27 in the second;
                // imeAction to 4-6 and colors from 19-21 to 7-9 in the third. The onQuery slot is
                // not carried over, because the inner call receives the remembered wrapper instead
                // of onQuery.
                androidx.compose.material3.O0_2.a(mediumEdge, x2_paramValue as Function1<String, Unit>, modifier_, false, false, null, null,
                    leadingIcon_, null, null, null, null, null, false, null, null, null, false, maxChars_, 0, null, localImeAction,
                    colors_, processorComposer,
                    ((costScreen shr 3) and 0xe) or ((costScreen shl 6) and 0x380) or ((costScreen shl 15) and 0x1c00000),
                    (costScreen shl 9) and 0xe000000,
                    (mediumColor and 0x70) or ((costScreen shr 12) and 0x380),
                    1834872)
            }
            // The restart block captures the resolved arguments together with the original flag
            // masks, so a recomposition of just this scope replays the same call.
            val otherProcessor = processorComposer.endRestartGroup()
            if (otherProcessor != null) {
                otherProcessor.updateBlock = SearchFieldRestart(modifier_, mediumEdge, leadingIcon_, style, localImeAction, maxChars_,
                    colors_, startRestartGroup, defStartCurve)
            }
        }

        /**
         * Composes content with values layered over the composition locals in effect at this
         * point. A first composition builds and stores the merged map; a recomposition compares
         * the new provided values with the stored ones and either skips the provider group or
         * rebuilds the merged map, marking the scope invalid when the result differs.
         */
        @JvmStatic
        fun ProvideCompositionLocals(values: Array<ProvidedValue>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1390796515)
            // The parent scope must be read before the provider groups open. The new map is
            // layered on top of it.
            val parentScope = composerImpl.currentCompositionLocalScope()
            composerImpl.startGroup(201, ComposeSupport.providerKey)
            // Group 203 wraps only the computation of the provided values and is closed right
            // after it, while group 201 stays open around everything else and is the one closed by
            // the second end(false) after content; group 202, opened inside 201 once 203 has
            // closed, carries the merged map as data and wraps content.
            composerImpl.startGroup(203, ComposeSupport.providerValuesKey)
            val valuesFunction = ProvidedValuesFunction(1, values, parentScope)
            val currentProviders = valuesFunction.invoke(composerImpl, 1) as PersistentCompositionLocalMap
            composerImpl.end(false)
            val providers: PersistentCompositionLocalMap
            val invalid: Boolean
            // While inserting there is no stored group to compare with, so the merged map is built
            // and invalid stays false, which means no provider update is recorded.
            if (composerImpl.inserting) {
                providers = composerImpl.updateProviderMapGroup(parentScope, currentProviders)
                composerImpl.writerHasAProvider = true
                invalid = false
            } else {
                val reader = composerImpl.reader
                // When not inserting, slot 0 of the current group holds the previously merged
                // scope, and slot 1 holds the previously provided values.
                val oldScope = reader.groupGet(reader.currentGroup, 0) as PersistentCompositionLocalMap
                val valuesReader = composerImpl.reader
                val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as PersistentCompositionLocalMap
                // If the provided values are equal and the composer is skipping, the whole group
                // is skipped. The old merged scope is reused, and its node count is carried
                // forward.
                if (composerImpl.isSkipping() && oldValues == currentProviders) {
                    val nodeCount = composerImpl.groupNodeCount
                    composerImpl.groupNodeCount = composerImpl.reader.skipGroup() + nodeCount
                    invalid = false
                    providers = oldScope
                } else {
                    providers = composerImpl.updateProviderMapGroup(parentScope, currentProviders)
                    // invalid is true only when the rebuilt merged map differs from the stored
                    // one, so new provided values that merge to an equal map mark nothing.
                    invalid = providers != oldScope
                }
            }
            // A changed scope during recomposition is recorded against the current group so
            // readers below it pick up the new map.
            if (invalid && !composerImpl.inserting) {
                val updates = composerImpl.providerUpdates
                val group = composerImpl.reader.currentGroup
                (updates.map as SparseArray<Any?>).put(group, providers)
            }
            // The outer invalid flag is pushed and then restored after content runs. This keeps
            // nested providers from leaking their state to siblings.
            val previouslyInvalid = if (composerImpl.providersInvalid) 1 else 0
            val stack = composerImpl.providersInvalidStack
            stack.push(previouslyInvalid)
            composerImpl.providersInvalid = invalid
            composerImpl.providerCache = providers
            composerImpl.startWithData(ComposeSupport.compositionLocalMapKey, 202, 0, providers)
            // (changed shr 3) and 0xe moves content's slot, bits 4-6 because content is the second
            // parameter, down to bits 1-3 before content is invoked; the slot for values is
            // dropped.
            ComposeCalls.invokeContent((changed shr 3) and 0xe, content, composerImpl, false, false)
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.providersInvalid = stack.pop() != 0
            composerImpl.providerCache = null
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original values array, content and flags, so
                // recomposing only this scope repeats the merge from the same inputs.
                scope.updateBlock = RestartLambdas(values, content, changed, 9)
            }
        }

        /**
         * Builds the result from the density and font scale of the context's current resources at
         * call time; for density 2.0 and font scale 1.3 the result is built from 2.0 and 1.3.
         */
        @JvmStatic
        fun density(context: Context): DensityImpl {
            val density = context.resources.displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            return DensityImpl(density, fontScale)
        }

        /**
         * Composes one selection handle. series selects which handle, both for the remembered drag
         * observer and for getHandlePosition, while direction is passed through and the handle is
         * told whether the selection is reversed. The remembered value is cast to
         * TextDragObserver, so HandleDragObserver must be one.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(series: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager, composer: Composer, startRestartGroup: Int) {
            val handler = composer as ComposerImpl
            handler.startRestartGroup(-1344558920)
            handler.startReplaceableGroup(511388516)
            // The drag observer is rebuilt when either the handle side or the manager changes.
            val compositionLocalFragment: Boolean = handler.changed(series) or handler.changed(manager)
            var localFragment: Any? = handler.rememberedValue()
            if (compositionLocalFragment || localFragment === CompositionLocals.Empty) {
                localFragment = HandleDragObserver(manager, series)
                handler.updateRememberedValue(localFragment)
            }
            handler.end(false)
            val realFragmentManager = localFragment as TextDragObserver
            val n_1 = manager.getHandlePosition(series)
            val eventAdapter = TextRanges.isReversed(manager.getTextFieldValue().selection)
            val n_2 = PointerInputs.pointerInput(Alignment2.INSTANCE, realFragmentManager, HandleDragGestures(realFragmentManager, null))
            // Shifting the flags left by three moves series from bits 1-3 to 4-6 and direction
            // from 4-6 to 7-9, the inner call's slots for its second and third arguments; the 0x70
            // and 0x380 masks drop everything else, including manager's slot.
            val shifted = startRestartGroup shl 3
            com.bumptech.glide.f_2.f(n_1, series, direction, eventAdapter, n_2, null, handler, (shifted and 0x70) or 0x30000 or (shifted and 0x380))
            val legIndex = handler.endRestartGroup()
            if (legIndex != null) { legIndex.updateBlock = SelectionHandleRestart(series, direction, manager, startRestartGroup) }
        }

        /**
         * Since both values are non-negative, the packed result is non-negative too; start is
         * recovered with shr 32 and end from the low 32 bits.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            if (start < 0) { throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]") }
            if (end < 0) { throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]") }
            // start goes in the high 32 bits and end in the low 32 bits. For example, start 3 and
            // end 7 pack to 0x0000000300000007. Negative values are rejected before packing.
            return (end.toLong() and 4294967295L) or (start.toLong() shl 32)
        }

        /**
         * Returns a state that starts at initial and is afterwards written by a collector of flow
         * running in context. Three replaceable groups open in order and close in reverse with the
         * three end(false) calls; the remembered state sits in the innermost, and the launched
         * effect follows it in the middle group. A new CollectFlowProducer is built on every call,
         * and the effect receives it together with the state.
         */
        @JvmStatic
        fun collectAsState(flow: StateSource, initial: Any?, context: CoroutineContext, composer: Composer, defaults: Int): MutableState<Any?> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-606625098)
            var coroutineContext = context
            // Bit 2 of defaults means no context was supplied, so the empty context is used.
            if ((defaults and 2) != 0) {
                coroutineContext = EmptyCoroutineContext
            }
            val producer = CollectFlowProducer(coroutineContext, flow, null)
            composerImpl.startReplaceableGroup(-1703169085)
            composerImpl.startReplaceableGroup(-492369756)
            var remembered: Any? = composerImpl.rememberedValue()
            // The initial value is used only when the state is first created. Later compositions
            // keep whatever the collector last wrote.
            if (remembered === CompositionLocals.Empty) {
                remembered = createSnapshotState(initial, StructuralEqualityPolicy.INSTANCE)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val state = remembered as MutableState<Any?>
            // The effect is keyed on both flow and context. Changing either cancels the running
            // collection and starts a new one into the same state.
            ComposeSupport.launchedEffect(flow, coroutineContext, ProduceStateEffect(producer, state, null), composerImpl)
            composerImpl.end(false)
            composerImpl.end(false)
            return state
        }

        /**
         * Passes 0 as defaults, so the EmptyCoroutineContext given here is used unchanged. Since
         * initial only matters when the state is first created, later changes of
         * screenState.state.value reach the returned state through the collector alone.
         */
        @JvmStatic
        fun collectAsStateOf(screenState: ScreenState, composerObject: Composer): MutableState<Any?> {
            val activeProcessor = composerObject as ComposerImpl
            activeProcessor.startReplaceableGroup(-1439883919)
            val context = EmptyCoroutineContext
            // The state's current value seeds the initial value, so the first frame shows the
            // latest value instead of a placeholder.
            val item_2 = collectAsState(screenState, screenState.state.value, context, activeProcessor, 0)
            activeProcessor.end(false)
            return item_2
        }

        /**
         * Every local created here uses the structural equality policy; defaultFactory is handed
         * to the local without being invoked here.
         */
        @JvmStatic
        fun compositionLocalOf(defaultFactory: Function0<*>) = DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, defaultFactory)

        @JvmStatic
        fun derivedStateObservers(): MutableVector<DerivedStateObserver> {
            val observersLocal = SnapshotStateObservers.derivedStateObservers
            // One vector is kept per thread and created lazily on first use. Callers on the same
            // thread share and mutate it.
            var observers = observersLocal.get() as MutableVector<DerivedStateObserver>?
            if (observers == null) {
                val content = arrayOf<DerivedStateObserver>()
                observers = MutableVector()
                observers.content = content
                observers.size = 0
                observersLocal.set(observers)
            }
            return observers
        }

        /**
         * derivedState is derivedStateOf with a null policy; in both, calculation is only stored
         * in the DerivedSnapshotState and not run here.
         */
        @JvmStatic
        fun derivedStateOf(policy: SnapshotMutationPolicy<Any?>?, calculation: Function0<*>) = DerivedSnapshotState(policy, calculation)

        @JvmStatic
        fun derivedState(calculation: Function0<*>) = DerivedSnapshotState(null, calculation)

        /**
         * An index at or past the last position gives the length: index 4 of "ab\ncd" gives 5. A
         * negative index scans from index + 1, so index -1 also checks position 0.
         */
        @JvmStatic
        fun findLineEnd(index: Int, sequence: CharSequence): Int {
            val length = sequence.length
            // The search starts after index, so a newline at index itself is ignored. For "ab\ncd"
            // with index 0 the result is 2. When no newline follows, the sequence length is
            // returned.
            for (position in index + 1 until length) {
                if (sequence[position] == '\n') {
                    return position
                }
            }
            return sequence.length
        }

        /**
         * Starts with the view itself, follows ViewTreeLambdas.NEXT_PARENT upward, maps each view
         * through TAG_OWNER and returns the first non-null result, or null when the chain ends
         * without one. The sequence is lazy, so views above the first owner are never visited.
         */
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
            return generateSequence(view, ViewTreeLambdas.NEXT_PARENT).mapNotNull(ViewTreeLambdas.TAG_OWNER).firstOrNull() as SavedStateRegistryOwner?
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                // Maps a single-bit type to its bit position, so 256 gives 8. Zero, combined bits
                // and values above 256 throw.
                1 -> 0; 2 -> 1; 4 -> 2; 8 -> 3; 16 -> 4; 32 -> 5; 64 -> 6; 128 -> 7; 256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        /**
         * Reports whether the chosen handle's position lies inside the rectangle whose top-left
         * and bottom-right corners are mapped to the window with localToWindow; canvas selects the
         * handle for getHandlePosition. With corners at (0, 100) and (300, 160), a handle at (300,
         * 160) is inside and one at (301, 160) is not, since both comparisons include the edges.
         */
        @JvmStatic
        fun isInsideBounds(focusedIndex: TextFieldSelectionManager, canvas: Boolean): Boolean {
            val state = focusedIndex.state
            var inside = false
            if (state != null) {
                val canvasCoordinates = state.layoutCoordinates
                if (canvasCoordinates != null) {
                    val t0 = androidx.compose.ui.layout.a_2.f(canvasCoordinates)
                    val positionInWindow = canvasCoordinates.localToWindow(ru.evtatia.sdk.kassa.payments.api.a_2.m(t0.left, t0.top))
                    val positionInWindow2 = canvasCoordinates.localToWindow(ru.evtatia.sdk.kassa.payments.api.a_2.m(t0.right, t0.bottom))
                    val x1 = Defaults.x(positionInWindow)
                    val y1 = Defaults.y(positionInWindow)
                    val x2 = Defaults.x(positionInWindow2)
                    val y2 = Defaults.y(positionInWindow2)
                    val methodLink = focusedIndex.getHandlePosition(canvas)
                    // Offsets are rebuilt from the input flags so each parameter's 3-bit changed
                    // slot lines up with the slot the inner text field expects for that argument.
                    // Parameters are passed positionally, so reordering them means recomputing
                    // these shifts and masks.
                    val x_positionInWindow3 = Defaults.x(methodLink)
                    // Both bounds are inclusive and in window coordinates. The result is false
                    // when there is no state or the layout coordinates are not yet attached.
                    if (x1 <= x_positionInWindow3 && x_positionInWindow3 <= x2) {
                        val y_positionInWindow3 = Defaults.y(methodLink)
                        if (y1 <= y_positionInWindow3 && y_positionInWindow3 <= y2) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        /**
         * For example, all corners 8 by 8 give true, while a top-left corner of 8 by 4 gives false
         * even when every other radius is 8.
         */
        @JvmStatic
        fun hasUniformCorners(pointerEvent: RoundRect): Boolean {
            // True only when all eight radii, x and y for each corner, equal the top-left x
            // radius.
            return (CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.y(pointerEvent.topLeftCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.x(pointerEvent.topRightCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.y(pointerEvent.topRightCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.x(pointerEvent.bottomRightCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.y(pointerEvent.bottomRightCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.x(pointerEvent.bottomLeftCornerRadius) &&
                    CornerRadii.x(pointerEvent.topLeftCornerRadius) == CornerRadii.y(pointerEvent.bottomLeftCornerRadius))
        }

        /**
         * The policy decides whether a write counts as a change; createStructuralState fixes it to
         * structural equality, the same policy that rememberMutableState and collectAsState use.
         */
        @JvmStatic
        fun createSnapshotState(value: Any?, policy: SnapshotMutationPolicy<Any?>) = SnapshotMutableState(value, policy)

        @JvmStatic
        fun createStructuralState(value: Any?) = createSnapshotState(value, StructuralEqualityPolicy.INSTANCE)
    }
}
