/*
 * Shows the calendar dialog over the home grid from one static composable. Back handling is
 * registered first, then today's focus requester is read from the composer or made there. While
 * visible, it emits the month title and one clickable entry per day. Each entry carries an
 * ACTION_VIEW intent for the calendar provider's time URI at that day's local midnight.
 */
package app.calendar;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.CalendarContract;
import android.text.format.DateFormat;

import app.launcher.AppsViewModel;
import app.launcher.CalendarView;

import java.time.LocalDateTime;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The calendar sheet over the home grid. */
public final class CalendarSheets {
    private CalendarSheets() {
    }

    /**
     * While visible: the month of now as a title and one entry per day, today taking focus. OK on a
     * day hands onPick the intent that opens the calendar app on that day; Back runs onClose.
     */
    public static void CalendarDialog(boolean visible, CalendarView view, AppsViewModel viewModel, LocalDateTime now, g3.c_2 onPick,
            g3.a_2 onClose, A.v_2 composer, int changed) {
        composer.W(-1331470781);
        core.BackHandling.backHandler(visible, onClose, composer, 0);
        Object today = composer.L();
        // A new requester is built only when the value read back is A.o_2.a; any other value is
        // reused as it is.
        if (today == A.o_2.a) {
            today = new R.r_2();
            composer.f0(today);
        }
        A.b_2.g(visible, now.toLocalDate(), new app.choice.TimedActionLambda(visible, (R.r_2) today, null, 4), composer);
        if (visible) {
            composer.V(-1331470011);
            LocalDate date = now.toLocalDate();
            // The skeleton asks for the full month name and a four-digit year; the platform
            // chooses the order and separators for the default locale.
            String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMyyyy");
            composer.emitLeaf(M.k_2.a, date.format(DateTimeFormatter.ofPattern(pattern)));
            // Runs from 1 to lengthOfMonth, e.g. 28 or 29 days for February and 31 for a long
            // month.
            for (int day = 1; day <= date.lengthOfMonth(); day++) {
                // Start of day in the system zone, so each day maps to its local midnight even
                // when a daylight-saving change falls on it.
                long millis = date.withDayOfMonth(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(
                        CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build(), millis));
                // The lambda captures this iteration's intent, so each entry hands onPick its own
                // day.
                M.n_2 entry = ((M.n_2) (Object) M.k_2.a).then(new platform.ClickElement((g3.a_2) () -> onPick.a(intent), null, true));
                // Only today's entry gets the requester, so focus lands on the current day.
                if (day == date.getDayOfMonth()) {
                    entry = entry.then(new platform.FocusRequesterElement(today));
                }
                composer.emitLeaf(entry, String.valueOf(day));
            }
            composer.p(false);
        } else {
            composer.V(-1331469300);
            composer.p(false);
        }
        composer.s();
    }
}
