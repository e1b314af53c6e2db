/*
 * Drives the spot REST endpoints over HTTP with RestAssured against the running Quarkus app: one
 * test takes spots through create, list, update and delete, and the other checks that a spot
 * cannot require another tenant's skill. Each test makes fresh tenants, so its data stays apart
 * from other tests.
 */
package org.optaweb.employeerostering.service.spot;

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
class SpotControllerTest {

    @Test
    void spotCycle() {
        int tenantId = createTenant("Spot tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/spot/";
        // The skill must exist first, since the ward refers to it by id.
        long skill = create("/rest/tenant/" + tenantId + "/skill/", Map.of("tenantId", tenantId, "name", "Nursing"));
        long ward = create(path, Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of(skill)));
        // contains demands exactly Ward then Desk in this order, so the two creates must stay in
        // this sequence.
        long desk = create(path, Map.of("tenantId", tenantId, "name", "Desk", "requiredSkillSetIdList", List.of()));
        get(path).then().statusCode(200).body("name", contains("Ward", "Desk"));

        // Version 0 matches the desk, which has not been updated yet; the id is cast to int below
        // because JsonPath reads small numbers as Integer.
        send("PUT", path, Map.of("tenantId", tenantId, "id", desk, "version", 0, "name", "Front desk",
                "requiredSkillSetIdList", List.of(skill))).statusCode(200);
        get(path + desk).then().body("name", equalTo("Front desk"))
                .body("requiredSkillSetIdList", contains((int) skill));

        delete(path + ward).then().statusCode(204);
        get(path + ward).then().statusCode(404);
    }

    @Test
    void skillOfAnotherTenantIsRefused() {
        int tenantId = createTenant("Spot reference A", "2030-01-07");
        int otherTenantId = createTenant("Spot reference B", "2030-01-07");
        long otherSkill = create("/rest/tenant/" + otherTenantId + "/skill/",
                Map.of("tenantId", otherTenantId, "name", "Nursing"));
        // A skill id from another tenant gives 404, so no spot is created.
        send("POST", "/rest/tenant/" + tenantId + "/spot/", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of(otherSkill))).statusCode(404);
    }
}
