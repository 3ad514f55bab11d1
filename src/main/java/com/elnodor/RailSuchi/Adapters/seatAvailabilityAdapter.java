package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.availability;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for seat availability; each row shows one date with its status.
 */
public class seatAvailabilityAdapter extends ArrayAdapter<availability> {
    public seatAvailabilityAdapter(Context context,  ArrayList<availability> allAvailabilities) {
        super(context, 0,allAvailabilities);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        availability availabilityData = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.availability, parent, false);
        }
        // Lookup view for data population
        TextView date = convertView.findViewById(R.id.date);
        TextView status = convertView.findViewById(R.id.status);

        // Populate the data into the template view using the data object
        if("null".equals(availabilityData.date)){
            date.setText("गलत डेटा दर्ज किया गया");
            // Status is cleared too, so a recycled row never keeps the status of an earlier date.
            status.setText("");
        }else{
            date.setText("दिनांक : "+ availabilityData.date);
            // Only date is checked, so a null status prints as the word null after the label.
            status.setText("स्थिति : "+ availabilityData.status);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
