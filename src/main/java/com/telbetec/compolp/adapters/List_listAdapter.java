/*
 * Binds each Category's name and selected flag to a row inflated from item_filter. The adapter
 * keeps the given list rather than a copy, so the adapter must be notified after that list
 * changes. Taps report the row's adapter position to the context, which must implement
 * MyFilterClick.
 */
package com.telbetec.compolp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.R;
import com.telbetec.compolp.interfaces.MyFilterClick;
import com.telbetec.compolp.models.home.Category;

import java.util.List;

// The filter chips of the catalogue; a tap goes to the host's MyFilterClick.onClick
public class List_listAdapter extends RecyclerView.Adapter<List_listAdapter.ViewHolder> {

    private Context context;
    private List<Category> data;

    public List_listAdapter(Context context, List<Category> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.cat.setText(data.get(position).getCat());
        // Holders are recycled, so the selected state is set on every bind; otherwise a reused row
        // could keep an earlier row's state.
        holder.cat.setSelected(data.get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cat = itemView.findViewById(R.id.txt_cat);
            // The position is read at tap time and can be NO_POSITION (-1) while a layout is
            // pending; a context that is not a MyFilterClick throws ClassCastException on the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyFilterClick) context).onClick(getAdapterPosition());
                }
            });
        }
    }
}
