/*
 * Drives the tenant REST endpoints with RestAssured: listing, fetching and deleting tenants,
 * reading and updating a tenant's constraint configuration under optimistic versioning, and
 * refusing an invalid initial roster state. Tenants get distinct names so assertions on the shared
 * tenant list can pick them out.
 */
package org.optaweb.employeerostering.service.tenant;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TenantControllerTest {

    @Test
    void tenantCycle() {
        int first = createTenant("Tenant cycle A", "2030-01-07");
        int second = createTenant("Tenant cycle B", "2030-01-07");
        get("/rest/tenant/").then().statusCode(200).body("name", hasItems("Tenant cycle A", "Tenant cycle B"));
        get("/rest/tenant/" + first).then().statusCode(200).body("name", equalTo("Tenant cycle A"));

        String path = "/rest/tenant/" + first + "/config/constraint";
        // The defaults are read into a Map so they can be edited and sent back with their version
        // intact.
        Map<String, Object> configuration = get(path).then().statusCode(200)
                .body("weekStartDay", equalTo("MONDAY"))
                .body("assignEveryShift", equalTo("0hard/1medium/0soft")).extract().as(Map.class);
        configuration.put("weekStartDay", "SUNDAY");
        configuration.put("desiredTimeSlot", "0hard/0medium/5soft");
        send("PUT", path, configuration).statusCode(200).body("version", equalTo(1));
        get(path).then().body("weekStartDay", equalTo("SUNDAY"))
                .body("desiredTimeSlot", equalTo("0hard/0medium/5soft"));
        // The map still holds the old version, so sending it again is refused as a conflict with
        // 409.
        send("PUT", path, configuration).statusCode(409);

        // Both tenants are removed so the test leaves none behind; afterwards the deleted tenant
        // reads as 404 with the exception class in the body.
        delete("/rest/tenant/" + first).then().statusCode(204);
        delete("/rest/tenant/" + second).then().statusCode(204);
        get("/rest/tenant/").then().body("name", not(hasItems("Tenant cycle A")));
        get("/rest/tenant/" + first).then().statusCode(404)
                .body("exceptionClass", equalTo("javax.persistence.EntityNotFoundException"));
    }

    @Test
    void invalidInitialRosterStateIsRefused() {
        // The leading space in the name fails validation, so the 400 message names tenant.name and
        // no tenant is stored.
        send("POST", "/rest/tenant/", Map.of("tenant", Map.of("name", " padded"), "timeZone", "UTC",
                "firstDraftDate", "2030-01-07", "publishLength", 7, "draftLength", 14, "rotationLength", 7,
                "unplannedRotationOffset", 0)).statusCode(400).body("exceptionMessage", containsString("tenant.name"));
        get("/rest/tenant/").then().body("name", not(hasItems(" padded")));
    }
}
