/*
 * Backs the home page's slokam list: the item count and every row come straight from the static
 * SlokamData.slokams list, and each row is inflated from item_slokam with its title set and made
 * bold when its slokam's id equals currentId. A tap on a row hands the row's position to the
 * SlokamClickListener, which loads that slokam, sets currentId and redraws the list.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import data.SlokamData;

import in.dalvidex.durga.R;

import listener.SlokamClickListener;

import model.Slokam;

/**
 * One row per slokam, its title shown and the current one in bold.
 */
public final class LyricsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final SlokamClickListener listener;
    /**
     * Compared with Slokam.id, not with a position; its default 0 matches neither id in SlokamData
     * (1 and 2), so no row is bold until it is set.
     */
    public int currentId;

    public LyricsAdapter(Context context, SlokamClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return SlokamData.slokams.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_slokam, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Slokam slokam = (Slokam) SlokamData.slokams.get(position);
        final TextView title = (TextView) holder.itemView.findViewById(R.id.tv_slokam_title);
        title.setText(slokam.title);
        // Both styles are set on every bind because a recycled holder keeps the typeface of the
        // row it showed before.
        title.setTypeface(null, slokam.id == currentId ? Typeface.BOLD : Typeface.NORMAL);
        // The position is captured at bind time and indexes SlokamData.slokams again in the
        // listener.
        holder.itemView.setOnClickListener(view -> listener.onSlokamClick(position));
    }
}
