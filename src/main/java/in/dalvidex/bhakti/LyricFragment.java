/*
 * Shows the full text of the current slokam at the user's chosen font size, with an up button and
 * a font-size dialog in the menu. It takes over as the activity's pageListener, makes the action
 * bar transparent and gives the title the content colour. The size is read from "prefFontSize",
 * defaulting to a resource value, both for the body text and as the dialog's starting value.
 * Slider changes go to FontSizeLabelUpdater and OK to SettingsDialogClickListener in mode 1; the
 * activity's bottom height is applied in onResume and on each change, but only when positive.
 */
package in.dalvidex.bhakti;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import compat.AlertDialogBuilder;
import compat.SupportActionBar;

import in.dalvidex.durga.R;

import logging.Trace;

import app.ui.BottomPaddingListener;
import app.ui.FontSizeLabelUpdater;
import app.ui.LyricNoOpClickListener;
import app.ui.SettingsDialogClickListener;

public class LyricFragment extends Fragment implements BottomPaddingListener {

    public TextView bodyText;

    public LyricFragment() {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lyric, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final HomeActivity activity = (HomeActivity) getActivity();
        // Replaces HomeFragment as the receiver of bottom-height changes.
        activity.pageListener = this;
        // The up arrow shown here is handled as android.R.id.home in onOptionsItemSelected.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final int primary = getContext().getColor(R.color.content_color);
        ((HomeActivity) getActivity()).titleView.setTextColor(primary);

        App.applyStyle(view);

        final SupportActionBar bar = activity.actionBar;
        if (bar != null) {
            bar.hideTitle();
            final int color1 = android.R.color.transparent;
            final int color2 = activity.getColor(color1);
            bar.setBackgroundColor(color2);
        }

        bodyText = (TextView) view.findViewById(R.id.tv_body);
        final Context context = getContext();
        final int defaultFontSize = context.getResources().getInteger(R.integer.font_size_default);
        // The stored size defaults to the resource value and is applied in sp.
        final int fontSize = PreferenceManager.getDefaultSharedPreferences(context).getInt("prefFontSize", defaultFontSize);
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        bodyText.setText(Html.fromHtml(((HomeActivity) getActivity()).slokamHtml));

        View backToTop = (TextView) view.findViewById(R.id.tv_back_to_top);
        backToTop.setOnClickListener(new LyricNoOpClickListener());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu of this fragment
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_lyric, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Up behaves exactly like the activity's back action.
            getActivity().onBackPressed();
        } else if (itemId == R.id.font_size) {
            final AlertDialogBuilder sizeBuilder = new AlertDialogBuilder(getActivity());
            final Context context = getActivity();
            final int defaultFontSize = context.getResources().getInteger(R.integer.font_size_default);
            final int fontSize = PreferenceManager.getDefaultSharedPreferences(context).getInt("prefFontSize", defaultFontSize);

            final View sizeView = getActivity().getLayoutInflater().inflate(R.layout.dialog_font_size, null);
            App.applyStyle(sizeView);
            final TextView messageView = (TextView) sizeView.findViewById(R.id.st_font_size);
            // The message is drawn at the stored size, so the label previews the size it names.
            final String message = getResources().getString(R.string.font_size, fontSize);
            messageView.setText(message);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

            final Slider slider = (Slider) sizeView.findViewById(R.id.sb_font_size);
            // The slider starts at the stored size.
            slider.setValue(fontSize);

            final FontSizeLabelUpdater fontSizeListener = new FontSizeLabelUpdater(this, messageView);
            // FontSizeLabelUpdater is added directly to the slider's listener list and receives
            // the message view.
            slider.changeListeners.add(fontSizeListener);

            sizeBuilder.params.view = sizeView;

            sizeBuilder.params.positiveText = "OK";
            // OK hands the slider to the shared settings listener in mode 1, the same class the
            // chant-count dialog uses in mode 0.
            final SettingsDialogClickListener okListener = new SettingsDialogClickListener(this, slider, 1);
            sizeBuilder.params.positiveListener = okListener;

            sizeBuilder.create().show();
        }
        // Returns false for every item, whether it was handled or not.
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();

        final int height = ((HomeActivity) getActivity()).bottomPadding;
        Trace.log(height);
        // Only the bottom padding is replaced; the other three sides keep their values.
        if (height > 0) {
            bodyText.setPadding(bodyText.getPaddingLeft(), bodyText.getPaddingTop(),
                    bodyText.getPaddingRight(), height);
        }
    }

    @Override
    public final void onBottomPaddingChanged(final int height) {
        Trace.log(height);
        if (height <= 0)
            return;

        // Same rule as in onResume(): the other three sides are preserved.
        bodyText.setPadding(bodyText.getPaddingLeft(), bodyText.getPaddingTop(),
                bodyText.getPaddingRight(), height);
    }
}
