/*
 * Checks, against the running Quarkus application, that the service starts with a demo tenant
 * holding a fixed set of skills, spots, contracts, employees, rotations and shifts. It also checks
 * that the admin reset endpoint wipes all tenants and rebuilds that demo tenant. Both tests find
 * the demo tenant by name through `demoTenantId`, because reset gives it a new id.
 */
package org.optaweb.employeerostering.service.admin;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.post;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class AdminControllerTest {

    private static int demoTenantId() {
        // Groovy GPath filter on the tenant list; `get(0)` throws, failing the test, when no
        // tenant has that name.
        List<Integer> idList = get("/rest/tenant/").then().extract().path("findAll { it.name == 'Demo hospital' }.id");
        return idList.get(0);
    }

    @Test
    void startedServiceHoldsTheDemoTenant() {
        String tenantPath = "/rest/tenant/" + demoTenantId();
        get(tenantPath + "/skill/").then().body("name", contains("Nurse", "Doctor", "Reception"));
        get(tenantPath + "/spot/").then().body("$", hasSize(4));
        get(tenantPath + "/contract/").then().body("$", hasSize(3));
        get(tenantPath + "/employee/").then().body("$", hasSize(10));
        get(tenantPath + "/rotation/").then().body("$", hasSize(5));
        // The expected first draft date is today when today is a Monday, otherwise the next
        // Monday; on Wednesday 2030-01-09 it would be 2030-01-14. The week just before that date
        // must hold 33 assigned shifts, each with an original employee, and no unassigned ones.
        // The default shift roster view holds 66 shifts, none with an original employee.
        LocalDate firstDraftDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
        get(tenantPath + "/roster/status").then().body("firstDraftDate", equalTo(firstDraftDate.toString()));
        get(tenantPath + "/roster/availabilityRosterView?startDate=" + firstDraftDate.minusDays(7) + "&endDate="
                + firstDraftDate).then().body("unassignedShiftViewList", hasSize(0))
                .body("employeeIdToShiftViewListMap.values().flatten()", hasSize(33))
                .body("employeeIdToShiftViewListMap.values().flatten().originalEmployeeId", everyItem(notNullValue()));
        get(tenantPath + "/roster/shiftRosterView").then()
                .body("spotIdToShiftViewListMap.values().flatten()", hasSize(66))
                .body("spotIdToShiftViewListMap.values().flatten().originalEmployeeId", everyItem(nullValue()));
    }

    @Test
    void resetRemovesTenantsAndMakesTheDemoTenantAgain() {
        int tenantId = createTenant("Reset tenant", "2030-01-07");
        int demoTenantId = demoTenantId();
        // Reset answers 204. The name list must then be exactly one "Demo hospital", so the id
        // list also has one entry, which must differ from both the tenant made here and the old
        // demo tenant id.
        post("/rest/admin/reset").then().statusCode(204);
        get("/rest/tenant/").then().body("name", contains("Demo hospital"))
                .body("id", not(contains(tenantId))).body("id", not(contains(demoTenantId)));
    }
}
