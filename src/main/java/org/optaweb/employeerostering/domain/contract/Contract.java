/*
 * JPA entity for an employment contract within a tenant. It holds a name plus optional caps on the
 * minutes worked per day, week, month and year, and each cap is bounded by Bean Validation to the
 * length of its period.
 */
package org.optaweb.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.tenant.Tenant;

@Entity
public class Contract extends AbstractPersistable {

    /**
     * The name must have 1 to 120 characters and must match the shared tenant name pattern; per
     * its message, that pattern rejects leading or trailing white space.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    @Min(0)
    @Max(1440)
    private Integer maximumMinutesPerDay;

    /**
     * 10080 is 7 × 1440, the minutes in one week.
     */
    @Min(0)
    @Max(10080)
    private Integer maximumMinutesPerWeek;

    /**
     * 44640 is 31 × 1440, the minutes in the longest month.
     */
    @Min(0)
    @Max(44640)
    private Integer maximumMinutesPerMonth;

    /**
     * 527040 is 366 × 1440, the minutes in a leap year.
     */
    @Min(0)
    @Max(527040)
    private Integer maximumMinutesPerYear;

    /**
     * JPA needs a no-argument constructor to create instances when loading rows.
     */
    public Contract() {
    }

    /**
     * Only the tenant id goes to the base class; the id and version stay null until JPA assigns
     * them.
     */
    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
