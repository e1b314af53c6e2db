/*
 * REST form of a rotation time bucket. It holds the spot as an id, the additional skills as sorted
 * ids, a start and end time of day, and the seats as SeatView objects. The second constructor
 * builds each of these from a TimeBucket entity.
 */
package org.optaweb.employeerostering.domain.rotation.view;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;

public class TimeBucketView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    /**
     * The list starts out empty, so a view built with the no-argument constructor holds an empty
     * list rather than null.
     */
    @NotNull
    private List<Long> additionalSkillSetIdList = new ArrayList<>();

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    @Valid
    private List<SeatView> seatList = new ArrayList<>();

    public TimeBucketView() {
    }

    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        // The bucket must have a spot; its id is read without a null check.
        this.spotId = timeBucket.getSpot().getId();
        this.additionalSkillSetIdList = AbstractPersistable.idList(timeBucket.getAdditionalSkillSet());
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // Each Seat becomes a new SeatView, and the bucket's seat order is kept.
        this.seatList = timeBucket.getSeatList().stream().map(SeatView::new).collect(Collectors.toList());
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public List<Long> getAdditionalSkillSetIdList() {
        return additionalSkillSetIdList;
    }

    public void setAdditionalSkillSetIdList(List<Long> additionalSkillSetIdList) {
        this.additionalSkillSetIdList = additionalSkillSetIdList;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }
}
