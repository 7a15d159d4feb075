/*
 * Holds three pattern strings, each wrapped in E5.e_2 once when the class loads. It also holds
 * pickTitle, which chooses the text to show for an IptvChannelEntry.
 */
package app.media2;

public abstract class TitlePatterns {
   public static final E5.e_2 bracketTitlePattern = new E5.e_2("^\\[([^\\]]{1,20})\\]\\s*(?:[-–—:|]\\s*)?(.+)$");
   public static final E5.e_2 colonTitlePattern = new E5.e_2("^([A-Za-z0-9][A-Za-z0-9 &/.\\-]{0,24}?)\\s*[:|]\\s+(.+)$");
   public static final E5.e_2 dashTitlePattern = new E5.e_2("^([A-Za-z0-9][A-Za-z0-9 &/.]{0,24}?)\\s+[-–—]\\s+(.+)$");

   public static final String pickTitle(IptvChannelEntry entry) {
      w5.j.e(entry, "<this>");
      // A non-blank custom title wins; otherwise the channel name is used as it is
      String title = entry.customName;
      if (title != null) {
         // When E5.h_2.N0 returns true for customName, the custom title is treated as absent, and
         // the code falls through to entry.name.
         if (E5.h_2.N0(title)) {
            title = null;
         }

         if (title != null) {
            return title;
         }
      }

      return entry.name;
   }
}
