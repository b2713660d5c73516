// Stand-in for the RecyclerView library's orientation helper base: keeps its orientation.
package recycler;

public abstract class OrientationHelper {

    public final int value;

    public OrientationHelper(int value) {
        this.value = value;
    }
}
