/*
 * Drives the employee and availability endpoints of a fresh tenant. It first creates a skill and a
 * contract that employees refer to by id, then creates, updates and deletes employees, and does
 * the same for availability entries, whose state and time range a PUT can change. A second test
 * checks that an availability ending before it starts is refused with 400.
 */
package org.optaweb.employeerostering.service.employee;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EmployeeControllerTest {

    @Test
    void employeeAndAvailabilityCycle() {
        int tenantId = createTenant("Employee tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/employee/";
        long skill = create("/rest/tenant/" + tenantId + "/skill/", Map.of("tenantId", tenantId, "name", "Nursing"));
        long contract = create("/rest/tenant/" + tenantId + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        // Amy gets the skill at creation, while Beth starts with none and only gains it through
        // the later update.
        long amy = create(path, Map.of("tenantId", tenantId, "name", "Amy", "contractId", contract,
                "skillProficiencySetIdList", List.of(skill)));
        long beth = create(path, Map.of("tenantId", tenantId, "name", "Beth", "contractId", contract,
                "skillProficiencySetIdList", List.of()));
        get(path).then().statusCode(200).body("name", contains("Amy", "Beth"));
        // RestAssured decodes small JSON numbers as `Integer`, so the `long` skill id is cast to
        // `int` for `contains` to find it equal.
        send("PUT", path, Map.of("tenantId", tenantId, "id", beth, "version", 0, "name", "Bethany",
                "contractId", contract, "skillProficiencySetIdList", List.of(skill))).statusCode(200)
                .body("skillProficiencySetIdList", contains((int) skill));

        Map<String, Object> availability = Map.of("tenantId", tenantId, "employeeId", amy,
                "startDateTime", "2030-01-07T09:00:00Z", "endDateTime", "2030-01-07T17:00:00Z", "state", "UNAVAILABLE");
        long unavailable = create(path + "availability", availability);
        long desired = create(path + "availability", Map.of("tenantId", tenantId, "employeeId", beth,
                "startDateTime", "2030-01-08T09:00:00Z", "endDateTime", "2030-01-08T17:00:00Z", "state", "DESIRED"));
        // Shortens Amy's entry from 09:00–17:00 to 09:00–12:00 and turns it from UNAVAILABLE into
        // UNDESIRED. The read by id then checks that both changes were stored.
        send("PUT", path + "availability", Map.of("tenantId", tenantId, "id", unavailable, "version", 0,
                "employeeId", amy, "startDateTime", "2030-01-07T09:00:00Z", "endDateTime", "2030-01-07T12:00:00Z",
                "state", "UNDESIRED")).statusCode(200);
        get(path + "availability/" + unavailable).then().statusCode(200).body("state", equalTo("UNDESIRED"))
                .body("endDateTime", equalTo("2030-01-07T12:00:00Z"));
        delete(path + "availability/" + desired).then().statusCode(204);
        get(path + "availability/" + desired).then().statusCode(404);

        delete(path + beth).then().statusCode(204);
        get(path).then().body("name", contains("Amy"));
    }

    @Test
    void availabilityEndingBeforeItStartsIsRefused() {
        int tenantId = createTenant("Employee invalid", "2030-01-07");
        long contract = create("/rest/tenant/" + tenantId + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        long amy = create("/rest/tenant/" + tenantId + "/employee/", Map.of("tenantId", tenantId, "name", "Amy",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        // A start of 17:00 after an end of 09:00 on the same day gives a negative range.
        send("POST", "/rest/tenant/" + tenantId + "/employee/availability", Map.of("tenantId", tenantId,
                "employeeId", amy, "startDateTime", "2030-01-07T17:00:00Z", "endDateTime", "2030-01-07T09:00:00Z",
                "state", "DESIRED")).statusCode(400);
    }
}
