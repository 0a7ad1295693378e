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
    private final FieldsSelection catSelection;
    private final List<ParameterApiResponse.ReturnDatum> selectedCat;

    public FieldsAdapter(Context context,
                         List<ParameterApiResponse.ReturnDatum> data,
                         List<ParameterApiResponse.ReturnDatum> selectedCat,
                         FieldsSelection catSelection) {
        this.context = context;
        this.data = data;
        this.catSelection = catSelection;
        this.selectedCat = selectedCat;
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
                catSelection.fieldsOnItemClick(item);
                notifyDataSetChanged();
            }
        });

        if (selectedCat.contains(item)) {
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
