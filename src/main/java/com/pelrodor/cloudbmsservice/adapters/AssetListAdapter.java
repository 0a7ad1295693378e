/*
 * Shows assets as cards with a name and an image, keeps one tapped asset highlighted, and reports
 * that asset's ID as text through AssetSelection. The list passed in is held by reference, so a
 * caller that changes it must notify the adapter. The selection lives in selectData, and every
 * bind compares its row against it.
 */
package com.pelrodor.cloudbmsservice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.activity.HomeActivity;
import com.pelrodor.cloudbmsservice.api_model.AssetApiResponse;
import com.pelrodor.cloudbmsservice.interfacess.AssetSelection;

import java.util.List;

public class AssetListAdapter extends RecyclerView.Adapter<AssetListAdapter.MyViewHolder> {
    Context context;
    private List<AssetApiResponse.ReturnDatum> mData;
    /**
     * The single selected item, null until the first tap. All rows share it and compare against it
     * when bound.
     */
    AssetApiResponse.ReturnDatum selectData;

    private final AssetSelection assetSelection;

    public AssetListAdapter(HomeActivity context, List<AssetApiResponse.ReturnDatum> mData, AssetSelection assetSelection) {
        this.context = context;
        this.mData = mData;
        this.assetSelection = assetSelection;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_asset_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AssetApiResponse.ReturnDatum datum = mData.get(position);

        holder.tvAssetName.setText(datum.getAssetName());
        // The placeholder is set before Glide loads, so a recycled row does not show the previous
        // asset's picture while the new one arrives.
        holder.ivProductImage.setImageResource(R.drawable.ic_chiller);

        if (datum.getAssetImage() != null && !datum.getAssetImage().isEmpty()) {
            // DiskCacheStrategy.AUTOMATIC lets Glide choose what to cache on disk based on the
            // image source.
            Glide.with(context).load(datum.getAssetImage()).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(holder.ivProductImage);
        } else {
            holder.ivProductImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chiller));
        }
        holder.rlyoutParant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectData = datum;
                // The callback gets the ID as text (for example 42 becomes "42") before any row is
                // redrawn.
                assetSelection.assetOnItemClick(String.valueOf(selectData.getAssetID()));
                // Rebinding every row is what moves the highlight from the previously selected
                // card to this one.
                notifyDataSetChanged();
            }
        });

        // Matching uses ReturnDatum.equals. Both backgrounds are set explicitly, so a recycled row
        // never keeps a stale highlight.
        if (selectData != null && datum.equals(selectData)) {
            holder.rlyoutParant.setBackground(ContextCompat.getDrawable(context, R.drawable.asset_selection_cardview));
        } else {
            holder.rlyoutParant.setBackground(ContextCompat.getDrawable(context, R.drawable.asset_un_select_cardview));
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlyoutParant;
        ImageView ivProductImage;
        TextView tvAssetName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rlyoutParant = itemView.findViewById(R.id.rlyoutParant);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvAssetName = itemView.findViewById(R.id.tvAssetName);
        }
    }

}
