/*
 * Holds a train's position text, from a string or a JSON "position" key.
 */
package com.elnodor.RailSuchi.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class trainStatus {


    public String position;

    public trainStatus(String status){
        this.position = status;

    }
    /**
     * A missing "position" key leaves position null, which becomes "No Data".
     */
    public trainStatus(JSONObject object){
        try {
            // Checking has() first avoids the JSONException getString throws for a missing key.
            this.position = object.has("position") ? object.getString("position") : null;
            if(this.position == null){
                this.position = "No Data";
                // notifyAll needs this object's monitor held, else it throws
                // IllegalMonitorStateException.
                synchronized (this) {
                    notifyAll();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
