/*
 * Exposes JSON REST endpoints to list, fetch, create, update and delete the skills of one tenant.
 * Each method takes the tenant id from the URL path and passes it to SkillService, together with
 * the item id or the request body, and returns the service's result unchanged.
 */
package org.optaweb.employeerostering.service.skill;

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

import org.optaweb.employeerostering.domain.skill.view.SkillView;

/**
 * The tenant id is part of every path, so no endpoint reaches skills across tenants.
 */
@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    @Inject
    SkillService skillService;

    @GET
    @Path("/")
    public List<SkillView> getSkillList(@PathParam("tenantId") Integer tenantId) {
        return skillService.getSkillList(tenantId);
    }

    @GET
    @Path("/{id}")
    public SkillView getSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return skillService.getSkill(tenantId, id);
    }

    /**
     * The request body is bean-validated before createSkill runs.
     */
    @POST
    @Path("/")
    public SkillView createSkill(@PathParam("tenantId") Integer tenantId, @Valid SkillView skillView) {
        return skillService.createSkill(tenantId, skillView);
    }

    /**
     * The path carries no skill id, so which skill gets updated is settled by the body and the
     * service.
     */
    @PUT
    @Path("/")
    public SkillView updateSkill(@PathParam("tenantId") Integer tenantId, @Valid SkillView skillView) {
        return skillService.updateSkill(tenantId, skillView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        skillService.deleteSkill(tenantId, id);
    }
}
