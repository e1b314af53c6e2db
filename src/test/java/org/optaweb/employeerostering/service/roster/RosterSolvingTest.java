/*
 * Runs the solver end to end through the roster endpoints, and once calls the injected
 * `ShiftService` directly. The main test builds a tenant where only some employees have the needed
 * skill or are free, starts solving, and polls the shift roster view's score until it reaches the
 * expected value or about a minute passes. It then stops the solver and checks the assignments,
 * including that a pinned shift kept its employee. The other tests check that deleting a tenant
 * leaves its solver not solving, and that saving an assignment through `updateEmployees` does not
 * change a pinned shift's employee.
 */
package org.optaweb.employeerostering.service.roster;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.post;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.isOneOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.createTenant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.service.shift.ShiftService;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RosterSolvingTest {

    /**
     * Injected by Quarkus into the test instance. Only the last test uses it, to save shift
     * assignments without going through REST.
     */
    @Inject
    ShiftService shiftService;

    @Test
    void solvingAssignsSkilledAvailableEmployeesAndKeepsPinnedShifts() throws InterruptedException {
        int tenantId = createTenant("Solving tenant", "2030-01-07");
        String tenantPath = "/rest/tenant/" + tenantId;
        long skill = create(tenantPath + "/skill/", Map.of("tenantId", tenantId, "name", "Nursing"));
        long spot = create(tenantPath + "/spot/", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of(skill)));
        long contract = create(tenantPath + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        // Amy and Cleo hold the skill the spot requires and Beth does not. Cleo is unavailable for
        // all of 2030-01-07, so only Amy suits the first shift, while the second on 2030-01-08
        // suits either Amy or Cleo.
        long amy = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Amy",
                "contractId", contract, "skillProficiencySetIdList", List.of(skill)));
        long beth = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Beth",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        long cleo = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Cleo",
                "contractId", contract, "skillProficiencySetIdList", List.of(skill)));
        create(tenantPath + "/employee/availability", Map.of("tenantId", tenantId, "employeeId", cleo,
                "startDateTime", "2030-01-07T00:00:00Z", "endDateTime", "2030-01-08T00:00:00Z",
                "state", "UNAVAILABLE"));
        long first = createShift(tenantPath, tenantId, spot, "2030-01-07", Map.of());
        long second = createShift(tenantPath, tenantId, spot, "2030-01-08", Map.of());
        // The pinned shift keeps unskilled Beth for 8 hours. That is 480 minutes under the
        // required-skill rule, which matches the -480hard the loop waits for, with no medium
        // penalty.
        long pinned = createShift(tenantPath, tenantId, spot, "2030-01-09", Map.of("employeeId", beth,
                "pinnedByUser", true));

        post(tenantPath + "/roster/solve").then().statusCode(204);
        // Starting from an empty string fails the `startsWith` test, so the loop always polls at
        // least once.
        String score = "";
        // Polls at most 120 times, 500 ms apart, about 60 seconds in all, and stops as soon as the
        // score begins with -480hard/0medium; the soft part is not checked.
        for (int i = 0; i < 120 && !score.startsWith("-480hard/0medium"); i++) {
            Thread.sleep(500);
            score = get(tenantPath + "/roster/shiftRosterView").then().extract().path("score");
        }
        // Terminating before the assertions stops the solver even when the score never got there.
        // The status then reads NOT_SOLVING as a quoted JSON string.
        post(tenantPath + "/roster/terminate").then().statusCode(204);
        get(tenantPath + "/roster/solverStatus").then().body(equalTo("\"NOT_SOLVING\""));

        // The failure message shows the last polled score. Either skilled, available employee may
        // take the second shift.
        assertTrue(score.startsWith("-480hard/0medium"), score);
        get(tenantPath + "/shift/" + first).then().body("employeeId", equalTo((int) amy));
        get(tenantPath + "/shift/" + second).then().body("employeeId", isOneOf((int) amy, (int) cleo));
        get(tenantPath + "/shift/" + pinned).then().body("employeeId", equalTo((int) beth));
    }

    @Test
    void deletingTenantEndsItsSolving() {
        int tenantId = createTenant("Solving deleted", "2030-01-07");
        String tenantPath = "/rest/tenant/" + tenantId;
        long spot = create(tenantPath + "/spot/", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of()));
        createShift(tenantPath, tenantId, spot, "2030-01-07", Map.of());
        post(tenantPath + "/roster/solve").then().statusCode(204);
        // Deletes the tenant while its solve may still be running; the status must then be
        // NOT_SOLVING.
        delete(tenantPath).then().statusCode(204);
        get(tenantPath + "/roster/solverStatus").then().body(equalTo("\"NOT_SOLVING\""));
    }

    @Test
    void savingABetterSolutionKeepsAPinnedShiftsEmployee() {
        int tenantId = createTenant("Solving pinned saved", "2030-01-07");
        String tenantPath = "/rest/tenant/" + tenantId;
        long spot = create(tenantPath + "/spot/", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of()));
        long contract = create(tenantPath + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        long amy = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Amy",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        long beth = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Beth",
                "contractId", contract, "skillProficiencySetIdList", List.of()));
        long shift = createShift(tenantPath, tenantId, spot, "2030-01-07", Map.of("employeeId", beth,
                "pinnedByUser", true));

        // Only ids are set: the shift's id and a new assignment to Amy. `updateEmployees` must
        // still leave the user-pinned shift on Beth.
        Employee solvedEmployee = new Employee();
        solvedEmployee.setId(amy);
        Shift solvedShift = new Shift();
        solvedShift.setId(shift);
        solvedShift.setEmployee(solvedEmployee);
        shiftService.updateEmployees(List.of(solvedShift));
        get(tenantPath + "/shift/" + shift).then().body("employeeId", equalTo((int) beth));
    }

    private static long createShift(String tenantPath, int tenantId, long spot, String date,
            Map<String, Object> extra) {
        // `Map.of` is immutable, so it is copied into a `HashMap` that `putAll` can extend, with
        // `extra` keys overriding the defaults. Every shift runs from 09:00 to 17:00 UTC on the
        // given date, 480 minutes.
        Map<String, Object> shift = new HashMap<>(Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", date + "T09:00:00Z", "endDateTime", date + "T17:00:00Z",
                "requiredSkillSetIdList", List.of()));
        shift.putAll(extra);
        return create(tenantPath + "/shift/", shift);
    }
}
