/*
 * Lists tag sets by title in a RecyclerView and hands the tapped TagDetail to the Consumer given
 * to setOnItemClickListener. setItems keeps the caller's list object itself, so later changes to
 * that list show at the next bind.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import model.TagDetail;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty so the item count is 0 before setItems runs.
     */
    private List<TagDetail> items = new ArrayList<>();
    /**
     * Null until setOnItemClickListener runs, so it must be set before any row is tapped.
     */
    private Consumer<TagDetail> onItemClick;

    public TagAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<TagDetail> items) {
        this.items = items;
    }

    public void setOnItemClickListener(Consumer<TagDetail> listener) {
        onItemClick = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView title = new TextView(context);
        title.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(title) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagDetail item = items.get(position);
        ((TextView) holder.itemView).setText(item.title);
        // Set again at each bind, so a recycled view reports the item it now shows.
        holder.itemView.setOnClickListener(view -> onItemClick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
