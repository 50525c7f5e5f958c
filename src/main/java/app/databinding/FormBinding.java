/*
 * Base binding for a form of four EditText fields and two labels. Its setters and getters write
 * and read the phone and the name as the text of two of those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public final EditText firstField;

    public final AppCompatTextView firstLabel;

    public final EditText fourthField;

    public final EditText secondField;

    public final AppCompatTextView secondLabel;

    public final EditText thirdField;

    /** The fields under the names the form's save reads: birthday, e-mail and name. */
    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText fourthInput;

    /**
     * Arguments land in order in firstField, secondField, firstLabel, thirdField, fourthField and
     * secondLabel. The input aliases reuse the first three EditTexts, so fourthInput is the same
     * view as thirdField.
     */
    public FormBinding(Object bindingComponent, View root, EditText editText, EditText editText1, AppCompatTextView appCompatTextView,
                       EditText editText2, EditText editText3, AppCompatTextView appCompatTextView1) {
        super(bindingComponent, root, 0);
        this.firstField = editText;
        this.secondField = editText1;
        this.firstLabel = appCompatTextView;
        this.thirdField = editText2;
        this.fourthField = editText3;
        this.secondLabel = appCompatTextView1;
        this.firstInput = editText;
        this.secondInput = editText1;
        this.fourthInput = editText2;
    }

    /** The layout's variables: the phone (shown, not edited) and the name. */
    public void setPhone(String phone) {
        fourthField.setText(phone);
    }

    public void setName(String name) {
        thirdField.setText(name);
    }

    /**
     * Returns fourthField's current text, which is what setPhone last wrote unless the field was
     * changed since.
     */
    public String getPhone() {
        return fourthField.getText().toString();
    }

    /**
     * Reads thirdField, the same view setName writes.
     */
    public String getName() {
        return thirdField.getText().toString();
    }
}
