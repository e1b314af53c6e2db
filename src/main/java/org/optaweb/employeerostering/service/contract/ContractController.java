/*
 * JSON REST endpoints under /rest/tenant/{tenantId}/contract for listing, reading, creating,
 * updating and deleting contracts. Each method hands ContractService the tenant id from the path,
 * and request bodies are bean-validated first.
 */
package org.optaweb.employeerostering.service.contract;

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

import org.optaweb.employeerostering.domain.contract.view.ContractView;

@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    @Inject
    ContractService contractService;

    @GET
    @Path("/")
    public List<ContractView> getContractList(@PathParam("tenantId") Integer tenantId) {
        return contractService.getContractList(tenantId);
    }

    @GET
    @Path("/{id}")
    public ContractView getContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return contractService.getContract(tenantId, id);
    }

    /**
     * The body's tenant id must equal the path's, or the service throws IllegalStateException.
     */
    @POST
    @Path("/")
    public ContractView createContract(@PathParam("tenantId") Integer tenantId, @Valid ContractView contractView) {
        return contractService.createContract(tenantId, contractView);
    }

    /**
     * The contract id and version travel in the body; a version that differs from the stored one
     * returns 409 Conflict.
     */
    @PUT
    @Path("/")
    public ContractView updateContract(@PathParam("tenantId") Integer tenantId, @Valid ContractView contractView) {
        return contractService.updateContract(tenantId, contractView);
    }

    /**
     * A contract id not found in this tenant throws EntityNotFoundException.
     */
    @DELETE
    @Path("/{id}")
    public void deleteContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        contractService.deleteContract(tenantId, id);
    }
}
