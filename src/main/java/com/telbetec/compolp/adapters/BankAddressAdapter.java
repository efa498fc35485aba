/*
 * Shows saved bank accounts as rows the user picks with a radio button, and reports the picked
 * account to a BankAddressInterface. The one selection lives in the index field. A radio click
 * stores the row position, rebinds every row so only the matching row stays checked, and then
 * calls onAdd with that row's Bank. Rows read straight from the list given to the constructor, and
 * removeItem changes that same list object.
 */
package com.telbetec.compolp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telbetec.compolp.BankAddressInterface;
import com.telbetec.compolp.R;
import com.telbetec.compolp.models.bank.Bank;

import java.util.List;

public class BankAddressAdapter extends RecyclerView.Adapter<BankAddressAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private List<Bank> bankList;
    /**
     * Position of the selected row. -1 matches no position, so a new adapter starts with every
     * radio unchecked.
     */
    int index = -1;
    BankAddressInterface bankAddressInterface;
    Activity activity;

    public BankAddressAdapter(Activity activity, List<Bank> bankList, BankAddressInterface bankAddressInterface) {
        this.inflater = LayoutInflater.from(activity);
        this.bankList = bankList;
        this.bankAddressInterface = bankAddressInterface;
        this.activity = activity;
    }

    @Override
    public BankAddressAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_your_bank, parent, false);

        return new BankAddressAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankAddressAdapter.MyViewHolder holder, final int position) {
        final Bank details = bankList.get(position);
        holder.textViewName.setText(details.getBenfName());
        // The second line joins account number and IFSC code with " - ", so "1234" and "ABCD0001"
        // show as "1234 - ABCD0001".
        holder.textViewAddress.setText(details.getAccNumber() + " - " + details.getIfscCode());
        holder.textViewCityPincode.setText(details.getBankName());
        // The listener captures the position passed to this bind call. A new listener replaces the
        // old one each time the holder is rebound.
        holder.radioButtonAddressSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = position;
                // Rebinding all rows clears the old selection, because each bind sets the checked
                // state from index alone.
                notifyDataSetChanged();

                bankAddressInterface.onAdd(details);

            }
        });
        // Both branches run on every bind because a recycled holder keeps the checked state of the
        // row it showed before.
        if (index == position) {
            holder.radioButtonAddressSelected.setChecked(true);
        } else {
            holder.radioButtonAddressSelected.setChecked(false);
        }
    }

    public void removeItem(int position) {
        // The list is the caller's own object, not a copy. notifyItemRemoved then animates just
        // this row away, and later rows move up by one.
        bankList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName, textViewNameTitle, textViewAddress, textViewCityPincode, textViewOptions, textState;
        LinearLayout linearLayoutOuter;
        RadioButton radioButtonAddressSelected;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewName);
            textState = itemView.findViewById(R.id.textState);
            textViewNameTitle = itemView.findViewById(R.id.textViewNameTitle);
            textViewAddress = itemView.findViewById(R.id.textViewAddress);
            textViewOptions = itemView.findViewById(R.id.textViewOptions);
            textViewCityPincode = itemView.findViewById(R.id.textViewCityPincode);
            linearLayoutOuter = itemView.findViewById(R.id.linearLayoutOuter);
            radioButtonAddressSelected = itemView.findViewById(R.id.radioButtonAddressSelected);
        }
    }
}
