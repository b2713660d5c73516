/*
 * Callback carrying the pixel height of the controls that cover a page's bottom.
 */
package app.ui;

/**
 * A page told the height that the controls below it cover.
 */
public interface BottomPaddingListener {

    void onBottomPaddingChanged(int height);
}
