/*
 * Shows each tag of one TagDetail as a padded grey TextView chip in a RecyclerView; setTagDetail
 * supplies the list that binding and counting read.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.TagDetail;

public class ChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Null until setTagDetail runs, so getItemCount needs that call first.
     */
    private List<String> tags;

    public ChipAdapter(Context context) {
        this.context = context;
    }

    public void setTagDetail(TagDetail tagDetail) {
        tags = tagDetail.tags;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView chip = new TextView(context);
        chip.setPadding(16, 8, 16, 8);
        // Opaque light grey in ARGB; the padding above is in pixels.
        chip.setBackgroundColor(0xFFE0E0E0);
        return new RecyclerView.ViewHolder(chip) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }
}
