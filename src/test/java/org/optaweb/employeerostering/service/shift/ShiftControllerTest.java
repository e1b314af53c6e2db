/*
 * Drives the shift endpoints of a fresh tenant with one mutable body map. It creates an unassigned
 * day shift and an assigned night shift, updates the day shift with the night's times, employee
 * and a pin, then deletes the night shift. A second test checks that a shift ending before it
 * starts is refused with 400.
 */
package org.optaweb.employeerostering.service.shift;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ShiftControllerTest {

    @Test
    void shiftCycle() {
        int tenantId = createTenant("Shift tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/shift/";
        long spot = create("/rest/tenant/" + tenantId + "/spot/",
                Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSetIdList", List.of()));
        long contract = create("/rest/tenant/" + tenantId + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        long amy = create("/rest/tenant/" + tenantId + "/employee/", Map.of("tenantId", tenantId, "name", "Amy",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        // A `HashMap` so the `put` calls below can reuse it. The first shift has no `employeeId`,
        // so the list later shows null for it.
        Map<String, Object> shift = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", "2030-01-07T09:00:00Z", "endDateTime", "2030-01-07T17:00:00Z",
                "requiredSkillSetIdList", List.of()));
        long day = create(path, shift);
        // The night shift runs from 17:00 to 01:00 the next day, crossing midnight, and is given
        // Amy.
        shift.put("startDateTime", "2030-01-07T17:00:00Z");
        shift.put("endDateTime", "2030-01-08T01:00:00Z");
        shift.put("employeeId", amy);
        long night = create(path, shift);
        get(path).then().statusCode(200).body("employeeId", contains(null, (int) amy));

        // The map still holds the night times and Amy, so this PUT moves the day shift to 17:00,
        // assigns Amy and pins it. Version 0 is the version of a shift not yet updated.
        shift.putAll(Map.of("id", day, "version", 0, "pinnedByUser", true));
        send("PUT", path, shift).statusCode(200);
        get(path + day).then().body("employeeId", equalTo((int) amy)).body("pinnedByUser", equalTo(true))
                .body("startDateTime", equalTo("2030-01-07T17:00:00Z"));

        delete(path + night).then().statusCode(204);
        get(path).then().body("id", contains((int) day));
    }

    @Test
    void shiftEndingBeforeItStartsIsRefused() {
        int tenantId = createTenant("Shift invalid", "2030-01-07");
        long spot = create("/rest/tenant/" + tenantId + "/spot/",
                Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSetIdList", List.of()));
        // Starts at 17:00 and ends at 09:00 the same day.
        send("POST", "/rest/tenant/" + tenantId + "/shift/", Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", "2030-01-07T17:00:00Z", "endDateTime", "2030-01-07T09:00:00Z",
                "requiredSkillSetIdList", List.of())).statusCode(400);
    }
}
