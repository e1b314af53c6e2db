/*
 * Application-scoped bean giving EmployeeAvailability the tenant-scoped queries defined as
 * defaults in TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.employee;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class EmployeeAvailabilityRepository implements TenantScopedRepository<EmployeeAvailability> {
}
