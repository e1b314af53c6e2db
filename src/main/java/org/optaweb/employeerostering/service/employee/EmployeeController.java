/*
 * JSON REST endpoints under /rest/tenant/{tenantId}/employee. They give CRUD for employees through
 * EmployeeService and, under the /availability sub-path, single-record CRUD for their
 * availabilities through EmployeeAvailabilityService. Each method passes on the tenant id from the
 * path; create and update bodies are bean-validated before the service checks that the body's
 * tenant id matches.
 */
package org.optaweb.employeerostering.service.employee;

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

import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;

@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    @Inject
    EmployeeService employeeService;

    @Inject
    EmployeeAvailabilityService employeeAvailabilityService;

    @GET
    @Path("/")
    public List<EmployeeView> getEmployeeList(@PathParam("tenantId") Integer tenantId) {
        return employeeService.getEmployeeList(tenantId);
    }

    @GET
    @Path("/{id}")
    public EmployeeView getEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return employeeService.getEmployee(tenantId, id);
    }

    /**
     * The body's contract id and skill ids must all exist in this tenant, or the service throws
     * EntityNotFoundException.
     */
    @POST
    @Path("/")
    public EmployeeView createEmployee(@PathParam("tenantId") Integer tenantId, @Valid EmployeeView employeeView) {
        return employeeService.createEmployee(tenantId, employeeView);
    }

    /**
     * Replaces the name, contract and skills of the employee the body's id names, after its
     * version has been checked.
     */
    @PUT
    @Path("/")
    public EmployeeView updateEmployee(@PathParam("tenantId") Integer tenantId, @Valid EmployeeView employeeView) {
        return employeeService.updateEmployee(tenantId, employeeView);
    }

    @DELETE
    @Path("/{id}")
    public void deleteEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        employeeService.deleteEmployee(tenantId, id);
    }

    /**
     * No list of availabilities is offered here; they are read one id at a time.
     */
    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id) {
        return employeeAvailabilityService.getEmployeeAvailability(tenantId, id);
    }

    /**
     * The body names its employee by id, and that employee must belong to the same tenant.
     */
    @POST
    @Path("/availability")
    public EmployeeAvailabilityView createEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        return employeeAvailabilityService.createEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    /**
     * The availability's version in the body must equal the stored one, or 409 Conflict is
     * returned.
     */
    @PUT
    @Path("/availability")
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailabilityView employeeAvailabilityView) {
        return employeeAvailabilityService.updateEmployeeAvailability(tenantId, employeeAvailabilityView);
    }

    @DELETE
    @Path("/availability/{id}")
    public void deleteEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        employeeAvailabilityService.deleteEmployeeAvailability(tenantId, id);
    }
}
