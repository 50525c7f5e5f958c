/*
 * Adapts TextWatcher to one callback that runs once per edit, after the text has changed.
 */
package util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A TextWatcher that hands [editText]'s text to [onChanged] after each change. */
class TextWatcherAdapter(
    private val editText: EditText,
    private val onChanged: (CharSequence?) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Reads editText.text rather than s, so the callback gets the field's current content even
     * when s is null.
     */
    override fun afterTextChanged(s: Editable?) = onChanged(editText.text)
}
