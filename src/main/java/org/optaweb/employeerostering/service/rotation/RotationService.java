/*
 * Gives tenant-scoped create, read, update and delete for rotation time buckets by handing each
 * public call to the generic do* methods of AbstractCrudService. The overridden hooks supply what
 * the base class needs: the repository, a fresh entity for creates, and conversion in both
 * directions between entity and view. copyToEntity turns the ids held in a view into spot, skill
 * and employee entities. It looks each one up through its own repository, always with the caller's
 * tenant id.
 */
package org.optaweb.employeerostering.service.rotation;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;

import org.optaweb.employeerostering.domain.rotation.Seat;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.rotation.view.TimeBucketView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;
import org.optaweb.employeerostering.service.employee.EmployeeRepository;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.spot.SpotRepository;

@ApplicationScoped
@Transactional
public class RotationService extends AbstractCrudService<TimeBucket, TimeBucketView> {

    @Inject
    TimeBucketRepository timeBucketRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    EmployeeRepository employeeRepository;

    public List<TimeBucketView> getTimeBucketList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public TimeBucketView getTimeBucket(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public TimeBucketView createTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        return doCreate(tenantId, timeBucketView);
    }

    public TimeBucketView updateTimeBucket(Integer tenantId, @Valid TimeBucketView timeBucketView) {
        return doUpdate(tenantId, timeBucketView);
    }

    public void deleteTimeBucket(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    @Override
    protected TenantScopedRepository<TimeBucket> getRepository() {
        return timeBucketRepository;
    }

    @Override
    protected TimeBucket newEntity() {
        return new TimeBucket();
    }

    @Override
    protected TimeBucketView toView(TimeBucket timeBucket) {
        return new TimeBucketView(timeBucket);
    }

    /**
     * Replaces each mapped field with the view's value instead of merging, and rebuilds the seat
     * list as new Seat objects on every call.
     */
    @Override
    protected void copyToEntity(Integer tenantId, TimeBucketView view, TimeBucket timeBucket) {
        timeBucket.setSpot(spotRepository.findByTenantAndId(tenantId, view.getSpotId()));
        timeBucket.setAdditionalSkillSet(findAllById(skillRepository, tenantId, view.getAdditionalSkillSetIdList()));
        timeBucket.setStartTime(view.getStartTime());
        timeBucket.setEndTime(view.getEndTime());
        // Each seat keeps its day in rotation, and its employee id is resolved through
        // findNullable within the same tenant.
        timeBucket.setSeatList(view.getSeatList().stream()
                .map(seat -> new Seat(seat.getDayInRotation(),
                        findNullable(employeeRepository, tenantId, seat.getEmployeeId())))
                .collect(Collectors.toList()));
    }
}
