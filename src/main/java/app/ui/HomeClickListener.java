/*
 * One listener class serves several home-page views, told apart by kind: every kind but 2
 * navigates through the fragment's NavHostFragment, while kind 2 builds a plain-text share from
 * HomeActivity's current slokam title and its loaded HTML.
 */
package app.ui;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.HomeFragment;

/**
 * Clicks on the home page: the preview text (kind 0) and more (kind 1) open the lyric screen,
 * share (kind 2) sends the slokam's text.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1, and any other value except 2, take the same navigation path.
        if (kind != 2) {
            NavHostFragment.find(fragment).navigate();
            return;
        }
        final HomeActivity activity = (HomeActivity) fragment.getActivity();
        final String title = activity.currentSlokam.title;
        final Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // Html.fromHtml turns the markup into styled text, so the shared body carries no tags;
        // slokamHtml must already be loaded for the current slokam.
        send.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + Html.fromHtml(activity.slokamHtml));
        fragment.startActivity(Intent.createChooser(send, title));
    }
}
