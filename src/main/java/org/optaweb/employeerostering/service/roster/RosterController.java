/*
 * JSON REST endpoints under /rest/tenant/{tenantId}/roster that forward to RosterService: the
 * roster state, two date-windowed views, publishing, and starting, stopping and polling the solver
 * for the tenant.
 */
package org.optaweb.employeerostering.service.roster;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.optaplanner.core.api.solver.SolverStatus;
import org.optaweb.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.roster.view.ShiftRosterView;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    @Inject
    RosterService rosterService;

    @GET
    @Path("/status")
    public RosterStateView getRosterState(@PathParam("tenantId") Integer tenantId) {
        return rosterService.getRosterState(tenantId);
    }

    /**
     * startDate and endDate are optional ISO dates (yyyy-MM-dd). When they are absent, the window
     * runs from the first draft date up to, but not including, the first unplanned date.
     */
    @GET
    @Path("/shiftRosterView")
    public ShiftRosterView getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.getShiftRosterView(tenantId, startDate, endDate);
    }

    @GET
    @Path("/availabilityRosterView")
    public AvailabilityRosterView getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.getAvailabilityRosterView(tenantId, startDate, endDate);
    }

    /**
     * Not idempotent: each call moves the draft window forward by the publish length and
     * provisions new shifts.
     */
    @POST
    @Path("/publishAndProvision")
    public RosterStateView publishAndProvision(@PathParam("tenantId") Integer tenantId) {
        return rosterService.publishAndProvision(tenantId);
    }

    /**
     * Returns as soon as the job is submitted; improved assignments are saved while the solver
     * runs.
     */
    @POST
    @Path("/solve")
    public void solve(@PathParam("tenantId") Integer tenantId) {
        rosterService.solve(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminate(@PathParam("tenantId") Integer tenantId) {
        rosterService.terminate(tenantId);
    }

    /**
     * Reports the state of the solver job kept under this tenant's id.
     */
    @GET
    @Path("/solverStatus")
    public SolverStatus getSolverStatus(@PathParam("tenantId") Integer tenantId) {
        return rosterService.getSolverStatus(tenantId);
    }
}
