/*
 * The mask field starts null, and its array is read and set in place.
 */
package phone;

/** The phone mask of PhoneMaskWatcher: its characters, '#' standing for a typed digit. */
public final class PhoneMask {
    public char[] mask;
}
