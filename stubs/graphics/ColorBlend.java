// Stand-in for the colour utilities' scratch array.
package graphics;

public final class ColorBlend {

    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();
}
