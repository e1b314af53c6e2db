/*
 * REST endpoint POST /rest/admin/reset that deletes each tenant the tenant service lists, one at a
 * time, and then runs initial data generation again, which recreates the demo tenant only when it
 * is configured to.
 */
package org.optaweb.employeerostering.service.admin;

import javax.inject.Inject;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.optaweb.employeerostering.domain.tenant.Tenant;
import org.optaweb.employeerostering.service.tenant.TenantService;

@Path("/rest/admin")
public class AdminController {

    @Inject
    TenantService tenantService;

    @Inject
    InitialDataGenerator initialDataGenerator;

    @POST
    @Path("/reset")
    public void reset() {
        for (Tenant tenant : tenantService.getTenantList()) {
            tenantService.deleteTenant(tenant.getId());
        }
        initialDataGenerator.generateInitialData();
    }
}
