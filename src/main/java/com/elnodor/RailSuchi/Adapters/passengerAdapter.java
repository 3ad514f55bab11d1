package com.elnodor.RailSuchi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnodor.RailSuchi.Models.passengers;
import com.elnodor.RailSuchi.R;

import java.util.ArrayList;

/**
 * List adapter for passengers; each row shows a current status and a booking status.
 */
public class passengerAdapter extends ArrayAdapter<passengers> {
    public passengerAdapter( Context context,  ArrayList<passengers> traindetailpassenger) {
        super(context, 0,traindetailpassenger);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        passengers trainDetailPassengerData = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // attachToRoot is false because the ListView adds the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_passenger, parent, false);
        }
        // Lookup view for data population
        TextView currentStatus = convertView.findViewById(R.id.current_status);
        TextView bookingStatus = convertView.findViewById(R.id.booking_status);

        // Populate the data into the template view using the data object
        if("null".equals(trainDetailPassengerData.current_status)){
            currentStatus.setText("गलत डेटा दर्ज किया गया है");
            // Rows are recycled, so every branch sets both TextViews; clearing here stops an
            // earlier passenger's booking text from staying visible.
            bookingStatus.setText("");
        }else if("Please Enter Valid PNR".equals(trainDetailPassengerData.current_status)){
            currentStatus.setText("कृपया मान्य PNR दर्ज करें");
            bookingStatus.setText("");
        }else if(trainDetailPassengerData.current_status == null){
            // A Java null status gets past the two constant-first equals checks above without
            // throwing and lands here. It shows the same message as the invalid-PNR text.
            currentStatus.setText("कृपया मान्य PNR दर्ज करें");
            bookingStatus.setText("");
        }else{
            currentStatus.setText("वर्तमान स्थिति: "+ trainDetailPassengerData.current_status);
            // booking_status is not checked, so a null value shows as the word null after the
            // label.
            bookingStatus.setText("बुकिंग स्थिति: "+ trainDetailPassengerData.booking_status);
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
