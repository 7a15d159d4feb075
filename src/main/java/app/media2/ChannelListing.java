/*
 * Immutable pair of a groups list and a channels list. Equality and hashing use both lists.
 * withChannels builds a listing that keeps the source's groups and takes a new channel list.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListing {
   public final List groups;
   public final List<Channel> channels;

   public ChannelListing(List groups, List channels) {
      this.groups = groups;
      this.channels = channels;
   }

   public static ChannelListing withChannels(ChannelListing source, ArrayList channels) {
      List groups = source.groups;
      source.getClass();
      // groups goes to w5.j.e under the label "groups". The new listing holds the same groups list
      // object as the source, not a copy, and the channels argument is stored as given.
      w5.j.e(groups, "groups");
      return new ChannelListing(groups, channels);
   }

   public final List getChannels() {
      return this.channels;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChannelListing)) {
            return false;
         } else {
            ChannelListing listing = (ChannelListing)other;
            if (!w5.j.a(this.groups, listing.groups)) {
               return false;
            } else {
               return w5.j.a(this.channels, listing.channels);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The result is groups.hashCode()*31 + channels.hashCode(). Both lists must be non-null for
      // this to succeed.
      return this.channels.hashCode() + this.groups.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ChannelListing(groups=");
      sb.append(this.groups);
      sb.append(", channels=");
      sb.append(this.channels);
      sb.append(")");
      return sb.toString();
   }
}
