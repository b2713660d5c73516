/*
 * On a list tap, loads the slokam at that position into HomeActivity, shows its HTML as the
 * preview text and moves the bold row by setting the adapter's currentId.
 */
package listener;

import android.text.Html;

import data.SlokamData;

import in.dalvidex.bhakti.HomeActivity;
import in.dalvidex.bhakti.HomeFragment;

import model.Slokam;

/**
 * Loads the slokam tapped in the home page's list.
 */
public final class SlokamClickListener {

    public final HomeFragment fragment;

    public SlokamClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSlokamClick(int position) {
        final Slokam slokam = (Slokam) SlokamData.slokams.get(position);
        final HomeActivity activity = (HomeActivity) fragment.getActivity();
        activity.loadSlokam(slokam);
        // Read after loadSlokam, so the preview shows the HTML of the slokam just loaded.
        fragment.previewText.setText(Html.fromHtml(activity.slokamHtml));
        fragment.lyricsAdapter.currentId = slokam.id;
        // A full refresh, so the previously bold row is redrawn normal as well.
        fragment.lyricsAdapter.notifyDataSetChanged();
    }
}
