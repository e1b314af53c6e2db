/*
 * Repository for roster constraint configurations that declares no members of its own.
 * TenantService uses it to persist, find and delete each tenant's configuration.
 */
package org.optaweb.employeerostering.service.tenant;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class RosterConstraintConfigurationRepository implements TenantScopedRepository<RosterConstraintConfiguration> {
}
