/*
 * Holds one date and status pair, from plain strings or a JSON object's "date" and "status" keys.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class availability {
    public String date;
    public String status;

    public availability(String date,String status){
        this.date = date;
        this.status = status;
    }
    public availability(JSONObject object){
        // A missing "date" skips "status" too, leaving both null.
        try {
            this.date = object.getString("date");
            this.status = object.getString("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
