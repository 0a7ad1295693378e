/*
 * Shows hour options with one selected at a time. The selected row gets the selectedhours
 * background and white text; the others get the other background and black text. The caller
 * supplies the initial selection. A tap replaces it, reports that option's hoursId as text through
 * HoursSelection, and redraws every row.
 */
package com.pelrodor.cloudbmsservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.interfacess.HoursSelection;
import com.pelrodor.cloudbmsservice.model.HoursDataModel;

import java.util.List;

public class HoursAdapter extends RecyclerView.Adapter<HoursAdapter.ViewHolder> {

    private final Context context;
    private final List<HoursDataModel> data;
    private final HoursSelection hoursSelection;
    /**
     * The current selection, which may start as null; then no row is highlighted until a tap. Taps
     * reassign only this field, not the caller's variable that was passed in.
     */
    private HoursDataModel selectData;

    public HoursAdapter(HomeActivity context,
                        List<HoursDataModel> data,
                        HoursDataModel selectData,
                        HoursSelection hoursSelection) {
        this.context = context;
        this.data = data;
        this.hoursSelection = hoursSelection;
        this.selectData = selectData;
    }

    @NonNull
    @Override
    public HoursAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hours_items_view, parent, false);
        return new HoursAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HoursAdapter.ViewHolder holder, int position) {

        HoursDataModel item = data.get(position);

        holder.tvHours.setText(item.getHoursValue());

        holder.tvHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectData = item;
                // The callback gets the ID as text, for example 24 becomes "24".
                hoursSelection.hoursOnItemClick(String.valueOf(item.getHoursId()));
                // Redraws all rows so the old selection loses its highlight and the tapped one
                // gains it.
                notifyDataSetChanged();

            }
        });

        // Matching uses HoursDataModel.equals. Each branch sets both the background and the text
        // colour, so a recycled row carries over neither from its last item.
        if (selectData != null && item.equals(selectData)) {
            holder.llParant.setBackground(ContextCompat.getDrawable(context, R.drawable.selectedhours));
            holder.tvHours.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.llParant.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.xml_filter_selected_item));
            holder.tvHours.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvHours;
        private final LinearLayout llParant;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvHours = itemView.findViewById(R.id.tvHours);
            llParant = itemView.findViewById(R.id.llParant);

        }
    }
}
