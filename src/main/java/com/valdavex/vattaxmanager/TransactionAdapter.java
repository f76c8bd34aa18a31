/*
 * Shows a list of Transaction entries in a RecyclerView. Income amounts get the income text colour
 * and all others the expense colour. A long press opens a confirm dialog. On "Yes" the entry is
 * removed from the backing list, the view is told of the removal, and the whole remaining list is
 * written back as JSON to the "TransactionPrefs" preferences under "TransactionList". The
 * adapter's list is the store that gets persisted, so it must hold every transaction, not a
 * filtered view.
 */
package com.valdavex.vattaxmanager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {
    private final List<Transaction> transactionList;

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView amountText;
        TextView dateTimeText;
        TextView purposeText;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            this.amountText = itemView.findViewById(R.id.transaction_amount);
            this.purposeText = itemView.findViewById(R.id.transaction_purpose);
            this.dateTimeText = itemView.findViewById(R.id.transaction_date_time);
        }
    }

    public TransactionAdapter(List<Transaction> transactionList) {
        // A null argument becomes an empty list so getItemCount and deletes never hit null.
        // Otherwise the caller's own list object is kept, so deletions here also change the
        // caller's list.
        this.transactionList = transactionList == null ? new ArrayList<>() : transactionList;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_item, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, final int position) {
        final Transaction transaction = this.transactionList.get(position);
        holder.amountText.setText(transaction.getAmount());
        holder.purposeText.setText(transaction.getPurpose());
        holder.dateTimeText.setText(transaction.getDateTime());
        // Colour is set in both branches because recycled holders keep the colour of the item they
        // showed before.
        if (transaction.isIncome()) {
            holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.incomeTextColor));
        } else {
            holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.expenseTextColor));
        }
        final Context context = holder.itemView.getContext();
        // Returning true consumes the long press, so no ordinary click fires after it.
        holder.itemView.setOnLongClickListener(v -> {
            new AlertDialog.Builder(context).setTitle("Delete Transaction").setMessage("Are you sure you want to delete this transaction?").setPositiveButton("Yes", (dialog, which) -> {
                // The bound position goes stale once earlier items are removed
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an adapter item, for example
                // when it was removed before the user confirmed, so nothing is deleted.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Remove the transaction from the list
                transactionList.remove(currentPosition);
                // Notifying only the one removed position lets the RecyclerView animate the
                // removal and shift the later rows.
                notifyItemRemoved(currentPosition);

                // Update SharedPreferences
                SharedPreferences sharedPreferences = context.getSharedPreferences("TransactionPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                // The full list after removal overwrites the stored value, so the saved data
                // always matches what is on screen.
                editor.putString("TransactionList", gson.toJson(transactionList));
                // apply() writes to disk in the background and does not report a failure.
                editor.apply();

                // Show a confirmation toast
                Toast.makeText(context, "Transaction deleted", Toast.LENGTH_SHORT).show();
            }).setNegativeButton("Cancel", null).show();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return this.transactionList.size();
    }
}
