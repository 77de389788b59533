package app.ui.swing.util;

/**
 * Small checks for the Swing handlers.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * True when min <= value <= max.
     */
    public static boolean inRange(int min, int value, int max) {
        // Both ends are inclusive, so inRange(3, 3, 3) is true; a min above max always gives
        // false.
        return min <= value && value <= max;
    }

    /**
     * The exception for a state the caller cannot handle; the caller throws it.
     */
    public static RuntimeException failure(String message) {
        return new IllegalStateException(message);
    }
}
