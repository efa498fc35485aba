/*
 * Lists redemption history entries built from the same Detail model as QRAdapter. Each row shows
 * the request date, the paid-on date, location, who scanned, points and a status label. A status
 * of "R" shows a red REJECTED, "A" shows a green APPROVED, and any other value shows PENDING.
 */
package com.telbetec.compolp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.R;
import com.telbetec.compolp.models.history.Detail;

import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.Items> {

    private Context context;
    private List<Detail> data;

    public RedeemAdapter(Context c, List<Detail> data) {
        this.context = c;
        this.data = data;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.redeem_rw
                , parent, false);
        return new Items(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {

        holder.date.setText(data.get(position).getDt());
        // The second date fills the paid-on field of the row.
        holder.dt2.setText(data.get(position).getDt2());
        holder.loc.setText(data.get(position).getAddress());
        holder.app.setText(data.get(position).getScanBy());
        holder.point.setText(data.get(position).getPoint() + " pts");

        // The status must be non-null because equals is called on it. The match is case-sensitive,
        // so "r" falls through to PENDING.
        if (data.get(position).getStatus().equals("R")) {
            holder.remark.setText("REJECTED");
            holder.remark.setTextColor(Color.RED);
        } else if (data.get(position).getStatus().equals("A")) {
            holder.remark.setText("APPROVED");
            holder.remark.setTextColor(Color.GREEN);
        } else {
            holder.remark.setText("PENDING");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Items extends RecyclerView.ViewHolder {

        TextView date, dt2, remark, point, app, loc;

        public Items(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.txt_date);
            dt2 = itemView.findViewById(R.id.txt_paid_on);
            remark = itemView.findViewById(R.id.txt_reedem);
            point = itemView.findViewById(R.id.txt_points);
            app = itemView.findViewById(R.id.txt_app);
            loc = itemView.findViewById(R.id.txt_loc);
        }
    }
}
