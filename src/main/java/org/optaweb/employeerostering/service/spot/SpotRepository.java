/*
 * Tenant-scoped repository bean for spots, with all of its behavior inherited from
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.spot;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class SpotRepository implements TenantScopedRepository<Spot> {
}
