// Stand-in for the RecyclerView library's item decoration.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {

    public void onDraw(Canvas c, RecyclerView parent) {
    }
}
