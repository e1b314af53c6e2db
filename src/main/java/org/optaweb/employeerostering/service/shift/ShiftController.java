/*
 * Exposes shift create, read, update and delete as JSON REST endpoints under a tenant path,
 * passing the tenant id from the URL and the request body through to the shift service, which does
 * all lookups and persistence.
 */
package org.optaweb.employeerostering.service.shift;

import java.util.List;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.employeerostering.domain.shift.view.ShiftView;

/**
 * Every route includes the tenant id, so each call acts within one tenant's data.
 */
@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    @Inject
    ShiftService shiftService;

    @GET
    @Path("/")
    public List<ShiftView> getShiftList(@PathParam("tenantId") Integer tenantId) {
        return shiftService.getShiftList(tenantId);
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return shiftService.getShift(tenantId, id);
    }

    @POST
    @Path("/")
    public ShiftView createShift(@PathParam("tenantId") Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.createShift(tenantId, shiftView);
    }

    /**
     * The path carries no shift id, so the id of the shift to update must be in the body.
     */
    @PUT
    @Path("/")
    public ShiftView updateShift(@PathParam("tenantId") Integer tenantId, @Valid ShiftView shiftView) {
        return shiftService.updateShift(tenantId, shiftView);
    }

    /**
     * Returns nothing, which gives an empty response on success.
     */
    @DELETE
    @Path("/{id}")
    public void deleteShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        shiftService.deleteShift(tenantId, id);
    }
}
