/*
 * Holds three integer identifiers that are set once in a static initializer, so callers read them
 * at run time instead of inlining them.
 */
package app.ids.first;

public abstract class FirstIds {
    public static final int firstId;
    public static final int secondId;
    public static final int thirdId;

    static {
        firstId = 2131362256;
        secondId = 2131363054;
        thirdId = 2131363275;
    }
}
