/*
 * Exposes JSON REST endpoints to list, fetch, create, update and delete the spots of one tenant.
 * Each method takes the tenant id from the URL path and passes it, with the item id or the request
 * body, to SpotService, then returns its result unchanged.
 */
package org.optaweb.employeerostering.service.spot;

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

import org.optaweb.employeerostering.domain.spot.view.SpotView;

/**
 * Every path includes the tenant id, so each request works on a single tenant's spots.
 */
@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    @Inject
    SpotService spotService;

    @GET
    @Path("/")
    public List<SpotView> getSpotList(@PathParam("tenantId") Integer tenantId) {
        return spotService.getSpotList(tenantId);
    }

    @GET
    @Path("/{id}")
    public SpotView getSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return spotService.getSpot(tenantId, id);
    }

    @POST
    @Path("/")
    public SpotView createSpot(@PathParam("tenantId") Integer tenantId, @Valid SpotView spotView) {
        return spotService.createSpot(tenantId, spotView);
    }

    /**
     * The path has no spot id segment, so the body and the service determine which spot is
     * updated.
     */
    @PUT
    @Path("/")
    public SpotView updateSpot(@PathParam("tenantId") Integer tenantId, @Valid SpotView spotView) {
        return spotService.updateSpot(tenantId, spotView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        spotService.deleteSpot(tenantId, id);
    }
}
