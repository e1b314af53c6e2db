/*
 * Panache repository mixin that confines queries to one tenant's rows through the tenantId column.
 */
package org.optaweb.employeerostering.service.common;

import java.util.List;

import javax.persistence.EntityNotFoundException;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

public interface TenantScopedRepository<E extends AbstractPersistable> extends PanacheRepository<E> {

    /**
     * Results are ordered by id, which fixes the order that views and rosters see.
     */
    default List<E> findAllByTenant(Integer tenantId) {
        return list("tenantId", Sort.by("id"), tenantId);
    }

    /**
     * An id that exists only under another tenant counts as missing and throws
     * EntityNotFoundException.
     */
    default E findByTenantAndId(Integer tenantId, Long id) {
        return find("tenantId = ?1 and id = ?2", tenantId, id).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No entity with id (" + id + ") exists in tenant ("
                        + tenantId + ")."));
    }

    /**
     * Returns the first row found for the tenant, with no ordering; an empty result throws.
     */
    default E findByTenant(Integer tenantId) {
        return find("tenantId", tenantId).firstResultOptional()
                .orElseThrow(() -> new EntityNotFoundException("No tenant with id (" + tenantId + ") exists."));
    }

    /**
     * Loads the rows and deletes them one at a time rather than with a bulk delete query.
     */
    default void deleteByTenant(Integer tenantId) {
        list("tenantId", tenantId).forEach(this::delete);
    }
}
