/*
 * Exposes JSON REST endpoints to list, fetch, create, update and delete the time buckets of one
 * tenant's rotation. Each method reads the tenant id from the URL path and passes it to
 * RotationService, together with the item id or the request body. It returns the service's result
 * unchanged, so all lookup and mapping work happens in the service.
 */
package org.optaweb.employeerostering.service.rotation;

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

import org.optaweb.employeerostering.domain.rotation.view.TimeBucketView;

/**
 * Every endpoint path sits under the tenant id segment, so each call is limited to a single
 * tenant's time buckets.
 */
@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController {

    @Inject
    RotationService rotationService;

    @GET
    @Path("/")
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @POST
    @Path("/")
    public TimeBucketView createTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        return rotationService.createTimeBucket(tenantId, timeBucketView);
    }

    /**
     * This path has no id segment, unlike get and delete, so the body and the service decide which
     * time bucket is changed.
     */
    @PUT
    @Path("/")
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid TimeBucketView timeBucketView) {
        return rotationService.updateTimeBucket(tenantId, timeBucketView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        rotationService.deleteTimeBucket(tenantId, id);
    }
}
