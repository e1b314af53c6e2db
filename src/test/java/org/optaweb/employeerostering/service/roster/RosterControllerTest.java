/*
 * Checks the roster endpoints on a tenant built by `setUpTenant`, which stores the new tenant,
 * spot and employee ids in fields for the calling test. One test checks which shifts and
 * availabilities the shift and availability roster views return, for the default range and for
 * given ranges. Another publishes twice, checking that each publish moves the first draft date a
 * week forward, raises the rotation offset, and fills the newly provisioned week from a rotation's
 * seats. A last test checks that an unknown tenant gives 404.
 */
package org.optaweb.employeerostering.service.roster;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.post;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.optaweb.employeerostering.RestTestSupport.create;
import static org.optaweb.employeerostering.RestTestSupport.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RosterControllerTest {

    /**
     * Set only by `setUpTenant`, so each test must call it before using these ids.
     */
    private int tenantId;
    private long spot;
    private long amy;
    private long beth;

    private String setUpTenant(String name) {
        // Builds the tenant directly rather than through `createTenant` so the rotation length can
        // be 3 instead of 7.
        tenantId = send("POST", "/rest/tenant/", Map.of("tenant", Map.of("name", name), "timeZone", "UTC",
                "firstDraftDate", "2030-01-07", "publishLength", 7, "draftLength", 14, "rotationLength", 3,
                "unplannedRotationOffset", 0)).statusCode(200).extract().path("id");
        String tenantPath = "/rest/tenant/" + tenantId;
        spot = create(tenantPath + "/spot/", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSetIdList", List.of()));
        long contract = create(tenantPath + "/contract/", Map.of("tenantId", tenantId, "name", "Full"));
        amy = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Amy", "contractId", contract,
                "skillProficiencySetIdList", List.of()));
        beth = create(tenantPath + "/employee/", Map.of("tenantId", tenantId, "name", "Beth", "contractId", contract,
                "skillProficiencySetIdList", List.of()));
        return tenantPath;
    }

    @Test
    void rosterViewsHoldTheShiftsThatStartInTheirRange() {
        String tenantPath = setUpTenant("Roster views");
        long assigned = create(tenantPath + "/shift/", Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", "2030-01-08T09:00:00Z", "endDateTime", "2030-01-08T17:00:00Z",
                "requiredSkillSetIdList", List.of(), "employeeId", amy));
        // This shift has no `employeeId` and stays unassigned. Its 8 hours, 480 minutes, match the
        // -480 medium part of the score expected below.
        long unassigned = create(tenantPath + "/shift/", Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", "2030-01-09T09:00:00Z", "endDateTime", "2030-01-09T17:00:00Z",
                "requiredSkillSetIdList", List.of()));
        // In the checks below, with no dates the shift roster view runs from the first draft date,
        // 2030-01-07, to 2030-01-21, the 14 days of `draftLength`. Shifts are listed under their
        // spot id used as a map key. A given range keeps only shifts starting inside it, so
        // 2030-01-09 to 2030-01-10 holds just the unassigned shift, and a February range holds no
        // shifts or availabilities.
        create(tenantPath + "/employee/availability", Map.of("tenantId", tenantId, "employeeId", beth,
                "startDateTime", "2030-01-08T00:00:00Z", "endDateTime", "2030-01-09T00:00:00Z", "state", "DESIRED"));

        get(tenantPath + "/roster/shiftRosterView").then().statusCode(200)
                .body("startDate", equalTo("2030-01-07")).body("endDate", equalTo("2030-01-21"))
                .body("spotIdToShiftViewListMap.'" + spot + "'.id", contains((int) assigned, (int) unassigned))
                .body("score", equalTo("0hard/-480medium/0soft"));
        get(tenantPath + "/roster/shiftRosterView?startDate=2030-01-09&endDate=2030-01-10").then()
                .body("spotIdToShiftViewListMap.'" + spot + "'.id", contains((int) unassigned));
        get(tenantPath + "/roster/availabilityRosterView").then().statusCode(200)
                .body("employeeIdToShiftViewListMap.'" + amy + "'.id", contains((int) assigned))
                .body("employeeIdToAvailabilityViewListMap.'" + beth + "'.state", contains("DESIRED"))
                .body("unassignedShiftViewList.id", contains((int) unassigned));
        get(tenantPath + "/roster/availabilityRosterView?startDate=2030-02-01&endDate=2030-02-08").then()
                .body("employeeIdToShiftViewListMap.'" + amy + "'", empty())
                .body("employeeIdToAvailabilityViewListMap.'" + beth + "'", empty())
                .body("unassignedShiftViewList", empty());
    }

    @Test
    void publishAndProvision() {
        String tenantPath = setUpTenant("Roster publish");
        // A shift on 2030-01-13, inside the first week. After publishing, Beth is recorded as its
        // original employee.
        long published = create(tenantPath + "/shift/", Map.of("tenantId", tenantId, "spotId", spot,
                "startDateTime", "2030-01-13T09:00:00Z", "endDateTime", "2030-01-13T17:00:00Z",
                "requiredSkillSetIdList", List.of(), "employeeId", beth));
        // A night rotation from 22:00 to 06:00 the next day, with Amy on rotation day 0, Beth on
        // day 1, and no seat on day 2 of the 3-day rotation.
        create(tenantPath + "/rotation/", Map.of("tenantId", tenantId, "spotId", spot,
                "additionalSkillSetIdList", List.of(), "startTime", "22:00", "endTime", "06:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", amy),
                        Map.of("dayInRotation", 1, "employeeId", beth))));

        // The first publish moves the first draft date from 2030-01-07 to 2030-01-14 and the
        // offset from 0 to 1. The newly provisioned week has one night shift per seated rotation
        // day. 2030-01-21 falls on day 0 (Amy), then day 1 (Beth), then the seatless day 2, and so
        // on, so the week from the 21st to the 27th gives Amy, Beth, Amy, Beth, Amy. Each shift
        // records its seat's employee as both assignee and rotation employee, and the first one
        // ends at 06:00 on the 22nd.
        post(tenantPath + "/roster/publishAndProvision").then().statusCode(200)
                .body("firstDraftDate", equalTo("2030-01-14")).body("unplannedRotationOffset", equalTo(1));
        get(tenantPath + "/shift/" + published).then().body("originalEmployeeId", equalTo((int) beth));
        get(tenantPath + "/roster/shiftRosterView?startDate=2030-01-21&endDate=2030-01-28").then()
                .body("spotIdToShiftViewListMap.'" + spot + "'.employeeId",
                        contains((int) amy, (int) beth, (int) amy, (int) beth, (int) amy))
                .body("spotIdToShiftViewListMap.'" + spot + "'.rotationEmployeeId",
                        contains((int) amy, (int) beth, (int) amy, (int) beth, (int) amy))
                .body("spotIdToShiftViewListMap.'" + spot + "'[0].startDateTime", equalTo("2030-01-21T22:00:00Z"))
                .body("spotIdToShiftViewListMap.'" + spot + "'[0].endDateTime", equalTo("2030-01-22T06:00:00Z"));

        // A second publish moves the draft date to 2030-01-21 and the offset to 2. The seat cycle
        // continues across weeks: the 27th was day 0, so the 28th is day 1 (Beth) and the 29th is
        // the seatless day 2, leaving only Beth's shift in that range.
        post(tenantPath + "/roster/publishAndProvision").then().statusCode(200)
                .body("firstDraftDate", equalTo("2030-01-21")).body("unplannedRotationOffset", equalTo(2));
        get(tenantPath + "/roster/shiftRosterView?startDate=2030-01-28&endDate=2030-01-30").then()
                .body("spotIdToShiftViewListMap.'" + spot + "'.employeeId", contains((int) beth));
    }

    @Test
    void unknownTenantHasNoRoster() {
        get("/rest/tenant/987654/roster/status").then().statusCode(404);
    }
}
