// Stand-in for the RecyclerView library's linear layout manager: the stand-in list is always vertical.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The orientation is ignored; the library lays items out horizontally when given HORIZONTAL.
     */
    public LinearLayoutManager(int orientation) {
    }
}
