/*
 * Binds a list of Drop objects to RecyclerView cards, one per entry of the public rows list. Each
 * holder keeps the data binding of its card, and binding a position only swaps in that row's Drop.
 * Callers that replace or change rows must notify the adapter themselves, since nothing here does.
 */
package app.drops;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Drop;
import app.ui.binding.DropItemBinding;

import com.zaltarex.atomicdropsnotifier.R;

import f.k.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the drops as cards.
 */
public final class AtomicDropsAdapter extends RecyclerView.Adapter<AtomicDropsAdapter.ViewHolder> {

    /** The drops shown. */
    public List<Drop> rows = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result is cast to DropItemBinding, so the inflated layout must produce that binding
        // type. Passing false leaves attaching to the RecyclerView.
        DropItemBinding binding = (DropItemBinding) f_2.c(
                LayoutInflater.from(parent.getContext()), R.layout.atomic_drop_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setDrop(rows.get(position));
        // Runs the binding now rather than on the next frame, so a recycled card never shows the
        // previous drop's values when it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Holds the binding of a drop card.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final DropItemBinding binding;

        public ViewHolder(DropItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
