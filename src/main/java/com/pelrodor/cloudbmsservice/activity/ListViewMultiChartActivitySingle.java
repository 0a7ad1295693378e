/*
 * Draws every record from the intent extra as overlaid lines on one plot, reusing the list
 * screen's parsing and series building.
 */
package com.pelrodor.cloudbmsservice.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.XYPlot;
import com.pelrodor.cloudbmsservice.R;
import com.pelrodor.cloudbmsservice.api_model.LineChartDataApiResponse;
import com.pelrodor.cloudbmsservice.utility.LanguageConstants;

import java.util.List;

public class ListViewMultiChartActivitySingle extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linechart_single);

        XYPlot plot = findViewById(R.id.chart1);
        plot.setTitle(LanguageConstants.singlemode);
        List<LineChartDataApiResponse.Record> records = ListViewMultiChartActivity.readRecords(this);
        for (int i = 0; i < records.size(); i++) {
            // The same index modulo COLORS.length as the list screen gives record i the same color
            // in both views.
            plot.addSeries(ListViewMultiChartActivity.lineSeries(records.get(i)),
                    new LineAndPointFormatter(ListViewMultiChartActivity.COLORS[i % ListViewMultiChartActivity.COLORS.length], null, null, null));
        }
        // One redraw after all the series are added.
        plot.redraw();
    }
}
