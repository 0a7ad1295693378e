/*
 * Shows each chart record passed in the launching intent as its own line plot in a list.
 * readRecords parses the records, lineSeries turns one record into a series, and ChartDataAdapter
 * builds one plot row per record. readRecords, lineSeries and COLORS are shared with the
 * single-plot screen, so a record is drawn the same way in both.
 */
package com.pelrodor.cloudbmsservice.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.api_model.LineChartDataApiResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListViewMultiChartActivity extends AppCompatActivity {

    /**
     * Cycled by index modulo five, so the record at position 7 gets COLORS[2], green.
     */
    static final int[] COLORS = {Color.BLUE, Color.RED, Color.GREEN, Color.MAGENTA, Color.CYAN};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview_chart);

        ListView lv = findViewById(R.id.listView1);
        lv.setAdapter(new ChartDataAdapter(this, readRecords(this)));
    }

    // the records that HomeActivity hands on as the ITEMS json
    static List<LineChartDataApiResponse.Record> readRecords(AppCompatActivity activity) {
        // Gson returns null when the extra is absent.
        return new Gson().fromJson(activity.getIntent().getStringExtra("ITEMS"),
                new TypeToken<List<LineChartDataApiResponse.Record>>() {
                }.getType());
    }

    // one line: the record's values in the order of their times
    static SimpleXYSeries lineSeries(LineChartDataApiResponse.Record record) {
        // Sorting a copy leaves the record's own list in the order it was received.
        List<LineChartDataApiResponse.Datum> data = new ArrayList<>(record.getData());
        // Times are compared as text, so the order is chronological only when the strings sort
        // that way, such as "09:30" before "10:05".
        Collections.sort(data, (a, b) -> a.getTime().compareTo(b.getTime()));
        List<Number> values = new ArrayList<>();
        for (LineChartDataApiResponse.Datum datum : data) {
            values.add(datum.getValue());
        }
        // Y_VALS_ONLY makes x the position after sorting, 0 to n-1, so uneven time gaps are drawn
        // evenly spaced.
        return new SimpleXYSeries(values, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, record.getName());
    }

    private static class ChartDataAdapter extends ArrayAdapter<LineChartDataApiResponse.Record> {

        ChartDataAdapter(Context context, List<LineChartDataApiResponse.Record> objects) {
            super(context, 0, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row is reused as the plot, and only a fresh row is inflated.
            XYPlot plot = (XYPlot) convertView;
            if (plot == null) {
                plot = (XYPlot) LayoutInflater.from(getContext()).inflate(R.layout.list_item_linechart, parent, false);
            }
            LineChartDataApiResponse.Record record = getItem(position);
            // Clearing first removes the series left over from the row's previous record before
            // the new one is added.
            plot.clear();
            plot.setTitle(record.getName());
            // Only the line color is given; the three null arguments leave the other parts of the
            // formatter unset.
            plot.addSeries(lineSeries(record), new LineAndPointFormatter(COLORS[position % COLORS.length], null, null, null));
            plot.redraw();
            return plot;
        }
    }
}
