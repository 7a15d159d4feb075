package a0;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * The release calendar's date ranges: a week runs Monday to Sunday, a month from its first day.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The Sunday that ends date's week (date itself on a Sunday). */
    public static LocalDate endOfWeek(LocalDate date) {
        return date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
    }

    /** The Monday after date's week. */
    public static LocalDate startOfNextWeek(LocalDate date) {
        return endOfWeek(date).plusDays(1);
    }

    /** The Sunday that ends the week after date's. */
    public static LocalDate endOfNextWeek(LocalDate date) {
        return endOfWeek(date).plusWeeks(1);
    }

    /** The first day of date's month. */
    public static LocalDate firstDayOfMonth(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    /** The same day a month later (the month's last day where it has fewer days). */
    public static LocalDate nextMonth(LocalDate date) {
        return date.plusMonths(1);
    }
}
