/*
 * Implements shift storage on top of the shared tenant-scoped CRUD base: the public methods
 * delegate to the base's list, get, create, update and delete, and the overrides tell the base
 * which repository to use and how to turn a shift into a view and a view back into a shift. A
 * separate entry point writes a solver's employee assignments back onto stored shifts.
 */
package org.optaweb.employeerostering.service.shift;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;
import org.optaweb.employeerostering.service.employee.EmployeeRepository;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.spot.SpotRepository;

@ApplicationScoped
@Transactional
public class ShiftService extends AbstractCrudService<Shift, ShiftView> {

    @Inject
    ShiftRepository shiftRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    EmployeeRepository employeeRepository;

    public List<ShiftView> getShiftList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public ShiftView getShift(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public ShiftView createShift(Integer tenantId, ShiftView shiftView) {
        return doCreate(tenantId, shiftView);
    }

    public ShiftView updateShift(Integer tenantId, ShiftView shiftView) {
        return doUpdate(tenantId, shiftView);
    }

    public void deleteShift(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    /**
     * For each solved shift, reloads the stored shift by id and, if it exists and is not pinned,
     * sets its employee to the stored employee with the same id, or to null when the solver left
     * it unassigned. Shifts that no longer exist are skipped. Assigning the loaded employee rather
     * than the solver's copy keeps the relation on an instance the persistence layer manages.
     */
    public void updateEmployees(List<Shift> solvedShiftList) {
        for (Shift solvedShift : solvedShiftList) {
            Shift shift = shiftRepository.findById(solvedShift.getId());
            if (shift != null && !shift.isPinnedByUser()) {
                shift.setEmployee(solvedShift.getEmployee() == null ? null
                        : employeeRepository.findById(solvedShift.getEmployee().getId()));
            }
        }
    }

    @Override
    protected TenantScopedRepository<Shift> getRepository() {
        return shiftRepository;
    }

    @Override
    protected Shift newEntity() {
        return new Shift();
    }

    @Override
    protected ShiftView toView(Shift shift) {
        return new ShiftView(shift);
    }

    /**
     * Resolves each referenced id within the given tenant: the spot, the required skills and the
     * three employee links. All fields are overwritten from the view, so a field missing from the
     * view clears or replaces the stored value.
     */
    @Override
    protected void copyToEntity(Integer tenantId, ShiftView view, Shift shift) {
        shift.setSpot(spotRepository.findByTenantAndId(tenantId, view.getSpotId()));
        shift.setStartDateTime(view.getStartDateTime());
        shift.setEndDateTime(view.getEndDateTime());
        shift.setRequiredSkillSet(findAllById(skillRepository, tenantId, view.getRequiredSkillSetIdList()));
        shift.setRotationEmployee(findNullable(employeeRepository, tenantId, view.getRotationEmployeeId()));
        shift.setOriginalEmployee(findNullable(employeeRepository, tenantId, view.getOriginalEmployeeId()));
        shift.setEmployee(findNullable(employeeRepository, tenantId, view.getEmployeeId()));
        // The pin flag comes from the client, so a user can pin or unpin a shift through an
        // update.
        shift.setPinnedByUser(view.isPinnedByUser());
    }
}
