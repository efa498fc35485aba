/*
 * Shows product cards and turns taps on them into actions. Binding fills each card from the
 * Product at that position: an image loaded through Picasso, the price prefixed with "INR ", name,
 * minimum order, trimmed description, category, size, grade and a "new" badge. Each view holder
 * wires two listeners when it is created. The cart icon passes the row's product to
 * MyFilterClick.addQty, and a tap anywhere else on the card opens ProductInfoActivity with the
 * product as the "data" extra. Both look up the product with getAdapterPosition when clicked, so
 * they follow the row as it moves.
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

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    Context context;
    List<Product> productsData;
    boolean showingFirst = false;
    MyFilterClick myFilterClick;

    public ProductAdapter(Context context, MyFilterClick myFilterClick, List<Product> productsData) {
        this.context = context;
        this.myFilterClick = myFilterClick;
        this.productsData = productsData;
    }

    @NonNull
    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.
                from(parent.getContext())
                .inflate(R.layout.item_product, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAdapter.ViewHolder holder, int position) {

        String inr = "INR " + productsData.get(position).getLPrice();
        String name = productsData.get(position).getPart();
        // NO_CACHE makes Picasso skip its memory-cache lookup, so each bind requests the image
        // again. HIGH priority puts these loads ahead of normal-priority requests.
        Picasso.get()
                .load(productsData.get(position).getImg())
                .priority(Picasso.Priority.HIGH)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.imageshose);
        holder.inr.setText(inr);
        holder.productName.setText(name);
        holder.moq.setText(productsData.get(position).getMoq());
        // trim is called on the description directly, so it must be non-null. It strips only
        // leading and trailing whitespace.
        holder.desc.setText(productsData.get(position).getDes().trim());
        holder.cat.setText(productsData.get(position).getApp_on());
        holder.size.setText("SIZE: " + productsData.get(position).getSize());
        holder.grade.setText(productsData.get(position).getQuality());

        // The badge shows when the St string has any characters: "N" shows it and "" hides it.
        // Both branches set visibility because a recycled holder may carry the other state.
        if (!productsData.get(position).getSt().isEmpty())
            holder.newMark.setVisibility(View.VISIBLE);
        else
            holder.newMark.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return productsData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cart;
        ImageView imageshose, heart;
        TextView productName, cat, inr, desc, moq, size, grade, newMark;

        public ViewHolder(View itemView) {
            super(itemView);
            newMark = itemView.findViewById(R.id.txt_new);
            heart = itemView.findViewById(R.id.heart);
            cart = itemView.findViewById(R.id.cart);
            imageshose = itemView.findViewById(R.id.pro_image);
            inr = itemView.findViewById(R.id.inr);
            cat = itemView.findViewById(R.id.p_cat);
            desc = itemView.findViewById(R.id.p_desc);
            moq = itemView.findViewById(R.id.p_moq);
            productName = itemView.findViewById(R.id.p_name);
            size = itemView.findViewById(R.id.size);
            grade = itemView.findViewById(R.id.grade);

            // Listeners are set once per holder rather than per bind, so the current product is
            // found from getAdapterPosition when the click happens.
            cart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myFilterClick.addQty(productsData.get(getAdapterPosition()));
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product travels in the Intent under the key "data".
                    context.startActivity(new Intent(context, ProductInfoActivity.class)
                            .putExtra("data", productsData.get(getAdapterPosition())));
                }
            });

        }
    }
}
