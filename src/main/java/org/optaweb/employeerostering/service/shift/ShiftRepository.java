/*
 * Tenant-scoped repository bean for shifts, with all of its behavior inherited from
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.shift;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class ShiftRepository implements TenantScopedRepository<Shift> {
}
