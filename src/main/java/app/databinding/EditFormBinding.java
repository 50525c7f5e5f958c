/*
 * Holds the four text inputs and three labels of a form layout, and the constructor stores each
 * once in a final field. The arguments come inputs first, then labels, in field order. Because the
 * seven adjacent parameters share two types, swapping two of the same type still compiles and
 * binds the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    public EditFormBinding(Object _bindingComponent, View _root, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
        // The last argument (the local field count) is 0 here, as in the other plain view bindings in this package.
        super(_bindingComponent, _root, 0);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
