/*
 * Shows a shorter product card than ProductAdapter, inflated from item_product_new, with the
 * image, "INR "-prefixed price, name, trimmed description and category. Tapping a card opens
 * ProductInfoActivity with that row's product under the "data" extra. The product is looked up
 * with getAdapterPosition at click time, so the tap follows the row after the list shifts.
 */
package com.telbetec.compolp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.ProductInfoActivity;
import com.telbetec.compolp.R;
import com.telbetec.compolp.interfaces.MyFilterClick;
import com.telbetec.compolp.models.product.Product;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductNewAdapter extends RecyclerView.Adapter<ProductNewAdapter.ViewHolder> {

    Context context;
    /**
     * Kept by reference, so getItemCount and each bind reflect any change the caller makes to this
     * list, once the adapter is notified.
     */
    List<Product> productsData;
    boolean showingFirst = false;
    MyFilterClick myFilterClick;

    public ProductNewAdapter(Context context, List<Product> productsData) {
        this.context = context;
        this.myFilterClick = myFilterClick;
        this.productsData = productsData;
    }

    @NonNull
    @Override
    public ProductNewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.
                from(parent.getContext())
                .inflate(R.layout.item_product_new, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductNewAdapter.ViewHolder holder, int position) {

        String inr = "INR " + productsData.get(position).getLPrice();
        String name = productsData.get(position).getPart();
        // Same Picasso settings as the full product card: memory-cache lookup skipped and high
        // load priority.
        Picasso.get()
                .load(productsData.get(position).getImg())
                .priority(Picasso.Priority.HIGH)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.imageshose);
        holder.inr.setText(inr);
        holder.productName.setText(name);
        // trim is called on the description directly, so it must be non-null.
        holder.desc.setText(productsData.get(position).getDes().trim());
        holder.cat.setText(productsData.get(position).getApp_on());
    }

    @Override
    public int getItemCount() {
        return productsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView newMark;
        ImageView cart;
        ImageView imageshose, heart;
        TextView productName, cat, inr, desc;

        public ViewHolder(View itemView) {
            super(itemView);
            newMark = itemView.findViewById(R.id.txt_new);
            heart = itemView.findViewById(R.id.heart);
            cart = itemView.findViewById(R.id.cart);
            imageshose = itemView.findViewById(R.id.pro_image);
            inr = itemView.findViewById(R.id.inr);
            cat = itemView.findViewById(R.id.p_cat);
            desc = itemView.findViewById(R.id.p_desc);
            productName = itemView.findViewById(R.id.p_name);

            // Set once when the holder is built. getAdapterPosition is read on each click to find
            // the row's current product.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ProductInfoActivity.class)
                            .putExtra("data", productsData.get(getAdapterPosition())));
                }
            });

        }
    }
}
