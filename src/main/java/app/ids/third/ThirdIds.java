/*
 * Holds one integer identifier, set in a static block rather than inlined.
 */
package app.ids.third;

public abstract class ThirdIds {
    public static final int value;

    static {
        value = 2131363270;
    }
}
