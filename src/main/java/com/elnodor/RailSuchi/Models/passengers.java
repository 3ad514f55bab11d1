/*
 * Holds a passenger number plus current and booking status, set directly or read from JSON.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class passengers {

    public int no;
    public String current_status;
    public String booking_status;

    public passengers(int no,String current_status,String booking_status){
        this.current_status = current_status;
        this.no = no;
        this.booking_status = booking_status;
    }

    public passengers(JSONObject object){
        // Keys are read in order, so a failure on "no" leaves both statuses null and no at 0.
        try {
            this.no = object.getInt("no");
            this.current_status = object.getString("current_status");
            this.booking_status = object.getString("booking_status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
