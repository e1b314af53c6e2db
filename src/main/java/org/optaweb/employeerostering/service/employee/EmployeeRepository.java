/*
 * Application-scoped bean giving Employee the tenant-scoped queries defined as defaults in
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.employee;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class EmployeeRepository implements TenantScopedRepository<Employee> {
}
