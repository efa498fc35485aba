/*
 * Lists scan history entries, one row per Detail, showing the date, points earned with a " pts"
 * suffix, part number, location, who scanned and the coupon type. Rows only display data: no click
 * handlers are set. The item count tracks the list given to the constructor.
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
import com.telbetec.compolp.models.history.Detail;

import java.util.List;

public class QRAdapter extends RecyclerView.Adapter<QRAdapter.Items> {

    private Context context;
    private List<Detail> data;

    public QRAdapter(Context c, List<Detail> data) {
        this.context = c;
        this.data = data;
    }

    @NonNull
    @Override
    public Items onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the constructor's context and attachToRoot false, so the RecyclerView adds
        // the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.scan_rw
                , parent, false);
        return new Items(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Items holder, int position) {

        holder.date.setText(data.get(position).getDt());
        // Points get a " pts" suffix, so a point value of 25 shows as "25 pts".
        holder.scan.setText(data.get(position).getPoint() + " pts");
        holder.part.setText(data.get(position).getPartNum());
        holder.loc.setText(data.get(position).getAddress());
        holder.app.setText(data.get(position).getScanBy());
        holder.qrTp.setText(data.get(position).getCpnTp());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Items extends RecyclerView.ViewHolder {

        TextView date, scan, part, loc, app, qrTp;

        public Items(@NonNull View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.txt_date);
            scan = itemView.findViewById(R.id.txt_points);
            part = itemView.findViewById(R.id.txt_part);
            loc = itemView.findViewById(R.id.txt_loc);
            app = itemView.findViewById(R.id.txt_app);
            qrTp = itemView.findViewById(R.id.txt_qr_tp);
        }
    }
}
