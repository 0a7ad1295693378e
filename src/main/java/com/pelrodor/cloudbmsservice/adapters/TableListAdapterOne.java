/*
 * Renders each raw-data record as a card with fixed labels for item and time, their values, and a
 * key/value row for every parameter of that record. The number of parameter rows changes between
 * records, so each bind clears llParameterLayout and inflates fresh rows into it rather than
 * holding them in the view holder.
 */
package com.pelrodor.cloudbmsservice.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.api_model.RawDataApiResponse;
import com.pelrodor.cloudbmsservice.utility.LanguageConstants;

import java.util.List;

public class TableListAdapterOne extends RecyclerView.Adapter<TableListAdapterOne.MyViewHolder> {
    Context context;
    /**
     * Held by reference; getItemCount returns its size, so the caller must notify after changing
     * it.
     */
    private List<RawDataApiResponse.Record> mData;

    public TableListAdapterOne(HomeActivity context, List<RawDataApiResponse.Record> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_table_listitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RawDataApiResponse.Record data = mData.get(position);


        // The label texts are read from LanguageConstants on each bind, not stored in the layout.
        holder.tvTicketNo.setText(LanguageConstants.itemtxt);
        holder.tvReqDateTime.setText(LanguageConstants.timetxt);

        holder.tvTicketNoValue.setText(data.getItem());
        holder.tvReqDateTimeValue.setText(data.getTime());
        // a recycled holder still carries the rows of its previous record
        holder.llParameterLayout.removeAllViews();
        // A record with null details or an empty data list gets no parameter rows. Non-null
        // details must have a non-null getData(), since its size is read.
        if (data.getParameter_details() != null && data.getParameter_details().getData().size() > 0) {

            for (int i = 0; i < data.getParameter_details().getData().size(); i++) {
                // The system inflater is looked up from the stored context for every row.
                LayoutInflater in2 = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

                // Inflating with a null parent discards the root layout params of
                // adapter_parameter_listitem, so the LinearLayout applies its defaults when the
                // row is added. The lint check for this is silenced.
                @SuppressLint("InflateParams")
                final View view1 = in2.inflate(R.layout.adapter_parameter_listitem, null);
                TextView tvCompliantNatureKey = view1.findViewById(R.id.tvCompliantNature);
                TextView tvCompliantNatureValue = view1.findViewById(R.id.tvCompliantNatureValue);

                tvCompliantNatureKey.setText(data.getParameter_details().getData().get(i).getName());
                tvCompliantNatureValue.setText(data.getParameter_details().getData().get(i).getValue());

                // Each row is appended after the previous one, so the rows follow the order of the
                // data list.
                holder.llParameterLayout.addView(view1);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketNo, tvTicketNoValue, tvReqDateTime, tvReqDateTimeValue, tvCompliantNature, tvCompliantNatureValue;
        MaterialCardView cardview;
        LinearLayout llParameterLayout;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTicketNo = itemView.findViewById(R.id.tvTicketNo);
            tvTicketNoValue = itemView.findViewById(R.id.tvTicketNoValue);
            tvReqDateTime = itemView.findViewById(R.id.tvReqDateTime);
            tvReqDateTimeValue = itemView.findViewById(R.id.tvReqDateTimeValue);
            cardview = itemView.findViewById(R.id.cardview);
            llParameterLayout = itemView.findViewById(R.id.llParameterLayout);

        }
    }

}
