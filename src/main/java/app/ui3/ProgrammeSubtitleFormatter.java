/*
 * Two-argument function object that builds a programme's subtitle from the programme and a current
 * time in the same units as its start and stop.
 */
package app.ui3;

import app.media2.Programme;
import java.text.SimpleDateFormat;

public final class ProgrammeSubtitleFormatter extends w5.h_2 implements v5.e_2 {
    public static final ProgrammeSubtitleFormatter SUBTITLE_FORMATTER = new ProgrammeSubtitleFormatter(2, SearchScreens.class, "programmeSubtitle", "programmeSubtitle(Lcom/daldadex/tv/data/Programme;J)Ljava/lang/String;", 1);

    @Override
    public final Object k(Object programmeArg, Object nowArg) {
        Programme programme = (Programme) programmeArg;
        long now = ((Number) nowArg).longValue();
        w5.j.e(programme, "p0");
        SimpleDateFormat timeFormat = SearchScreens.timeFormat;
        long start = programme.start;
        String title = programme.title;
        // The window includes start and excludes stop: with start 100 and stop 200, now 100 gives
        // the airing text and now 200 gives the start-time text.
        if (start <= now && now < programme.stop) {
            return A.n0_2.G("Airing now: ", title);
        }
        // Otherwise the text joins the title, a middle dot and the start formatted by the shared
        // SearchScreens.timeFormat.
        return N.e0_2.n(title, " \u00b7 ", SearchScreens.timeFormat.format(Long.valueOf(start)));
    }

    public ProgrammeSubtitleFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
