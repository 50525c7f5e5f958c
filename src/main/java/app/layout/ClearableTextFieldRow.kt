/*
 * Composes the inner content of a text field as a row: an optional leading slot, a weighted box
 * holding the decoration, and a clickable icon shown only while the text isn't blank. The captured
 * state, callbacks and change flags let the composer rerun invoke. Invoke emits the row and box
 * nodes by hand and must close every group it opens in reverse order. The click action is
 * remembered and rebuilt only when state or onValueChange changes.
 */
package app.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.modifierMaterializerOf
import app.arrangement.Arrangement
import app.arrangement.PaddingValues
import app.arrangement.RowScopeInstance
import app.arrangement.rememberBoxMeasurePolicy
import app.arrangement.rowMeasurePolicy
import app.compose.Alignment
import app.compose.Applier
import app.compose.Composer
import app.compose.ComposerImpl
import app.compose.Modifier
import app.compose.SkippableUpdater
import app.foundation.FoundationAction
import app.interaction.MutableInteractionSource
import app.material.TextFieldDefaults
import app.node.ComposeUiNode
import app.node.endGroups
import app.node.startMaterialized
import app.node.updateCompositeKeyHash
import app.state.MutableState
import app.text.TextFieldValue
import app.text.VisualTransformation
import com.bumptech.glide.setNodeProperty
import kotlin.jvm.internal.colorResource
import ru.evtatia.sdk.march.ResourceIcon
import ru.evtatia.sdk.march.invalidApplier

/**
 * Row content of a text field: optional leading icon, the decoration box, and an icon
 * shown while the text isn't blank that runs a remembered action on click.
 */
class ClearableTextFieldRow(
    val leadingIcon: ((Composer, Int) -> Unit)?,
    val state: MutableState<TextFieldValue>,
    val innerTextField: (Composer, Int) -> Unit,
    val singleLine: Boolean,
    val interactionSource: MutableInteractionSource,
    val placeholder: (Composer, Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val onValueChange: (TextFieldValue) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // When the masked flags equal 2 and the composer is skipping, nothing is emitted again and
        // the content from the last pass stays.
        if (force and 0xb == 2) {
            val skipping = composer as ComposerImpl
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        val baseModifier = Modifier
        val rowModifier = baseModifier.padding(horizontal = 12f)
        val verticalAlignment = Alignment.CenterVertically
        val impl = composer as ComposerImpl

        // For the row node, open its groups and get a start-arranged, vertically centred measure
        // policy, then create the node on first insertion or reuse the existing one.
        impl.startReplaceableGroup(693286680)
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val rowKeyHash = impl.compoundKeyHash
        val rowLocals = impl.currentCompositionLocalMap()
        val constructor = ComposeUiNode.Constructor
        val rowContent = modifierMaterializerOf(rowModifier)
        val hasApplier = impl.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        setNodeProperty(impl, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        setNodeProperty(impl, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion or when it differs from the remembered value, so an
        // unchanged node isn't updated.
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
            updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        startMaterialized(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
        val rowScope = RowScopeInstance

        impl.startReplaceableGroup(-1539792318)
        // The leading slot always gets its own group, so the group layout is the same whether or
        // not an icon was passed.
        leadingIcon?.invoke(impl, 0)
        impl.end(false)

        val boxModifier = with(rowScope) { baseModifier.weight(1.0f) }
        impl.startReplaceableGroup(733328855)
        val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, impl)
        impl.startReplaceableGroup(-1323940314)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocals = impl.currentCompositionLocalMap()
        val boxContent = modifierMaterializerOf(boxModifier)
        // Reuses the applier check made for the row node.
        if (!hasApplier) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        setNodeProperty(impl, boxPolicy, setMeasurePolicy)
        setNodeProperty(impl, boxLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        startMaterialized(0, boxContent, SkippableUpdater(impl), impl, 2058660585)

        val defaults = TextFieldDefaults
        val text = state.value.annotatedString.text
        val visualTransformation = VisualTransformation.None
        val colors = TextFieldDefaults.textFieldColors(
            colorResource(2131099711, impl), 0L,
            colorResource(2131099713, impl), 0L, 0L,
            colorResource(2131099684, impl), impl, 1572854
        )
        val horizontalPadding = 8f
        val verticalPadding = 10f
        val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // Shifts and masks move the caller's change bits for the forwarded arguments into the flag
        // layout of DecorationBox, ORed with constant bits for the arguments fixed here.
        defaults.DecorationBox(
            text, innerTextField, true, singleLine, visualTransformation, interactionSource,
            false, null, placeholder, null, null, colors, contentPadding, impl,
            (changed shl 3 and 0x70) or 0x36180 or (changed1 shr 15 and 0x1c00) or (changed1 shl 6 and 0xe000000),
            3072, 1728
        )
        // Closes the box before the icon is emitted as the row's next child.
        endGroups(impl, false, true, false, false)

        impl.startReplaceableGroup(1457409709)
        val currentText = state.value.annotatedString.text
        // Whitespace-only text, such as three spaces, counts as blank and shows no icon.
        if (currentText != null && !currentText.isBlank()) {
            val iconModifier = baseModifier.size(24f)
            impl.startReplaceableGroup(511388516)
            // The or operator doesn't short-circuit, so both changed calls run on every pass and
            // the composer reads the same number of slots each time.
            val invalid = impl.changed(state) or impl.changed(onValueChange)
            var action = impl.rememberedValue()
            // Empty means nothing is stored yet; otherwise the stored action is reused, so the
            // clickable modifier sees the same lambda across recompositions.
            if (invalid || action === Composer.Empty) {
                action = FoundationAction(18, state, onValueChange)
                impl.updateRememberedValue(action)
            }
            impl.end(false)
            @Suppress("UNCHECKED_CAST")
            ResourceIcon(
                iconModifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = action as () -> Unit
                ),
                2131230994, 0L, impl, 0, 4
            )
        }
        // Closes the icon group and what remains of the row, finishing with the outermost group
        // opened first.
        endGroups(impl, false, false, true, false)
        impl.end(false)
    }
}
