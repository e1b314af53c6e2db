/*
 * Helpers for the REST tests that send a map or object as a JSON body and read the generated id
 * back. `send` is the shared path, and `createTenant` and `create` build on it, failing the test
 * unless the status is 200.
 */
package org.optaweb.employeerostering;

import static io.restassured.RestAssured.given;

import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

public final class RestTestSupport {

    private RestTestSupport() {
    }

    public static ValidatableResponse send(String method, String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).request(method, path).then();
    }

    public static int createTenant(String name, String firstDraftDate) {
        return send("POST", "/rest/tenant/", Map.of("tenant", Map.of("name", name), "timeZone", "UTC",
                "firstDraftDate", firstDraftDate, "publishLength", 7, "draftLength", 14, "rotationLength", 7,
                "unplannedRotationOffset", 0)).statusCode(200).extract().path("id");
    }

    /**
     * Reads the id as a `Number` so that an id decoded as either `Integer` or `Long` gives a
     * `long`.
     */
    public static long create(String path, Map<String, Object> body) {
        return send("POST", path, body).statusCode(200).extract().<Number>path("id").longValue();
    }
}
