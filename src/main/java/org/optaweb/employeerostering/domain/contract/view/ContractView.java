/*
 * REST form of a contract. It repeats Contract's fields and Bean Validation rules without any JPA
 * mapping, so incoming data is held to the same name rule and minute caps as the entity.
 */
package org.optaweb.employeerostering.domain.contract.view;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.tenant.Tenant;

public class ContractView extends AbstractPersistable {

    /**
     * Same name rule as on Contract; a change to one should be made to the other as well, or the
     * two will accept different names.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    /**
     * These bounds match the entity: 1440 minutes a day, 10080 a week (7 days), 44640 a month (31
     * days) and 527040 a year (366 days). Each cap may be null.
     */
    @Min(0)
    @Max(1440)
    private Integer maximumMinutesPerDay;

    @Min(0)
    @Max(10080)
    private Integer maximumMinutesPerWeek;

    @Min(0)
    @Max(44640)
    private Integer maximumMinutesPerMonth;

    @Min(0)
    @Max(527040)
    private Integer maximumMinutesPerYear;

    /**
     * The empty constructor lets a JSON mapper create the view and fill it through the setters.
     */
    public ContractView() {
    }

    /**
     * The base copy constructor copies the id, tenant id and version. Each cap is then copied as
     * it stands, so a null cap stays null.
     */
    public ContractView(Contract contract) {
        super(contract);
        this.name = contract.getName();
        this.maximumMinutesPerDay = contract.getMaximumMinutesPerDay();
        this.maximumMinutesPerWeek = contract.getMaximumMinutesPerWeek();
        this.maximumMinutesPerMonth = contract.getMaximumMinutesPerMonth();
        this.maximumMinutesPerYear = contract.getMaximumMinutesPerYear();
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
