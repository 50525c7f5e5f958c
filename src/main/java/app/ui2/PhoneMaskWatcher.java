/*
 * Text watcher that keeps an EditText in the form +7 (###) ###-##-## as the user types and reports
 * validity after each user edit. beforeTextChanged records whether the edit removes characters.
 * onTextChanged then either leaves a deletion unformatted or lays the whole text over the mask
 * again, writes it back and moves the cursor to the end. isSelfChanging marks those writes so the
 * callbacks they trigger are skipped. In both paths separators are stripped, and the callback
 * receives whether the result is + followed by exactly eleven digits, along with the stripped
 * string.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import phone.PhoneMask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneMaskWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * True when the last edit inserted fewer characters than it removed, e.g. a backspace with
     * count 1 and after 0.
     */
    public boolean isDeleting;
    /**
     * Set just before this watcher calls setText; the next onTextChanged clears it and returns,
     * and beforeTextChanged keeps isDeleting unchanged meanwhile.
     */
    public boolean isSelfChanging;
    public final PhoneMask phoneMask;
    public final Function2<? super Boolean, ? super String, ?> validityCallback;

    public PhoneMaskWatcher(EditText editText, Function2<? super Boolean, ? super String, ?> callback) {
        this.editText = editText;
        this.validityCallback = callback;
        PhoneMask phoneMask = new PhoneMask();
        char[] charArray = "+7 (###) ###-##-##".toCharArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        phoneMask.mask = charArray;
        this.phoneMask = phoneMask;
        editText.setText("+7");
        editText.setSelection(2);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.isSelfChanging) {
            return;
        }
        this.isDeleting = i3 < i2;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String string = String.valueOf(charSequence);
        if (this.isSelfChanging) {
            this.isSelfChanging = false;
            return;
        }
        int outIndex = 0;
        if (this.isDeleting) {
            this.phoneMask.getClass();
            // Deletions are not reformatted, so separators can be removed; only losing the +7
            // prefix resets the field.
            if (!StringsKt.startsWith(string, "+7", false)) {
                this.isSelfChanging = true;
                this.editText.setText("+7");
                this.editText.setSelection(2);
            }
            Pattern separatorPattern = Pattern.compile("[)(\\-\\s]*");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separatorPattern, "compile(...)");
            Matcher separatorMatcher = separatorPattern.matcher(string);
            String digits = separatorMatcher.replaceAll("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
            Pattern phonePattern = Pattern.compile("\\+(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})$");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phonePattern, "compile(...)");
            Matcher phoneMatcher = phonePattern.matcher(digits);
            this.validityCallback.invoke(Boolean.valueOf(phoneMatcher.matches()), digits);
            return;
        }
        this.phoneMask.getClass();
        // 18 is the mask's length, so each mask position has a slot; slots never reached stay
        // '\0'.
        char[] formattedChars = new char[18];
        char[] inputChars = string.toCharArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputChars, "toCharArray(...)");
        char[] maskChars = this.phoneMask.mask;
        int inIndex = 0;
        // Fill the mask's '#' slots with typed characters until the input runs out
        for (char c : maskChars) {
            if (c == '#') {
                try {
                    formattedChars[outIndex] = inputChars[inIndex];
                    outIndex++;
                    inIndex++;
                } catch (IndexOutOfBoundsException e) {
                    break;
                }
            } else {
                formattedChars[outIndex] = c;
                // A typed character equal to the literal is consumed. Typing 9 into "+7" gives
                // "+79": + and 7 are consumed, space and ( are inserted, 9 fills the first #, and
                // the next # finds no input, leaving "+7 (9".
                if (inIndex < inputChars.length && inputChars[inIndex] == c) {
                    inIndex++;
                }
                outIndex++;
            }
        }
        String padded = new String(formattedChars);
        int end = padded.length() - 1;
        int start = 0;
        boolean trimmingEnd = false;
        // Trim blank and unfilled characters from both ends
        while (start <= end) {
            // Characters at or below a space, including unfilled '\0' slots, count as blank.
            boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(padded.charAt(!trimmingEnd ? start : end), 32) <= 0;
            if (!trimmingEnd) {
                if (!isBlank) {
                    trimmingEnd = true;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                end--;
            }
        }
        String formatted = padded.subSequence(start, end + 1).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatted, "formatted");
        // Removes parentheses, hyphens and whitespace: +7 (912) 345-67-89 becomes +79123456789,
        // which the phone pattern accepts.
        Pattern separatorPattern = Pattern.compile("[)(\\-\\s]*");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separatorPattern, "compile(...)");
        Matcher separatorMatcher = separatorPattern.matcher(formatted);
        String digits = separatorMatcher.replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
        // Flagged before setText so the change that call reports is ignored.
        this.isSelfChanging = true;
        this.editText.setText(formatted);
        this.editText.setSelection(formatted.length());
        Pattern phonePattern = Pattern.compile("\\+(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})$");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phonePattern, "compile(...)");
        Matcher phoneMatcher = phonePattern.matcher(digits);
        this.validityCallback.invoke(Boolean.valueOf(phoneMatcher.matches()), digits);
    }
}
