/*
 * Transactional contract CRUD built on AbstractCrudService. The public methods forward to the
 * inherited do* steps, and the overrides supply the repository, entity creation and the copy from
 * ContractView to Contract.
 */
package org.optaweb.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.contract.view.ContractView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
@Transactional
public class ContractService extends AbstractCrudService<Contract, ContractView> {

    @Inject
    ContractRepository contractRepository;

    public List<ContractView> getContractList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public ContractView getContract(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public ContractView createContract(Integer tenantId, ContractView contractView) {
        return doCreate(tenantId, contractView);
    }

    public ContractView updateContract(Integer tenantId, ContractView contractView) {
        return doUpdate(tenantId, contractView);
    }

    public void deleteContract(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    /**
     * Every inherited lookup uses this repository, so contracts are always read through the tenant
     * filter.
     */
    @Override
    protected TenantScopedRepository<Contract> getRepository() {
        return contractRepository;
    }

    @Override
    protected Contract newEntity() {
        return new Contract();
    }

    @Override
    protected ContractView toView(Contract contract) {
        return new ContractView(contract);
    }

    /**
     * Copies the name and all four limits. The tenant id is set by doCreate, and the view's id and
     * version are never copied onto the entity.
     */
    @Override
    protected void copyToEntity(Integer tenantId, ContractView view, Contract contract) {
        contract.setName(view.getName());
        contract.setMaximumMinutesPerDay(view.getMaximumMinutesPerDay());
        contract.setMaximumMinutesPerWeek(view.getMaximumMinutesPerWeek());
        contract.setMaximumMinutesPerMonth(view.getMaximumMinutesPerMonth());
        contract.setMaximumMinutesPerYear(view.getMaximumMinutesPerYear());
    }
}
