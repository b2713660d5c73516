package app.carousel;

/**
 * A keyline of the carousel, as the debug decoration iterates them.
 */
public final class KeylineEntry {
}
