package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.trainStatus;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for train status; each row shows the position text of one entry.
 */
public class spotYourTrainAdapter extends ArrayAdapter<trainStatus> {
    public spotYourTrainAdapter( Context context,  ArrayList<trainStatus> alltrainstatus) {
        super(context, 0,alltrainstatus);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        trainStatus trainStatusData = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.trainstatus, parent, false);
        }
        // Lookup view for data population
        TextView statusOfTrain = convertView.findViewById(R.id.name);

        // Populate the data into the template view using the data object
        if("null".equals(trainStatusData.position)){
            // Matches the text "null", not a Java null.
            statusOfTrain.setText("गलत डेटा दर्ज किया गया");

        }else{
            // Shown without a label. A Java null here goes to this branch, and the TextView shows
            // empty text.
            statusOfTrain.setText(trainStatusData.position);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
