/*
 * Runs the contract endpoints of a fresh tenant through create, list, read, update and delete, and
 * checks that a daily maximum longer than a day is refused with 400.
 */
package org.optaweb.employeerostering.service.contract;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ContractControllerTest {

    @Test
    void contractCycle() {
        int tenantId = createTenant("Contract tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/contract/";
        long full = create(path, Map.of("tenantId", tenantId, "name", "Full", "maximumMinutesPerWeek", 2400));
        long part = create(path, Map.of("tenantId", tenantId, "name", "Part", "maximumMinutesPerDay", 240));
        get(path).then().statusCode(200).body("name", contains("Full", "Part"))
                .body("maximumMinutesPerDay", contains(null, 240));

        // Version 0 is the version of a contract not yet updated. The body leaves out
        // `maximumMinutesPerWeek`, and the read that follows shows it as null, so the PUT replaces
        // every limit rather than merging with the stored ones.
        send("PUT", path, Map.of("tenantId", tenantId, "id", full, "version", 0, "name", "Full time",
                "maximumMinutesPerYear", 100000)).statusCode(200);
        get(path + full).then().body("maximumMinutesPerYear", equalTo(100000))
                .body("maximumMinutesPerWeek", nullValue());

        delete(path + part).then().statusCode(204);
        get(path).then().body("name", contains("Full time"));
    }

    @Test
    void maximumPastItsPeriodIsRefused() {
        int tenantId = createTenant("Contract invalid", "2030-01-07");
        // 1441 is one minute more than the 1440 minutes in a day.
        send("POST", "/rest/tenant/" + tenantId + "/contract/",
                Map.of("tenantId", tenantId, "name", "Long days", "maximumMinutesPerDay", 1441)).statusCode(400);
    }
}
