/*
 * Tenant-scoped repository bean for rotation time buckets; all of its behavior comes from
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.rotation;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class TimeBucketRepository implements TenantScopedRepository<TimeBucket> {
}
