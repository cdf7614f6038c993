/*
 * Exposes one integer identifier, assigned when the class is first initialized.
 */
package app.ids.second;

public abstract class SecondIds {
    public static final int value;

    static {
        value = 2131363267;
    }
}
