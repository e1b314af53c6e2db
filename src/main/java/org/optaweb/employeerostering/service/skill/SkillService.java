/*
 * Gives tenant-scoped create, read, update and delete for skills by passing each public call to
 * the do* methods of AbstractCrudService. The overridden hooks supply the repository, a new Skill
 * for creates, and conversion between Skill and SkillView. The class-level transaction wraps each
 * call.
 */
package org.optaweb.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.skill.view.SkillView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
@Transactional
public class SkillService extends AbstractCrudService<Skill, SkillView> {

    @Inject
    SkillRepository skillRepository;

    public List<SkillView> getSkillList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public SkillView getSkill(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public SkillView createSkill(Integer tenantId, SkillView skillView) {
        return doCreate(tenantId, skillView);
    }

    public SkillView updateSkill(Integer tenantId, SkillView skillView) {
        return doUpdate(tenantId, skillView);
    }

    public void deleteSkill(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    @Override
    protected TenantScopedRepository<Skill> getRepository() {
        return skillRepository;
    }

    @Override
    protected Skill newEntity() {
        return new Skill();
    }

    @Override
    protected SkillView toView(Skill skill) {
        return new SkillView(skill);
    }

    /**
     * The name is the only field copied from the view, so a create or update changes nothing else
     * on the entity.
     */
    @Override
    protected void copyToEntity(Integer tenantId, SkillView view, Skill skill) {
        skill.setName(view.getName());
    }
}
