/*
 * Runs the skill endpoints of a fresh tenant and checks the version rule on update. A PUT carrying
 * the current version succeeds and raises it, while one carrying an outdated version gets 409 and
 * leaves the stored name alone. Another test checks that a body naming a tenant other than the
 * path's is refused with 400.
 */
package org.optaweb.employeerostering.service.skill;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SkillControllerTest {

    @Test
    void skillCycle() {
        int tenantId = createTenant("Skill tenant", "2030-01-07");
        String path = "/rest/tenant/" + tenantId + "/skill/";
        long nursing = create(path, Map.of("tenantId", tenantId, "name", "Nursing"));
        long driving = create(path, Map.of("tenantId", tenantId, "name", "Driving"));
        get(path).then().statusCode(200).body("name", contains("Nursing", "Driving"));

        // Version 0 is current, so the rename succeeds and the stored version becomes 1. Sending
        // version 0 again is then stale and fails with 409.
        send("PUT", path, Map.of("tenantId", tenantId, "id", nursing, "version", 0, "name", "Nurse"))
                .statusCode(200).body("version", equalTo(1));
        send("PUT", path, Map.of("tenantId", tenantId, "id", nursing, "version", 0, "name", "Stale"))
                .statusCode(409).body("exceptionClass", equalTo("javax.ws.rs.WebApplicationException"));
        get(path + nursing).then().statusCode(200).body("name", equalTo("Nurse"));

        delete(path + driving).then().statusCode(204);
        get(path).then().body("name", contains("Nurse"));
    }

    @Test
    void bodyOfAnotherTenantIsRefused() {
        int tenantId = createTenant("Skill wrong tenant", "2030-01-07");
        // `tenantId + 1000` differs from the tenant in the path; the error body names
        // `IllegalStateException` as its `exceptionClass`.
        send("POST", "/rest/tenant/" + tenantId + "/skill/", Map.of("tenantId", tenantId + 1000, "name", "Nursing"))
                .statusCode(400).body("exceptionClass", equalTo("java.lang.IllegalStateException"));
    }
}
