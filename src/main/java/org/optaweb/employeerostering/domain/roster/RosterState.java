/*
 * JPA entity that holds one tenant's planning calendar. It stores the time zone, the first draft
 * date, the publish, draft and rotation lengths, and a rotation offset for the unplanned period.
 * From these it derives the first unplanned date.
 */
package org.optaweb.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {

    /**
     * Each roster state belongs to exactly one tenant through a one-to-one link.
     */
    @NotNull
    @OneToOne
    private Tenant tenant;

    /**
     * The zone is stored as its id string and turned into a ZoneId on every read, so an unknown id
     * fails only when getTimeZone is called.
     */
    @NotNull
    private String timeZoneId;

    @NotNull
    private LocalDate firstDraftDate;

    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    /**
     * The offset may be 0, unlike the three lengths, which must be at least 1.
     */
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    /**
     * The draft length is counted in days from the first draft date. For example, with a first
     * draft day D and draftLength 7 this returns D + 7, the day after the draft's seventh day.
     */
    public LocalDate getFirstUnplannedDate() {
        return firstDraftDate.plusDays(draftLength);
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public ZoneId getTimeZone() {
        return ZoneId.of(timeZoneId);
    }

    /**
     * Only the zone's id string is kept; a null zone throws here.
     */
    public void setTimeZone(ZoneId timeZone) {
        this.timeZoneId = timeZone.getId();
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }
}
