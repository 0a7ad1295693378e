/*
 * Lists parameters as checkboxes labelled with their sensor name. A box's checked state comes only
 * from whether selectedFields contains the item. A click hands the item to FieldsSelection and
 * redraws every row. The adapter never changes selectedFields itself, so after a click each box
 * shows whatever the list holds once the callback returns.
 */
package com.pelrodor.cloudbmsservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.api_model.ParameterApiResponse;
import com.pelrodor.cloudbmsservice.interfacess.FieldsSelection;

import java.util.List;

public class FieldsAdapter extends RecyclerView.Adapter<FieldsAdapter.ViewHolder> {

    private final Context context;
    private final List<ParameterApiResponse.ReturnDatum> data;
    private final FieldsSelection fieldsSelection;
    /**
     * Shared with the caller by reference and only read here, through contains, which relies on
     * ReturnDatum.equals.
     */
    private final List<ParameterApiResponse.ReturnDatum> selectedFields;

    public FieldsAdapter(Context context,
                         List<ParameterApiResponse.ReturnDatum> data,
                         List<ParameterApiResponse.ReturnDatum> selectedFields,
                         FieldsSelection fieldsSelection) {
        this.context = context;
        this.data = data;
        this.fieldsSelection = fieldsSelection;
        this.selectedFields = selectedFields;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_view_checkbox,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ParameterApiResponse.ReturnDatum item = data.get(position);

        holder.cbCategory.setText(item.getSensor());

        holder.cbCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fieldsSelection.fieldsOnItemClick(item);
                // Rebinding all rows resets every checkbox from selectedFields. This overrides the
                // toggle that the CheckBox applied by itself when tapped.
                notifyDataSetChanged();
            }
        });

        // Both states are set because holders are reused; without the else branch, a recycled row
        // would keep the previous item's check mark.
        if (selectedFields.contains(item)) {
            holder.cbCategory.setChecked(true);
        } else {
            holder.cbCategory.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox cbCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cbCategory = itemView.findViewById(R.id.cbCategory);

        }
    }
}
