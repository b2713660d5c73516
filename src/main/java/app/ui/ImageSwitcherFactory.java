package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import in.dalvidex.bhakti.HomeFragment;

/**
 * Creates the full-size, center-cropped image views of the home screen's switcher.
 */
public final class ImageSwitcherFactory implements ViewSwitcher.ViewFactory {

    public final HomeFragment fragment;

    public ImageSwitcherFactory(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View makeView() {
        // Image views are built from the application context of getContext(), not from the fragment
        // itself.
        ImageView imageView = new ImageView(fragment.getContext().getApplicationContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each image fills the switcher.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
