/*
 * Tenant-scoped repository bean for skills, with all of its behavior inherited from
 * TenantScopedRepository.
 */
package org.optaweb.employeerostering.service.skill;

import javax.enterprise.context.ApplicationScoped;

import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
public class SkillRepository implements TenantScopedRepository<Skill> {
}
