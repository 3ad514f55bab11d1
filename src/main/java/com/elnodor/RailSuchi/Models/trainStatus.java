package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class trainStatus {


    public String position;

    public trainStatus(String status){
        this.position = status;

    }
    /**
     * A missing "position" key throws before any assignment, so position stays null. The error is
     * only printed.
     */
    public trainStatus(JSONObject object){
        try {
            this.position = object.getString("position");
            if(this.position == null){
                this.position = "No Data";
                notifyAll();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
