/*
 * Offers create, read, update, delete and list operations on spots, always within one tenant. Each
 * public method hands off to the matching inherited doGetList, doGet, doCreate, doUpdate or
 * doDelete call. The overrides below give that shared logic four things: the spot repository, a
 * fresh Spot, a Spot-to-SpotView conversion, and a copy of view fields onto an entity. The class
 * is @Transactional, so each public call runs in a transaction.
 */
package org.optaweb.employeerostering.service.spot;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.spot.view.SpotView;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
@Transactional
public class SpotService extends AbstractCrudService<Spot, SpotView> {

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    public List<SpotView> getSpotList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public SpotView getSpot(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public SpotView createSpot(Integer tenantId, SpotView spotView) {
        return doCreate(tenantId, spotView);
    }

    public SpotView updateSpot(Integer tenantId, SpotView spotView) {
        return doUpdate(tenantId, spotView);
    }

    public void deleteSpot(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    @Override
    protected TenantScopedRepository<Spot> getRepository() {
        return spotRepository;
    }

    @Override
    protected Spot newEntity() {
        return new Spot();
    }

    @Override
    protected SpotView toView(Spot spot) {
        return new SpotView(spot);
    }

    @Override
    protected void copyToEntity(Integer tenantId, SpotView view, Spot spot) {
        spot.setName(view.getName());
        // The required skills are looked up by their IDs within the same tenantId. The entity's
        // skill set is then replaced with the result, not merged with the old set.
        spot.setRequiredSkillSet(findAllById(skillRepository, tenantId, view.getRequiredSkillSetIdList()));
    }
}
