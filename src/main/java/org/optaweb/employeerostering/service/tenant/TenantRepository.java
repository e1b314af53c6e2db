/*
 * Panache repository for Tenant keyed by Integer IDs. TenantService uses only inherited operations
 * from it: listAll, findByIdOptional, persist and delete.
 */
package org.optaweb.employeerostering.service.tenant;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.tenant.Tenant;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class TenantRepository implements PanacheRepositoryBase<Tenant, Integer> {
}
