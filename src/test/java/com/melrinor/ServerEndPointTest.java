/*
 * Calls the Retrofit interface straight from the shared client, with no screen involved. This pins
 * down each method's HTTP verb, its path, and how its arguments become form or query fields.
 * Requests are taken from the mock server directly, in the order the synchronous execute calls
 * made them.
 */
package com.melrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melrinor.Utills.Server_details;
import com.melrinor.Utills.Server_end_point;

import java.util.Map;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

public class ServerEndPointTest extends WithServer {

    @Test
    public void callsReachTheirPathsWithTheirFields() throws Exception {
        Server_end_point api = Server_details.getClient().create(Server_end_point.class);

        answer("{\"success\":\"1\",\"wallet\":\"2000\"}");
        // The body is read as a Map, so JSON objects come back parsed into maps. In the form, the
        // null argument is dropped while empty strings are sent as empty fields, so phonepe is
        // absent but ac is present and empty.
        Object body = api.Withdraw_Request_Api("98", "s1", "1000", "Paytm", "77", null, "", "", "").execute().body();
        assertEquals("2000", ((Map<?, ?>) body).get("wallet"));
        RecordedRequest form = server.takeRequest();
        assertEquals("POST", form.getMethod());
        assertEquals("/dashboard/api/withdraw_request.php", form.getPath());
        assertEquals("Paytm", field(form, "mode"));
        assertEquals("77", field(form, "paytm"));
        assertEquals("", field(form, "ac"));
        assertNull(field(form, "phonepe"));

        answer("{}");
        api.getDalidisawerBet("98", "7", null).execute();
        RecordedRequest query = server.takeRequest();
        assertEquals("GET", query.getMethod());
        // This call is a GET, so its arguments become query parameters, and the null third
        // argument is left out of the query string.
        assertEquals("/dashboard/api/get_galidisawer_bet.php?mobile=98&game_id=7", query.getPath());

        answer("{}");
        api.Get_Config_Api().execute();
        RecordedRequest bare = server.takeRequest();
        assertEquals("POST", bare.getMethod());
        assertEquals("/dashboard/api/get_config.php", bare.getPath());
        // A call with no arguments still POSTs, with an empty body.
        assertEquals(0, bare.getBodySize());
    }
}
