/*
 * REST resource under /rest/tenant that reads and writes JSON. Each endpoint passes its path
 * parameters and body straight to TenantService: listing, fetching, creating and deleting tenants,
 * plus reading and replacing one tenant's constraint configuration. The class keeps no state of
 * its own, so transactions, lookups and failures all come from the service.
 */
package org.optaweb.employeerostering.service.tenant;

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

import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.tenant.Tenant;
import org.optaweb.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;

@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    @Inject
    TenantService tenantService;

    @GET
    @Path("/")
    public List<Tenant> getTenantList() {
        return tenantService.getTenantList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        return tenantService.getTenant(id);
    }

    @POST
    @Path("/")
    public Tenant createTenant(RosterStateView initialRosterStateView) {
        return tenantService.createTenant(initialRosterStateView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteTenant(@PathParam("id") Integer id) {
        tenantService.deleteTenant(id);
    }

    @GET
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfigurationView getRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId) {
        return tenantService.getRosterConstraintConfiguration(tenantId);
    }

    @PUT
    @Path("/{tenantId}/config/constraint")
    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(
            @PathParam("tenantId") Integer tenantId, @Valid RosterConstraintConfigurationView view) {
        return tenantService.updateRosterConstraintConfiguration(tenantId, view);
    }
}
