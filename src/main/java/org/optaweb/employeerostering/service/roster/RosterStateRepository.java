/*
 * Tenant-scoped repository bean for roster state; its class body is empty, so every operation
 * comes from TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.roster;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class RosterStateRepository implements TenantScopedRepository<RosterState> {
}
