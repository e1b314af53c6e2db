/*
 * Application-scoped bean giving Contract the tenant-scoped queries defined as defaults in
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.contract;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class ContractRepository implements TenantScopedRepository<Contract> {
}
