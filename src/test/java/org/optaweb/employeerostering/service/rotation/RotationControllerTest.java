/*
 * Exercises the rotation endpoints, where each entry is a time bucket for one spot: a start and
 * end time plus a seat list assigning employees to days of the rotation. One test reuses a single
 * mutable body map to create a day bucket and a night bucket, update the night bucket's seats, and
 * delete the day bucket. Another checks that a bucket without times is refused and nothing is
 * stored.
 */
package org.optaweb.employeerostering.service.rotation;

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
class RotationControllerTest {

    @Test
    void timeBucketCycle() {
        int tenantId = createTenant("Rotation tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/rotation/";
        long spot = create("/rest/tenant/" + tenantId + "/spot/",
                Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSetIdList", List.of()));
        long contract = create("/rest/tenant/" + tenantId + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        long amy = create("/rest/tenant/" + tenantId + "/employee/", Map.of("tenantId", tenantId, "name", "Amy",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        // A `HashMap` so later `putAll` calls can change fields. The day bucket seats Amy on
        // rotation day 0 and leaves day 1's seat empty, which reads back as a null `employeeId`.
        Map<String, Object> bucket = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spot,
                "additionalSkillSetIdList", List.of(), "startTime", "09:00", "endTime", "17:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", amy), Map.of("dayInRotation", 1))));
        long day = create(path, bucket);
        // The same map becomes the night bucket, from 22:00 to 06:00 with no seats. Times come
        // back with seconds, as 09:00:00 and 22:00:00.
        bucket.putAll(Map.of("startTime", "22:00", "endTime", "06:00", "seatList", List.of()));
        long night = create(path, bucket);
        get(path).then().statusCode(200).body("startTime", contains("09:00:00", "22:00:00"));
        get(path + day).then().body("seatList.employeeId", contains((int) amy, null));

        // Adding id and version 0 turns the map into an update of the night bucket, replacing its
        // seats with one seat on day 3, which fits the default 7-day rotation.
        bucket.putAll(Map.of("id", night, "version", 0, "seatList", List.of(Map.of("dayInRotation", 3,
                "employeeId", amy))));
        send("PUT", path, bucket).statusCode(200);
        get(path + night).then().body("seatList.dayInRotation", contains(3));

        delete(path + day).then().statusCode(204);
        get(path).then().body("id", contains((int) night));
    }

    @Test
    void timeBucketWithoutTimesIsRefused() {
        int tenantId = createTenant("Rotation invalid", "2030-01-07");
        long spot = create("/rest/tenant/" + tenantId + "/spot/",
                Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSetIdList", List.of()));
        // The empty id list that follows shows the refused request stored nothing.
        send("POST", "/rest/tenant/" + tenantId + "/rotation/", Map.of("tenantId", tenantId, "spotId", spot,
                "additionalSkillSetIdList", List.of(), "seatList", List.of())).statusCode(400);
        get("/rest/tenant/" + tenantId + "/rotation/").then().body("id", equalTo(List.of()));
    }
}
