/*
 * Checks the text each adapter puts on screen for a given kind and reply, through Start.rows. Each
 * test passes a JSON array and compares the resulting row texts; a row built from several
 * TextViews comes back joined by " | ". Rows are read while reusing the previous row's view, so a
 * later row also shows whether a view left over from an earlier row is fully rewritten. The cases
 * cover plain rows, JSON nulls, passenger status fallbacks, and the stations model parsed on its
 * own.
 */
package com.elnodor.RailSuchi;

import static com.elnodor.RailSuchi.Start.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elnodor.RailSuchi.Models.stations;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCancelledAndDivertedTrains() {
        // A cancelled or diverted train row shows only its name, after a fixed prefix.
        assertEquals(Arrays.asList("नाम: Rajdhani Express", "नाम: Shatabdi Express"),
                rows("cancelledDivertedTrains", "[{\"name\":\"Rajdhani Express\"},{\"name\":\"Shatabdi Express\"}]"));
    }

    @Test
    public void showsPassengers() {
        // A passenger row has two TextViews, current status then booking status; the "no" field
        // never appears in the text.
        assertEquals(Arrays.asList("वर्तमान स्थिति: CNF/B2/34 | बुकिंग स्थिति: W/L 12",
                        "वर्तमान स्थिति: RAC 3 | बुकिंग स्थिति: W/L 40"),
                rows("passengers", "[{\"no\":1,\"current_status\":\"CNF/B2/34\",\"booking_status\":\"W/L 12\"},"
                        + "{\"no\":2,\"current_status\":\"RAC 3\",\"booking_status\":\"W/L 40\"}]"));
    }

    @Test
    public void showsSeatAvailability() {
        assertEquals(Arrays.asList("दिनांक : 17-12-2026 | स्थिति : AVAILABLE 12", "दिनांक : 18-12-2026 | स्थिति : GNWL 5"),
                rows("availability", "[{\"date\":\"17-12-2026\",\"status\":\"AVAILABLE 12\"},"
                        + "{\"date\":\"18-12-2026\",\"status\":\"GNWL 5\"}]"));
    }

    @Test
    public void showsTrainStatus() {
        // A status row shows the position text verbatim, with no prefix.
        assertEquals(Arrays.asList("Departed from Agra", "Reached Gwalior"),
                rows("trainStatus", "[{\"position\":\"Departed from Agra\"},{\"position\":\"Reached Gwalior\"}]"));
    }

    @Test
    public void showsTrainsBetweenStations() {
        assertEquals(Arrays.asList("Taj Express", "Gatimaan Express"),
                rows("train", "[{\"name\":\"Taj Express\"},{\"name\":\"Gatimaan Express\"}]"));
    }

    @Test
    public void showsTrainRoute() {
        // A route row takes its text from the nested station's name; halt and code are not shown,
        // and a non-Latin name passes through unchanged.
        assertEquals(Arrays.asList("New Delhi", "कानपुर"),
                rows("route", "[{\"halt\":\"0\",\"station\":{\"name\":\"New Delhi\",\"code\":\"NDLS\"}},"
                        + "{\"halt\":\"5\",\"station\":{\"name\":\"कानपुर\",\"code\":\"CNB\"}}]"));
    }

    // A JSON null reaches each adapter as the text "null": the second row of each list shows its
    // wrong-data message and clears a second TextView that the first row filled.
    @Test
    public void aJsonNullShowsTheWrongDataMessage() {
        assertEquals(Arrays.asList("नाम: A", "गलत डेटा दर्ज किया गया"),
                rows("cancelledDivertedTrains", "[{\"name\":\"A\"},{\"name\":null}]"));
        // The null current_status alone triggers the message: booking_status is "CNF", yet the
        // second TextView comes back empty.
        assertEquals(Arrays.asList("वर्तमान स्थिति: CNF | बुकिंग स्थिति: CNF", "गलत डेटा दर्ज किया गया है | "),
                rows("passengers", "[{\"no\":1,\"current_status\":\"CNF\",\"booking_status\":\"CNF\"},"
                        + "{\"no\":2,\"current_status\":null,\"booking_status\":\"CNF\"}]"));
        // Here the date is null while status is "x", and the message still replaces the whole row,
        // leaving the second view blank.
        assertEquals(Arrays.asList("दिनांक : 17-12-2026 | स्थिति : AVAILABLE 1", "गलत डेटा दर्ज किया गया | "),
                rows("availability", "[{\"date\":\"17-12-2026\",\"status\":\"AVAILABLE 1\"},{\"date\":null,\"status\":\"x\"}]"));
        assertEquals(Arrays.asList("At Agra", "गलत डेटा दर्ज किया गया"),
                rows("trainStatus", "[{\"position\":\"At Agra\"},{\"position\":null}]"));
        assertEquals(Arrays.asList("Taj Express", "गलत डेटा दर्ज किया गया"),
                rows("train", "[{\"name\":\"Taj Express\"},{\"name\":null}]"));
        // For a route, the null that counts is the name inside the nested station object.
        assertEquals(Arrays.asList("Agra", "गलत डेटा दर्ज किया गया"),
                rows("route", "[{\"halt\":\"2\",\"station\":{\"name\":\"Agra\"}},{\"halt\":\"2\",\"station\":{\"name\":null}}]"));
    }

    // The invalid-PNR text and a missing status both ask for a valid PNR, with no booking status.
    @Test
    public void passengersWithoutAKnownStatusAskForAValidPnr() {
        // Row 1 fills both views first, so rows 2 and 3 prove the second view is cleared; row 3
        // leaves out current_status entirely and still matches row 2.
        assertEquals(Arrays.asList("वर्तमान स्थिति: CNF | बुकिंग स्थिति: CNF", "कृपया मान्य PNR दर्ज करें | ",
                        "कृपया मान्य PNR दर्ज करें | "),
                rows("passengers", "[{\"no\":1,\"current_status\":\"CNF\",\"booking_status\":\"CNF\"},"
                        + "{\"no\":2,\"current_status\":\"Please Enter Valid PNR\",\"booking_status\":\"CNF\"},"
                        + "{\"no\":3,\"booking_status\":\"CNF\"}]"));
    }

    // A station reads its name and code; without a name, the code is skipped too.
    @Test
    public void stationsParse() throws Exception {
        // The model is built straight from a JSONObject, with no activity involved.
        stations station = new stations(new JSONObject("{\"name\":\"New Delhi\",\"code\":\"NDLS\"}"));
        assertEquals("New Delhi", station.name);
        assertEquals("NDLS", station.code);
        station = new stations(new JSONObject("{\"code\":\"NDLS\"}"));
        assertNull(station.name);
        // The fields stay null, not empty strings, when the name key is absent.
        assertNull(station.code);
    }
}
