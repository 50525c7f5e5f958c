/*
 * A TextWatcher whose three callbacks all do nothing, so attaching it leaves the field's behaviour
 * as it was.
 */
package watchers

import android.text.Editable
import android.text.TextWatcher

/**
 * The watcher of the profile form's birthday field: the form reads its fields only when saved, so a
 * change needs no work of its own.
 */
class FieldTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
