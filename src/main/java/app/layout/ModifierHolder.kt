package app.layout

import androidx.compose.ui.Modifier

/** The modifier that a section of the rating popup lays its content out with. */
class ModifierHolder(val modifier: Modifier = Modifier)
